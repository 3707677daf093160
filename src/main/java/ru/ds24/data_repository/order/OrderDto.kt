/*
 * Holds one order record as Gson reads it from a JSON response, with each property bound to its
 * snake_case key through @SerializedName. Nested objects and lists (history entries, option items,
 * subscription, service, rent object and its timeslots) are filled in by the same Gson pass from
 * their own DTO types. Every property is nullable, so a key missing from the payload simply
 * becomes null, and callers must handle that before use. Flag fields such as is_paid, is_archive
 * or is_cancelable arrive as String rather than Boolean, so their meaning depends on how callers
 * compare the text.
 */
package ru.ds24.data_repository.order

import com.google.gson.annotations.SerializedName
import ru.ds24.core_model.model.api.HistoryApi
import ru.ds24.data_repository.services.dto.response.OptionItemDTO
import ru.ds24.data_repository.services.dto.response.RentObjectDTO
import ru.ds24.data_repository.services.dto.response.ServiceDTO
import ru.ds24.data_repository.services.dto.response.TimeslotDTO
import ru.ds24.data_repository.subscriptions.dto.SubscribeDto

/**
 * As a data class, equals, hashCode and copy cover every constructor property, so two instances
 * are equal only when all fields, including the nested lists, match. The JSON key and the Kotlin
 * name do not always line up: "reopen_reason" fills reopenReasons, and pan has no annotation, so
 * Gson's default naming reads it from a key spelled exactly "pan". Counts and prices are typed
 * differently from one another: history_list_count is a String while max_quantity and quantity are
 * Int, so a JSON string in an Int slot or a number in a String slot is coerced or rejected by
 * Gson's type adapters.
 */
data class OrderDto(
    @SerializedName("request_id")
    val requestId: String?,
    @SerializedName("order_num")
    val orderNum: String?,
    @SerializedName("color")
    val color: String?,
    @SerializedName("is_quantityable")
    val isQuantityable: String?,
    @SerializedName("quantity_title")
    val quantityTitle: String?,
    @SerializedName("max_quantity")
    val maxQuantity: Int?,
    @SerializedName("quantity")
    val quantity: Int?,
    @SerializedName("price")
    val price: Double?,
    @SerializedName("amount_paid")
    val amountPaid: Double?,
    @SerializedName("ps_price")
    val psPrice: Double?,
    @SerializedName("ps_total_price")
    val psTotalPrice: Double?,
    @SerializedName("measure_str")
    val measureStr: String?,
    @SerializedName("price_type")
    val priceType: String?,
    @SerializedName("price_from")
    val priceFrom: Double?,
    @SerializedName("price_to")
    val priceTo: Double?,
    @SerializedName("rate")
    val rate: Int?,
    @SerializedName("is_paid")
    val isPaid: String?,
    @SerializedName("is_payable")
    val isPayable: String?,
    @SerializedName("is_archive")
    val isArchive: String?,
    @SerializedName("is_cancelable")
    val isCancelable: String?,
    @SerializedName("is_rateable")
    val isRateable: String?,
    @SerializedName("emp_str")
    val empStr: String?,
    @SerializedName("service_str")
    val serviceStr: String?,
    @SerializedName("status")
    val status: String?,
    @SerializedName("description")
    val description: String?,
    @SerializedName("house_str")
    val houseStr: String?,
    @SerializedName("flat")
    val flat: String?,
    @SerializedName("flat_type")
    val flatType: Int?,
    @SerializedName("expected_on_tz")
    val expectedOnTz: String?,
    @SerializedName("created_on_tz")
    val createdOnTz: String?,
    @SerializedName("note")
    val note: String?,
    @SerializedName("history_list")
    val historyList: List<HistoryApi>?,
    @SerializedName("pso_item_list")
    val psoItemList: List<OptionItemDTO>?,
    @SerializedName("payment_method")
    val paymentMethod: String?,
    @SerializedName("payment_code")
    val paymentCode: String?,
    @SerializedName("logic_code")
    val logicCode: String?,
    @SerializedName("what_was_done")
    val whatWasDone: String?,
    @SerializedName("history_list_emp")
    val historyListEmp: List<HistoryApi>?,
    @SerializedName("reopen_reason")
    val reopenReasons: List<String>?,
    @SerializedName("reopen_note")
    val reopenNote: String?,
    @SerializedName("rate_note")
    val rateNote: String?,
    @SerializedName("rate_reason")
    val rateReason: List<String>?,
    @SerializedName("cancel_note")
    val cancelNote: String?,
    @SerializedName("cancel_reason")
    val cancelReason: List<String>?,
    @SerializedName("is_prepay")
    val isPrepay: String?,
    @SerializedName("is_recurrent")
    val isRecurrent: String?,
    @SerializedName("apc_mask")
    val apcMask: String?,
    @SerializedName("apc_id")
    val apcId: String?,
    val pan: String?,
    @SerializedName("paid_status")
    val paidStatus: String?,
    @SerializedName("history_list_count")
    val historyListCount: String?,
    @SerializedName("is_cesable")
    val isCesable: String?,
    @SerializedName("rate_ces")
    val rateCes: String?,
    @SerializedName("rate_note_ces")
    val rateNoteCes: String?,
    @SerializedName("offer_doc_name")
    val offerDocName: String?,
    @SerializedName("offer_doc_url")
    val offerDocUrl: String?,
    @SerializedName("request_type")
    val requestType: String?,
    @SerializedName("address_id")
    val addressId: String?,
    @SerializedName("ext_type")
    val extType: String?,
    @SerializedName("is_request_comment")
    val isRequestComment: String?,
    @SerializedName("service_id")
    val serviceId: Int?,
    @SerializedName("subscribe")
    val subscribe: SubscribeDto?,
    @SerializedName("service")
    val service: ServiceDTO?,
    @SerializedName("rent_object")
    val rent_object: RentObjectDTO?,
    @SerializedName("rent_object_timeslot_list")
    val rent_object_timeslot_list: List<TimeslotDTO>?,
)
