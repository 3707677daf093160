/*
 * Maps a price code letter to its OrderPriceType; null or any letter not listed falls through to
 * UNDEFINED.
 */
package ru.ds24.core_model.model.entity.order

fun priceTypeFromCode(code: String?): OrderPriceType {
    return when (code) {
        OrderPriceType.FREE.codeLetter -> OrderPriceType.FREE
        OrderPriceType.PAY.codeLetter -> OrderPriceType.PAY
        OrderPriceType.NEED_CALCULATE.codeLetter -> OrderPriceType.NEED_CALCULATE
        else -> OrderPriceType.UNDEFINED
    }
}
