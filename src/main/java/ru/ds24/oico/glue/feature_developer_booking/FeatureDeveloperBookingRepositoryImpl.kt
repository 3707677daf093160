/*
 * Adapts the booking feature's domain repository to two injected data sources: booking, payment
 * and trade calls go to the developer booking source, and file uploads go to the upload file
 * source. Each method converts its domain arguments into the data layer's form, awaits the data
 * source, then converts the reply back into domain types. The class keeps no state beyond the two
 * sources, so its methods can be called in any order. Only loadPayGraph and deleteBooking switch
 * to the IO dispatcher; the rest run in the caller's coroutine context.
 */
package ru.ds24.oico.glue.feature_developer_booking

import android.net.Uri

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import ru.ds24.core_utils.api.StandardResponse
import ru.ds24.core_utils.developer.BookingStatus
import ru.ds24.data_repository.developer_booking.DeveloperBookingDataSource
import ru.ds24.data_repository.upload_file.UploadFileDataSource
import ru.ds24.feature_developer_booking.domain.FeatureDeveloperBookingRepository
import ru.ds24.feature_developer_booking.domain.entities.booking.BookingItem
import ru.ds24.feature_developer_booking.domain.entities.booking.BookingPaymentRequest
import ru.ds24.feature_developer_booking.domain.entities.booking.BookingRequest
import ru.ds24.feature_developer_booking.domain.entities.trade.Questionnaire
import ru.ds24.feature_developer_booking.domain.entities.trade.SuccessPaymentNotification

class FeatureDeveloperBookingRepositoryImpl @Inject constructor(
    private val developerBookingDataSource: DeveloperBookingDataSource,
    private val uploadFileDataSource: UploadFileDataSource,
) : FeatureDeveloperBookingRepository {

    override suspend fun getBookingDetails(bookingId: Int) =
        developerBookingDataSource.getBookingDetails(bookingId)!!.toBookingLot()

    override suspend fun getBookingList(
        offset: Int,
        limit: Int,
        statuses: List<BookingStatus>?,
    ): List<BookingItem> {
        // A null statuses list stays null, so no status filter string is passed on. Otherwise each
        // status is converted and the values are joined with commas and no spaces, so two statuses
        // become "a,b". An empty list gives an empty string, not null.
        val statusesString = statuses?.map { it.toDataBookingStatus() }?.joinToString(",")
        return developerBookingDataSource.getBookingList(
            offset, limit, statusesString,
        )!!.map { it.toBookingLot() }
    }

    override suspend fun getLinkPay(dogId: Long, amount: Double, statusId: Int) =
        developerBookingDataSource.getLinkPay(
            dogId = dogId,
            amount = amount,
            statusId = statusId,
        )!!.toPaymentResponse()

    override suspend fun getPaymentUrl(bookingId: Int) =
        developerBookingDataSource.getPaymentUrl(bookingId)!!.toPaymentResponse()

    override suspend fun getTradeList() =
        developerBookingDataSource.getTradeList().toTradeListResponse()

    override suspend fun getTradeStatusDetail(dogId: Long, statusId: Int) =
        developerBookingDataSource.getTradeStatusDetail(
            dogId = dogId,
            statusId = statusId,
        ).toTradeStatusDetail()

    /**
     * Each trade status is converted on its own, so an empty reply gives an empty list.
     */
    override suspend fun getTradeStatuses(dogId: Long) =
        developerBookingDataSource.getTradeStatuses(dogId).map {
            it.toTradeStatus()
        }

    /**
     * Both the load and the toPayGraph conversion run on the IO dispatcher, and the result comes
     * back to the caller's context.
     */
    override suspend fun loadPayGraph(bookingId: Int) = withContext(Dispatchers.IO) {
        developerBookingDataSource.loadPayGraph(bookingId)!!.toPayGraph()
    }

    /**
     * The Boolean result comes from trueOrThrow on the reply. updateBookingForm converts the same
     * item type but returns a StandardResponse instead.
     */
    override suspend fun sendBookingForm(form: BookingItem): Boolean =
        developerBookingDataSource.sendBookingForm(
            form.toDataBookingItem()
        )!!.trueOrThrow()

    override suspend fun sendBookingRequest(request: BookingRequest) =
        developerBookingDataSource.sendBookingRequest(
            request.toDataBookingRequest()
        )!!.toBookingResponse()

    override suspend fun sendPaymentResult(
        bookingId: Int,
        bookingPaymentRequest: BookingPaymentRequest,
    ): StandardResponse =
        developerBookingDataSource.sendPaymentResult(
            bookingId,
            bookingPaymentRequest.toDataBookingPaymentRequest(),
        )!!.toStandardResponse()

    /**
     * The data source reply is returned as is, with no conversion back to a domain type.
     * sendSuccessPaymentNotification below does the same.
     */
    override suspend fun sendQuestionnaire(questionnaire: Questionnaire) =
        developerBookingDataSource.sendQuestionnaire(questionnaire.toQuestionnaireDto())

    override suspend fun sendSuccessPaymentNotification(body: SuccessPaymentNotification) =
        developerBookingDataSource.sendSuccessPaymentNotification(body.toSuccessPaymentNotificationDto())

    override suspend fun updateBookingForm(bookingDetails: BookingItem) =
        developerBookingDataSource.updateBookingForm(
            bookingDetails.toDataBookingItem()
        )!!.toStandardResponse()

    /**
     * The returned string comes from fileUrlOrThrow on the upload reply. Uploads use the separate
     * upload file data source.
     */
    override suspend fun uploadFile(fileUri: Uri): String =
        uploadFileDataSource.uploadFile(fileUri).fileUrlOrThrow()

    /**
     * Unlike sendBookingForm, which also ends in trueOrThrow, this call and its trueOrThrow check
     * both run on the IO dispatcher.
     */
    override suspend fun deleteBooking(bookingId: Int): Boolean = withContext(Dispatchers.IO) {
        developerBookingDataSource.deleteBooking(bookingId).trueOrThrow()
    }
}
