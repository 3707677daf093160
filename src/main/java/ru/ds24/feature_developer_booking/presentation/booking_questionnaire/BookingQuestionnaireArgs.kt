/*
 * Carries the booking item into the questionnaire screen as a Parcelable argument, with EMPTY as a
 * default built from BookingItem.EMPTY.
 */
package ru.ds24.feature_developer_booking.presentation.booking_questionnaire

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.ds24.feature_developer_booking.domain.entities.booking.BookingItem

@Parcelize
data class BookingQuestionnaireArgs(
    val details: BookingItem
) : Parcelable {
    companion object {
        val EMPTY = BookingQuestionnaireArgs(
            details = BookingItem.EMPTY
        )
    }
}
