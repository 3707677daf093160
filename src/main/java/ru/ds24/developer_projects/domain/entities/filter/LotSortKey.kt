/*
 * Lot sort orders by price or square, each ascending or descending, or NONE.
 */
package ru.ds24.developer_projects.domain.entities.filter

enum class LotSortKey {
    PRICE_ASC, PRICE_DESC, SQUARE_ASC, SQUARE_DESC, NONE
}
