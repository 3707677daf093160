/*
 * Shows a modal dialog asking whether to turn off a subscription, and reports the choice through
 * one boolean callback. The body text is built from the end date string, and two clickable text
 * actions sit right-aligned below it. Back press, an outside tap and "do not turn off" all report
 * false, so callers only need to act on true.
 */
package ru.ds24.feature_subscriptions.presentation.subscription_details.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import ru.ds24.compose.component.RoundedColumn
import ru.ds24.compose.theme.body2_Regular14
import ru.ds24.compose.theme.grayColor
import ru.ds24.compose.theme.title1_Bold20
import ru.ds24.compose.theme.title4_Bold14
import ru.ds24.core_model.model.entity.order.Subscribe
import ru.ds24.core_resources.R
import ru.ds24.core_resources.theme.brandErrorColor

@Composable
fun CancelSubscribeDialog(
    endOnTz: String,
    onDialogClick: (Boolean) -> Unit,
    modifier: Modifier = Modifier
) {
    // The dialog keeps no visibility state of its own, so the caller must stop composing it after
    // the callback fires, or it stays on screen.
    Dialog(
        onDismissRequest = { onDialogClick(false) },
        properties = DialogProperties(
            dismissOnBackPress = true,
            dismissOnClickOutside = true,
        )
    ) {
        // The caller's modifier is applied to this content column, not to the dialog window.
        RoundedColumn(modifier = modifier.fillMaxWidth()) {
            Text(
                text = stringResource(R.string.subscription_off_status_dialog_title),
                textAlign = TextAlign.Center,
                style = title1_Bold20
            )
            Spacer(modifier = Modifier.height(16.dp))
            // endOnTz goes into the string resource as a format argument, unchanged.
            Text(
                text = stringResource(R.string.subscription_off_status_dialog_text, endOnTz),
                textAlign = TextAlign.Start,
                style = body2_Regular14
            )
            Spacer(modifier = Modifier.height(32.dp))
            // End arrangement keeps both actions on the right, and FlowRow moves the second one to
            // a new line when they don't fit the width.
            FlowRow(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.End
            ) {
                // Gray marks this as the neutral choice, and its false matches what a dismissal
                // reports.
                Text(
                    text = stringResource(R.string.common_string_do_not_turn_off),
                    modifier = Modifier.clickable {
                        onDialogClick(false)
                    },
                    color = grayColor,
                    style = title4_Bold14
                )
                Spacer(modifier = Modifier.width(16.dp))
                Text(
                    text = stringResource(R.string.common_string_turn_off),
                    modifier = Modifier.clickable {
                        // This is the only path that sends true, the one confirmation of turning
                        // off.
                        onDialogClick(true)
                    },
                    color = brandErrorColor,
                    style = title4_Bold14
                )
            }
        }
    }

}


@Preview
@Composable
private fun CancelSubscribeDialogPreview() {
    val endOnTz = Subscribe.FAKE_ACTIVE.endOnTz
    CancelSubscribeDialog(
        endOnTz = endOnTz,
        onDialogClick = { },
    )
}
