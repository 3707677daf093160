/*
 * Formats a price range from up to four nullable bounds. actualPrice and oldPrice build their text
 * through the same when-chain and differ only in which pair of bounds they pass in. With the
 * discount active, the actual text uses the discount bounds and the old text uses the regular
 * bounds. Otherwise only the regular bounds are shown and the old text is empty. The color depends
 * only on whether the pair in use has at least one bound.
 */
package ru.ds24.core_utils.price

import ru.ds24.core_utils.extension.toCurrencyOrZero

// Тип цены "от и до", имеет аттрибуты priceFrom и priceTo (и их скидочные варианты)
// Собранная текстовая строка имеет вид "от {from} до {to}", "от {from}" или "до {to}"
// Если скидка активна, используются discountPriceFrom и discountPriceTo
internal class RangeDiscountPrice(
    private val priceFrom: Double?,
    private val priceTo: Double?,
    private val discountPriceFrom: Double?,
    private val discountPriceTo: Double?,
    private val isDiscountActive: Boolean
) : DiscountPrice {

    // на экране "без скидки" в "обычном режиме" отображается "от priceFrom до priceTo"
    // на экране "со скидкой" в "скидочном режиме" отображается "от newPriceFrom до newPriceTo"
    private fun rangeActualPrice(priceFrom: Double?, priceTo: Double?): String =
        StringBuilder().apply {
            // Branch order matters: the both-bounds case is tested first, or a full range would
            // fall into a single-bound case. Example: priceFrom 100.0 with priceTo null gives "от
            // " plus the trimmed formatted 100; both null give NOTHING.
            when {
                // Only the lower bound of a full range passes currency = "" to toCurrencyOrZero;
                // the upper bound and the single-bound cases use its default argument.
                priceFrom != null && priceTo != null ->
                    append("от ")
                        .append(priceFrom.toCurrencyOrZero(currency = "").trim())
                        .append(" до ")
                        .append(priceTo.toCurrencyOrZero().trim())
                priceFrom != null -> append("от ")
                    .append(priceFrom.toCurrencyOrZero().trim())
                priceTo != null -> append("до ")
                    .append(priceTo.toCurrencyOrZero().trim())
                else -> append(NOTHING)
            }
        }.toString()

    // на экране "без скидки" в "обычном режиме" переданный возвращается пустой
    // на экране "со скидкой" в "скидочном режиме" отображается "от priceFrom до priceTo"
    private fun rangeOldPrice(priceFrom: Double?, priceTo: Double?): String =
        StringBuilder().apply {
            when {
                priceFrom != null && priceTo != null ->
                    append("от ")
                        .append(priceFrom.toCurrencyOrZero(currency = "").trim())
                        .append(" до ")
                        .append(priceTo.toCurrencyOrZero().trim())
                priceFrom != null -> append("от ")
                    .append(priceFrom.toCurrencyOrZero().trim())
                priceTo != null -> append("до ")
                    .append(priceTo.toCurrencyOrZero().trim())
                else -> append(NOTHING)
            }
        }.toString()

    // скидка активна в скидочном режиме
    override fun actualPrice(): String = if (isDiscountActive) rangeActualPrice(discountPriceFrom, discountPriceTo)
    else rangeActualPrice(priceFrom, priceTo)

    // цвет фактической цены зависит от наличия значений
    override fun actualPriceColor(): DiscountPriceColor =
        when {
            // скидка активна
            isDiscountActive -> when {
                // Example: with the discount active, discountPriceFrom 80.0 and discountPriceTo
                // null give ACCENT. Both null give GRAY and an empty actual text, while oldPrice
                // still shows the regular range.
                discountPriceFrom == null && discountPriceTo == null -> DiscountPriceColor.GRAY
                else -> DiscountPriceColor.ACCENT
            }
            // скидка не активна
            else -> when {
                priceFrom == null && priceTo == null -> DiscountPriceColor.GRAY
                else -> DiscountPriceColor.BLACK
            }
        }

    override fun oldPrice(): String = if (isDiscountActive) rangeOldPrice(priceFrom, priceTo) else ""

}
