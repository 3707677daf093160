/*
 * The one-line title of a lot in the developer screens: its kind (with the room count for a flat),
 * its number, its area and its floor, each part left out when unknown, e.g. "2-комн. квартира
 * № 15, 54.3 м², 5 этаж".
 */
package ru.ds24.core_utils.flat

import java.text.DecimalFormat
import ru.ds24.core_common.entities.FlatType

object LotUtils {

    fun getNameNumberSquareFloorString(
        flatType: FlatType?,
        square: Double?,
        floor: Int?,
        roomCount: Int?,
        flatName: String,
    ): String {
        val kind = when {
            flatType == null -> null
            flatType.flatType == FlatType.TYPE_FLAT && roomCount != null && roomCount > 0 ->
                "$roomCount-комн. ${flatType.title.lowercase()}"
            else -> flatType.title
        }
        return listOfNotNull(
            listOfNotNull(kind, flatName.takeIf { it.isNotBlank() }?.let { "№ $it" }).joinToString(" ").ifEmpty { null },
            square?.let { "${DecimalFormat("0.##").format(it)} м²" },
            floor?.let { "$it этаж" },
        ).joinToString(", ")
    }
}
