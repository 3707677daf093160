/*
 * Declares the callbacks the lot details screen fires on user actions; LotDetailsFragment hands
 * its view model to LotDetailsScaffold as the implementation.
 */
package ru.ds24.developer_projects.presentation.lot_details

import ru.ds24.developer_projects.domain.entities.LotDetails

interface LotDetailsUiActions {
    fun launchWebView(url: String)
    fun startDeveloperCall()
    fun launchImagePager(startImage: String)
    fun setIsFavorite(lotId: Int, isFavorite: Boolean)
    fun goBack()
    fun showDeveloperPhoneBottomSheet(show: Boolean)
    fun createBooking(details: LotDetails)
    fun sendBookingRequest()
    fun launchBookingDetails(bookId: Int)
    fun launchMortgage()

    fun launchDialer()
}
