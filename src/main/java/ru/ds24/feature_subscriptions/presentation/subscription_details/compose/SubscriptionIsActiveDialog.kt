/*
 * Shows a modal dialog saying the subscription is still active, with a title, a body text and a
 * right-aligned acknowledgement text that works as the button. Tapping the acknowledgement,
 * pressing back and tapping outside the dialog all call the same onDialogClick callback. The
 * dialog keeps no state of its own, so the caller decides when to stop showing it, usually by
 * clearing its own visibility flag inside that callback.
 */
package ru.ds24.feature_subscriptions.presentation.subscription_details.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

import ru.ds24.compose.component.RoundedColumn
import ru.ds24.compose.theme.body2_Regular14
import ru.ds24.compose.theme.title1_Bold20
import ru.ds24.compose.theme.title4_Bold14
import ru.ds24.core_resources.R
import ru.ds24.core_resources.theme.brandMainColor

@Composable
fun SubscriptionIsActiveDialog(
    onDialogClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Dialog closes only when the caller stops composing it. onDismissRequest just reports a back
    // press or an outside tap that DialogProperties allows.
    Dialog(
        onDismissRequest = { onDialogClick.invoke() },
        properties = DialogProperties(dismissOnBackPress = true, dismissOnClickOutside = true)
    ) {
        RoundedColumn(
            modifier = modifier.fillMaxWidth(),
            contentPadding = PaddingValues(20.dp)
        ) {
            Text(
                stringResource(R.string.subscription_still_active_title),
                style = title1_Bold20,
                textAlign = TextAlign.Center
            )
            Spacer(Modifier.height(16.dp))
            Text(
                stringResource(R.string.subscription_still_active_text),
                style = body2_Regular14,
                textAlign = TextAlign.Start
            )
            Spacer(Modifier.height(32.dp))
            // A plain Text with clickable serves as the button. padding comes before clickable in
            // the chain, so the 16dp top and start space lies outside the touch target, and only
            // the text area itself reacts to taps.
            Text(
                text = stringResource(R.string.common_string_understand),
                modifier = Modifier
                    .align(Alignment.End)
                    .padding(
                        top = 16.dp,
                        start = 16.dp
                    )
                    .clickable {
                        onDialogClick.invoke()
                    },
                style = title4_Bold14,
                color = brandMainColor,
                textAlign = TextAlign.End
            )
            Spacer(Modifier.width(16.dp))
        }
    }
}

@Composable
@Preview()
private fun SubscriptionIsActiveDialogPreview() {
    // An empty lambda lets the preview render the dialog without any dismissal behaviour.
    SubscriptionIsActiveDialog({})
}
