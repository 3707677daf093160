/*
 * Parity checks on Int values.
 */
package ru.ds24.compose.helpers

@Suppress("unused")
fun isEven(value: Int) = value % 2 == 0

/**
 * Compares with != 0 because -3 % 2 is -1.
 */
@Suppress("unused")
fun isOdd(value: Int) = value % 2 != 0
