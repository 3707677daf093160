/*
 * Holds the state of the booking details screen: the loaded BookingItem and flags for the loader
 * and the overlays. The delete, payment schedule and warning flags are recomputed from the booking
 * status on every read.
 */
package ru.ds24.feature_developer_booking.presentation.booking_details

import ru.ds24.core_common.helper.DeveloperHelper
import ru.ds24.core_utils.developer.BookingStatus
import ru.ds24.feature_developer_booking.domain.entities.booking.BookingItem

data class BookingDetailsUiState(
    val isLoading: Boolean,
    val details: BookingItem,
    val showUploadQuestionnaire: Boolean = false,
    val showUpdateDialog: Boolean = false,
    val showDevPhoneBottomSheet: Boolean = false,
    val isUploading: Boolean = false
) {
    val showDeleteBooking: Boolean
        get() = details.status == BookingStatus.WAIT_CONFIRMATION || details.status == BookingStatus.WAIT_FINISH
                || details.status == BookingStatus.SENT || details.status == BookingStatus.WAIT_PAYMENT

    /**
     * A null extraData makes the safe call yield null, which is not true, so the flag stays off.
     */
    val showPaygraph: Boolean
        get() = "oico".equals("etalon", true) &&
                (details.status == BookingStatus.CHECKING || details.status == BookingStatus.BOOKED
                        || details.status == BookingStatus.FINISHED || details.status == BookingStatus.WAIT_PAYMENT) &&
                details.extraData?.isKvPaygraph == true

    /**
     * These are initialised properties, not constructor parameters, so every copy() calls
     * DeveloperHelper again.
     */
    val devPhone: String = DeveloperHelper.devPhone
    val knowBaseUrl: String = DeveloperHelper.bookKnowBaseUrl
    val sendQuestionnaireInfo: String =
        DeveloperHelper.bookingSendQuestionnaireInfo

    /**
     * && binds tighter than ||, so a WAIT_FINISH booking that is not processing and has its
     * questionnaire set shows the warning, even with only deadlines selected.
     */
    val showWarningDialog: Boolean
        get() = details.status == BookingStatus.WAIT_FINISH && !details.isProcessing &&
                (details.isPayDeadlinesSelected() && details.isPayConditionsSelected() || details.isQuestionnaireSet())

    companion object {
        // The screen starts out loading, with an empty booking until the real details arrive.
        val DEFAULT = BookingDetailsUiState(true, BookingItem.EMPTY)
    }
}
