/*
 * A rounded card at the end of a developer list with the sales department's phone; a tap opens
 * the dialer with that number. Callers add it only while DeveloperHelper.devPhone is known.
 */
package ru.ds24.developer_projects.presentation._common_compose

import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import ru.ds24.compose.component.RoundedColumn
import ru.ds24.core_common.helper.DeveloperHelper
import ru.ds24.core_utils.compose.DevPhoneBlock
import ru.ds24.core_utils.helper.StringHelper

@Composable
fun MakeCallCard() {
    val context = LocalContext.current
    val phone = DeveloperHelper.devPhone
    RoundedColumn(
        modifier = Modifier
            .fillMaxWidth()
            .padding(8.dp),
        contentPadding = PaddingValues(0.dp)
    ) {
        DevPhoneBlock(phone = StringHelper.getHumanReadablePhone(phone) ?: "") {
            context.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phone")))
        }
    }
}
