/*
 * Backs a paged list of lots as Compose state, reloads it whenever the filter changes and keeps
 * each lot's favorite flag in step with other screens through screenCommunication. A filter change
 * goes through updateFilter, then refresh, which after an optional delay calls clear and then
 * loadMoreLots(replace = true). refreshingJob holds the pending refresh so that a newer one
 * cancels it. loadingLotsJob and noMoreLots gate page requests, and clear must reset both before a
 * replacing load can run.
 */
package ru.ds24.developer_projects.presentation.lot_list

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import ru.ds24.core_common.helper.DeveloperHelper
import ru.ds24.core_utils.base.BaseViewModel
import ru.ds24.developer_projects.R
import ru.ds24.developer_projects.domain.FeatureDeveloperProjectsRepository
import ru.ds24.developer_projects.domain.entities.filter.FilterProperty
import ru.ds24.developer_projects.domain.entities.filter.LotFilter
import ru.ds24.developer_projects.domain.entities.filter.LotSortKey
import ru.ds24.developer_projects.domain.entities.setIsFavorite
import ru.ds24.developer_projects.presentation.FeatureDeveloperProjectsRouter
import ru.ds24.developer_projects.presentation.favorites.lot_favorite.LotFavoriteResult
import ru.ds24.developer_projects.presentation.filter.lot_filter.LotFilterArgs

