/*
 * Declares the suspending contract that the booking feature's domain layer uses to reach trades,
 * bookings, file uploads, payments and questionnaires. Every member is a suspend function, so it
 * must be called from a coroutine. Booking calls are keyed by an Int bookingId and trade calls by
 * a Long dogId. Some writes report a Boolean and others return a StandardResponse.
 */
package ru.ds24.feature_developer_booking.domain

import android.net.Uri
import java.io.FileNotFoundException
import java.io.UnsupportedEncodingException
import java.text.ParseException
import ru.ds24.core_common.errors.RemoteServiceException
import ru.ds24.core_utils.api.StandardResponse
import ru.ds24.core_utils.developer.BookingStatus
import ru.ds24.feature_developer_booking.domain.entities.booking.BookingItem
import ru.ds24.feature_developer_booking.domain.entities.booking.BookingPaymentRequest
import ru.ds24.feature_developer_booking.domain.entities.booking.BookingRequest
import ru.ds24.feature_developer_booking.domain.entities.booking.BookingResponse
import ru.ds24.feature_developer_booking.domain.entities.booking.PayGraph
import ru.ds24.feature_developer_booking.domain.entities.booking.PaymentResponse
import ru.ds24.feature_developer_booking.domain.entities.trade.Questionnaire
import ru.ds24.feature_developer_booking.domain.entities.trade.SuccessPaymentNotification
import ru.ds24.feature_developer_booking.domain.entities.trade.TradeListResponse
import ru.ds24.feature_developer_booking.domain.entities.trade.TradeStatus
import ru.ds24.feature_developer_booking.domain.entities.trade.TradeStatusDetail

interface FeatureDeveloperBookingRepository {
    suspend fun getTradeList(): TradeListResponse
    /**
     * Paged by offset and limit. Because statuses is nullable, callers may pass null instead of a
     * status list.
     */
    suspend fun getBookingList(offset: Int, limit: Int, statuses: List<BookingStatus>?): List<BookingItem>
    suspend fun getBookingDetails(bookingId: Int): BookingItem
    suspend fun deleteBooking(bookingId: Int): Boolean
    @Throws(ParseException::class)
    suspend fun sendBookingForm(form: BookingItem) : Boolean
    @Throws(ParseException::class)
    suspend fun updateBookingForm(bookingDetails: BookingItem): StandardResponse
    suspend fun sendBookingRequest(request: BookingRequest): BookingResponse
    /**
     * Callers should be ready for a missing file, an encoding failure or a remote-service error
     * before the resulting String comes back.
     */
    @Throws(FileNotFoundException::class, UnsupportedEncodingException::class, RemoteServiceException::class)
    suspend fun uploadFile(fileUri: Uri): String
    suspend fun loadPayGraph(bookingId: Int): PayGraph
    suspend fun getPaymentUrl(bookingId: Int) : PaymentResponse
    /**
     * Pairs the bookingId with a request that carries only a token string.
     */
    suspend fun sendPaymentResult(bookingId: Int, bookingPaymentRequest: BookingPaymentRequest): StandardResponse
    suspend fun sendSuccessPaymentNotification(body: SuccessPaymentNotification): StandardResponse
    suspend fun getTradeStatuses(dogId: Long): List<TradeStatus>
    @Throws(ParseException::class)
    suspend fun sendQuestionnaire(questionnaire: Questionnaire) : StandardResponse
    /**
     * The result is nullable, so callers must handle null for any dogId and statusId pair.
     */
    suspend fun getTradeStatusDetail(dogId: Long, statusId: Int): TradeStatusDetail
    suspend fun getLinkPay(dogId: Long, amount: Double, statusId: Int): PaymentResponse
}
