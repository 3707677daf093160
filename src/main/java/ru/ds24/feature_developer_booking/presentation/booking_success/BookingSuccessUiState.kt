/*
 * Display data for the success screen. EMPTY has a blank title, no description and the default
 * success icon.
 */
package ru.ds24.feature_developer_booking.presentation.booking_success

import androidx.annotation.DrawableRes
import ru.ds24.core_resources.R

data class BookingSuccessUiState(
    val title: String,
    val description: String?,
    @DrawableRes val iconRes: Int = R.drawable.img_success
) {
    companion object {
        val EMPTY = BookingSuccessUiState("", null)
    }
}
