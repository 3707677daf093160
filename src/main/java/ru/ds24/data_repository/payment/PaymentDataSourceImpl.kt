/*
 * Implements PaymentDataSource by delegating each call to the DataPaymentApi injected through the
 * constructor. Almost every method forwards its arguments and returns the API's Single or suspend
 * result untouched, so errors and subscription timing are those of the underlying call. Only two
 * methods add work: getPaymentDetail maps the response to the domain model, and deleteAutopay
 * fills in a fixed request for the autopay endpoint. The class holds no state besides the api
 * reference.
 */
package ru.ds24.data_repository.payment

import io.reactivex.Single
import javax.inject.Inject
import ru.ds24.core_model.model.AttachCardResponse
import ru.ds24.core_model.model.api.AddressApi
import ru.ds24.core_model.model.api.payment.PaymentItem
import ru.ds24.core_model.model.entity.BillDetailApiV2
import ru.ds24.core_model.model.entity.CardData
import ru.ds24.core_model.model.entity.DocumentData
import ru.ds24.core_model.model.entity.PaymentResponseData
import ru.ds24.core_model.model.entity.SaveCardRequest
import ru.ds24.core_model.model.entity.payment_list.PaymentDetailItem
import ru.ds24.core_model.model.mapper.PaymentDetailMapper
import ru.ds24.core_utils.api.StandardResponse
import ru.ds24.data_repository.payment.dto.ChangeAutopayRequest
import ru.ds24.data_repository.payment.dto.ExternalPaymentDTO
import ru.ds24.data_repository.payment.dto.PaymentUrlRequestDto
import ru.ds24.data_repository.services.dto.request.ServiceOrderRequestDTO
import ru.ds24.data_repository.services.dto.response.OrderResponseDTO
import ru.ds24.data_repository.subscriptions.dto.CreateSubscriptionRequestDTO
import ru.ds24.data_repository.subscriptions.dto.CreateSubscriptionResponseDTO

class PaymentDataSourceImpl @Inject constructor(
    private val api: DataPaymentApi
) : PaymentDataSource {

    override suspend fun getPaymentList(
        offset: Int,
        limit: Int,
        type: String?,
        addressId: Int?
    ): List<PaymentItem> {
        return api.getPaymentList(
            offset = offset,
            limit = limit,
            type = type,
            addressId = addressId
        )
    }

    /**
     * The map step runs only on a successful emission, so PaymentDetailMapper.map receives the
     * decoded PaymentDetailItemApi. If the request fails, the error passes downstream and the
     * mapper is never called.
     */
    override fun getPaymentDetail(payId: Int?): Single<PaymentDetailItem> {
        return api.getPaymentDetail(
            payId = payId
        ).map { PaymentDetailMapper.map(it) }
    }

    override fun getPaymentCards(): Single<List<CardData>> = api.getPaymentCardList()
    override fun deleteCard(apcId: String): Single<StandardResponse> = api.deleteCard(apcId)

    override suspend fun getAddressPaymentUrl(
        addressId: String,
        request: PaymentUrlRequestDto
    ): PaymentResponseData = api.getAddressPaymentUrl(addressId, request)

    override suspend fun getRequestPaymentUrl(requestId: String): PaymentResponseData =
        api.getRequestPaymentUrl(requestId)

    override fun getAttachCardUrl(): Single<AttachCardResponse> = api.getAttachCardUrl()
    override fun saveCard(card: SaveCardRequest): Single<StandardResponse> = api.saveCard(card)

    override fun getBillDetails(addressId: String, screen: String): Single<List<BillDetailApiV2>> =
        api.getBillDetails(addressId, screen)

    override fun getFaqLink(addressId: String, actionCode: String): Single<DocumentData> =
        api.getFaqLink(addressId, actionCode)

    override fun changeAutopayStatus(
        addressId: String,
        request: ChangeAutopayRequest
    ): Single<StandardResponse> =
        api.changeAutopayStatus(addressId, request)

    /**
     * Reuses the changeAutopayStatus endpoint with a request whose first argument is the literal
     * "Y" and whose other three are null. It therefore sends the same POST to
     * api/m/account/address/{address_id} and returns the same StandardResponse.
     */
    override fun deleteAutopay(addressId: String): Single<StandardResponse> =
        api.changeAutopayStatus(addressId, ChangeAutopayRequest("Y", null, null, null))

    override suspend fun getAddressDetails(addressId: String): AddressApi =
        api.getAddressDetails(addressId)

    override suspend fun createSubscription(
        subscribeCreateApi: CreateSubscriptionRequestDTO
    ): CreateSubscriptionResponseDTO = api.createSubscription(subscribeCreateApi)

    override suspend fun createOrder(
        request: ServiceOrderRequestDTO
    ): OrderResponseDTO = api.createOrder(request)

    /**
     * Named arguments pin each value to its query parameter, and because addressId and extType are
     * non-null here, neither parameter is ever omitted.
     */
    override suspend fun loadExternalPays(addressId: String, extType: Int): List<ExternalPaymentDTO> =
        api.getExternalPays(
            addressId = addressId,
            extType = extType
        )

    override suspend fun deleteExternalPay(aepId: String): StandardResponse = api.deleteExternalPay(aepId)

    /**
     * Named arguments keep the seven values in place. Swapping two String? arguments would still
     * compile but would send them under the wrong query names.
     */
    override suspend fun sendRecurrentPayment(
        type: String?,
        id: String?,
        insurance: Int?,
        email: String?,
        apcId: String?,
        bills: String?,
        amounts: String?
    ): PaymentResponseData = api.sendRecurrentPayment(
        type = type,
        id = id,
        insurance = insurance,
        email = email,
        apcId = apcId,
        bills = bills,
        amounts = amounts

    )
}
