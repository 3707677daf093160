/*
 * Shows a digit string with a separator between groups of three counted from the right, and maps
 * cursor offsets across the inserted separators.
 */
package ru.ds24.core_utils.compose

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation

class PriceSeparatorTransformation(private val separator: Char = ' ') : VisualTransformation {
  private fun String.withThousands(separator: Char): String {
    return buildString {
      for (i in this@withThousands.indices) {
        val charIndex = this@withThousands.lastIndex - i
        val char = this@withThousands[charIndex]
        insert(0, char)

        // Walking from the right, a separator goes before every third character except the
        // leftmost, so "1234567" becomes "1 234 567".
        if (i == 0 || charIndex == 0) continue

        if (i % 3 == 2) {
          insert(0, separator)
        }
      }
    }
  }

  override fun filter(text: AnnotatedString): TransformedText {
    val out = text.text.withThousands(separator)

    return TransformedText(
      AnnotatedString(out),
      object : OffsetMapping {
        override fun originalToTransformed(offset: Int): Int {
          val singleCommas = ((text.lastIndex - offset) / 3)
          // For "1234567", offset 1 gives 8 − 5 − 1 = 2, just past the first separator.
          return out.lastIndex - (text.lastIndex - offset) - singleCommas
        }

        override fun transformedToOriginal(offset: Int): Int {
          val singleCommas = ((text.lastIndex) / 3).coerceAtLeast(0)
          val doubleCommas = (out.length - offset) / 4
          // Total separators minus those from offset rightward; in "1 234 567", offset 2 gives 1.
          return offset - (singleCommas - doubleCommas)
        }
      },
    )
  }
}
