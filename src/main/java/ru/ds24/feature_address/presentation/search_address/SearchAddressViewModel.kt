/*
 * Drives an address search screen that loads results page by page. Typing updates the search
 * string, sends a metric and schedules a debounced refresh that reloads from offset zero;
 * load-more events append the next page, fetched at the current list size. The loadingJob and
 * noMoreAddresses fields gate loading so that one request runs at a time and paging stops after a
 * short page. Selecting an address publishes it as a result and navigates back.
 */
package ru.ds24.feature_address.presentation.search_address

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import ru.ds24.core_model.model.entity.HouseData
import ru.ds24.core_utils.base.BaseViewModel
import ru.ds24.core_utils.coroutine.Debouncer
import ru.ds24.feature_address.domain.FeatureAddressRepository
import ru.ds24.feature_address.presentation.FeatureAddressRouter

@HiltViewModel
class SearchAddressViewModel @Inject constructor(
    private val repository: FeatureAddressRepository,
    private val router: FeatureAddressRouter
) : BaseViewModel() {

    companion object {
        class OnSelectNewAddress(val address: HouseData?)
    }

    private var loadingJob: Job? = null
    /**
     * Set when a page returns fewer than 50 items and reset only in clear, so paging resumes after
     * a refresh.
     */
    private var noMoreAddresses = false

    private val _uiState = MutableStateFlow(SearchAddressUiState.DEFAULT)
    val uiState = _uiState.asStateFlow()

    private val debouncer = Debouncer(coroutineScope = viewModelScope)

    init {
        refresh()
    }

    private fun clear() {
        noMoreAddresses = false
        // Cancelling lets the following loadMoreAddresses start at once, because an active job
        // would make it return early.
        loadingJob?.cancel()
    }

    private fun loadMoreAddresses(isRefreshing: Boolean) {
        if (noMoreAddresses) return
        // Stops overlapping requests, for example repeated load-more events while one page is
        // still in flight.
        if (loadingJob?.isActive == true) return

        _uiState.update {
            it.copy(
                isRefreshing = isRefreshing,
                isLoading = isRefreshing.not()
            )
        }
        // A refresh starts from an empty list, so the offset is 0; with 50 items loaded, a
        // load-more requests offset 50 and appends.
        val oldList = if (isRefreshing) emptyList() else uiState.value.addresses
        loadingJob = viewModelScope.launch {
            val result = runCatching {
                repository.getAddressList(
                    search = uiState.value.searchString,
                    offset = oldList.size
                )
            }
            ensureActive()
            if (result.isSuccess) {
                val newList = result.getOrThrow()
                _uiState.update { it.copy(isRefreshing = false, isLoading = false, addresses = oldList + newList) }
                // A page shorter than 50 items means there is nothing more to load
                noMoreAddresses = newList.size < PAGE_SIZE
            }
            result.exceptionOrNull()?.let {
                // Loading flags are cleared before the exception is rethrown inside the coroutine.
                _uiState.update { it.copy(isRefreshing = false, isLoading = false) }
                throw it
            }
        }
    }

    private fun refresh() {
        clear()
        loadMoreAddresses(isRefreshing = true)
    }

    private fun selectAddress(address: HouseData) = debounce {
        screenCommunication.publishResult(OnSelectNewAddress(address))
        router.goBack()
    }

    fun goBack() {
        router.goBack()
    }

    fun onEvent(event: SearchAddressEvent) {
        when (event) {
            is SearchAddressEvent.GoBack -> router.goBack()
            is SearchAddressEvent.Refresh -> viewModelScope.launch {
                refresh()
            }

            is SearchAddressEvent.LoadMoreAddresses -> loadMoreAddresses(isRefreshing = false)
            is SearchAddressEvent.OnChangeSearch -> {
                _uiState.update { it.copy(searchString = event.searchString) }
                // The metric is sent on every change, before any debouncing.
                repository.sendSearchAddressRequestMetric(searchString = uiState.value.searchString)
                // refresh reads searchString from the state when it runs, so it uses the latest
                // value stored above.
                debouncer.debounce(delayMls = 500L) { refresh() }
            }

            is SearchAddressEvent.OnAddressSelected -> selectAddress(event.address)
        }
    }
}
