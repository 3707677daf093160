/*
 * Shows a modal dialog with a title, a message and two text actions, and reports the user's choice
 * through one boolean callback. Back press, a tap outside and the cancel action all report false,
 * and only the exit action reports true. Each callback lambda is remembered with onDialogClick as
 * its key, so it is rebuilt only when the caller passes a new callback.
 */
package ru.ds24.feature_developer_booking.presentation.booking_questionnaire.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import ru.ds24.compose.component.RoundedColumn
import ru.ds24.compose.theme.body2_Regular14
import ru.ds24.compose.theme.buttons1_Medium16
import ru.ds24.compose.theme.grayColor
import ru.ds24.compose.theme.headline2_Black24
import ru.ds24.core_resources.R
import ru.ds24.core_resources.theme.brandErrorColor

@Composable
fun CancelQuestionnaireDialog(
    onDialogClick: (isPositive: Boolean) -> Unit,
    modifier: Modifier = Modifier
) {
    // Every dismissal path is routed to false, so closing the dialog without choosing acts the
    // same as pressing cancel.
    val onDismiss = remember(onDialogClick) { { onDialogClick(false) } }

    Dialog(
        onDismissRequest = onDismiss,
        properties = DialogProperties(dismissOnBackPress = true, dismissOnClickOutside = true)
    ) {
        // The caller's modifier is applied to this content column, not to the dialog window around
        // it.
        RoundedColumn(
            modifier = modifier.fillMaxWidth(),
            contentPadding = PaddingValues(24.dp)
        ) {
            Text(
                stringResource(R.string.common_string_attention),
                textAlign = TextAlign.Center,
                style = headline2_Black24
            )

            Spacer(modifier = Modifier.height(16.dp))

            Text(
                stringResource(ru.ds24.feature_developer_booking.R.string.booking_questionnaire_cancel_text),
                textAlign = TextAlign.Start,
                style = body2_Regular14
            )

            Spacer(modifier = Modifier.height(32.dp))

            // Arrangement.End right-aligns the two actions, and if they do not fit on one line,
            // FlowRow wraps them onto the next row instead of clipping them.
            FlowRow(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.End
            ) {
                val onCancel = remember(onDialogClick) { { onDialogClick(false) } }
                Text(
                    stringResource(R.string.common_string_cancel),
                    modifier = Modifier.clickable(onClick = onCancel),
                    color = grayColor,
                    style = buttons1_Medium16
                )

                Spacer(modifier = Modifier.width(16.dp))

                // This is the only action that reports true, and it is drawn in the error color to
                // set it apart from cancel.
                val onExit = remember(onDialogClick) { { onDialogClick(true) } }
                Text(
                    stringResource(R.string.common_string_to_exit),
                    modifier = Modifier.clickable(onClick = onExit),
                    color = brandErrorColor,
                    style = buttons1_Medium16
                )
            }
        }
    }
}

/**
 * The preview passes a no-op callback, so clicks in the preview have no effect.
 */
@Preview
@Composable
private fun CancelQuestionnaireDialogPreview() {
    CancelQuestionnaireDialog(
        onDialogClick = {}
    )
}
