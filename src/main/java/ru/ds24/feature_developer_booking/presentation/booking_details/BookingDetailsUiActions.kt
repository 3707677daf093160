/*
 * Lists every user action the booking details UI can trigger; BookingDetailsFragment passes its
 * view model to BookingDetailsScaffold as the implementation, so screen events reach the view
 * model through these calls.
 */
package ru.ds24.feature_developer_booking.presentation.booking_details

import ru.ds24.core_utils.developer.DocAttachment
import ru.ds24.feature_developer_booking.domain.entities.booking.BookingItem

interface BookingDetailsUiActions {
    fun goBack()
    fun deleteBooking()
    fun uploadBookingDetails()
    fun uploadAttachments()
    fun launchPayGraph()
    fun launchPayment()
    fun startDeveloperCall()
    fun showDeveloperPhoneBottomSheet(show: Boolean)
    fun launchLotDetails(lotId: Int)
    fun selectBookingSpecs(details: BookingItem)
    fun showPhoto(photo: DocAttachment)
    fun showAttachment(photo: DocAttachment)
    fun launchQuestionnaire(details: BookingItem)
    fun launchImage(imgUrl: String)
    fun launchDocument(url: String)
    fun openKnowBaseUrl()
    /**
     * The description may be omitted and then defaults to null.
     */
    fun launchSuccessScreen(title: String, description: String? = null)
}
