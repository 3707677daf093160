/*
 * Lists the user actions the sheet UI can trigger. The fragment passes its view model to
 * TransportBlock as the implementation.
 */
package ru.ds24.feature_transport.presentation.transport_list_bottom_sheet

import ru.ds24.core_model.model.transport.Car

interface TransportListBottomSheetUiAction {
    fun selectTransport(transport: Car, checked: Boolean)
    fun resetSelection()
    fun deselectTransport(transport: Car)
    fun sendSelection()

    fun openBottomSheet()
    fun closeBottomSheet()
}
