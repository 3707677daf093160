/*
 * Shows digit text with a separator every three characters counted from the right, without
 * changing the stored value. The offset mapping converts cursor positions between the raw and the
 * displayed text.
 */
package ru.ds24.compose.zzz

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation

internal class PriceSeparatorTransformation(private val separator: Char = ' ') : VisualTransformation {
    private fun String.withThousands(
        separator: Char
    ): String = StringBuilder().apply {
        // Walks from the last character to the first, prepending each one, so groups are counted
        // from the right: "1234567" becomes "1 234 567".
        for (index in this@withThousands.indices) {
            insert(0, this@withThousands[this@withThousands.lastIndex - index])

            // A separator goes after every third character from the right, but never in front of
            // the first character, so "123" gets none.
            if (index != 0
                && this@withThousands.lastIndex - index != 0
                && (index % 3) == 2
            ) {
                insert(0, separator)
            }
        }
    }.toString()

    override fun filter(text: AnnotatedString): TransformedText {
        val filteredText = text.text.withThousands(separator)

        return TransformedText(
            text = AnnotatedString(filteredText),
            offsetMapping = object : OffsetMapping {
                override fun originalToTransformed(offset: Int): Int {
                    // notSpaces counts raw characters after the cursor, and every full three of
                    // them add one separator. For "1234" shown as "1 234", offset 1 gives 4 - 2 -
                    // 0 = 2, and offset 4 gives 4 + 1 - 0 = 5.
                    val notSpaces = text.lastIndex - offset
                    val spaces = notSpaces / 3
                    return filteredText.lastIndex - notSpaces - spaces
                }

                override fun transformedToOriginal(offset: Int): Int {
                    val length = text.length
                    val lengthWithSpaces = filteredText.length
                    val diff = lengthWithSpaces - offset
                    // separatorCount is the total separator count, and diff / 4 counts separators right of
                    // the cursor. For "1 234", offset 2 gives 2 - (1 - 0) = 1.
                    val separatorCount = ((length - 1) / 3).coerceAtLeast(0)
                    val separatorsBeforeOffset = separatorCount - (diff / 4)
                    return offset - separatorsBeforeOffset
                }
            }
        )
    }
}
