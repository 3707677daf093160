/*
 * A sealed set of bottom-sheet events, so a when over them can be exhaustive.
 */
package ru.ds24.feature_transport.presentation.transport_list_bottom_sheet

import ru.ds24.core_model.model.transport.Car

sealed class TransportListBottomSheetEvent {

    data object OpenTransportBottomSheet : TransportListBottomSheetEvent()

    /**
     * Carries whole Car objects, not only ids.
     */
    data class OnSelectTransport(val transportList: List<Car>) : TransportListBottomSheetEvent()
}
