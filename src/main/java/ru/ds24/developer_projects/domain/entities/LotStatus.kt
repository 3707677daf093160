/*
 * Sale states of a lot: on sale, booked or sold, plus ANY.
 */
package ru.ds24.developer_projects.domain.entities

@Suppress("Unused")
enum class LotStatus {
    ANY,
    ON_SALE,
    BOOKED,
    SOLD,
}
