/*
 * Shows raw input through a mask via formatWithMask and maps cursor positions between raw and
 * masked text. Mask characters equal to wildcard take input; every other mask character is an
 * inserted literal that shifts offsets.
 */
package ru.ds24.core_utils.compose

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation
import ru.ds24.core_utils.extension.formatWithMask

class MaskVisualTransformation(
    private val mask: String,
    private val wildcard: Char = 'X',
) : VisualTransformation {
    override fun filter(text: AnnotatedString): TransformedText {
        val formattedText = buildAnnotatedString {
            append(text.text.formatWithMask(mask, wildcard))
        }

        val offsetMapping = object : OffsetMapping {
            override fun originalToTransformed(offset: Int): Int {
                // граница растёт с каждым найденным символом маски, не являющимся wildcard
                var i = 0
                var counter = 0
                // The bound grows by one for each literal passed: with mask XX-XX and offset 3,
                // the '-' at index 2 raises the bound to 4, and 4 is returned.
                while (i < offset + counter) {
                    if (mask[i] != wildcard) {
                        counter++
                    }
                    i++
                }
                return offset + counter
            }

            override fun transformedToOriginal(offset: Int): Int {
                var counter = 0
                // Subtracts the literals among the first offset mask characters, so offset 4 in
                // 12-3 counts one and maps back to 3.
                mask.take(offset).forEach { if (it != wildcard) counter++ }
                return offset - counter
            }
        }
        return TransformedText(formattedText, offsetMapping)
    }

}
