/*
 * Declares the actions a UI can call for paging, refreshing, opening, favoriting and leaving lots.
 */
package ru.ds24.developer_projects.presentation.favorites.lot_favorite

interface LotFavoriteUiActions {
    /**
     * The defaults split the calls: a plain page load is not refreshing, a refresh is.
     */
    fun loadMoreLots(isRefreshing: Boolean = false)
    fun refresh(isRefreshing: Boolean = true)
    fun launchLotDetails(lotId: Int)
    fun setLotFavorite(lotId: Int, isFavorite: Boolean)
    fun goBack()
}
