package ru.ds24.core_utils.price

// В дефолтной конфигурации значение отсутствует
// Возвращает пустые строки и "серый" цвет
class EmptyDiscountPrice : DiscountPrice {

    override fun oldPrice(): String = ""

    override fun actualPrice(): String = ""

    override fun actualPriceColor(): DiscountPriceColor = DiscountPriceColor.GRAY

}
