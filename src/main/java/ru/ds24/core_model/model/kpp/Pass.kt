/*
 * Holds one pass request as an immutable, Java-serializable record, along with its visitors, added
 * request items and additional service entries. Almost every value is kept as a String, including
 * prices, counts, flags and timestamps, so callers parse them themselves. Only the request id,
 * status, house, visitor count, name and start time and the three lists are non-null. The
 * extensions at the end add display helpers: period text in two layouts, pass-type checks, and
 * lookups of pin and QR values in request_add. The show checks need both a flag in ps_additional
 * and a non-empty value. shareText joins the title, code, address, period and note into one message.
 */
package ru.ds24.core_model.model.kpp

import java.io.Serializable
import ru.ds24.core_common.Core
import ru.ds24.core_common.entities.AddressData
import ru.ds24.core_common.helper.DateHelper
import ru.ds24.core_resources.R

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

/**
 * With no end date, a permanent pass shows the permanent-period string and any other pass shows
 * its start day with the weekday. With an end date, both ends show as "dd MMM yyyy", joined by a
 * dash.
 */
fun Pass.getPassDate() = if (visitor_end_tz.isNullOrEmpty())
    if (isPermanent()) Core.resources.getString(R.string.permanent_period_caps)
    else DateHelper.getDateFromDateFormat(visitor_start_tz, "d MMMM, EEEE")
else
    "${DateHelper.getDateFromDateFormat(
        visitor_start_tz, "dd MMM yyyy"
    )} — ${DateHelper.getDateFromDateFormat(visitor_end_tz, "dd MMM yyyy")}"

fun Pass.getPassDateVer2(): String {
    // Checks three cases in order. An end date gives a range that ends at visitor_end_tz.
    // Otherwise a deadline gives expiry text read with the pattern "yyyy-MM-dd HH:mm". Otherwise
    // the permanent title is used.
    return if (!visitor_end_tz.isNullOrEmpty())
        "Действует с ${
            DateHelper.getDateFromDateFormat(
                visitor_start_tz,
                "d MMMM"
            )
        } по ${
            DateHelper.getDateFromDateFormat(
                visitor_end_tz,
                "d MMMM"
            )
        }"
    else if (visitor_deadline_tz != null)
        "Истекает ${DateHelper.getDateFromDateFormat(
            visitor_deadline_tz,
            "d MMMM в HH:mm",
            "", "yyyy-MM-dd HH:mm"
        )}"
    else
        Core.resources.getString(R.string.permanent_title)
}

fun Pass.isMulti() = pass_type == "M"

fun Pass.isPermanent() = pass_type == "P"

/**
 * A pin flag in ps_additional with no pin value still hides the code.
 */
fun Pass.needShowPinCode() =
    ps_additional.any { it.add_key == "IS_PIN" } && !pinCode().isNullOrEmpty()

fun Pass.needShowQrCode() =
    ps_additional.any {
        it.add_key == "IS_PIN_QR" && (!qrCode().isNullOrEmpty() || !qrCodeUrl().isNullOrEmpty())
    }

/**
 * Returns the first non-empty add_vval of this add_type, or null if there is none. qrCode and
 * qrCodeUrl work the same way for their own types.
 */
fun Pass.pinCode() =
    request_add.filter { it.add_type == "EXT_PIN_ID" }.filter { !it.add_vval.isNullOrEmpty() }
        .map { it.add_vval }.firstOrNull()

fun Pass.qrCode() =
    request_add.filter { it.add_type == "EXT_QR_DATA" }.filter { !it.add_vval.isNullOrEmpty() }
        .map { it.add_vval }.firstOrNull()

fun Pass.qrCodeUrl() =
    request_add.filter { it.add_type == "EXT_QR_URL" }.filter { !it.add_vval.isNullOrEmpty() }
        .map { it.add_vval }.firstOrNull()

fun Pass.shareText(): String {
    return buildString {
        visitorTitle()?.let { append("$it.") }
        if (needShowPinCode())
            append(" Код: ${pinCode()}.")
        append('\n')
        // trimEnd drops any trailing period from the address, so the period appended here is not
        // doubled.
        append("${"Адрес: ${AddressData.getFullAddress(house_str, flat_type?.toInt(), flat).trimEnd('.')}."}")
        append('\n')
        append("${getPassDateVer2()}")
        append('\n')
        if (!note.isNullOrEmpty()) {
            append("Комментарий: ${note}")
            append('\n')
        }
        if (needShowPinCode()) {
            append("Используйте указанный код, чтобы попасть на территорию.")
            append('\n')
        }
    }
}

fun Pass.visitorTitle() =
    when (request_type) {
        "H" -> Core.resources.getString(R.string.kpp_info_visitor_human_title)
        "A" -> Core.resources.getString(R.string.kpp_info_visitor_auto_title)
        else -> null
    }
