/*
 * Immutable screen state for the transport list: loading and refresh flags, the cars shown, and
 * the car (if any) targeted by the description sheet or delete dialog.
 */
package ru.ds24.feature_transport.presentation.transport_list

import ru.ds24.core_model.model.transport.Car

data class TransportListUiState(
    val isLoading: Boolean,
    val isRefresh: Boolean,
    val objectList: List<Car>,
    val showDescriptionBottomSheet: Car? = null,
    val showDeleteWarningDialog: Car? = null,
) {

    companion object {
        /**
         * Initial state: loading, with an empty list and nothing open.
         */
        val DEFAULT = TransportListUiState(
            isLoading = true,
            isRefresh = false,
            objectList = emptyList(),
        )

        val FAKE = TransportListUiState(
            isLoading = false,
            isRefresh = false,
            objectList = Car.FAKE_LIST
        )
    }
}
