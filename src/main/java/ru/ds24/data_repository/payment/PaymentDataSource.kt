/*
 * Defines the payment operations the data layer offers and mirrors DataPaymentApi endpoint for
 * endpoint, with three differences: payment details come back as the domain PaymentDetailItem,
 * deleteAutopay has no endpoint of its own, and the external-payment filters are non-null. Each
 * member keeps the async style of the endpoint behind it, either RxJava Single or suspend.
 */
package ru.ds24.data_repository.payment

import io.reactivex.Single
import ru.ds24.core_model.model.AttachCardResponse
import ru.ds24.core_model.model.api.AddressApi
import ru.ds24.core_model.model.api.payment.PaymentItem
import ru.ds24.core_model.model.entity.BillDetailApiV2
import ru.ds24.core_model.model.entity.CardData
import ru.ds24.core_model.model.entity.DocumentData
import ru.ds24.core_model.model.entity.PaymentResponseData
import ru.ds24.core_model.model.entity.SaveCardRequest
import ru.ds24.core_model.model.entity.payment_list.PaymentDetailItem
import ru.ds24.core_utils.api.StandardResponse
import ru.ds24.data_repository.payment.dto.ChangeAutopayRequest
import ru.ds24.data_repository.payment.dto.ExternalPaymentDTO
import ru.ds24.data_repository.payment.dto.PaymentUrlRequestDto
import ru.ds24.data_repository.services.dto.request.ServiceOrderRequestDTO
import ru.ds24.data_repository.services.dto.response.OrderResponseDTO
import ru.ds24.data_repository.subscriptions.dto.CreateSubscriptionRequestDTO
import ru.ds24.data_repository.subscriptions.dto.CreateSubscriptionResponseDTO

interface PaymentDataSource {
    
    suspend fun getPaymentList(
        offset: Int,
        limit: Int,
        type: String?,
        addressId: Int?
    ): List<PaymentItem>

    /**
     * Yields the mapped domain model, not the PaymentDetailItemApi that the endpoint returns.
     */
    fun getPaymentDetail(payId: Int?): Single<PaymentDetailItem>

    fun getPaymentCards(): Single<List<CardData>>

    fun deleteCard(apcId: String): Single<StandardResponse>

    suspend fun getAddressPaymentUrl(addressId: String, request: PaymentUrlRequestDto): PaymentResponseData

    suspend fun getRequestPaymentUrl(requestId: String): PaymentResponseData

    fun getAttachCardUrl(): Single<AttachCardResponse>

    fun saveCard(card: SaveCardRequest): Single<StandardResponse>

    fun getBillDetails(addressId: String, screen: String): Single<List<BillDetailApiV2>>

    fun getFaqLink(addressId: String, actionCode: String): Single<DocumentData>

    fun changeAutopayStatus(addressId: String, request: ChangeAutopayRequest): Single<StandardResponse>

    /**
     * Shortcut for changeAutopayStatus that needs only the address, because the implementation
     * builds the request itself.
     */
    fun deleteAutopay(addressId: String): Single<StandardResponse>

    suspend fun getAddressDetails(addressId: String): AddressApi

    suspend fun createSubscription(
        subscribeCreateApi: CreateSubscriptionRequestDTO
    ): CreateSubscriptionResponseDTO

    suspend fun createOrder(
        request: ServiceOrderRequestDTO
    ): OrderResponseDTO

    /**
     * Both filters are required here, unlike on the API, so every call sends address_id and
     * ext_type.
     */
    suspend fun loadExternalPays(
        addressId: String,
        extType: Int
    ): List<ExternalPaymentDTO>

    suspend fun deleteExternalPay(
        aepId: String
    ): StandardResponse

    /**
     * All arguments are nullable and pass through unchanged; a null query value means that
     * parameter is not sent.
     */
    suspend fun sendRecurrentPayment(
        type: String?,
        id: String?,
        insurance: Int?,
        email: String?,
        apcId: String?,
        bills: String?,
        amounts: String?,
    ): PaymentResponseData
}
