/*
 * Immutable service-detail screen state, with display values derived from the service and active
 * timeslots.
 */
package ru.ds24.feature_services.presentation.service_detail

import ru.ds24.core_model.model.service.Service
import ru.ds24.core_model.model.service.Timeslot
import ru.ds24.feature_services.presentation.PaymentDialogState

data class ServiceDetailUiState(
    val loading: Boolean = false,
    val refreshing: Boolean = false,
    val service: Service = Service.DEFAULT,
    val bottomSheetState : BottomSheetState = BottomSheetState(),
    val paymentDialogState: PaymentDialogState = PaymentDialogState(),
    val validateErrorMsg: String = "",
    val timeslotsActive: List<Timeslot> = emptyList()
){
    companion object{
        val FAKE = ServiceDetailUiState(
            service = Service.FAKE
        )
    }

    // Total of the active timeslot counters, never less than 1
    val timeslotsQuantityIndex: Int get() {
        // For counters 2 and 3 the index is 5, while an empty list sums to 0 and becomes 1.
        val index = timeslotsActive.sumOf { it.counter }
        return if (index == 0) 1
        else index
    }

    /**
     * Shown only when both the offer document link and name are non-blank.
     */
    val offerVisible: Boolean
        get() = service.offerDocUrl.isNotBlank() && service.offerDocName.isNotBlank()

    /**
     * True when there is no rent object; when there is one, true only once at least one timeslot
     * is active.
     */
    val showTotalBlock
        get() =
            service.rentObject == null ||
                    (service.rentObject != null && timeslotsActive.isNotEmpty())

}
