/*
 * Declares the Retrofit HTTP contract for developer bookings and for the etalon_deal trade flow.
 * Each suspend method maps to one endpoint path relative to the client's base URL: @Path and
 * @Query values go into the URL, and @Body objects are serialized by the configured converter.
 * DeveloperBookingDataSourceImpl forwards to these methods one to one. For non-2xx responses
 * Retrofit raises an HttpException, and nothing here catches it.
 */
package ru.ds24.data_repository.developer_booking

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

import ru.ds24.core_utils.api.StandardResponse
import ru.ds24.data_repository.developer_booking.entities.booking.DataBookingItem
import ru.ds24.data_repository.developer_booking.entities.booking.DataBookingPaymentRequest
import ru.ds24.data_repository.developer_booking.entities.booking.DataBookingRequest
import ru.ds24.data_repository.developer_booking.entities.booking.DataBookingResponse
import ru.ds24.data_repository.developer_booking.entities.booking.DataPaymentResponse
import ru.ds24.data_repository.developer_booking.entities.booking.PayGraphDTO
import ru.ds24.data_repository.developer_booking.entities.trade.QuestionnaireDto
import ru.ds24.data_repository.developer_booking.entities.trade.SuccessPaymentNotificationDto
import ru.ds24.data_repository.developer_booking.entities.trade.TradeListResponseDto
import ru.ds24.data_repository.developer_booking.entities.trade.TradeStatusDetailDto
import ru.ds24.data_repository.developer_booking.entities.trade.TradeStatusDto

/**
 * Booking methods return nullable types and key on book_id, while the etalon_deal methods return
 * non-null types and key on dog_id, some together with a status_id.
 */
interface DeveloperBookingApi {
    @POST("api/m/developer/book")
    suspend fun sendBookingRequest(@Body request: DataBookingRequest): DataBookingResponse?

    @GET("api/m/developer/book/{book_id}")
    suspend fun getBookingDetails(@Path("book_id") bookingId: Int?): DataBookingItem?

    @GET("api/m/developer/etalon_installments/kv_paygraph")
    suspend fun loadPayGraph(@Query("book_id") bookingId: Int): PayGraphDTO?

    @POST("api/m/developer/book/init_id/{book_id}")
    suspend fun sendBookingForm(
        @Path("book_id") bookingId: Int,
        @Body form: DataBookingItem
    ): StandardResponse?

    @POST("api/m/developer/book/init_id/{book_id}")
    suspend fun updateBookingForm(
        @Path("book_id") bookingId: Int,
        @Body form: DataBookingItem
    ): DataBookingResponse?

    @GET("api/m/developer/etalon_deal/payment")
    suspend fun getLinkPay(
        @Query("dog_id") dogId: Long,
        @Query("amount") amount: Double,
        @Query("status_id") statusId: Int
    ): DataPaymentResponse?

    @GET("api/m/payment/book/{book_id}")
    suspend fun getPaymentUrl(@Path("book_id") bookingId: Int): DataPaymentResponse?

    @POST("api/m/developer/book/pay/{book_id}")
    suspend fun sendPaymentResult(
        @Path("book_id") bookingId: Int,
        @Body form: DataBookingPaymentRequest
    ): DataBookingResponse?

    @GET("api/m/developer/book")
    suspend fun getBookingList(
        @Query("offset") offset: Int,
        @Query("limit") limit: Int,
        @Query("statuses") statuses: String?
    ): List<DataBookingItem>?

    @DELETE("api/m/developer/book/{book_id}")
    suspend fun deleteBooking(@Path("book_id") bookingId: Int): StandardResponse

    /**
     * Posts the questionnaire to the etalon_deal init_id endpoint and carries everything in the
     * body, unlike the booking forms, which put the id in the path.
     */
    @POST("api/m/developer/etalon_deal/init_id")
    suspend fun sendQuestionnaire(
        @Body body: QuestionnaireDto
    ): StandardResponse

    @GET("api/m/developer/etalon_deal/dog_list")
    suspend fun getTradeList(): TradeListResponseDto

    /**
     * Returns all statuses for one dog_id, while getTradeStatusDetail narrows to a single dog_id
     * and status_id pair.
     */
    @GET("api/m/developer/etalon_deal/status_list")
    suspend fun getTradeStatuses(@Query("dog_id") dogId: Long): List<TradeStatusDto>

    @GET("api/m/developer/etalon_deal/status_details")
    suspend fun getTradeStatusDetail(
        @Query("dog_id") dogId: Long,
        @Query("status_id") statusId: Int
    ): TradeStatusDetailDto

    /**
     * Unlike sendPaymentResult, which is keyed by book_id in the path, this call carries all its
     * data in the body.
     */
    @POST("api/m/developer/etalon_deal/success_payment")
    suspend fun sendSuccessPaymentNotification(
        @Body body: SuccessPaymentNotificationDto
    ): StandardResponse

    /**
     * Declared as Any, so the result's runtime type is whatever the configured converter produces;
     * DeveloperBookingDataSource has no matching method.
     */
    @GET("api/m/developer/etalon_deal/dog_files")
    suspend fun downloadFile(@Query("dog_id") dogId: Long, @Query("file_id") fileId: Long): Any
}
