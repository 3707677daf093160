/*
 * Declares the payment backend's HTTP endpoints for Retrofit, which generates the client that
 * PaymentDataSourceImpl wraps. Endpoints returning Single are cold: no request is sent until the
 * Single is subscribed, and each subscription sends a new request. Suspend endpoints send their
 * request when called from a coroutine and return the decoded body directly. Any @Query argument
 * passed as null is left out of the URL rather than sent empty.
 */
package ru.ds24.data_repository.payment

import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import ru.ds24.core_model.model.AttachCardResponse
import ru.ds24.core_model.model.api.AddressApi
import ru.ds24.core_model.model.api.payment.PaymentDetailItemApi
import ru.ds24.core_model.model.api.payment.PaymentItem
import ru.ds24.core_model.model.entity.BillDetailApiV2
import ru.ds24.core_model.model.entity.CardData
import ru.ds24.core_model.model.entity.DocumentData
import ru.ds24.core_model.model.entity.PaymentResponseData
import ru.ds24.core_model.model.entity.SaveCardRequest
import ru.ds24.core_utils.api.StandardResponse
import ru.ds24.data_repository.payment.dto.ChangeAutopayRequest
import ru.ds24.data_repository.payment.dto.ExternalPaymentDTO
import ru.ds24.data_repository.payment.dto.PaymentUrlRequestDto
import ru.ds24.data_repository.services.dto.request.ServiceOrderRequestDTO
import ru.ds24.data_repository.services.dto.response.OrderResponseDTO
import ru.ds24.data_repository.subscriptions.dto.CreateSubscriptionRequestDTO
import ru.ds24.data_repository.subscriptions.dto.CreateSubscriptionResponseDTO

interface DataPaymentApi {

    /**
     * Paged list: offset and limit go straight into the query string, so the caller chooses the
     * page size. Leaving type or addressId null drops that filter parameter from the request.
     */
    @GET("api/m/billpay")
    suspend fun getPaymentList(
        @Query("offset") offset: Int,
        @Query("limit") limit: Int,
        @Query("type") type: String?,
        @Query("address_id") addressId: Int?
    ): List<PaymentItem>

    /**
     * Returns the server model as is; PaymentDataSourceImpl maps it to the domain
     * PaymentDetailItem.
     */
    @GET("api/m/billpay/{pay_id}")
    fun getPaymentDetail(
        @Path("pay_id") payId: Int?
    ): Single<PaymentDetailItemApi>

    @GET("api/m/payment/card")
    fun getPaymentCardList(): Single<List<CardData>>

    @DELETE("api/m/payment/card/{apc_id}")
    fun deleteCard(@Path("apc_id") apcId: String): Single<StandardResponse>

    /**
     * Both payment-URL endpoints answer with the same PaymentResponseData. This one takes the
     * address in the path and extra parameters in the request body, while getRequestPaymentUrl
     * sends no body.
     */
    @POST("api/m/payment/url/address/{address_id}")
    suspend fun getAddressPaymentUrl(
        @Path("address_id") addressId: String,
        @Body request: PaymentUrlRequestDto
    ): PaymentResponseData

    @POST("api/m/payment/url/order/{request_id}")
    suspend fun getRequestPaymentUrl(
        @Path("request_id") requestId: String
    ): PaymentResponseData

    @POST("api/m/payment/url/card")
    fun getAttachCardUrl(): Single<AttachCardResponse>

    @POST("api/m/payment/secure/card")
    fun saveCard(@Body card: SaveCardRequest): Single<StandardResponse>

    @GET("api/m/v2/gku/bill/{address_id}/detail")
    fun getBillDetails(@Path("address_id") addressId: String, @Query("screen") screen: String): Single<List<BillDetailApiV2>>

    @GET("api/m/ref/doc")
    fun getFaqLink(@Query("address_id") addressId: String, @Query("action_code") actionCode: String): Single<DocumentData>

    /**
     * Shares its path with getAddressDetails and differs only by the POST method and the
     * ChangeAutopayRequest body; deleteAutopay goes through this endpoint as well.
     */
    @POST("api/m/account/address/{address_id}")
    fun changeAutopayStatus(@Path("address_id") addressId: String, @Body request: ChangeAutopayRequest): Single<StandardResponse>

    @GET("api/m/account/address/{address_id}")
    suspend fun getAddressDetails(@Path("address_id") addressId: String): AddressApi

    @POST("api/m/v2/subscribe")
    suspend fun createSubscription(
        @Body subscribeCreateApi: CreateSubscriptionRequestDTO
    ): CreateSubscriptionResponseDTO

    @POST("api/m/v2/order")
    suspend fun createOrder(
        @Body request: ServiceOrderRequestDTO
    ): OrderResponseDTO

    /**
     * Both filters are nullable here, so a null omits that query parameter. PaymentDataSource
     * exposes them as non-null, so calls made through it always send both.
     */
    @GET("api/m/external_pay")
    suspend fun getExternalPays(
        @Query("address_id") addressId: String?,
        @Query("ext_type") extType: Int?
    ): List<ExternalPaymentDTO>

    @DELETE("api/m/external_pay/{aep_id}")
    suspend fun deleteExternalPay(
        @Path("aep_id") aepId: String?
    ): StandardResponse

    /**
     * Although it starts a payment, this is a GET: type and id fill the path, and the remaining
     * five values travel as query parameters, each dropped when null.
     */
    @GET("api/m/payment/recurrent/{type}/{id}")
    suspend fun sendRecurrentPayment(
        @Path("type") type: String?,
        @Path("id") id: String?,
        @Query("insurance") insurance: Int?,
        @Query("email") email: String?,
        @Query("apc_id") apcId: String?,
        @Query("bills") bills: String?,
        @Query("amounts") amounts: String?,
    ): PaymentResponseData

}
