/*
 * Parity checks for Int; negative odd numbers count as odd, since only zero remainders mean even.
 */
@file:JvmName("MathHelperKt")

package ru.ds24.core_utils.utils

fun Int.isEven() = this % 2 == 0
fun Int.isOdd() = this % 2 != 0
