/*
 * Rules of a money amount typed into a field: cleanup keeps digits and one decimal separator (a
 * dot or comma typed becomes the locale's separator) with at most two decimals and no leading
 * zeros; formatForVisual groups the whole part by thousands for display. FixedCursorOffsetMapping
 * keeps the cursor at the end of the text, since grouping changes its length.
 */
package ru.ds24.core_utils.compose

import androidx.compose.ui.text.input.OffsetMapping
import java.text.DecimalFormatSymbols

class DecimalFormatter(symbols: DecimalFormatSymbols = DecimalFormatSymbols.getInstance()) {
    private val thousandsSeparator = symbols.groupingSeparator
    private val decimalSeparator = symbols.decimalSeparator

    fun cleanup(input: String): String {
        val normalized = input.map { if (it == '.' || it == ',') decimalSeparator else it }
            .filter { it.isDigit() || it == decimalSeparator }
            .joinToString("")
        val whole = normalized.substringBefore(decimalSeparator).trimStart('0')
            .ifEmpty { if (normalized.isNotEmpty()) "0" else "" }
        if (!normalized.contains(decimalSeparator)) return whole
        val fraction = normalized.substringAfter(decimalSeparator).filter { it.isDigit() }.take(2)
        return whole.ifEmpty { "0" } + decimalSeparator + fraction
    }

    fun formatForVisual(input: String): String {
        val whole = input.substringBefore(decimalSeparator)
        val grouped = whole.reversed().chunked(3).joinToString(thousandsSeparator.toString()).reversed()
        return if (input.contains(decimalSeparator)) grouped + decimalSeparator + input.substringAfter(decimalSeparator)
        else grouped
    }
}

class FixedCursorOffsetMapping(
    private val contentLength: Int,
    private val formattedContentLength: Int,
) : OffsetMapping {
    override fun originalToTransformed(offset: Int): Int = formattedContentLength

    override fun transformedToOriginal(offset: Int): Int = contentLength
}
