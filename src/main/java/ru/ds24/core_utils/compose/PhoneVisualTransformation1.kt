/*
 * Lays typed characters into a mask, putting the mask's literal characters before each wildcard
 * slot, and returns the result with a cursor offset mapping.
 */
package ru.ds24.core_utils.compose

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation

internal class PhoneVisualTransformation1 : VisualTransformation {
    private val mask: String = "X000ХX 000"
    private val wildcard: Char = 'X'
    /**
     * Only characters equal to wildcard count as slots, so any input beyond that count is cut
     * before formatting.
     */
    private val maxLength = mask.count { it == wildcard }

    override fun filter(text: AnnotatedString): TransformedText {

        val trimmed =
            if (text.length > maxLength) {
                text.take(maxLength)
            } else {
                text
            }

        val builder = AnnotatedString.Builder()

        // Walks the mask and the input together, copying a literal run before the next typed
        // character. Empty input gives empty text, and literals after the last typed character are
        // not shown.
        var maskIdx = 0
        var phoneIdx = 0
        while (
            phoneIdx < trimmed.length &&
            maskIdx < mask.length
        ) {
            if (mask[maskIdx] != wildcard) {
                val notWildcard = mask.indexOf(wildcard, maskIdx)
                builder.append(mask.substring(maskIdx, notWildcard))
                maskIdx = notWildcard
            }
            builder.append(trimmed[phoneIdx++])
            maskIdx++
        }


        val transformed = builder.toAnnotatedString()

        val phoneOffsetTranslator =
            object : OffsetMapping {
                // These shifts are fixed constants, not computed from the mask; the result is
                // capped at the transformed text length.
                override fun originalToTransformed(offset: Int): Int =
                    when {
                        offset <= 0 -> offset + 3
                        offset <= 3 -> offset + 4
                        offset <= 6 -> offset + 6
                        offset <= 8 -> offset + 7
                        else -> offset + 8
                    }.coerceAtMost(transformed.length)

                override fun transformedToOriginal(offset: Int): Int {
                    // Removes one position for every four transformed characters, so 8 maps to 6.
                    return offset - offset / 4
                }
            }

        return TransformedText(transformed, phoneOffsetTranslator)
    }
}
