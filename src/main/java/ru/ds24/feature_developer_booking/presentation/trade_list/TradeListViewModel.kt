/*
 * Holds the trade list screen state in a StateFlow, loads trades from the repository when created
 * and on refresh, and passes user events to the router. A load sets isLoading, and a refresh also
 * sets isRefreshing. Success or a non-cancellation failure clears both flags; a failure also
 * empties the list and shows a snackbar. Status updates coming from the trade status list screen
 * replace the statusTitle of the matching trade and keep the list order.
 */
package ru.ds24.feature_developer_booking.presentation.trade_list

import java.util.concurrent.CancellationException

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

import ru.ds24.core_utils.R
import ru.ds24.core_utils.base.BaseViewModel
import ru.ds24.feature_developer_booking.domain.FeatureDeveloperBookingRepository
import ru.ds24.feature_developer_booking.domain.entities.trade.Trade
import ru.ds24.feature_developer_booking.presentation.FeatureDeveloperBookingRouter
import ru.ds24.feature_developer_booking.presentation.trade_status_list.OnUpdateTradeStatusList

@HiltViewModel
class TradeListViewModel @Inject constructor(
    private val repository: FeatureDeveloperBookingRepository,
    private val router: FeatureDeveloperBookingRouter
) : BaseViewModel() {

    private val _uiState = MutableStateFlow(TradeListUiState())
    val uiState = _uiState.asStateFlow()

    init {
        loadTradeList()
        subscribeToUpdateStatus()
    }

    private fun loadTradeList() {
        // Both completion branches reset isLoading and isRefreshing, so the loading indicators are
        // cleared once a request finishes.
        _uiState.update { it.copy(loading = true) }
        viewModelScope.launch {
            runCatching {
                repository.getTradeList()
            }.onSuccess {
                _uiState.update { state ->
                    state.copy(
                        loading = false,
                        isRefresh = false,
                        trades = it.dogList
                    )
                }
            }.onFailure { error ->
                if (error !is CancellationException) {
                    // Cancellation, for example when viewModelScope is cancelled as the view model
                    // is cleared, is skipped, so no state change or snackbar follows it.
                    _uiState.update { it.copy(loading = false, isRefresh = false, trades = emptyList()) }
                    commonUi.snackbar(resources.getString(R.string.response_error_internet))
                }
            }
        }
    }

    private fun openKnowBaseUrl() {
        router.launchDocument(uiState.value.knowBaseUrl)
    }

    private fun refresh() {
        // isRefreshing is set first, then loadTradeList also sets isLoading, and both flags are
        // cleared together when the request ends.
        _uiState.update { it.copy(isRefresh = true) }
        loadTradeList()
    }

    private fun subscribeToUpdateStatus() {
        viewModelScope.launch {
            // updateTradeStatus does not suspend, so each update is fully applied before
            // collectLatest can move on to the next one.
            screenCommunication.listen(OnUpdateTradeStatusList::class.java).collectLatest {
                updateTradeStatus(it)
            }
        }
    }

    private fun updateTradeStatus(result: OnUpdateTradeStatusList) {
        val trades = mutableListOf<Trade>()

        uiState.value.trades.forEach {
            // Example: trades with dogId 1, 2 and 3 and an update with doId 2 give the same three
            // trades in the same order, with only the second one carrying the new statusTitle. If
            // no trade matches, the list keeps the same contents.
            trades += if (it.dogId == result.doId) {
                it.copy(dogStatus = result.statusTitle)
            } else {
                it
            }
        }

        _uiState.update { it.copy(trades = trades) }
    }

    fun onEvent(event: TradeListEvent) {
        when (event) {
            is TradeListEvent.GoBack -> router.goBack()
            is TradeListEvent.Refresh -> refresh()
            is TradeListEvent.SelectTrade -> router.launchTradeStatusList(event.trade)
            is TradeListEvent.OpenKnowBaseUrl -> openKnowBaseUrl()
        }
    }
}
