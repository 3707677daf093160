/*
 * Price kinds of an order, each keyed by the one-letter code that priceTypeFromCode matches.
 */
package ru.ds24.core_model.model.entity.order

enum class OrderPriceType(val codeLetter: String) {
    FREE("F"),
    PAY("P"),
    NEED_CALCULATE("M"),
    UNDEFINED("")
}
