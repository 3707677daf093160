/*
 * Supplies placeholder state and action values so the transport list bottom sheet can be shown in
 * UI previews.
 */
package ru.ds24.feature_transport.domain.preview

import ru.ds24.core_model.model.transport.Car
import ru.ds24.feature_transport.presentation.transport_list_bottom_sheet.TransportListBottomSheetUiAction
import ru.ds24.feature_transport.presentation.transport_list_bottom_sheet.TransportListBottomSheetUiState

val fakeTransportListBottomSheetUiState = TransportListBottomSheetUiState.DEFAULT

/**
 * Every action is a no-op, so preview interactions change nothing and no view model is needed.
 */
val fakeTransportListBottomSheetUiAction = object:TransportListBottomSheetUiAction {
    override fun openBottomSheet() {}
    override fun closeBottomSheet() {}
    override fun selectTransport(transport: Car, checked: Boolean) {}
    override fun deselectTransport(transport: Car) {}
    override fun resetSelection() {}
    override fun sendSelection() {}
}
