/*
 * Declares the user actions the lot list UI can trigger: navigation, the developer phone sheet and
 * call, favourites, paging, refresh, sorting and filter edits.
 */
package ru.ds24.developer_projects.presentation.lot_list

import ru.ds24.developer_projects.domain.entities.filter.FilterProperty
import ru.ds24.developer_projects.domain.entities.filter.LotSortKey

interface LotListUiActions {
    fun goBack()
    fun showDeveloperPhoneBottomSheet(show: Boolean)
    fun startDeveloperCall()
    fun setIsFavorite(lotId: Int, isFavorite: Boolean)
    fun loadMoreLots(replace: Boolean = false)
    /**
     * With the defaults, a call with no arguments marks the refresh as refreshing and passes a
     * delay of zero.
     */
    fun refresh(isRefreshing: Boolean = true, delayBeforeRequest: Long = 0L)
    fun changeSortKey(sortKey: LotSortKey)
    fun launchLotFilter()
    fun launchLotDetails(lotId: Int)
    fun removeFilterProperty(property: FilterProperty)
}
