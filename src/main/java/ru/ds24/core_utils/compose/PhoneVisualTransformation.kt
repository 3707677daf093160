/*
 * Shows up to ten typed digits in a fixed phone pattern and maps cursor positions between the raw
 * digits and the formatted text. filter trims the input, weaves it into the mask's literal
 * characters and pairs the result with the offset mapping.
 */
package ru.ds24.core_utils.compose

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation

internal class PhoneVisualTransformation : VisualTransformation {
  private val mask: String = "+7 (XXX) XXX-XX-XX"
  private val wildcard: Char = 'X'
  private val maxLength = mask.count { it == wildcard }

  override fun filter(text: AnnotatedString): TransformedText {
    val trimmed =
      if (text.length > maxLength) {
        text.take(maxLength)
      } else {
        text
      }

    val builder = AnnotatedString.Builder()
    if (trimmed.isEmpty()) {
      builder.append("+7 ")
    } else {
      var maskIdx = 0
      var phoneIdx = 0
      // Each pass copies the literal run up to the next wildcard and then one digit, so "912"
      // shows as "+7 (912". Trimming to the wildcard count guarantees that a wildcard follows any
      // literal reached.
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
    }

    val transformed = builder.toAnnotatedString()

    val phoneOffsetTranslator =
      object : OffsetMapping {
        override fun originalToTransformed(offset: Int): Int =
          when {
            // Each shift equals the literals placed before that digit group: offset 3 maps to 7,
            // the end of "+7 (912", and offset 6 maps to 12.
            offset <= 0 -> offset + 3
            offset <= 3 -> offset + 4
            offset <= 6 -> offset + 6
            offset <= 8 -> offset + 7
            else -> offset + 8
          }

        override fun transformedToOriginal(offset: Int): Int {
          // Subtracts the literal mask characters within the first offset positions, so 12 maps to
          // 12 − 6 = 6.
          val trimmedMask = mask.take(offset)
          val phoneLength = trimmedMask.count { it != wildcard }
          return offset - phoneLength
        }
      }

    return TransformedText(transformed, phoneOffsetTranslator)
  }
}
