/*
 * Lists the actions the service summary screen can report as a sealed interface, so a when over
 * them can be exhaustive. Data classes carry an edited value or payload, and data objects are
 * payload-free signals such as creating the order, going back, or toggling the date picker.
 */
package ru.ds24.feature_services.presentation.service_summary

import ru.ds24.core_model.model.service.OptionItem
import ru.ds24.core_utils.feature_upload_attachment.Attachment
import ru.ds24.feature_services.presentation.PaymentDialogState

sealed interface ServiceSummaryEvent {
    data class ChangeComment(val comment: String) : ServiceSummaryEvent
    data class ChangeExpectedDate(val dateTime: String) : ServiceSummaryEvent
    data class OnAttach(val attachments: List<Attachment>) : ServiceSummaryEvent
    data class OnRemoveOption(val optionItem: OptionItem) : ServiceSummaryEvent
    data object CreateOrder : ServiceSummaryEvent
    data object GoBack : ServiceSummaryEvent
    data object OpenDataTimePicker : ServiceSummaryEvent
    data object CloseDataPicker : ServiceSummaryEvent
    data object OnOfferClick : ServiceSummaryEvent
    /**
     * The request id is nullable, so this event can be sent without one.
     */
    data class OnExternalPay(val requestId: String?) : ServiceSummaryEvent
    data object UpdateFeaturePayParams : ServiceSummaryEvent
    data class ShowPaymentDialog(val loadState: PaymentDialogState.LoadState) : ServiceSummaryEvent
    data object HidePaymentDialog : ServiceSummaryEvent
}
