/*
 * Builds a map from each MortgageType to its value text, keeping enum declaration order.
 */
@file:JvmName("MortgageTypeKt")

package ru.ds24.feature_developer_mortgage.domain.model

fun generateMortgageProgram(): Map<MortgageType, String> {
    val result = mutableMapOf<MortgageType, String>()
    for (enum in MortgageType.entries) {
        result[enum] = enum.value
    }
    return result
}
