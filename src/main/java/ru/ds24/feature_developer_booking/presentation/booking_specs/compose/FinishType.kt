/*
 * Holds an image resource id with a title and a description.
 */
package ru.ds24.feature_developer_booking.presentation.booking_specs.compose

data class FinishType(val imageRes: Int, val title: String, val description: String)
