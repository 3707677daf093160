/*
 * Draws the masked value with filled positions in black and the rest of the mask in gray as a
 * placeholder. It reads inputText, not the filter argument, and relies on inputText already
 * holding the mask separators, so index i of the text lines up with index i of the mask.
 */
package ru.ds24.core_utils.compose

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation
import ru.ds24.compose.theme.blackColor
import ru.ds24.compose.theme.body1_Regular16
import ru.ds24.compose.theme.grayColor

internal class MaskedVisualTransformation(
    private val formatMask: FormatMask?,
    val inputText: String,
    private val textStyle: TextStyle = body1_Regular16,
) : VisualTransformation {

    override fun filter(text: AnnotatedString): TransformedText {
        val length = inputText.length
        val transformedText = buildAnnotatedString {
            if (formatMask != null) {
                formatMask.mask.forEachIndexed { index, c ->
                    if (index < length) {
                        pushStyle(textStyle.toSpanStyle().copy(color = blackColor))
                        append(inputText[index])
                        pop()
                    } else {
                        pushStyle(textStyle.toSpanStyle().copy(color = grayColor))
                        append(c)
                        pop()
                    }
                }
            } else {
                // Without a mask, the text is shown as it is, in black, with no placeholder.
                pushStyle(SpanStyle(color = Color.Black))
                append(inputText)
                pop()
            }
        }

        val offsetMapping = object : OffsetMapping {
            // Identity mapping clamped to each text's length, which holds while the caret stays at
            // the end of the typed text.
            override fun originalToTransformed(offset: Int): Int {
                return offset.coerceIn(0, transformedText.length)
            }

            override fun transformedToOriginal(offset: Int): Int {
                return offset.coerceIn(0, inputText.length)
            }
        }

        return TransformedText(transformedText, offsetMapping)
    }
}
