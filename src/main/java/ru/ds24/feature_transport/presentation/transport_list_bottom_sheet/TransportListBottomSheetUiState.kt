/*
 * Immutable sheet state holding the available cars, a loading flag, the selection and an open
 * flag.
 */
package ru.ds24.feature_transport.presentation.transport_list_bottom_sheet

import ru.ds24.core_model.model.transport.Car

data class TransportListBottomSheetUiState(
    val transportList: List<Car>,
    val isLoading: Boolean,
    val selectedTransport: List<Car>,
    val openBottomSheet: Boolean = false
) {
    companion object {

        /**
         * The initial state is loading, with nothing listed or selected and the sheet closed.
         */
        val DEFAULT = TransportListBottomSheetUiState(
            transportList = listOf(),
            isLoading = true,
            selectedTransport = listOf()
        )
    }
}
