/*
 * Turns screen events into updates of a single AddTransportUiState flow and, on submit, sends the
 * edited car to the repository. Field edits copy the current car and swap it into the state. Sheet
 * toggles go through debounce. Submitting sets loading, calls the repository, then shows a
 * snackbar for success, server error or exception. On success it also publishes a list-update
 * result before navigating back.
 */
package ru.ds24.feature_transport.presentation.add_transport

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import ru.ds24.core_common.Core
import ru.ds24.core_utils.base.BaseViewModel
import ru.ds24.feature_transport.R
import ru.ds24.feature_transport.domain.FeatureTransportRepository
import ru.ds24.feature_transport.event.UpdateTransportListAction
import ru.ds24.feature_transport.presentation.FeatureTransportRouter

@HiltViewModel
class AddTransportViewModel @Inject constructor(
    private val repository: FeatureTransportRepository,
    private val router: FeatureTransportRouter
) : BaseViewModel() {

    /**
     * The only writable copy of screen state; the UI observes it read-only through uiState.
     */
    private val _uiState: MutableStateFlow<AddTransportUiState> =
        MutableStateFlow(AddTransportUiState.DEFAULT)
    val uiState: StateFlow<AddTransportUiState> = _uiState.asStateFlow()

    fun onEvent(event: AddTransportEvent) {
        when (event) {
            is AddTransportEvent.GoBack -> {
                router.goBack()
            }

            is AddTransportEvent.CreateTransport -> {
                // The network call runs in viewModelScope, so it is tied to this view model's
                // lifetime and keeps the event handler non-blocking.
                viewModelScope.launch { createTransport() }
            }

            is AddTransportEvent.OnTransportNumChange -> {
                // The new car is built from a read of the current value outside update, then
                // written inside it.
                val car = _uiState.value.transport.copy(carNumber = event.number)
                _uiState.update {
                    it.copy(transport = car)
                }
            }

            AddTransportEvent.OnTransportNumTypeClick -> {
                debounce {
                    _uiState.update {
                        it.copy(selectNumberTypeBottomSheetVisibility = true)
                    }
                }
            }

            AddTransportEvent.CloseNumTypeBottomSheet -> {
                debounce {
                    _uiState.update {
                        it.copy(selectNumberTypeBottomSheetVisibility = false)
                    }
                }
            }

            is AddTransportEvent.OnSelectNumberType -> {
                // Switching number type also clears the entered number, so a number typed for the
                // old type is not kept.
                val car = _uiState.value.transport.copy(carNumber = "", carNumberType = event.carNumberType)
                _uiState.update {
                    it.copy(transport = car)
                }
            }

            is AddTransportEvent.OnTransportDescChange -> {
                val car = _uiState.value.transport.copy(description = event.desc)
                _uiState.update {
                    it.copy(transport = car)
                }
            }
        }
    }

    /**
     * Sends whatever car is in state at call time, after loading has been set.
     */
    private suspend fun createTransport() {
        _uiState.update {
            it.copy(isLoading = true)
        }
        runCatching {
            repository.addTransport(_uiState.value.transport)
        }.onSuccess { response ->
            if (response.errorCode == 1) {
                commonUi.snackbar(resources.getString(R.string.add_transport_success))
                publishResult()
                router.goBack()
            } else {
                commonUi.snackbar(resources.getString(ru.ds24.core_utils.R.string.response_error_server))
                _uiState.update {
                    it.copy(isLoading = false)
                }
            }
        }.onFailure {
            // A null or empty exception message falls back to the internet-error string; otherwise
            // the message itself is shown.
            commonUi.snackbar(
                it.message?.ifEmpty { resources.getString(ru.ds24.core_utils.R.string.response_error_internet) }
                    ?: resources.getString(ru.ds24.core_utils.R.string.response_error_internet)
            )
            // On exception the loading flag is set back to false.
            _uiState.update {
                it.copy(isLoading = false)
            }
        }
    }

    /**
     * Broadcasts UpdateTransportListAction through Core.screenCommunication; createTransport calls
     * it after a successful add, before going back.
     */
    fun publishResult() {
        Core.screenCommunication.publishResult(UpdateTransportListAction)
    }
}
