/*
 * Adapts the app's PaymentDataSource to the payment feature's FeaturePaymentRepository interface.
 * Most methods forward their arguments unchanged and return the data source's result in the same
 * form, either an RxJava Single or a suspend call. Only address details, external payments and
 * external-payment deletion transform the result. Metrics skip the data source and go to Metric.
 */
package ru.ds24.oico.glue.feature_pay_compose

import io.reactivex.Single
import javax.inject.Inject
import ru.ds24.core_common.entities.AddressData
import ru.ds24.core_model.model.AttachCardResponse
import ru.ds24.core_model.model.api.payment.PaymentItem
import ru.ds24.core_model.model.entity.BillDetailApiV2
import ru.ds24.core_model.model.entity.CardData
import ru.ds24.core_model.model.entity.DocumentData
import ru.ds24.core_model.model.entity.PaymentResponseData
import ru.ds24.core_model.model.entity.SaveCardRequest
import ru.ds24.core_model.model.entity.payment_list.PaymentDetailItem
import ru.ds24.core_model.model.mapper.AddressApiDataMapper
import ru.ds24.core_utils.api.StandardResponse
import ru.ds24.data_repository.payment.PaymentDataSource
import ru.ds24.data_repository.payment.dto.ChangeAutopayRequest
import ru.ds24.data_repository.payment.dto.PaymentUrlRequestDto
import ru.ds24.data_repository.services.dto.request.ServiceOrderRequestDTO
import ru.ds24.data_repository.services.dto.response.OrderResponseDTO
import ru.ds24.data_repository.subscriptions.dto.CreateSubscriptionRequestDTO
import ru.ds24.data_repository.subscriptions.dto.CreateSubscriptionResponseDTO
import ru.ds24.feature_pay_compose.domain.FeaturePaymentRepository
import ru.ds24.feature_pay_compose.presentation.external_payment.domain.ExternalPayment
import ru.ds24.oico.glue.feature_pay_compose.mappers.toExternalPayment
import ru.ds24.oico.presentation.view.helper.Metric

class FeaturePaymentRepositoryImpl @Inject constructor(
    private val paymentDataSource: PaymentDataSource
) : FeaturePaymentRepository {

    override fun changeAutopayStatus(
        addressId: String,
        request: ChangeAutopayRequest
    ): Single<StandardResponse> = paymentDataSource.changeAutopayStatus(addressId, request)

    override suspend fun createOrder(request: ServiceOrderRequestDTO): OrderResponseDTO =
        paymentDataSource.createOrder(request)

    override suspend fun createSubscription(subscribeCreateApi: CreateSubscriptionRequestDTO): CreateSubscriptionResponseDTO =
        paymentDataSource.createSubscription(subscribeCreateApi)

    override fun deleteAutopay(addressId: String): Single<StandardResponse> =
        paymentDataSource.deleteAutopay(addressId)

    override fun deleteCard(apcId: String): Single<StandardResponse> =
        paymentDataSource.deleteCard(apcId)

    /**
     * The data source's result is not returned directly; it is passed through trueOrThrow, and
     * whatever that yields or raises is what the caller sees.
     */
    override suspend fun deleteExternalPay(aepId: String): Boolean =
        paymentDataSource.deleteExternalPay(aepId).trueOrThrow()

    /**
     * A new AddressApiDataMapper is created on each call, and its map converts the API response
     * into the feature's AddressData; mapping runs only after the fetch returns.
     */
    override suspend fun getAddressDetails(addressId: String): AddressData {
        val mapper = AddressApiDataMapper()
        return paymentDataSource.getAddressDetails(addressId).let(mapper::map)
    }

    override suspend fun getAddressPaymentUrl(addressId: String, request: PaymentUrlRequestDto): PaymentResponseData =
        paymentDataSource.getAddressPaymentUrl(addressId, request)

    override fun getAttachCardUrl(): Single<AttachCardResponse> =
        paymentDataSource.getAttachCardUrl()

    override fun getBillDetails(addressId: String, screen: String): Single<List<BillDetailApiV2>> =
        paymentDataSource.getBillDetails(addressId, screen)

    override fun getFaqLink(addressId: String, actionCode: String): Single<DocumentData> =
        paymentDataSource.getFaqLink(addressId, actionCode)

    override fun getPaymentCards(): Single<List<CardData>> =
        paymentDataSource.getPaymentCards()

    override fun getPaymentDetail(payId: Int?): Single<PaymentDetailItem> =
        paymentDataSource.getPaymentDetail(payId)

    /**
     * Paging values and the optional type and addressId filters go to the data source as given; a
     * null filter is not replaced with a default here.
     */
    override suspend fun getPaymentList(offset: Int, limit: Int, type: String?, addressId: Int?): List<PaymentItem> =
        paymentDataSource.getPaymentList(offset, limit, type, addressId)

    override suspend fun getRequestPaymentUrl(requestId: String): PaymentResponseData =
        paymentDataSource.getRequestPaymentUrl(requestId)

    /**
     * Each item is converted with toExternalPayment in the order received, so the result has the
     * same size as the response, and an empty response gives an empty list.
     */
    override suspend fun loadExternalPays(addressId: String, extType: Int): List<ExternalPayment> =
        paymentDataSource.loadExternalPays(addressId, extType).map { it.toExternalPayment() }

    override fun saveCard(card: SaveCardRequest): Single<StandardResponse> =
        paymentDataSource.saveCard(card)

    /**
     * All seven values are nullable and forwarded in the same positional order, so swapping two
     * String parameters here would still compile yet send the wrong fields.
     */
    override suspend fun sendRecurrentPayment(
        type: String?,
        id: String?,
        insurance: Int?,
        email: String?,
        apcId: String?,
        bills: String?,
        amounts: String?
    ): PaymentResponseData = paymentDataSource.sendRecurrentPayment(type, id, insurance, email, apcId, bills, amounts)

    /**
     * Unlike the other members, this never touches the data source; it hands the metric name
     * straight to Metric.sendFeatureMetric.
     */
    override fun sendMetric(metric: String) = Metric.sendFeatureMetric(metric)
}
