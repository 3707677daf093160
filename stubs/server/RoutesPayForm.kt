/*
 * Pay-form pages of the backend replacement, opened by the app's web views (which send no
 * Authorization header: the order, address, phone or token in the link names the payer). Opening
 * one settles the payment at once (nothing is charged) and redirects to ds24_success.html with its
 * pay_id, or to ds24_error.html when the payer is unknown or nothing is due: an order, the bills of
 * an address (the asked accounts, bills and amounts, or all that is due), a new card for a phone,
 * a free payment by requisites, and an address's bills by instalments (Dolyame).
 */
package stubs.server

import com.google.gson.JsonObject
import java.net.URLEncoder
import java.util.Base64
import okhttp3.mockwebserver.MockResponse

/** Requisites of a free payment that the app marks required (its urlTag names). */
private val FREE_REQUIRED = listOf("PAY_NAME", "PAY_INN", "PAY_KPP", "PAY_ACCOUNT", "PAY_COR_ACCOUNT", "PAY_BIK",
    "PAYER_NAME", "PAYER_ADDRESS", "account_num", "amount", "period", "PAY_DESTINATION")
private val FREE_OPTIONAL = listOf("PAY_BANK_NAME")

private fun Call.redirect(page: String): Raw =
    Raw(MockResponse().setResponseCode(302).setHeader("Location", "${store.baseUrl}/pay/$page"))

private fun Call.payError(message: String): Raw = redirect("ds24_error.html?message=" + URLEncoder.encode(message, "UTF-8"))

/** Settles the payment that payLink created, or goes to the error page with payLink's refusal. */
private fun Call.payNow(link: JsonObject): Raw {
    if (link.i("errorCode") != 1) return payError(link.s("errorMsg") ?: "")
    val pay = store.get("payments", "pay_id", link.s("url")!!.substringAfterLast('/'), "payment")
    store.completePayment(pay)
    return redirect("ds24_success.html?pay_id=${pay.s("pay_id")}")
}

/** The session of a token given in the link, as it is or Base64-encoded. */
private fun Call.linkSession(token: String?): Session? {
    val raw = token?.replace(' ', '+') ?: return null
    return store.session(raw) ?: try {
        store.session(String(Base64.getDecoder().decode(raw), Charsets.UTF_8))
    } catch (e: IllegalArgumentException) {
        null
    }
}

fun RouteSet.payFormRoutes() {

    get("pay/ds24_error.html", auth = false) {
        Raw(MockResponse().setHeader("Content-Type", "text/html; charset=utf-8").setBody("<html><body>Оплата не прошла: ${q("message").orEmpty()}</body></html>"))
    }

    get("payment/paymoform/order/{id}", auth = false) {
        val r = store.find("requests", "request_id", p("id")) ?: return@get payError("Заказ не найден")
        payNow(payLink("order", r.s("request_id"), orderDue(r), payer = r.s("owner") ?: return@get payError("Заказ не найден")))
    }

    get("payment/paymoform/address/{address_id}", auth = false) {
        val a = store.find("addresses", "address_id", p("address_id"))?.takeIf { it.s("owner") != null } ?: return@get payError("Адрес не найден")
        val bills = store.dueBills(a.s("address_id")!!, q("aba") ?: store.billAccounts(a.s("address_id")!!, q("bills")), q("amounts"))
        val link = payLink("address", a.s("address_id"), bills.sumOf { it.d("pay_amount") ?: 0.0 }, bills, payer = a.s("owner")!!)
        store.find("payments", "pay_id", link.s("url")?.substringAfterLast('/'))?.put("insurance", q("insurance") == "1")
        payNow(link)
    }

    get("payment/paymoform/card", auth = false) {
        val phone = Store.digits(q("phone"))
        if (phone.isEmpty() || store.find("users", "phone", phone) == null) return@get payError("Пользователь не найден")
        val id = store.nextId("payments", "pay_id")
        store.add("payments", obj("pay_id" to id, "owner" to phone, "kind" to "card", "status" to "new", "amount" to 1.0,
            "email" to q("email"), "brand" to q("brand")))
        payNow(obj("errorCode" to 1, "url" to "${store.baseUrl}/pay/$id"))
    }

    get("payment/paymoform/free", auth = false) {
        val payer = linkSession(q("token"))?.owner ?: return@get payError("Войдите в приложение")
        FREE_REQUIRED.firstOrNull { q(it) == null }?.let { return@get payError("Не заполнено: $it") }
        val amount = q("amount")!!.replace(',', '.').toDoubleOrNull() ?: return@get payError("Неверная сумма")
        val link = payLink("free", null, amount, payer = payer)
        store.find("payments", "pay_id", link.s("url")?.substringAfterLast('/'))
            ?.put("requisites", obj(*(FREE_REQUIRED + FREE_OPTIONAL).map { it to q(it) }.toTypedArray()))
        payNow(link)
    }

    get("web/dolyame", auth = false) {
        val payer = linkSession(q("auth_Token"))?.owner ?: return@get payError("Войдите в приложение")
        val a = store.find("addresses", "address_id", q("address_id"))?.takeIf { it.s("owner") == payer } ?: return@get payError("Адрес не найден")
        val dolyame = store.company(store.house(a.s("house_id")).s("partner_id")).o("access_list")?.o("dolyame")
        if (dolyame?.i("access") != 1) return@get payError("Долями недоступна")
        val bills = store.dueBills(a.s("address_id")!!, null, null)
        val amount = bills.sumOf { it.d("pay_amount") ?: 0.0 }
        if (amount < (dolyame.d("min_amount") ?: 0.0)) return@get payError("Сумма меньше минимальной для Долями")
        payNow(payLink("address", a.s("address_id"), amount, bills, payer = payer))
    }

    // The external provider's page (egibrid) for one of the address's saved external payments:
    // opening it pays that account's debt with the provider.
    get("web/egibrid", auth = false) {
        val payer = linkSession(q("auth_Token"))?.owner ?: return@get payError("Войдите в приложение")
        store.find("addresses", "address_id", q("address_id"))?.takeIf { it.s("owner") == payer } ?: return@get payError("Адрес не найден")
        val ext = store.objs("external_pays").firstOrNull {
            it.s("owner") == payer && it.s("address_id") == q("address_id") && it.s("ext_id") == q("ext_id") && it.s("account_num") == q("account_num")
        } ?: return@get payError("Выберите получателя и лицевой счёт")
        payNow(payLink("external", ext.s("aep_id"), ext.d("debt") ?: 0.0, payer = payer))
    }
}
