/*
 * Builds the labelled rows shown as a lot's characteristics from a LotDetails. Labels come from
 * string resources through Core.resources. Values come from private formatters that turn a missing
 * or zero field into an empty string, and invoke drops those rows, so callers only get rows that
 * have text.
 */
package ru.ds24.developer_projects.domain.use_case

import javax.inject.Inject

import ru.ds24.core_common.Core
import ru.ds24.core_utils.extension.toCurrency
import ru.ds24.developer_projects.R
import ru.ds24.developer_projects.domain.entities.LotCharacteristic
import ru.ds24.developer_projects.domain.entities.LotDetails

class LotCharacteristicsUseCase @Inject constructor() {

    /**
     * Rows keep this fixed order. deadline and objName are passed through unchanged, so an empty
     * string there also removes its row.
     */
    operator fun invoke(details: LotDetails) = listOf(
        LotCharacteristic(
            key = Core.resources.getString(R.string.lot_floor_title),
            value = formatFloor(details.floor, details.floors)
        ),
        LotCharacteristic(
            key = Core.resources.getString(R.string.lot_rooms_count),
            value = formatRoomsCount(details.roomCount)
        ),
        LotCharacteristic(
            key = Core.resources.getString(R.string.lot_square_title),
            value = formatSquare(details.square)
        ),
        LotCharacteristic(
            key = Core.resources.getString(R.string.lot_square_price_title),
            value = details.priceSquare.toCurrency()
        ),
        LotCharacteristic(
            key = Core.resources.getString(R.string.lot_deadline_title),
            value = details.deadline
        ),
        LotCharacteristic(
            key = Core.resources.getString(R.string.lot_corp_title),
            value = details.objName
        ),
        LotCharacteristic(
            key = Core.resources.getString(R.string.lot_finishing_title),
            value = formatFinishing(details.finishing)
        )
    ).filter { it.value.isNotEmpty() }

    /**
     * With floor 5 and floors 17, the lot_floor_value template gets both numbers. With floor 5 and
     * floors null, the result is "5". A null floor gives "" even when floors is known.
     */
    private fun formatFloor(floor: Int?, floors: Int?): String =
        if (floor == null) ""
        else
            if (floors == null) floor.toString()
            else Core.resources.getString(R.string.lot_floor_value, floor, floors)

    /**
     * Zero rooms maps to a hardcoded literal rather than a resource string; 3 gives "3".
     */
    private fun formatRoomsCount(roomCount: Int?): String =
        if (roomCount == null) ""
        else
            if (roomCount == 0) "Студия"
            else roomCount.toString()

    private fun formatSquare(square: Double?): String =
        if (square == null) ""
        else Core.resources.getString(ru.ds24.core_resources.R.string.lot_square_value, square)

    private fun formatFinishing(finishing: Int): String {
        // Returning "" for 0 before the lookup means entry 0 of the array is never shown.
        if (finishing == 0) return ""
        val finishArrays = Core.resources.getStringArray(R.array.lot_finishing)
        // finishing is used directly as the array index, so 2 picks the third entry, and a
        // negative or too-large value yields "" instead of throwing.
        return finishArrays.getOrNull(finishing) ?: ""
    }
}
