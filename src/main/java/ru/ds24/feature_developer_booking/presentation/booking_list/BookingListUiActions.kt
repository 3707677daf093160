package ru.ds24.feature_developer_booking.presentation.booking_list

import ru.ds24.feature_developer_booking.domain.entities.booking.BookingItem

/**
 * Actions the booking list UI sends to its handler: refresh, paging, navigation, the developer
 * phone sheet and call, the knowledge base link and three status filters. refresh defaults
 * isRefreshing to true, while loadMoreLots defaults it to false.
 */
interface BookingListUiActions {
    fun refresh(isRefreshing: Boolean = true)
    fun goBack()
    fun launchBookingQuestionnaire(details: BookingItem)
    fun showDeveloperPhoneBottomSheet(show: Boolean)
    fun startDeveloperCall()
    fun openKnowBaseUrl()
    fun launchLotDetails(lotId: Int)
    fun launchBookDetails(bookId: Int)
    fun loadMoreLots(isRefreshing: Boolean = false)
    fun onAllFilterClick()
    fun onActiveFilterClick()
    fun onUnfinishedFilterClick()
}
