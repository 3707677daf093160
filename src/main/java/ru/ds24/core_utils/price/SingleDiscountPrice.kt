/*
 * Formats one nullable price with an optional discount. With the discount active, the actual text
 * and color come from discountPrice and the old text from price. Otherwise price alone is shown
 * and the old text is empty.
 */
package ru.ds24.core_utils.price

import ru.ds24.core_utils.extension.toCurrencyOrZero

// Тип цены "единственная", имеет аттрибуты price и discountPrice
// Текст цены определяется по переданному значению либо пустая строка, если значение отсутствует
// Цвет фактической цены определяется по наличию значения, нет значения - серый цвет
internal class SingleDiscountPrice(
    private val price: Double?,
    private val discountPrice: Double?,
    private val isDiscountActive: Boolean
) : DiscountPrice {

    /**
     * A null price yields an empty string and skips toCurrencyOrZero.
     */
    private fun singleActualPrice(price: Double?): String =
        price?.toCurrencyOrZero() ?: ""

    // на экране "без скидки" в "обычном режиме" отображается price
    // на экране "со скидкой" в "скидочном режиме" отображается discountPrice
    override fun actualPrice(): String =
        if (isDiscountActive) singleActualPrice(discountPrice) else singleActualPrice(price)

    // на экране "без скидки" цвет черный, в "скидочном режиме" - акцентный
    // если цены нет, то всегда просто "серый" дефолтный идет
    override fun actualPriceColor(): DiscountPriceColor =
        if (isDiscountActive) when {
            // Example: with the discount active, price 500.0 and discountPrice 400.0 give
            // formatted 400 in ACCENT with formatted 500 as the old price; a null discountPrice
            // gives empty text in GRAY while the old text still shows 500.
            discountPrice != null -> DiscountPriceColor.ACCENT
            else -> DiscountPriceColor.GRAY
        } else when {
            price != null -> DiscountPriceColor.BLACK
            else -> DiscountPriceColor.GRAY
        }

    // если скидка не активна, то рядом с ней пусто
    // если скидка активна, то "зачеркнутая" цена - price (старая)
    // если цены нет, то идет пустая строка
    override fun oldPrice(): String =
        if (isDiscountActive) singleActualPrice(price) else ""

}
