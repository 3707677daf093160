/*
 * Lists the actions the lots tab can dispatch, some carrying a lot id, sort key or favorite flag.
 */
package ru.ds24.developer_projects.presentation.tab_lots

import ru.ds24.developer_projects.domain.entities.filter.LotSortKey

sealed interface LotsTabAction {
    data object OnCityClick : LotsTabAction
    data object StartDeveloperCall : LotsTabAction
    data object LaunchFilter : LotsTabAction
    data object Refresh : LotsTabAction
    data class LaunchLotDetail(val lotId: Int) : LotsTabAction
    data class ChangeSortKey(val sortKey: LotSortKey) : LotsTabAction
    data object LoadMoreData : LotsTabAction
    /**
     * Carries both the target lot id and the flag value to apply.
     */
    data class SwitchIsFavorite(val lotId: Int, val isFavorite: Boolean) : LotsTabAction
}
