/*
 * Describes bill values, each held as a read-only nullable string.
 */
package ru.ds24.core_common.entities.access_list

interface Bills {
    val amount: String?
    val abaCount: String?
    val defaultInsuranceSet: String?
}
