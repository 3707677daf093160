/*
 * Formatter for free items: the actual text is PLACEHOLDER_PRICE_FREE in GRAY, and there is no old
 * price.
 */
package ru.ds24.core_utils.price

// Тип цены "бесплатно"
// Заглушка "бесплатно" серого цвета, без старой цены
internal class FreeDiscountPrice : DiscountPrice {

    override fun oldPrice(): String = ""

    override fun actualPrice(): String = PLACEHOLDER_PRICE_FREE

    override fun actualPriceColor(): DiscountPriceColor = DiscountPriceColor.GRAY

}
