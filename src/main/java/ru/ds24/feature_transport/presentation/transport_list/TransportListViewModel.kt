/*
 * Drives the transport list screen by keeping one immutable UI state in a state flow and turning
 * screen events into repository calls, navigation or state edits. The car list is fetched when the
 * view model is created and again on Load or Refresh. Every repository call runs in
 * viewModelScope: it sets a loading or refreshing flag first and clears it on both success and
 * failure, showing a snackbar on errors. After a successful edit or delete, the list already in
 * state is patched by acId rather than fetched again. The delete and edit dialogs follow the
 * showDeleteWarningDialog and showDescriptionBottomSheet fields, which events set and clear.
 */
package ru.ds24.feature_transport.presentation.transport_list

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import ru.ds24.core_model.model.transport.Car
import ru.ds24.core_utils.base.BaseViewModel
import ru.ds24.feature_transport.R
import ru.ds24.feature_transport.domain.FeatureTransportRepository
import ru.ds24.feature_transport.presentation.FeatureTransportRouter
import ru.ds24.core_utils.R as UtilsR

@HiltViewModel
class TransportListViewModel @Inject constructor(
    private val repository: FeatureTransportRepository,
    private val router: FeatureTransportRouter,
) : BaseViewModel() {

    /**
     * Only this class writes the state; the screen collects the read-only uiState view below.
     */
    private val _uiState: MutableStateFlow<TransportListUiState> = MutableStateFlow(TransportListUiState.DEFAULT)
    val uiState: StateFlow<TransportListUiState> = _uiState.asStateFlow()

    init {
        // Starts the first fetch at construction, so the state already shows loading when the
        // screen begins collecting.
        loadContent()
    }

    private fun changeTransport(transport: Car) {
        viewModelScope.launch {
            // Clearing showDescriptionBottomSheet closes the edit sheet as soon as saving begins, whatever
            // the outcome.
            _uiState.update { it.copy(isLoading = true, showDescriptionBottomSheet = null) }

            runCatching {
                repository.changeTransport(transport)
            }.onSuccess { response ->
                if (response.errorCode == 1) {
                    // Only errorCode 1 counts as success. The list is read after the call returns,
                    // so the edit applies to whatever the list holds at that moment.
                    val currentList = uiState.value.objectList

                    // Swaps in the edited car wherever acId matches and keeps the order; for
                    // example, [A, B, C] with an edited B gives [A, B', C]. If no id matches, the
                    // list is unchanged.
                    val updatedList = buildList {
                        currentList.forEach { transportCurrent ->
                            val resultTransport =
                                if (transportCurrent.acId == transport.acId) transport
                                else transportCurrent

                            add(resultTransport)
                        }
                    }

                    _uiState.update {
                        it.copy(isLoading = false, objectList = updatedList)
                    }
                } else {
                    _uiState.update { it.copy(isLoading = false) }
                    // A reply with any code other than 1 gives the generic server error text.
                    commonUi.snackbar(resources.getString(UtilsR.string.response_error_server))
                }
            }
            .onFailure { error ->
                _uiState.update { it.copy(isLoading = false) }
                // A thrown error with a null or empty message is shown as a connection problem;
                // otherwise its own message is shown.
                val errorMessage = error.message
                if (errorMessage.isNullOrEmpty()) {
                    commonUi.snackbar(resources.getString(UtilsR.string.response_error_internet))
                } else {
                    commonUi.snackbar(errorMessage)
                }
            }
        }
    }

    private fun deleteTransport(transportId: String) {
        // The loading flag is set before the coroutine starts, so the UI shows it at once.
        _uiState.update { it.copy(isLoading = true) }

        viewModelScope.launch {
            runCatching {
                repository.deleteTransport(transportId)
            }.onSuccess { response ->
                _uiState.update { it.copy(isLoading = false) }

                if (response.errorCode == 1) {
                    commonUi.snackbar(resources.getString(R.string.delete_transport_success))

                    // The deleted car is removed locally, so no refetch is needed after a
                    // successful delete.
                    deleteTransportFromList(transportId)
                } else {
                    commonUi.snackbar(resources.getString(UtilsR.string.response_error_server))
                }
            }
                .onFailure { error ->
                    _uiState.update { it.copy(isLoading = false) }
                    val errorMessage = error.message
                    if (errorMessage.isNullOrEmpty()) {
                        commonUi.snackbar(resources.getString(UtilsR.string.response_error_internet))
                    } else {
                        // Unlike changeTransport, a failure that has a message shows the generic
                        // server text, not the raw message.
                        commonUi.snackbar(resources.getString(UtilsR.string.response_error_server))
                    }
                }
        }
    }

    private fun deleteTransportFromList(transportId: String) {
        // Drops every entry whose acId matches; an unknown id leaves the list unchanged.
        val transportList = uiState.value.objectList.filter { it.acId != transportId }

        _uiState.update { it.copy(isLoading = false, objectList = transportList) }
    }

    private fun loadContent() {
        // isLoading marks a full load; refreshContent uses isRefresh instead, and both share
        // loadTransportList.
        _uiState.update { it.copy(isLoading = true) }

        loadTransportList()
    }

    private fun loadTransportList() {
        viewModelScope.launch {
            runCatching {
                repository.getTransportList()
            }.onSuccess { transportList ->
                _uiState.update { it.copy(isLoading = false, isRefresh = false, objectList = transportList) }
            }
                .onFailure {
                    // Both flags are cleared because the same fetch serves Load and Refresh.
                    _uiState.update { it.copy(isLoading = false, isRefresh = false) }
                    commonUi.snackbar(resources.getString(UtilsR.string.response_error_internet))
                }
        }
    }

    private fun refreshContent() {
        _uiState.update { it.copy(isRefresh = true) }

        loadTransportList()
    }

    fun onEvent(event: TransportListEvent) {
        when (event) {
            is TransportListEvent.GoBack -> router.goBack()
            is TransportListEvent.Load -> loadContent()
            is TransportListEvent.Refresh -> refreshContent()

            is TransportListEvent.LaunchAddTransport -> router.launchAddTransport()
            is TransportListEvent.DeleteTransport -> {
                // The delete dialog closes first. A null transport or acId then sends no request.
                _uiState.update { it.copy(showDeleteWarningDialog = null) }
                event.transport?.acId?.let { deleteTransport(it) }
            }
            is TransportListEvent.OnClickEditTransport -> {
                viewModelScope.launch {
                    // Setting showDescriptionBottomSheet opens the edit sheet; CloseDescriptionBottomSheet
                    // and changeTransport clear it.
                    _uiState.update { it.copy(showDescriptionBottomSheet = event.transport) }
                }
            }

            is TransportListEvent.ChangeTransport -> changeTransport(event.transport)
            is TransportListEvent.CloseDescriptionBottomSheet ->_uiState.update { it.copy(showDescriptionBottomSheet = null) }
            is TransportListEvent.OnDeleteTransportClick -> _uiState.update { it.copy(showDeleteWarningDialog = event.transport) }
        }
    }
}
