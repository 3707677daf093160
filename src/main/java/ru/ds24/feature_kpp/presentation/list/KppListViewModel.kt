/*
 * Drives a paged list of passes. loadMorePass asks the repository for up to PASS_PAGE_SIZE items,
 * using the current list size as the offset, appends them, and marks the end when a page comes
 * back short. Every filter change goes through updateFilter, which posts changeFilterEvent,
 * empties the list and reloads from offset zero. stopLoading derives the empty-state, banner and
 * empty-search flags from the list and from how many filter fields differ from the default. Single
 * items can be replaced in place without a reload.
 */
package ru.ds24.feature_kpp.presentation.list

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import ru.ds24.core_common.Core
import ru.ds24.core_common.entities.AddressData
import ru.ds24.core_model.model.kpp.PassItem
import ru.ds24.core_model.model.kpp.filter.PassFilter
import ru.ds24.core_model.model.kpp.filter.PassFilterPeriod
import ru.ds24.core_model.model.kpp.filter.PassFilterStatus
import ru.ds24.core_model.model.kpp.filter.PassFilterType
import ru.ds24.core_model.model.kpp.filter.changesCount
import ru.ds24.core_utils.base.BaseViewModel
import ru.ds24.core_utils.base.SingleLiveEvent
import ru.ds24.core_utils.extension.postDistinct
import ru.ds24.core_utils.filter.AddressIdAndTitle
import ru.ds24.feature_kpp.domain.FeatureKppRepository
import ru.ds24.feature_kpp.presentation.utils.ReorderKpp
import ru.ds24.feature_single_screen.presentation.locked_screen.LockedScreenArgs

@HiltViewModel
class KppListViewModel @Inject constructor(
    private val repository: FeatureKppRepository
) : BaseViewModel() {

    /**
     * The one page request in flight; skipLoading reads it so that page loads do not overlap.
     */
    private var loadingJob: Job? = null
    private val _passList = mutableListOf<PassItem>()
    val passList: List<PassItem> get() = _passList
    /**
     * Becomes true once a short page arrives, and only clearPassList resets it, so a refresh can
     * load again.
     */
    private var noMorePage: Boolean = false

    var filter: PassFilter = PassFilter.DEFAULT
        private set

    var infoBannerVisibilityState: Boolean = true

    val changeFilterEvent = SingleLiveEvent<Unit>()
    val changePassListEvent = SingleLiveEvent<Boolean>()
    val navigateToReorderPassEvent = SingleLiveEvent<Pair<AddressData, String>>()
    val navigateToLockEvent = SingleLiveEvent<LockedScreenArgs>()

    val swipeRefreshVisibility = MutableLiveData(false)
    val progressBarVisibility = MutableLiveData(false)
    val emptyStateVisibility = MutableLiveData(false)
    val bannerStateVisibility = MutableLiveData(false)
    val emptySearchVisibility = MutableLiveData(false)

    private fun clearPassList() {
        _passList.clear()
        noMorePage = false
    }

    private fun skipLoading(): Boolean = (loadingJob?.isActive == true) || noMorePage

    private fun startLoading() {
        swipeRefreshVisibility.postValue(false)
        progressBarVisibility.postValue(true)
    }

    private fun stopLoading(isRefresh: Boolean) {
        swipeRefreshVisibility.postValue(false)
        progressBarVisibility.postValue(false)
        // An empty list with no filter changes shows the empty state, plus the banner if the
        // address warning setting is on; with any change it shows empty search instead. For
        // example, two changed fields and no passes leave only emptySearchVisibility true.
        emptyStateVisibility.postDistinct(passList.isEmpty() && filter.changesCount() == 0)
        bannerStateVisibility.postDistinct(
            passList.isEmpty() && filter.changesCount() == 0 && Core.settings.isWarningAddressCount
        )
        emptySearchVisibility.postDistinct(passList.isEmpty() && filter.changesCount() > 0)
        changePassListEvent.postValue(isRefresh)
    }

    fun clearAddressFilter() = updateFilter(
        filter.copy(address = null)
    )

    fun clearDateFilter() = updateFilter(
        filter.copy(
            startDate = null,
            finishDate = null
        )
    )

    /**
     * Drops every entry equal to period and keeps the others in their order.
     */
    fun clearPeriodFilter(period: PassFilterPeriod) = updateFilter(
        filter.copy(periods = filter.periods.filter { it != period })
    )

    fun clearStatusFilter() = updateFilter(
        filter.copy(status = PassFilterStatus.ANY)
    )

    fun clearTypeFilter() = updateFilter(
        filter.copy(type = PassFilterType.ANY)
    )

    companion object {
        private const val PASS_PAGE_SIZE = 50
    }

    fun needToShowInfoBanner(): Boolean = Core.settings.isWarningAddressCount && infoBannerVisibilityState

    /**
     * Paging is offset-based: after two full pages the next request starts at offset 100.
     */
    fun loadMorePass(isRefresh: Boolean = false) {
        if (skipLoading()) return

        loadingJob?.cancel()
        loadingJob = viewModelScope.launch {
            val offset = passList.size
            startLoading()
            try {
                // A page of 50 keeps paging open, while a page of 37 stops further loads.
                val passPage = repository.getPassPage(offset, PASS_PAGE_SIZE, filter)
                _passList.addAll(passPage)
                // A short page means the server has nothing more to return
                noMorePage = passPage.size < PASS_PAGE_SIZE
            } catch (e: Exception) {
                Log.e(this::class.java.name, "loadMorePass: ", e)
                // Any failure discards everything loaded so far and resets noMorePage, so
                // stopLoading sees an empty list and the next call starts from offset zero.
                clearPassList()
            } finally {
                // Runs after success or failure, so the spinner is hidden and the list event is
                // posted; a job cancelled by refreshPassList leaves them to the load replacing it.
                if (isActive) stopLoading(isRefresh)
            }
        }
    }

    fun refreshPassList() {
        loadingJob?.cancel()
        clearPassList()
        loadMorePass(isRefresh = true)
    }

    fun tryToReorderPass(addressId: Int, passId: Int, passType: String) {
        // The result arrives only through the LiveData and events passed in, with work tied to
        // this model's disposables.
        ReorderKpp(
            disposables = disposables,
            addressId = addressId,
            passId = passId,
            passType = passType,
            repository = repository,
            progress = progressBarVisibility,
            navigateToReorderPassEvent = navigateToReorderPassEvent,
            navigateToLockEvent = navigateToLockEvent
        )
    }

    fun updateAddressFilter(newAddress: AddressIdAndTitle?) = updateFilter(
        filter.copy(address = newAddress)
    )

    fun updateFilter(newFilter: PassFilter) {
        // An equal filter causes no event and no reload, since copy() gives structural equality.
        if (filter == newFilter) return
        filter = newFilter
        changeFilterEvent.postValue(Unit)
        refreshPassList()
    }

    fun updatePassItem(passItem: PassItem) {
        // Items are matched by requestId. An unknown id or an identical item changes nothing, and
        // false marks the event as an in-place edit rather than a refresh.
        val indexForUpdate = passList.indexOfFirst { passItem.requestId == it.requestId }
        if (indexForUpdate == -1) return
        if (passList[indexForUpdate] == passItem) return
        _passList[indexForUpdate] = passItem
        changePassListEvent.postValue(false)
    }
}
