/*
 * Shows decimal input through DecimalFormatter.formatForVisual while the field itself keeps the
 * raw text.
 */
package ru.ds24.core_utils.compose

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation

class DecimalInputVisualTransformation(
    private val decimalFormatter: DecimalFormatter
) : VisualTransformation {
    override fun filter(text: AnnotatedString): TransformedText {
        val originalText =
            text.text

        val transformedText =
            decimalFormatter.formatForVisual(originalText)

        // The input's span and paragraph styles are carried over unchanged onto the formatted
        // string.
        val annotatedString =
            AnnotatedString(
                text = transformedText,
                spanStyles = text.spanStyles,
                paragraphStyles = text.paragraphStyles
            )

        // The offset mapping gets both the raw and the formatted lengths, because formatting can
        // change how long the text is.
        return TransformedText(
            text = annotatedString,
            offsetMapping = FixedCursorOffsetMapping(
                contentLength = originalText.length,
                formattedContentLength = transformedText.length,
            )
        )
    }
}
