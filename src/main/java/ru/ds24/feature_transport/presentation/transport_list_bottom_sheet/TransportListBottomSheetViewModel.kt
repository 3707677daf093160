/*
 * Holds the state of a bottom sheet for picking cars. It loads the car list once on creation,
 * tracks whether the sheet is open and which cars are checked, and publishes the checked cars as a
 * result. Every UI action changes one immutable state object through the state flow that the
 * screen collects.
 */
package ru.ds24.feature_transport.presentation.transport_list_bottom_sheet

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import ru.ds24.core_model.model.transport.Car
import ru.ds24.core_utils.R
import ru.ds24.core_utils.base.BaseViewModel
import ru.ds24.feature_transport.domain.FeatureTransportRepository
import ru.ds24.feature_transport.presentation.FeatureTransportRouter

class TransportListBottomSheetViewModel @AssistedInject constructor(
    @Assisted args: TransportListBottomSheetArgs,
    private val router: FeatureTransportRouter,
    private val repository: FeatureTransportRepository,
) : BaseViewModel(), TransportListBottomSheetUiAction {

    /**
     * Starts from DEFAULT, and every change goes through update with copy, so collectors always
     * receive a whole new state object.
     */
    private val _uiState = MutableStateFlow(TransportListBottomSheetUiState.DEFAULT)
    val uiState = _uiState.asStateFlow()

    init {
        viewModelScope.launch {
            loadTransportList()
        }
    }

    /**
     * Turns the loading flag on, then clears it on both success and failure. On failure it shows a
     * snackbar and rethrows the exception to the coroutine launched in init.
     */
    private suspend fun loadTransportList() {
        _uiState.update { it.copy(isLoading = true) }
        runCatching {
            repository.getTransportList()
        }.onSuccess { newList ->
            _uiState.update { it.copy(transportList = newList, isLoading = false) }
        }.onFailure { e ->
            commonUi.snackbar(resources.getString(R.string.response_error_internet))
            _uiState.update { it.copy(isLoading = false) }
            throw e
        }
    }

    override fun closeBottomSheet() {
        _uiState.update { it.copy(openBottomSheet = false) }
    }

    override fun deselectTransport(transport: Car) {

    }

    override fun openBottomSheet() {
        _uiState.update { it.copy(openBottomSheet = true) }
    }

    override fun resetSelection() {
        _uiState.update { it.copy(selectedTransport = emptyList()) }
    }

    override fun selectTransport(transport: Car, checked: Boolean) {
        // Works on a copy so the list held in the current state is not mutated in place. Checking
        // an already selected car adds nothing. Example: with [A] selected, checking B gives [A,
        // B], and then unchecking A gives [B].
        val newList = _uiState.value.selectedTransport.toMutableList()
        if (checked) {
            if (!newList.contains(transport)) newList.add(transport)
        } else {
            newList.remove(transport)
        }
        _uiState.update { it.copy(selectedTransport = newList) }
    }

    override fun sendSelection() {
        _uiState.update { it.copy(openBottomSheet = false) }
        // Reads the selection after closing. Closing does not clear it, so the sent cars stay
        // selected the next time the sheet opens.
        screenCommunication.publishResult(
            TransportListBottomSheetEvent.OnSelectTransport(_uiState.value.selectedTransport)
        )
    }

    @AssistedFactory
    interface Factory {
        /**
         * args is passed in at creation, while router and repository come from injection.
         */
        fun create(args: TransportListBottomSheetArgs): TransportListBottomSheetViewModel
    }
}
