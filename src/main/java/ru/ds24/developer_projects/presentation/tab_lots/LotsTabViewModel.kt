/*
 * Backs a paged lot list whose whole screen state lives in one StateFlow. Init sets the city name,
 * loads the first page, reloads whenever the city setting changes, and listens for favorite
 * results published across screens. A single lazily built paging manager reads the current city id
 * and filter from settings and state on every request. Its success callback appends or replaces
 * lots, and its loading callback routes the busy flag to the refresh, first-page or load-more
 * indicator. UI events enter through onAction; sort changes and refreshes reset the paging manager
 * before loading again.
 */
package ru.ds24.developer_projects.presentation.tab_lots

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import ru.ds24.core_common.helper.DeveloperHelper
import ru.ds24.core_utils.R
import ru.ds24.core_utils.base.BaseViewModel
import ru.ds24.core_utils.paging_manager.DefaultPagingManager
import ru.ds24.core_utils.paging_manager.PagingManager
import ru.ds24.developer_projects.domain.FeatureDeveloperProjectsRepository
import ru.ds24.developer_projects.domain.entities.LotItem
import ru.ds24.developer_projects.domain.entities.filter.LotFilter
import ru.ds24.developer_projects.domain.entities.filter.LotSortKey
import ru.ds24.developer_projects.domain.entities.setIsFavorite
import ru.ds24.developer_projects.presentation.FeatureDeveloperProjectsRouter
import ru.ds24.developer_projects.presentation.favorites.lot_favorite.LotFavoriteResult

@HiltViewModel
class LotsTabViewModel @Inject constructor(
    private val repository: FeatureDeveloperProjectsRepository,
    private val router: FeatureDeveloperProjectsRouter,
) : BaseViewModel() {

    private val _uiState = MutableStateFlow(LotsTabUiState())
    val uiState = _uiState.asStateFlow()

    /**
     * Built on the first loadContent call from init; every later reload reuses this instance, so
     * reset must run before loadItems.
     */
    private val pagingManager: PagingManager<LotItem> by lazy { createPagingManager() }

    init {
        _uiState.update {
            it.copy(city = settings.developerCityName)
        }
        loadContent()
        changeCityListener()
        viewModelScope.launch {
            // Favorite changes made here come back through this listener, because switchIsFavorite
            // publishes only after the repository call succeeds.
            screenCommunication.listen(LotFavoriteResult::class.java).collectLatest { lotFavoriteResult ->
                setLotIsFavoriteInUiState(lotFavoriteResult.lotId, lotFavoriteResult.isFavorite)
            }
        }
    }

    private fun changeCityListener() {
        viewModelScope.launch {
            // Each emission rereads the city name from settings and restarts the list from the
            // first page with the new city id.
            settings.listen.developerCityName.collectLatest {
                _uiState.update { it.copy(city = settings.developerCityName) }
                loadContent()
            }
        }
    }

    private fun changeSortKey(sortKey: LotSortKey) {
        // Toggle rule: choosing the key that is already active clears sorting to NONE, and
        // choosing any other key replaces it.
        updateFilter { lotFilter ->
            if (sortKey == lotFilter.sortKey)
                lotFilter.copy(sortKey = LotSortKey.NONE)
            else
                lotFilter.copy(sortKey = sortKey)
        }
        refreshContent()
    }

    private fun createPagingManager(): PagingManager<LotItem> {
        return DefaultPagingManager(
            onRequest = { page ->
                repository.getLotList(
                    offset = page,
                    limit = 50,
                    cityId = settings.developerCityId,
                    filter = uiState.value.filter,
                )
            },
            onSuccess = { list, page ->
                val isLastPage = list.size < 50
                val newList = if (page != 0) uiState.value.lots + list else list
                _uiState.update { it.copy(lots = newList, isEndReached = isLastPage) }
            },
            onFailure = { error -> throw error },
            onLoadStateChange = { isLoading, page ->
                if (uiState.value.isRefreshing) {
                    _uiState.update { it.copy(isRefreshing = isLoading) }
                } else {
                    when (page) {
                        0 -> _uiState.update { it.copy(isLoading = isLoading) }
                        else -> _uiState.update { it.copy(isLoadingMore = isLoading) }
                    }
                }
            }
        )
    }

    private fun loadContent() {
        // isLastPage stays true until the first page's onSuccess recomputes it from the page size.
        _uiState.update {
            it.copy(isLoading = true, isEndReached = true)
        }
        pagingManager.reset()
        loadData()
    }

    private fun loadData() {
        viewModelScope.launch {
            pagingManager.loadItems()
        }
    }

    private fun publishLotFavoriteResult(lotId: Int, isFavorite: Boolean) {
        screenCommunication.publishResult(
            LotFavoriteResult(
                lotId = lotId,
                isFavorite = isFavorite
            )
        )
    }

    private fun refreshContent() {
        // Unlike loadContent, this sets isRefreshing, so onLoading drives the refresh indicator
        // and isLoading is left untouched.
        _uiState.update { it.copy(isRefreshing = true, isEndReached = true) }
        pagingManager.reset()
        loadData()
    }

    private fun setLotIsFavoriteInUiState(lotId: Int, isFavorite: Boolean) {
        // The new list is computed from a snapshot taken outside the update lambda.
        val updatedList = uiState.value.lots.setIsFavorite(lotId, isFavorite)
        _uiState.update {
            it.copy(lots = updatedList)
        }
    }

    private fun startDeveloperCall() {
        debounce {
            val developerPhone = DeveloperHelper.devPhone.trim()
            // A blank phone after trimming shows the generic error snackbar instead of opening the
            // dialer.
            if (developerPhone.isNotEmpty()) {
                router.launchDialer(developerPhone)
            } else {
                commonUi.snackbar(resources.getString(R.string.unknown_error))
            }
        }
    }

    private fun switchIsFavorite(lotId: Int, isFavorite: Boolean) {
        viewModelScope.launch {
            runCatching {
                // True adds the lot and false removes it; the UI flag changes only through the
                // published result.
                if (isFavorite) {
                    repository.addLotToFavorites(lotId)
                } else {
                    repository.removeLotFromFavorites(lotId)
                }
            }.onSuccess {
                publishLotFavoriteResult(lotId, isFavorite)
            }.onFailure {
                throw it
            }
        }
    }

    private fun updateFilter(update: (LotFilter) -> LotFilter) {
        _uiState.update {
            // The lambda gets uiState.value.filter rather than the update receiver's filter.
            it.copy(
                filter = update(uiState.value.filter)
            )
        }
    }

    fun onAction(action: LotsTabAction) {
        when (action) {
            is LotsTabAction.ChangeSortKey -> changeSortKey(action.sortKey)
            is LotsTabAction.Refresh -> refreshContent()
            is LotsTabAction.LoadMoreData -> loadData()
            is LotsTabAction.OnCityClick -> router.selectCity()
            is LotsTabAction.StartDeveloperCall -> startDeveloperCall()
            is LotsTabAction.LaunchLotDetail -> router.launchLotDetails(action.lotId)
            is LotsTabAction.SwitchIsFavorite -> switchIsFavorite(action.lotId, action.isFavorite)
            is LotsTabAction.LaunchFilter -> router.launchProjectAndLotFilter(1)
        }
    }
}
