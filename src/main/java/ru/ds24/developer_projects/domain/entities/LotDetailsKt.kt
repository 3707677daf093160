/*
 * Extends LotDetails so its flat type, area, floor, rooms and name feed one LotUtils string.
 */
@file:JvmName("LotDetailsKt")

package ru.ds24.developer_projects.domain.entities

import ru.ds24.core_utils.flat.LotUtils

fun LotDetails.nameNumberSquareFloor(): String {
    return LotUtils.getNameNumberSquareFloorString(
        flatType,
        square,
        floor,
        roomCount,
        flatName
    )
}
