/*
 * Wraps a single string in an immutable data class with value-based equality.
 */
package ru.ds24.feature_developer_booking.domain.entities.trade

data class History(
    val str1: String
)
