/*
 * Colors the actual price text can take, as chosen by DiscountPrice implementations.
 */
package ru.ds24.core_utils.price

enum class DiscountPriceColor {
    BLACK, GRAY, ACCENT
}
