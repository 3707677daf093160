/*
 * Gives true if the set holds 1, 7 or 5; an empty set gives false.
 */
@file:JvmName("FlatUtilsKt")

package ru.ds24.developer_projects.domain.entities.filter

// Flat type ids 1, 7 and 5 count as flats with rooms
fun hasFlatWithRooms(flatTypeIds: Set<Int>): Boolean {
    return listOf(1, 7, 5)
        .any { it in flatTypeIds }
}
