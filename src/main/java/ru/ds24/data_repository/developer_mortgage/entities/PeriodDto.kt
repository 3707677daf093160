/*
 * One loan term of a bank offer: the term in months and the monthly payment for it.
 */
package ru.ds24.data_repository.developer_mortgage.entities

data class PeriodDto(
    val period: Int,
    val amount: Double,
)
