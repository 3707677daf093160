/*
 * Shows a message composer under a divider: a multi-line text field beside a send button that
 * turns into a loader while `loading` is true. The typed text is local state held inside the
 * block. A tap on the enabled button passes the text to `onSendClick`, then hides the keyboard,
 * drops focus and empties the field. The caller decides when loading starts and ends.
 */
package ru.ds24.compose.component.block

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import ru.ds24.compose.R
import ru.ds24.compose.component.Animate
import ru.ds24.compose.component.EditTextOut
import ru.ds24.compose.component.divider.HorizontalLine
import ru.ds24.compose.component.loader.Loader
import ru.ds24.compose.theme.body1_Regular16
import ru.ds24.compose.theme.grayColor70

@Composable
fun SendMessageBlock(
    modifier: Modifier = Modifier,
    onSendClick: (text: String) -> Unit,
    loading: Boolean,
    loaderColor: Color,
    iconColor: Color
) {
    // The keyboard controller and focus manager are read here, in composable scope, because
    // composition locals cannot be read inside the click lambda that uses them.
    val keyboardController = LocalSoftwareKeyboardController.current
    val focusManager = LocalFocusManager.current

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        HorizontalLine()
        Row(
            modifier = Modifier.padding(12.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Remembered state survives recomposition but belongs only to this block, so a parent
            // cannot set or clear the text.
            var text by remember { mutableStateOf("") }
            // The field takes all the width the button leaves over and grows to at most five lines
            // before scrolling.
            EditTextOut(
                modifier = Modifier.weight(1f),
                value = text,
                onValueChange = { text = it },
                placeholder = "Текст сообщения...",
                textStyle = body1_Regular16,
                singleLine = false,
                maxLines = 5
            )
            // The Box stacks both animated children at the same centre, so the loader appears
            // exactly where the send icon was. Its 8.dp padding matches the icon's own padding.
            Box(contentAlignment = Alignment.Center) {
                Animate(
                    modifier = Modifier.padding(8.dp),
                    visible = loading
                ) {
                    Loader(modifier = Modifier.size(24.dp), color = loaderColor)
                }
                Animate(visible = !loading) {
                    Icon(
                        modifier = Modifier
                            .clip(CircleShape)
                            .clickable(enabled = text.isNotBlank()) {
                                // The `enabled` flag reflects the text at the last composition;
                                // this check reads the current value when the tap happens.
                                if (text.isNotBlank()) {
                                    onSendClick(text)
                                    keyboardController?.hide()
                                    focusManager.clearFocus()
                                    // The text is cleared only after `onSendClick` has received
                                    // it.
                                    text = ""
                                }
                            }
                            .padding(8.dp),
                        painter = painterResource(R.drawable.ic_send_fill_24_black),
                        contentDescription = null,
                        tint = if (text.isNotBlank()) iconColor else grayColor70
                    )
                }
            }
        }
    }
}
