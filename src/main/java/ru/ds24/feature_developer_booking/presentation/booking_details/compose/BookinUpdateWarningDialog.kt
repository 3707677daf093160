/*
 * Shows a blocking notice with a title and body from BuildConfig, so the wording is fixed at build
 * time. The dialog has no buttons and ignores every dismiss request, so it leaves the screen only
 * when the caller stops composing BookingUpdateDialog.
 */
package ru.ds24.feature_developer_booking.presentation.booking_details.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Card
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import ru.ds24.compose.theme.body_Regular14
import ru.ds24.compose.theme.subtitle1_Medium16
import ru.ds24.feature_developer_booking.BuildConfig

@Composable
fun BookingUpdateDialog() {
    // Back press and outside taps are disabled, and the dismiss callback is empty, so no user
    // action closes the dialog.
    Dialog(
        onDismissRequest = { },
        properties = DialogProperties(dismissOnBackPress = false, dismissOnClickOutside = false),

        ) {
        Card(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight(),
        ) {
            Box(
                contentAlignment = Alignment.Center,
            ) {
                Column(
                    modifier = Modifier
                        .padding(16.dp)
                ) {
                    Text(
                        text = BuildConfig.DEV_UPDATE_WARNING_TITLE,
                        style = subtitle1_Medium16
                    )
                    // A 12dp gap separates the title from the body text.
                    Spacer(modifier = Modifier.height(12.dp))
                    Text(
                        text = BuildConfig.DEV_UPDATE_WARNING_TEXT,
                        style = body_Regular14
                    )
                }
            }
        }
    }
}

@Preview()
@Composable
private fun BookingUpdateWarningDialogPreview() {
    // Renders the dialog alone, using the texts set for the current build.
    BookingUpdateDialog()
}
