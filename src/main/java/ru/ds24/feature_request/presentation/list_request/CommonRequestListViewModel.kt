/*
 * Keeps a paged, filterable list of orders loaded from the repository and exposes LiveData flags
 * for the progress, empty, banner and empty-search states. Every filter change goes through
 * updateFilter, which posts an event, clears the list and reloads from offset zero.
 * loadMoreRequests appends pages of ORDER_PAGE_SIZE items, using the current list size as the
 * offset, until a short page arrives. One loadingJob at a time keeps loads from overlapping, and
 * stopLoading recomputes the visibility flags after every attempt, whether it succeeded or failed.
 */
package ru.ds24.feature_request.presentation.list_request

import android.util.Log
import androidx.lifecycle.MutableLiveData
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import ru.ds24.core_common.Core
import ru.ds24.core_model.model.entity.order.Order
import ru.ds24.core_utils.base.BaseViewModel
import ru.ds24.core_utils.base.SingleLiveEvent
import ru.ds24.core_utils.extension.postDistinct
import ru.ds24.core_utils.filter.AddressIdAndTitle
import ru.ds24.feature_request.domain.FeatureRequestRepository
import ru.ds24.feature_request.domain.model.CommonRequestFilter
import ru.ds24.feature_request.domain.model.CommonRequestFilterPaid
import ru.ds24.feature_request.domain.model.CommonRequestFilterStatus
import ru.ds24.feature_request.domain.model.CommonRequestFilterType
import ru.ds24.feature_request.domain.model.changesCount

@HiltViewModel
class CommonRequestListViewModel @Inject constructor(
    private val repository: FeatureRequestRepository,
) : BaseViewModel() {

    private val _requestList = mutableListOf<Order>()
    /**
     * A read-only view of the same mutable list, so it reflects every append, clear and
     * replacement made through _requestList.
     */
    val requestList: List<Order> = _requestList
    private var loadingJob: Job? = null
    /**
     * Set when a page comes back shorter than ORDER_PAGE_SIZE, and reset only by clearRequestList.
     */
    private var noMorePage = false
    var filter: CommonRequestFilter = CommonRequestFilter.DEFAULT
        private set
    val changeFilterEvent = SingleLiveEvent<Unit>()
    val changeRequestListEvent = SingleLiveEvent<Boolean>()
    val swipeRefreshVisibility = MutableLiveData(false)
    val progressBarVisibility = MutableLiveData(false)
    val emptyStateVisibility = MutableLiveData(false)
    val bannerStateVisibility = MutableLiveData(false)
    val emptySearchVisibility = MutableLiveData(false)
    var infoBannerVisibilityState = true

    private fun clearRequestList() {
        _requestList.clear()
        noMorePage = false
    }

    /**
     * True while a load is still running or after the last page has arrived, so repeated scroll
     * triggers start no duplicate request.
     */
    private fun skipLoading() = loadingJob?.isActive == true || noMorePage

    private fun startLoading() {
        swipeRefreshVisibility.postValue(false)
        progressBarVisibility.postValue(true)
    }

    fun clearAddressFilter() {
        updateFilter(filter.copy(address = null))
    }

    fun clearDateFilter() {
        // Both date bounds (second and third filter fields) are reset
        updateFilter(filter.copy(filter.address, null, null))
    }

    fun clearPaidFilter() {
        updateFilter(filter.copy(paid = CommonRequestFilterPaid.ANY))
    }

    fun clearStatusFilter() {
        updateFilter(filter.copy(status = CommonRequestFilterStatus.ANY))
    }

    fun clearTypeFilter() {
        updateFilter(filter.copy(type = CommonRequestFilterType.ANY))
    }

    fun loadMoreRequests(isRefresh: Boolean = false) {
        if (skipLoading()) return
        loadingJob?.cancel()
        loadingJob = viewModelScope.launch {
            // The offset is the number of items already held; after two full pages it is 100.
            val offset = requestList.size
            startLoading()
            try {
                val page = repository.getCommonRequestPage(
                    offset,
                    ORDER_PAGE_SIZE,
                    filter,
                )
                _requestList.addAll(page)
                // A page of 50 means more may follow, while a page of 37 marks the end and blocks
                // further calls.
                noMorePage = page.size < ORDER_PAGE_SIZE
            } catch (e: Exception) {
                Log.e(this::class.java.name, "loadMoreRequests: ", e)
                // On failure the whole list is dropped and noMorePage is cleared, so the next load
                // starts again from offset 0. A load cancelled by refreshRequestList leaves the list
                // and the flags to the load that replaced it.
                if (isActive) clearRequestList()
            } finally {
                if (isActive) stopLoading(isRefresh)
            }
        }
    }

    /**
     * Requires both the global warning setting and the screen's own flag, which can turn the
     * banner off on its own.
     */
    fun needToShowInfoBanner() = Core.settings.isWarningAddressCount && infoBannerVisibilityState

    fun refreshRequestList() {
        loadingJob?.cancel()
        clearRequestList()
        loadMoreRequests(isRefresh = true)
    }

    fun updateAddressFilter(address: AddressIdAndTitle?) {
        updateFilter(filter.copy(address = address))
    }

    fun updateFilter(newFilter: CommonRequestFilter) {
        // An identical filter is ignored, so no event is posted and no reload happens.
        if (filter == newFilter) return
        filter = newFilter
        changeFilterEvent.postValue(Unit)
        refreshRequestList()
    }

    fun updateRequestItem(requestItem: Order) {
        val index = requestList.indexOfFirst { it.requestId == requestItem.requestId }
        // Replaces an item only when one with the same requestId is present and differs from the
        // new one; false tells the observer to redraw without scrolling.
        if (index != -1 && requestList[index] != requestItem) {
            _requestList[index] = requestItem
            changeRequestListEvent.postValue(false)
        }
    }


    private fun stopLoading(needToScrollToPosition: Boolean) {
        swipeRefreshVisibility.postValue(false)
        progressBarVisibility.postValue(false)
        // With an empty list, no filter changes shows the plain empty state, while one or more
        // changes shows the empty-search state instead.
        emptyStateVisibility.postDistinct(requestList.isEmpty() && filter.changesCount() == 0)
        bannerStateVisibility.postDistinct(requestList.isEmpty() && filter.changesCount() == 0 && Core.settings.isWarningAddressCount)
        emptySearchVisibility.postDistinct(requestList.isEmpty() && filter.changesCount() > 0)
        // The flag is true only for refresh loads, which asks the observer to scroll.
        changeRequestListEvent.postValue(needToScrollToPosition)
    }

    companion object {
        private const val ORDER_PAGE_SIZE = 50
    }
}
