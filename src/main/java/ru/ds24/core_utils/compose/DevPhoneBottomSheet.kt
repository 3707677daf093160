/*
 * Renders the developer's sales-department phone as a tappable row and wraps that row in a titled
 * bottom sheet. DevPhoneBottomSheet fetches the raw number from DeveloperHelper, formats it with
 * StringHelper and passes it down to DevPhoneBlock. Taps go straight to the caller's onClickCall,
 * while dismissal is left to the sheet.
 */
package ru.ds24.core_utils.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import ru.ds24.compose.component.bottom_sheet.TitleBottomSheet
import ru.ds24.compose.theme.body1_Regular16
import ru.ds24.compose.theme.caption2_Regular12
import ru.ds24.compose.theme.grayColor
import ru.ds24.core_common.helper.DeveloperHelper
import ru.ds24.core_resources.theme.brandMainColor
import ru.ds24.core_utils.R
import ru.ds24.core_utils.helper.StringHelper

@Composable
fun DevPhoneBlock(phone: String, onClickCall: () -> Unit) {
    // clickable comes before padding, so the 16dp padding area is also part of the tap target.
    Row(
        modifier = Modifier
            .clickable { onClickCall() }
            .padding(16.dp)
            .fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Weight 1 gives the text column all the width left over, which pushes the phone icon to
        // the row's end.
        Column(
            modifier = Modifier.weight(1f),
        ) {
            Text(text = phone, style = body1_Regular16)
            Spacer(modifier = Modifier.height(4.dp))
            Text(
                text = stringResource(id = R.string.sales_department),
                style = caption2_Regular12,
                color = grayColor,
            )
        }
        Icon(
            painter = painterResource(id = R.drawable.ic_phone_accept_fill_24_black),
            contentDescription = null,
            tint = brandMainColor
        )
    }
}

@Preview(showBackground = true)
@Composable
private fun DevPhoneBlockPreview() {
    DevPhoneBlock("+7 800 000 00 00 ") {}
}

@Composable
fun DevPhoneBottomSheet(
    onClickCall: () -> Unit,
    onDismissRequest: () -> Unit,
) {
    // The sheet gets an empty title, and the phone block is its only content.
    TitleBottomSheet(onDismissRequest, "") {
        // If formatting yields null, the row shows an empty number instead of failing.
        val phone = StringHelper.getHumanReadablePhone(DeveloperHelper.devPhone) ?: ""
        DevPhoneBlock(phone = phone, onClickCall = { onClickCall() })
    }
}
