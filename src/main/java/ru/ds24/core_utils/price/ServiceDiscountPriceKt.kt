/*
 * Price type codes matched by ServiceDiscountPrice, and the placeholder texts its formatters
 * return; NOTHING is the empty result for a range with no bounds.
 */
@file:JvmName("ServiceDiscountPriceKt")

package ru.ds24.core_utils.price

// Цена "от и до"
internal const val PRICE_TYPE_RANGE = "M"
// Цена бесплатная
internal const val PRICE_TYPE_FREE = "F"
// Цена одиночная
internal const val PRICE_TYPE_SINGLE = "P"

// Тексты заглушек вместо цены
private const val PLACEHOLDER_PRICE_CALC = "цена уточняется специалистом"
internal const val PLACEHOLDER_PRICE_FREE = "бесплатно"
internal const val NOTHING = ""
