/*
 * A byte count as people read it: bytes, then КБ, МБ and ГБ with one decimal, e.g. 1536 gives
 * "1.5 КБ" (the decimal separator follows the device language).
 */
package ru.ds24.core_utils.format

import java.text.DecimalFormat

private val units = listOf("Б", "КБ", "МБ", "ГБ")

fun Long.bytesCountToDisplaySize(): String {
    var size = this.toDouble()
    var unit = 0
    while (size >= 1024 && unit < units.lastIndex) {
        size /= 1024
        unit++
    }
    return "${DecimalFormat("0.#").format(size)} ${units[unit]}"
}
