/*
 * Loads one booking's payment schedule when the view model is created and exposes it to the UI as
 * state grouped by year. Creation runs loadPayGraph, which sets the loading flag and then calls
 * the repository in viewModelScope. The result either produces a snackbar (when only an error
 * comes back) or is stored as the grouped graph. Instances are built through the assisted Factory,
 * which passes in the args.
 */
package ru.ds24.feature_developer_booking.presentation.pay_graph

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import ru.ds24.core_common.helper.DateHelper.Companion.formatTo
import ru.ds24.core_common.helper.DateHelper.Companion.toDate
import ru.ds24.core_utils.base.BaseViewModel
import ru.ds24.feature_developer_booking.domain.FeatureDeveloperBookingRepository
import ru.ds24.feature_developer_booking.domain.entities.booking.PayGraph
import ru.ds24.feature_developer_booking.presentation.FeatureDeveloperBookingRouter

class PayGraphViewModel @AssistedInject constructor(
    @Assisted private val args: PayGraphArgs,
    private val repository: FeatureDeveloperBookingRepository,
    private val router: FeatureDeveloperBookingRouter
) : BaseViewModel() {

    private val _uiState = MutableStateFlow(PayGraphUiState())
    val uiState = _uiState.asStateFlow()

    init {
        loadPayGraph(args.bookingId)
    }

    // Groups pay points by year (the part of the date before the first "-")
    private fun calculateGraph(payGraph: PayGraph): Map<String, List<Pair<String, String>>> =
        payGraph.paygraph.takeIf { it.isNotEmpty() }?.sortedBy { it.payDate }?.groupBy {
            // Sorting the ISO date strings first keeps each year's list in date order; for example
            // "2024-03-15" goes under key "2024" as a day-month label paired with its sum.
            it.payDate.substringBefore("-")
        }?.mapValues { (_, value) ->
            value.map { item ->
                item.payDate.toDate("yyyy-MM-dd")
                    .formatTo("d MMMM") to item.paySumm
            }
        } ?: mapOf()

    private fun loadPayGraph(bookingId: Int) {
        _uiState.update { it.copy(isLoading = true) }
        viewModelScope.launch {
            runCatching {
                repository.loadPayGraph(bookingId)
            }.onSuccess { payGraph ->
                if (payGraph.errorText.isNotEmpty() && payGraph.paygraph.isEmpty()) {
                    _uiState.update { it.copy(isLoading = false) }
                    commonUi.snackbar(payGraph.errorText)
                } else {
                    val graph = calculateGraph(payGraph)
                    _uiState.update {
                        it.copy(
                            isLoading = false,
                            payGraph = graph
                        )
                    }
                }
            }.onFailure { throwable ->
                _uiState.update { it.copy(isLoading = false) }
                // Loading is cleared before the rethrow so that the indicator stops even though
                // the exception escapes the launched coroutine.
                throw throwable
            }
        }
    }

    fun onAction(action: PayGraphAction) {
        when (action) {
            is PayGraphAction.GoBack -> router.goBack()
        }
    }

    @AssistedFactory
    interface Factory {
        fun create(args: PayGraphArgs): PayGraphViewModel
    }
}
