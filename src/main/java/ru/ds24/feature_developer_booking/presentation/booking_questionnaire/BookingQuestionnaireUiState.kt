/*
 * Holds the whole state of a three-step booking questionnaire screen: the current step, the form
 * being edited beside an earlier copy of it, the validation errors, and flags that show each
 * step's button or the exit warning dialog.
 */
package ru.ds24.feature_developer_booking.presentation.booking_questionnaire

import ru.ds24.feature_developer_booking.domain.entities.booking.BookingFormErrors
import ru.ds24.feature_developer_booking.domain.entities.booking.BookingItem

data class BookingQuestionnaireUiState(
    val step: Int,
    val oldForm: BookingItem,
    val form: BookingItem,
    val errors: BookingFormErrors,
    val showSendButtonStepUploadPhoto: Boolean,
    val showNextButtonStepDocuments: Boolean,
    val showNextButtonStepPersonalData: Boolean,
    val showExitWarningDialog: Boolean = false
) {
    companion object {
        /**
         * Starting state: step 1 of TOTAL_STEPS, both forms and the errors empty, and every step
         * button hidden.
         */
        val DEFAULT = BookingQuestionnaireUiState(
            step = 1,
            oldForm = BookingItem.EMPTY,
            form = BookingItem.EMPTY,
            errors = BookingFormErrors.EMPTY,
            showSendButtonStepUploadPhoto = false,
            showNextButtonStepDocuments = false,
            showNextButtonStepPersonalData = false
        )

        const val TOTAL_STEPS = 3
        const val MAX_PHOTOS = 10
    }

}
