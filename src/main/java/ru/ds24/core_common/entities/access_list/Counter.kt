/*
 * Describes counter day values, the submit state and naming or editing flags, all as nullable
 * strings.
 */
package ru.ds24.core_common.entities.access_list

interface Counter {
    val startDayCounter: String?
    val dayCounter: String?
    val submit: String?
    val isCounterCustomName: String?
    val isCounterEditable: String?
}
