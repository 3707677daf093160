/*
 * Price bases: per whole lot or per unit of square; DEFAULT uses PRICE_PER_LOT.
 */
package ru.ds24.developer_projects.domain.entities.filter

enum class PriceKind {
    PRICE_PER_LOT, PRICE_PER_SQUARE
}
