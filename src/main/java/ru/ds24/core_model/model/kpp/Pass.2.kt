/*
 * Adds display helpers to Pass: period text in two layouts, pass-type checks, and lookups of pin
 * and QR values in request_add. The show checks need both a flag in ps_additional and a non-empty
 * value. shareText joins the title, code, address, period and note into one message.
 */
package ru.ds24.core_model.model.kpp

import ru.ds24.core_common.Core
import ru.ds24.core_common.entities.AddressData
import ru.ds24.core_common.helper.DateHelper
import ru.ds24.core_resources.R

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
    // Checks three cases in order. An end date gives a range that ends at visitor_deadline_tz.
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
                visitor_deadline_tz,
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
        append("${visitorTitle()}.")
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
