/*
 * Shows a modal bottom sheet with a title, a text editor and a send icon, keeping the typed text
 * as a local draft. The draft starts from value and each keystroke updates only that local state.
 * The caller receives the text only through onApplyClick, which is immediately followed by
 * onDismissRequest. Closing the sheet by swiping or tapping outside reports only the dismissal, so
 * the draft is dropped.
 */
package ru.ds24.compose.component.bottom_sheet

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import ru.ds24.compose.R
import ru.ds24.compose.component.EditText
import ru.ds24.compose.theme.Body2_Regular14
import ru.ds24.compose.theme.GrayColor
import ru.ds24.compose.theme.RoundedCornerShape12
import ru.ds24.compose.theme.WhiteColor

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun EditTextBottomSheet(
    value: String,
    title: String,
    textColor: Color,
    style: TextStyle = Body2_Regular14,
    secondaryColor: Color = GrayColor,
    onDismissRequest: () -> Unit,
    onApplyClick: (String) -> Unit,
    containerColor: Color = WhiteColor,
    hint: String = "",
    maxLength: Int = Int.MAX_VALUE,
    enabled: Boolean = true
) {
    // The draft is created once per composition, so a later change to value does not reset it:
    // opened with "abc" and edited to "abcd", the field keeps "abcd" even if the parent recomposes
    // with "xyz".
    val editTextValue = remember { mutableStateOf(value) }
    ModalBottomSheet(
        onDismissRequest = onDismissRequest,
        containerColor = containerColor,
        shape = RectangleShape
    ) {
        Column(
            Modifier
                .fillMaxWidth()
                .padding(
                    vertical = 8.dp,
                    horizontal = 16.dp
                ),
            horizontalAlignment = Alignment.Start,
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            Text(
                text = title,
                color = secondaryColor,
                style = style
            )
            Row(
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                // The weight gives the editor all the row width left after the 42 dp send icon;
                // enabled and maxLength are passed through unchanged.
                EditText(
                    value = editTextValue.value,
                    onValueChange = { editTextValue.value = it },
                    maxLength = maxLength,
                    hint = hint,
                    modifier = Modifier.weight(1f),
                    enabled = enabled
                )
                // The modifier order matters: clip comes before background so the fill is rounded,
                // and clickable comes before padding so the whole 42 dp square responds to taps
                // while the glyph is inset by 8 dp.
                Icon(
                    painter = painterResource(id = R.drawable.ic_send_fill_24_black),
                    contentDescription = null,
                    modifier = Modifier
                        .size(42.dp)
                        .clip(RoundedCornerShape12)
                        .background(textColor)
                        .clickable {
                            // Applying before dismissing means the caller already holds the
                            // submitted text when its dismiss handler runs.
                            onApplyClick(editTextValue.value)
                            onDismissRequest()
                        }
                        .padding(8.dp),
                    tint = WhiteColor
                )
            }
        }
    }
}
