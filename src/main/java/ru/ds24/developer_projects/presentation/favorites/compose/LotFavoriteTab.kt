/*
 * Draws the favorite-lots tab from a LotFavoriteUiState and sends user actions back to
 * LotFavoriteViewModel. LoadLayout wraps RefreshLayout, and its content is either an empty-state
 * screen or a paginated lot list.
 */
package ru.ds24.developer_projects.presentation.favorites.compose

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import ru.ds24.compose.component.layout.LoadLayout
import ru.ds24.compose.component.layout.RefreshLayout
import ru.ds24.core_resources.theme.brandAccentColor
import ru.ds24.developer_projects.presentation._common_compose.LotsPaginatedColumn
import ru.ds24.developer_projects.presentation.favorites.lot_favorite.LotFavoriteUiState
import ru.ds24.developer_projects.presentation.favorites.lot_favorite.LotFavoriteViewModel

@Composable
fun LotFavoriteTab(
    uiState: LotFavoriteUiState,
    uiActions: LotFavoriteViewModel
) {
    LoadLayout(
        modifier = Modifier.fillMaxSize(),
        isLoading = uiState.isLoading,
        progressColor = brandAccentColor
    ) {
        RefreshLayout(
            modifier = Modifier.fillMaxSize(),
            isRefreshing = uiState.isRefreshing,
            onRefresh = { uiActions.refresh() }
        ) {
            // When onlyFavoriteLots is empty, EmptyFavoritesScreen replaces the column, so no
            // next-page requests are wired in that state.
            if (uiState.onlyFavoriteLots.isEmpty()) {
                EmptyFavoritesScreen()
            } else {
                // The view model methods are passed as references, so the column calls
                // loadMoreLots, launchLotDetails and setLotFavorite directly.
                LotsPaginatedColumn(
                    lots = uiState.onlyFavoriteLots,
                    loadMoreLots = uiActions::loadMoreLots,
                    launchLotDetails = uiActions::launchLotDetails,
                    switchIsFavorite = uiActions::setLotFavorite
                )
            }
        }
    }
}
