/*
 * Holds one pass request as an immutable, Java-serializable record, along with its visitors, added
 * request items and additional service entries. Almost every value is kept as a String, including
 * prices, counts, flags and timestamps, so callers parse them themselves. Only the request id,
 * status, house, visitor count, name and start time and the three lists are non-null.
 */
package ru.ds24.core_model.model.kpp

import java.io.Serializable

/**
 * Java serialization throws at runtime unless the Visitor, RequestAddItem and PsAdditionalItem
 * objects and the list implementations passed in are serializable too.
 */
data class Pass(
	val address_id: String?,
	val request_id: String,
	val order_num: String?,
	val created_on_tz: String?,
	val expected_on_tz: String?,
	val request_type: String?,
	val status: String,
	val logic_code: String?,
	val service_str: String?,
	val house_str: String,
	val city_name: String?,
	val flat: String?,
	val flat_type: String?,
	val note: String?,
	val price: String?,
	val amount_paid: String?,
	val quantity: String?,
	val ps_price: String?,
	val dis_item_price: String?,
	val ps_total_price: String?,
	val is_paid: String?,
	val paid_status: String?,
	val rate: String?,
	val rate_reason: String?,
	val rate_note: String?,
	val reopen_reason: String?,
	val reopen_note: String?,
	val emp_str: String?,
	val emp_position_str: String?,
	val sub_partner_id: String?,
	val what_was_done: String?,
	val description: String?,
	val color: String?,
	val is_cancelable: String?,
	val is_reopenable: String?,
	val is_rateable: String?,
	val max_quantity: String?,
	val is_quantityable: String?,
	val quantity_title: String?,
	val price_type: String?,
	val pay_method: String?,
	val price_from: String?,
	val price_to: String?,
	val is_prepay: String?,
	val measure_str: String?,
	val currency_str: String?,
	val payment_method: String?,
	val auth_str: String?,
	val pay_system_id: String?,
	val payment_code: String?,
	val is_payable: String?,
	val is_archive: String?,
	val visitor_count: String,
	val visitor_name: String,
	val visitor_status: String?,
	val visitor_start_tz: String,
	val visitor_end_tz: String?,
	val visitor_deadline_tz: String?,
	val visitor_list: List<Visitor>,
	val request_add: List<RequestAddItem>,
	val ps_additional: List<PsAdditionalItem>,
    val pass_type: String?
) : Serializable {
	// These are const vals, so their values are inlined into callers and a change needs those
	// callers recompiled.
	companion object {
		const val TYPE_AUTO = "A"
		const val TYPE_HUMAN = "H"
	}
}
