/*
 * Immutable snapshot of loading flags plus two lot lists; a change produces a new copy.
 */
package ru.ds24.developer_projects.presentation.favorites.lot_favorite

import ru.ds24.developer_projects.domain.entities.LotItem

data class LotFavoriteUiState(
    val isLoading: Boolean,
    val isRefreshing: Boolean,
    val lots: List<LotItem>,
    val onlyFavoriteLots: List<LotItem>,
) {
    companion object {
        /**
         * Starting value that is neither loading nor refreshing, with both lists empty.
         */
        val DEFAULT = LotFavoriteUiState(
            isLoading = false,
            isRefreshing = false,
            lots = listOf(),
            onlyFavoriteLots = listOf(),
        )
    }
}
