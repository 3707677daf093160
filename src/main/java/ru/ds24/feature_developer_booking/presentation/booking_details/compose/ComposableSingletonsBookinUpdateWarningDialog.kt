/*
 * Shows a fixed progress dialog while booking data is being sent: a small rounded gray box with an
 * accent-colored loader, then a bold centered message, then a gray hint. sendingContent builds
 * these children in a ColumnScope, and dialogContent passes it as the content of a RoundedColumn
 * that is 230 dp wide, has 24 dp vertical padding and centers each child horizontally. Both
 * lambdas live in an object, so every caller reuses the same two instances instead of building new
 * ones on each recomposition.
 */
package ru.ds24.feature_developer_booking.presentation.booking_details.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import ru.ds24.compose.component.RoundedColumn
import ru.ds24.compose.component.loader.Loader
import ru.ds24.compose.theme.blackColor
import ru.ds24.compose.theme.caption2_Regular12
import ru.ds24.compose.theme.grayColor
import ru.ds24.compose.theme.grayColor10
import ru.ds24.compose.theme.roundedCornerShape12
import ru.ds24.compose.theme.title4_Bold14
import ru.ds24.core_resources.theme.brandAccentColor
import ru.ds24.feature_developer_booking.R

/**
 * JvmField exposes each val as a plain static field. The lambdas take no parameters and capture no
 * state, so what they draw depends only on string resources and theme values.
 */
internal object ComposableSingletonsBookinUpdateWarningDialog {
    // Loader with the "sending data" message and the "don't close the screen" hint
    @JvmField
    val sendingContent: @Composable ColumnScope.() -> Unit = {
        Box(
            modifier = Modifier
                .clip(roundedCornerShape12)
                .background(grayColor10)
                .size(38.dp)
                .padding(6.dp),
            contentAlignment = Alignment.Center,
            content = { Loader(color = brandAccentColor) }
        )
        Spacer(modifier = Modifier.height(16.dp))
        Text(
            text = stringResource(R.string.data_send_process),
            color = blackColor,
            textAlign = TextAlign.Center,
            style = title4_Bold14
        )
        Spacer(modifier = Modifier.height(4.dp))
        Text(
            text = stringResource(R.string.dont_close_screen),
            color = grayColor,
            textAlign = TextAlign.Center,
            style = caption2_Regular12
        )
    }

    /**
     * TextAlign.Center only centers the lines inside each Text, while the column's
     * horizontalAlignment centers the 38 dp loader box and the texts themselves within the 230 dp
     * width.
     */
    @JvmField
    val dialogContent: @Composable () -> Unit = {
        RoundedColumn(
            modifier = Modifier.width(230.dp),
            contentPadding = PaddingValues(vertical = 24.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
            content = sendingContent
        )
    }
}