class LotListViewModel @AssistedInject constructor(
    @Assisted args: LotListArgs,
    private val repository: FeatureDeveloperProjectsRepository,
    private val router: FeatureDeveloperProjectsRouter
) : BaseViewModel(), LotListUiActions {
    var uiState by mutableStateOf(LotListUiState.DEFAULT)
        private set

    /**
     * While this job is active, loadMoreLots returns without starting a second request, so at most
     * one page is in flight.
     */
    private var loadingLotsJob: Job? = null
    /**
     * Set when a page comes back short. It blocks further paging until clear resets it.
     */
    private var noMoreLots: Boolean = false
    /**
     * Holds the pending, possibly delayed, refresh. Starting a new refresh cancels it, so quick
     * successive changes end in a single request.
     */
    private var refreshingJob: Job? = null

    init {
        repository.sendMetric("DevFlatListScreenAppear")
        uiState = uiState.copy(
            screenTitle = args.topBarTitle,
            showFilterIcon = args.showFilterIcon,
            projectName = args.projectName
        )
        // Besides storing the filter from args, this triggers the first page load through refresh.
        updateFilter { args.filter }

        viewModelScope.launch {
            // A filter sent back from the filter screen replaces the current one and reloads the
            // list.
            screenCommunication.listen(LotFilter::class.java).collectLatest { lotFilter ->
                updateFilter { lotFilter }
            }
        }

        viewModelScope.launch {
            // Favorite changes made on other screens are applied to the loaded lots in place,
            // without a reload.
            screenCommunication.listen(LotFavoriteResult::class.java).collectLatest { result ->
                setLotIsFavoriteInUiState(result.lotId, result.isFavorite)
            }
        }
    }

    /**
     * Cancelling here stops an older page load from appending its items to a list that is about to
     * be replaced.
     */
    private fun clear() {
        loadingLotsJob?.cancel()
        noMoreLots = false
    }

    private fun publishLotFavoriteResult(lotId: Int, isFavorite: Boolean) {
        screenCommunication.publishResult(LotFavoriteResult(lotId, isFavorite))
    }

    private fun setLotIsFavoriteInUiState(lotId: Int, isFavorite: Boolean) {
        val lots = uiState.lots.setIsFavorite(lotId, isFavorite)
        uiState = uiState.copy(lots = lots)
    }

    /**
     * update receives the current filter and returns the new one. The derived chip list and the
     * reload both follow from its result.
     */
    private fun updateFilter(delayBeforeRequest: Long = 0L, update: (LotFilter) -> LotFilter) {
        var filter = update(uiState.filter)
        // Inside a project the project property is not shown as a removable filter
        val properties = filter.properties().filter {
            if (uiState.projectName == "") {
                true
            } else it !is FilterProperty.ProjectProperty
        }
        uiState = uiState.copy(filter = filter, properties = properties)
        refresh(isRefreshing = false, delayBeforeRequest = delayBeforeRequest)
    }

    override fun changeSortKey(sortKey: LotSortKey) {
        updateFilter {
            // Choosing the active sort key again clears sorting to NONE, while any other key
            // replaces the current one.
            if (sortKey == it.sortKey) {
                it.copy(sortKey = LotSortKey.NONE)
            } else {
                it.copy(sortKey = sortKey)
            }
        }
    }

    override fun goBack() {
        router.goBack()
    }

    override fun launchLotDetails(lotId: Int) {
        router.launchLotDetails(lotId)
    }

    override fun launchLotFilter() {
        // The filter screen gets the current filter with sorting enabled and the project filter
        // locked.
        val args = LotFilterArgs(
            lotFilter = uiState.filter,
            projectName = uiState.projectName,
            applyAndGoBack = true,
            isFixedProject = true
        )
        router.launchLotFilterInsideProject(args)
    }

    override fun loadMoreLots(replace: Boolean) {
        if (noMoreLots) return
        if (loadingLotsJob?.isActive == true) return

        loadingLotsJob = viewModelScope.launch {
            // A replacing load starts from an empty list at offset 0. Otherwise the offset is the
            // current count, so with 100 lots loaded the request is offset 100, limit 50.
            val lots = if (replace) listOf() else uiState.lots
            val offset = lots.size
            val limit = 50
            val filter = uiState.filter
            val items = try {
                repository.getLotList(
                    offset = offset,
                    limit = limit,
                    filter = filter
                )
            } catch (e: Exception) {
                // Both indicators stop, and the error goes on to the scope's error handler.
                if (e !is CancellationException) uiState = uiState.copy(isLoading = false, isRefreshing = false)
                throw e
            }

            // A page shorter than the limit means the list is exhausted
            noMoreLots = items.size < limit
            // Both loader flags are cleared here, once the page has been merged into the state.
            uiState = uiState.copy(isLoading = false, isRefreshing = false, lots = lots + items)

        }
    }

    override fun refresh(isRefreshing: Boolean, delayBeforeRequest: Long) {
        // showLoader is for programmatic reloads and refreshing is for pull-to-refresh, so exactly
        // one of them is set.
        uiState = uiState.copy(isLoading = !isRefreshing, isRefreshing = isRefreshing)
        refreshingJob?.cancel()
        refreshingJob = viewModelScope.launch {
            delay(delayBeforeRequest)
            // This must run before loadMoreLots, or an active load or a set noMoreLots would make
            // it return without loading.
            clear()
            loadMoreLots(replace = true)
        }
    }

    override fun removeFilterProperty(property: FilterProperty) {
        // While more than one property remains, waiting 2000 ms lets several removals in a row
        // collapse into one request, because each refresh cancels the pending one. Removing the
        // last property reloads at once.
        updateFilter(delayBeforeRequest = if (uiState.properties.size > 1) 2000L else 0L) {
            it.removeProperty(
                property
            )
        }
    }

    override fun setIsFavorite(lotId: Int, isFavorite: Boolean) {
        viewModelScope.launch {
            // On failure nothing changes and the scope's error handler shows the error. On success
            // the local list is updated and the result is published so other screens follow.
            val result = runCatching {
                if (isFavorite) {
                    repository.addLotToFavorites(lotId)
                } else repository.removeLotFromFavorites(lotId)
            }
            if (result.isSuccess) {
                setLotIsFavoriteInUiState(lotId, isFavorite)
                publishLotFavoriteResult(lotId, isFavorite)
            }
            result.onFailure { throw it }
        }
    }

    override fun showDeveloperPhoneBottomSheet(show: Boolean) {
        uiState = uiState.copy(showDevPhoneBottomSheet = show)
    }

    override fun startDeveloperCall() {
        debounce {
            // The bottom sheet is hidden first. Then a non-blank trimmed number opens the dialer,
            // and otherwise an error snackbar is shown.
            uiState = uiState.copy(showDevPhoneBottomSheet = false)
            val phoneNumber = DeveloperHelper.devPhone.trim()
            if (phoneNumber.isNotEmpty()) {
                router.launchDialer(phoneNumber)
            } else commonUi.snackbar(resources.getString(R.string.unknown_error))
        }
    }

    /**
     * Lets the DI graph build this ViewModel with LotListArgs supplied at creation time.
     */
    @AssistedFactory
    interface Factory {
        fun create(args: LotListArgs): LotListViewModel
    }

}
