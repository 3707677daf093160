/*
 * Contract for a price label: old price text, actual price text and its color.
 */
package ru.ds24.core_utils.price

interface DiscountPrice {

    fun oldPrice(): String

    fun actualPrice(): String

    fun actualPriceColor(): DiscountPriceColor

}
