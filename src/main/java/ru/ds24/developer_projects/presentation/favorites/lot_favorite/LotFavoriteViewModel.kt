/*
 * The view model loads the user's favorite lots in pages of 50 and holds them as Compose state for
 * the favorites screen. Creating it starts the first load and subscribes to favorite changes that
 * other screens publish. Adding or removing a favorite updates the repository first, then this
 * state, and then publishes the change. Removing a favorite also shows a snackbar whose action
 * adds the lot back.
 */
package ru.ds24.developer_projects.presentation.favorites.lot_favorite

import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.toArgb
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import ru.ds24.core_resources.theme.developerAccentColor
import ru.ds24.core_utils.base.BaseViewModel
import ru.ds24.developer_projects.R
import ru.ds24.developer_projects.domain.FeatureDeveloperProjectsRepository
import ru.ds24.developer_projects.domain.entities.setIsFavorite
import ru.ds24.developer_projects.presentation.FeatureDeveloperProjectsRouter

@HiltViewModel
class LotFavoriteViewModel @Inject constructor(
    private val repository: FeatureDeveloperProjectsRepository,
    private val router: FeatureDeveloperProjectsRouter
) : BaseViewModel(), LotFavoriteUiActions {

    /**
     * Only one page load runs at a time, and this reference lets refresh cancel it.
     */
    private var loadingLotsJob: Job? = null
    /**
     * This becomes true once a page returns fewer lots than were asked for, and it stops further
     * paging until clear runs.
     */
    private var noMoreLots = false

    private val uiStateHolder = mutableStateOf(LotFavoriteUiState.DEFAULT)
    val uiState: LotFavoriteUiState get() = uiStateHolder.value

    init {
        refresh(false)

        // Keep favorite flags in sync with changes published by other screens
        viewModelScope.launch {
            screenCommunication.listen(LotFavoriteResult::class.java).collectLatest { result ->
                setLotFavoriteInUiState(lotId = result.lotId, isFavorite = result.isFavorite)
            }
        }
    }

    /**
     * Refresh must run this first, or an unfinished job or a finished list would block the reload.
     */
    private fun clear() {
        loadingLotsJob?.cancel()
        noMoreLots = false
    }

    private fun publishLotFavoriteResult(lotId: Int, isFavorite: Boolean) {
        screenCommunication.publishResult(LotFavoriteResult(lotId = lotId, isFavorite = isFavorite))
    }

    private fun setLotFavoriteInUiState(lotId: Int, isFavorite: Boolean) {
        val lots = uiState.lots.setIsFavorite(lotId, isFavorite)
        // The lots list keeps an unfavorited lot with its flag cleared, while favoriteLots drops
        // it, so an undo can restore it in place.
        setUiState(uiState.copy(lots = lots, onlyFavoriteLots = lots.filter { it.isFavorite }))
    }

    private fun setUiState(uiState: LotFavoriteUiState) {
        uiStateHolder.value = uiState
    }

    override fun goBack() {
        router.goBack()
    }

    override fun launchLotDetails(lotId: Int) {
        router.launchLotDetails(lotId)
    }

    override fun loadMoreLots(isRefreshing: Boolean) {
        if (noMoreLots) return
        if (loadingLotsJob?.isActive == true) return

        loadingLotsJob = viewModelScope.launch {
            // Refreshing restarts at offset 0. Otherwise the offset is the count of held lots still
            // marked favorite, for example 50 after one full page.
            val existingLots = if (isRefreshing) emptyList() else uiState.lots
            val offset = existingLots.count { it.isFavorite }
            val limit = 50
            val newLots = try {
                repository.getFavoriteLotList(offset, limit)
            } catch (e: Exception) {
                // Both indicators stop, and the error goes on to the scope's error handler.
                if (e !is CancellationException) setUiState(uiState.copy(isLoading = false, isRefreshing = false))
                throw e
            }
            val uiLots = existingLots + newLots

            // A page of 50 leaves paging open, while 49 ends it. A total that is an exact multiple
            // of 50 costs one extra empty request.
            noMoreLots = newLots.size < limit

            setUiState(
                uiState.copy(
                    isLoading = false,
                    isRefreshing = false,
                    lots = uiLots,
                    onlyFavoriteLots = uiLots.filter { it.isFavorite }
                )
            )
        }
    }

    override fun refresh(isRefreshing: Boolean) {
        clear()

        setUiState(
            uiState.copy(
                isLoading = !isRefreshing,
                isRefreshing = isRefreshing
            )
        )

        // The list is always rebuilt from offset 0. The parameter only picks which indicator
        // shows.
        loadMoreLots(isRefreshing = true)
    }

    override fun setLotFavorite(lotId: Int, isFavorite: Boolean) {
        viewModelScope.launch {
            // If the repository call fails, the state stays as it was, nothing is published and
            // the scope's error handler shows the error.
            runCatching {
                if (isFavorite) {
                    repository.addLotToFavorites(lotId)
                } else {
                    repository.removeLotFromFavorites(lotId)
                }
            }.onSuccess {
                setLotFavoriteInUiState(lotId = lotId, isFavorite = isFavorite)
                publishLotFavoriteResult(lotId = lotId, isFavorite = isFavorite)

                if (isFavorite.not()) {
                    commonUi.snackbar(
                        message = resources.getString(R.string.favorite_remove),
                        action = resources.getString(R.string.favorite_undo),
                        actionColor = developerAccentColor.toArgb()
                    ) {
                        // Undo goes through the same path, so it sets the flag again in both lists
                        // and publishes the change.
                        setLotFavorite(lotId, true)
                    }
                }
            }.onFailure {
                throw it
            }
        }
    }

}
