/*
 * Holds the state of a service summary screen, with properties derived from the stored fields.
 * These derived properties decide whether the offer and payment blocks are visible and whether
 * submit is enabled, and they build the history and timeslot request lists, recomputed on every
 * read.
 */
package ru.ds24.feature_services.presentation.service_summary

import ru.ds24.core_common.helper.DateHelper
import ru.ds24.core_model.model.service.History
import ru.ds24.core_model.model.service.Service
import ru.ds24.core_model.model.service.Timeslot
import ru.ds24.core_model.model.service.TimeslotRequest
import ru.ds24.core_utils.extension.isYes
import ru.ds24.core_utils.feature_upload_attachment.Attachment
import ru.ds24.feature_services.presentation.PaymentDialogState

data class ServiceSummaryUiState(
    val loading: Boolean = false,
    val service: Service = Service.DEFAULT,
    val address: String = "",
    val city: String = "",
    val comment: String = "",
    val attachments: List<Attachment> = emptyList(),
    val expectedDateTime: String = "",
    val showDatePicker: Boolean = false,
    val paymentDialogState: PaymentDialogState = PaymentDialogState(),
    val validateErrorMsg: String = "",
    val timeslotsActive: List<Timeslot> = emptyList(),
    val externalPayId: String? = null
) {
    companion object {
        val FAKE = ServiceSummaryUiState(service = Service.FAKE)
    }

    /**
     * Reformats expectedDateTime through the DateHelper extension each time it is read.
     */
    val expectedOnTz: String get() = with(DateHelper) { expectedDateTime.convertDateFormat() }

    val historyList: List<History>
        get() = attachments.filter { it.remoteUrl != null }
            .map { History(it.remoteUrl!!) }

    val offerVisible: Boolean
        get() = service.offerDocUrl.isNotBlank() && service.offerDocName.isNotBlank()

    val payContainerVisible: Boolean
        get() = service.isPrepay.isYes() && (service.price ?: 0.0) > 0

    /** Disabled while the payment dialog is open or any attachment is not uploaded yet. */
    val submitButtonEnabled: Boolean
        get() {
            if (paymentDialogState.isOpen) return false
            // An empty attachment list passes this check.
            return attachments.all { it.remoteUrl != null }
        }

    val timeslotList: List<TimeslotRequest>
        get() = timeslotsActive.map { timeslot ->
            TimeslotRequest(
                timeslotStart = timeslot.timeslotStart,
                count = timeslot.counter
            )
        }

    val timeslotsQuantityIndex:Int get(){
        var rez = 0
        timeslotsActive.forEach { ts ->
            rez += ts.counter
        }
        // Sums the counters, for example 2 and 3 give 5; an empty list or an all-zero total yields
        // 1.
        return if (rez == 0) 1 else rez
    }
}
