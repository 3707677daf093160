/*
 * Callbacks the create-booking screen invokes for field edits, submitting the request and
 * navigating back.
 */
package ru.ds24.feature_developer_booking.presentation.create_booking

interface CreateBookingUiActions {
    fun changePhone(phone: String)
    fun changeName(name: String)
    fun changeComment(comment: String)
    fun sendBookingRequest()
    fun goBack()
}
