/*
 * Builds a modal dialog with a title, optional body text and up to two text buttons, using
 * Material 3 Text inside a Compose Dialog. Each optional part is shown only when its value or
 * callback is non-null, so callers pick the layout through the arguments they pass. Button taps
 * only call the given callbacks, and closing the dialog is left to whoever composes it.
 */
package ru.ds24.compose.component

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import ru.ds24.compose.theme.blackColor
import ru.ds24.compose.theme.body2_Regular14
import ru.ds24.compose.theme.buttons1_Medium16
import ru.ds24.compose.theme.grayColor
import ru.ds24.compose.theme.headline2_Black24

/**
 * onDismissRequest fires from back press or outside taps, as allowed by properties, while
 * onDismiss and onConfirm fire only from the buttons, so each path needs its own handling to hide
 * the dialog.
 */
@Composable
fun SimpleDialog(
    title: String,
    titleStyle: TextStyle = headline2_Black24,
    titleColor: Color = blackColor,

    text: String? = null,
    textColor: Color = blackColor,
    textStyle: TextStyle = body2_Regular14,

    dismissText: String = "Отмена",
    dismissColor: Color = grayColor,
    onDismiss: (() -> Unit)? = null,

    confirmText: String = "Принять",
    confirmColor: Color = Color.Red,
    onConfirm: (() -> Unit)? = null,

    onDismissRequest: () -> Unit,
    properties: DialogProperties = DialogProperties(
        dismissOnBackPress = true,
        dismissOnClickOutside = true
    )
) {
    Dialog(onDismissRequest = onDismissRequest, properties = properties) {
        // Zero container padding lets each child set its own insets, giving the 24dp title and
        // body margins.
        RoundedColumn(contentPadding = PaddingValues(0.dp)) {
            Text(
                modifier = Modifier.padding(start = 24.dp, top = 24.dp, end = 24.dp, bottom = 16.dp),
                text = title,
                color = titleColor,
                style = titleStyle
            )

            // A null body removes the whole block, leaving the title's 16dp bottom gap directly
            // above the button row.
            if (text != null) {
                Text(
                    modifier = Modifier.padding(horizontal = 24.dp),
                    text = text,
                    color = textColor,
                    style = textStyle
                )
            }

            // End arrangement pushes the buttons to the right, with confirm last. If both
            // callbacks are null, the row still draws an empty strip from its 12dp padding.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(12.dp),
                horizontalArrangement = Arrangement.End,
                verticalAlignment = Alignment.Top
            ) {
                if (onDismiss != null) {
                    Text(
                        modifier = Modifier
                            .clip(CircleShape)
                            .clickable { onDismiss() }
                            .padding(12.dp),
                        text = dismissText,
                        color = dismissColor,
                        style = buttons1_Medium16
                    )
                }

                if (onConfirm != null) {
                    Text(
                        modifier = Modifier
                            .clip(CircleShape)
                            .clickable { onConfirm() }
                            .padding(12.dp),
                        text = confirmText,
                        color = confirmColor,
                        style = buttons1_Medium16
                    )
                }
            }
        }
    }
}

@Preview
@Composable
private fun SimpleDialogPreview() {
    // Passing both callbacks shows both buttons in the preview.
    SimpleDialog(
        title = "Quia laboriosam.",
        text = "Beatae quis minima a vel mollitia et impedit. Officia adipisci qui illo provident in.",
        onDismiss = { },
        onConfirm = { },
        onDismissRequest = { }
    )
}
