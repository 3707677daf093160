/*
 * Picks one concrete formatter from priceType at construction and forwards all three DiscountPrice
 * calls to it. Each formatter receives only the fields its type uses and ignores the rest.
 * priceType is not kept, so the choice never changes after construction.
 */
package ru.ds24.core_utils.price

class ServiceDiscountPrice(
    priceType: String,
    price: Double?,
    priceFrom: Double?,
    priceTo: Double?,
    discountPrice: Double?,
    discountPriceFrom: Double?,
    discountPriceTo: Double?,
    isDiscountActive: Boolean
) : DiscountPrice {

    // Сразу сформируем нужный "ценник" в зависимости от типа цены
    private val formatter: DiscountPrice = when (priceType) {
        // Matching uses exact string equality, so any other value, including an empty or
        // lower-case code, falls through to EmptyDiscountPrice.
        PRICE_TYPE_SINGLE -> SingleDiscountPrice(
            price = price,
            discountPrice = discountPrice,
            isDiscountActive = isDiscountActive
        )
        // Тип цены "от и до"
        PRICE_TYPE_RANGE -> RangeDiscountPrice(
            priceFrom = priceFrom,
            priceTo = priceTo,
            discountPriceFrom = discountPriceFrom,
            discountPriceTo = discountPriceTo,
            isDiscountActive = isDiscountActive
        )
        // Тип цены "бесплатно"
        PRICE_TYPE_FREE -> FreeDiscountPrice()
        // если тип цены неизвестен или пустой, то возвращаем пустышку
        else -> EmptyDiscountPrice()
    }

    override fun oldPrice(): String = formatter.oldPrice()

    override fun actualPrice(): String = formatter.actualPrice()

    override fun actualPriceColor(): DiscountPriceColor = formatter.actualPriceColor()

}
