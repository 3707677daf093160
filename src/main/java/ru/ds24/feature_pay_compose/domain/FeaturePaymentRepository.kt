/*
 * Declares the data contract for the payment feature. It covers attaching, saving and deleting
 * cards, payment URLs for recurrent, request and address payments, payment history and details,
 * bills, external payments, autopay, subscriptions, service orders and metrics. Some operations
 * return an RxJava Single and others are suspend functions, so callers must use the matching
 * mechanism. Most suspend methods return nullable results, while a Single delivers either a value
 * or an error.
 */
package ru.ds24.feature_pay_compose.domain

import io.reactivex.Single
import ru.ds24.core_common.entities.AddressData
import ru.ds24.core_model.model.AttachCardResponse
import ru.ds24.core_model.model.api.payment.PaymentItem
import ru.ds24.core_model.model.entity.BillDetailApiV2
import ru.ds24.core_model.model.entity.CardData
import ru.ds24.core_model.model.entity.DocumentData
import ru.ds24.core_model.model.entity.PaymentResponseData
import ru.ds24.core_model.model.entity.SaveCardRequest
import ru.ds24.core_model.model.entity.payment_list.PaymentDetailItem
import ru.ds24.core_utils.api.StandardResponse
import ru.ds24.data_repository.payment.dto.ChangeAutopayRequest
import ru.ds24.data_repository.payment.dto.PaymentUrlRequestDto
import ru.ds24.data_repository.services.dto.request.ServiceOrderRequestDTO
import ru.ds24.data_repository.services.dto.response.OrderResponseDTO
import ru.ds24.data_repository.subscriptions.dto.CreateSubscriptionRequestDTO
import ru.ds24.data_repository.subscriptions.dto.CreateSubscriptionResponseDTO
import ru.ds24.feature_pay_compose.presentation.external_payment.domain.ExternalPayment

interface FeaturePaymentRepository {

    fun getAttachCardUrl(): Single<AttachCardResponse>

    /**
     * Every argument is nullable. Bills and amounts are each passed as one string rather than a
     * list, so the caller must join several bills into that string before the call.
     */
    suspend fun sendRecurrentPayment(
        source: String?,
        id: String?,
        isInsurance: Int?,
        email: String?,
        apcId: String?,
        billList: String?,
        amountList: String?,
    ): PaymentResponseData

    suspend fun getRequestPaymentUrl(id: String): PaymentResponseData

    fun getPaymentCards(): Single<List<CardData>>

    suspend fun getAddressPaymentUrl(
        addressId: String,
        paymentUrlRequest: PaymentUrlRequestDto
    ): PaymentResponseData

    suspend fun loadExternalPays(addressId: String, extType: Int): List<ExternalPayment>

    suspend fun getAddressDetails(addressId: String): AddressData

    suspend fun getPaymentList(offset: Int, limit: Int, type: String?, addressId: Int?): List<PaymentItem>

    fun getPaymentDetail(payId: Int?): Single<PaymentDetailItem>

    fun getBillDetails(addressId: String, screen: String): Single<List<BillDetailApiV2>>

    fun getFaqLink(addressId: String, actionCode: String): Single<DocumentData>

    fun saveCard(card: SaveCardRequest): Single<StandardResponse>

    fun deleteCard(apcId: String): Single<StandardResponse>

    /**
     * This method is neither suspend nor a Single, so the caller gets no completion or failure
     * signal.
     */
    fun sendMetric(metric: String)

    suspend fun createSubscription(subscribeCreateApi: CreateSubscriptionRequestDTO): CreateSubscriptionResponseDTO

    fun changeAutopayStatus(addressId: String, request: ChangeAutopayRequest): Single<StandardResponse>

    /**
     * The result is a Boolean rather than a nullable payload, unlike the other suspend calls.
     */
    suspend fun deleteExternalPay(aepId: String): Boolean

    fun deleteAutopay(addressId: String): Single<StandardResponse>

    suspend fun createOrder(request: ServiceOrderRequestDTO): OrderResponseDTO
}
