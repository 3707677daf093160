/*
 * Blocks interaction while something loads by opening a dialog the user cannot close, with a
 * Loader centred in the given color; the caller hides it by passing visible = false.
 */
package ru.ds24.compose.component.loader

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

@Composable
fun LoadingShadow(
     visible: Boolean = true,
     color: Color
)
{
    // When hidden, nothing is emitted, so the dialog leaves composition and closes.
    if (visible) {
        // The empty dismiss callback and both disabled flags stop back press and outside taps from
        // closing the overlay.
        Dialog(
            onDismissRequest = {},
            properties = DialogProperties(
                dismissOnBackPress = false,
                dismissOnClickOutside = false
            )
        ) {
            Box(modifier = Modifier.fillMaxSize())
            {
                Loader(modifier = Modifier.align(Alignment.Center), color = color)
            }
        }
    }
}
