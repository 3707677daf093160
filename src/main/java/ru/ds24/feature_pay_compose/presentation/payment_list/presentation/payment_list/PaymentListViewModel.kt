/*
 * Loads a paged payment list for the address and payment type in args and exposes it as a
 * StateFlow of UI state. loadMorePayments runs one coroutine job at a time. It offsets each
 * request by the number of payments already shown and appends the result. A page shorter than
 * LOAD_COUNT stops further loads. Refresh resets that end flag, cancels any running job and
 * reloads from offset zero. onEvent maps UI events to loading, navigation or metrics.
 */
package ru.ds24.feature_pay_compose.presentation.payment_list.presentation.payment_list

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import ru.ds24.core_model.model.api.payment.PaymentItem
import ru.ds24.core_utils.base.BaseViewModel
import ru.ds24.feature_pay_compose.domain.FeaturePaymentRepository
import ru.ds24.feature_pay_compose.domain.FeaturePaymentRouter

// Page size; a shorter page means there are no more payments to load.
private const val LOAD_COUNT = 50

class PaymentListViewModel @AssistedInject constructor(
    @Assisted private val args: PaymentListArgs,
    private val repository: FeaturePaymentRepository,
    private val router: FeaturePaymentRouter
) : BaseViewModel() {

    /**
     * Holds the single in-flight page request; a load asked for while it is still active is
     * ignored.
     */
    private var loadingJob: Job? = null
    /**
     * Set when the last page came back short; only clear resets it.
     */
    private var noMorePayments: Boolean = false

    private val _uiState = MutableStateFlow(PaymentListUiState.DEFAULT)
    val uiState: StateFlow<PaymentListUiState> = _uiState.asStateFlow()

    /**
     * The first page loads as soon as the view model is created, showing the shimmer rather than
     * the refresh indicator.
     */
    init {
        loadMorePayments(false)
    }

    /**
     * Cancelling makes isActive false at once, so the loadMorePayments call that follows in
     * refresh passes its guard.
     */
    private fun clear() {
        noMorePayments = false
        loadingJob?.cancel()
    }

    private fun loadMorePayments(isRefreshing: Boolean = false) {
        if (noMorePayments) return
        if (loadingJob?.isActive == true) return

        _uiState.update {
            it.copy(isLoading = !isRefreshing, isRefreshing = isRefreshing)
        }
        // A refresh starts from an empty list, so the offset is 0 and the result replaces the
        // shown payments instead of extending them.
        val currentPayments = if (isRefreshing) {
            emptyList<PaymentItem>()
        } else {
            uiState.value.payments
        }

        // With 50 payments shown, the request uses offset 50 and limit 50; a reply of 20 items
        // gives 70 payments and sets noMorePayments.
        loadingJob = viewModelScope.launch {
            runCatching {
                repository.getPaymentList(
                    offset = currentPayments.size,
                    limit = LOAD_COUNT,
                    type = args.paymentType,
                    addressId = args.addressId
                )
            }.onSuccess { result ->
                _uiState.update {
                    it.copy(
                        isLoading = false,
                        isRefreshing = false,
                        payments = currentPayments + result
                    )
                }
                noMorePayments = result.size < LOAD_COUNT
            }.onFailure {
                if (it is CancellationException) return@onFailure
                // On failure the indicators are cleared and the shown payments are kept;
                // getOrThrow then rethrows the error inside the job.
                _uiState.update {
                    it.copy(isLoading = false, isRefreshing = false)
                }
            }.getOrThrow()
        }
    }

    private fun refresh() {
        clear()
        loadMorePayments(true)
    }

    fun goBack() = router.goBack()

    fun onEvent(event: PaymentListEvent) {
        when (event) {
            is PaymentListEvent.GoBack -> router.goBack()
            is PaymentListEvent.Refresh -> viewModelScope.launch { refresh() }
            is PaymentListEvent.LoadMorePayments -> loadMorePayments(isRefreshing = false)
            is PaymentListEvent.OpenPaymentDetails -> {
                debounce {
                    // The metric is sent only for payments of type FREE, before the detail screen
                    // opens.
                    if (event.paymentType == "FREE") {
                        repository.sendMetric("PayHistoryDetailFreeClick")
                    }
                    router.launchPaymentDetail(event.payId)
                }
            }
        }
    }

    fun sendMetric(metric: String) {
        repository.sendMetric(metric)
    }

    @AssistedFactory
    interface Factory {
        fun create(args: PaymentListArgs): PaymentListViewModel
    }
}
