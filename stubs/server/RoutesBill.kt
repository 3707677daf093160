/*
 * Bills, meters and payments of the backend replacement: the bills of an address's accounts with
 * the sum still due, bill lines, periods, invoices (a text invoice served by the file host), the
 * company's communal settings, meter lists and detail with readings checked and stored, payment
 * links that open the replacement's pay page (opening it pays the bills or order and records the
 * payment), payment history and detail, saved cards (attached by opening their link), pay systems
 * and external payments.
 */
package stubs.server

import com.google.gson.JsonObject
import java.util.Calendar
import okhttp3.mockwebserver.MockResponse

private val MONTHS = listOf("Январь", "Февраль", "Март", "Апрель", "Май", "Июнь", "Июль", "Август", "Сентябрь", "Октябрь", "Ноябрь", "Декабрь")

fun Store.bills(accountNum: String?): List<JsonObject> = objs("bills").filter { it.s("account_num") == accountNum }
    .sortedWith(compareBy({ it.i("year") }, { it.i("month") }))

/** A sum kept to kopecks (sums of doubles drift: 4744.95 - 1000.13 is 3744.8199999999997). */
fun kopecks(v: Double): Double = Math.round(v * 100) / 100.0

fun monthStr(bill: JsonObject): String = "${MONTHS.getOrElse((bill.i("month") ?: 1) - 1) { "" }} ${bill.s("year")}"

/** BillDetailApi(V2) of one bill account: its latest (or the asked) bill and what is due. */
fun Store.billDetail(aba: JsonObject, billId: String?): JsonObject {
    val bills = bills(aba.s("account_num"))
    val bill = (if (billId != null) bills.firstOrNull { it.s("bill_id") == billId } else bills.lastOrNull())
    val company = find("companies", "partner_id", aba.s("partner_id"))
    val address = find("addresses", "address_id", aba.s("address_id"))
    val pays = objs("payments").filter { p -> p.a("bills").any { it.asJsonObject.s("aba_id") == aba.s("aba_id") } }
    val last = pays.lastOrNull()
    val due = bill?.let { billDue(it) } ?: 0.0
    val card = find("cards", "apc_id", address?.s("apc_id"))
    return obj(
        "aba_id" to aba.s("aba_id"), "account_num" to aba.s("account_num"), "bill_id" to bill?.i("bill_id"),
        "partner_id" to aba.s("partner_id"), "partner_name" to company?.s("cnt_name"), "note" to null,
        "service_list" to registry(aba).a("service_list").joinToString(", ") { it.asString },
        "month_str" to bill?.let { monthStr(it) }, "bill_str" to (bill?.let { "Счёт за ${monthStr(it)}" } ?: "Счетов нет"),
        "total_amount" to due, "start_amount" to (bill?.d("total_amount") ?: 0.0), "calc_amount" to (bill?.d("total_amount") ?: 0.0),
        "pay_amount" to due, "is_editable" to "Y", "is_verified" to aba.s("is_verified"), "access_details" to 1,
        "access_download_invoice" to if (bill != null) 1 else 0, "extra_data" to "1", // a plain bill (an insurance one is "2")
        "commission" to (company?.o("pay_system")?.d("commission") ?: 0.0), "min_commission" to (company?.o("pay_system")?.d("min_commission") ?: 0.0),
        "extra_data_commission" to 0.0,
        "last_pay_amount" to last?.d("amount"), "last_pay_min_date" to last?.s("payment_date"), "last_pay_max_date" to last?.s("payment_date"),
        "progress_pay_amount" to 0.0, "is_recurrent" to company?.o("pay_system")?.s("is_autopay"),
        "apc_id" to card?.s("apc_id"), "apc_mask" to card?.s("pan"), "pan" to card?.s("pan"),
        "is_autopay" to yn(address?.s("apc_id") != null), "payment_code" to company?.o("pay_system")?.s("cs_code"),
        "payment_method" to company?.o("pay_system")?.s("payment_method"),
    )
}

/** CounterApi: the meter with its last reading before this month and this month's reading. */
fun Store.counterJson(c: JsonObject): JsonObject {
    val cal = Calendar.getInstance()
    val thisMonth = String.format("%04d-%02d", cal.get(Calendar.YEAR), cal.get(Calendar.MONTH) + 1)
    val values = c.a("values").map { it.asJsonObject }.sortedBy { it.s("current_val_date") }
    val current = values.lastOrNull { it.s("current_val_date").orEmpty().startsWith(thisMonth) }
    val last = values.lastOrNull { !it.s("current_val_date").orEmpty().startsWith(thisMonth) }
    val company = find("houses", "house_id", find("addresses", "address_id", c.s("address_id"))?.s("house_id"))?.let { find("companies", "partner_id", it.s("partner_id")) }
    val counter = company?.o("access_list")?.o("counter")
    val day = cal.get(Calendar.DAY_OF_MONTH)
    val open = (counter?.i("start_day_counter") ?: 1) <= day && day <= (counter?.i("day_counter") ?: 31)
    return c.public("owner").apply {
        put("current_val", current?.s("current_value")); put("current_val2", current?.s("current_value2")); put("current_val3", current?.s("current_value3"))
        put("current_val_date", current?.s("current_val_date"))
        put("last_val", last?.s("current_value")); put("last_val2", last?.s("current_value2")); put("last_val3", last?.s("current_value3"))
        put("last_val_date", last?.s("current_val_date"))
        put("is_take", yn(open))
        put("values", arrOf(values.reversed()))
    }
}

fun Call.ownCounter(id: String?): JsonObject {
    val c = store.get("counters", "counter_id", id, "meter")
    ownAddress(c.s("address_id"))
    return c
}

/** Creates a pending payment and answers its pay page link (PaymentResponseData); the receipt goes to the page's e-mail, else the payer's. */
fun Call.payLink(kind: String, target: String?, amount: Double, bills: List<JsonObject> = emptyList(), payer: String = owner): JsonObject {
    if (amount <= 0) return refused(2, "Нечего оплачивать")
    val id = store.nextId("payments", "pay_id")
    store.add("payments", obj(
        "pay_id" to id, "owner" to payer, "kind" to kind, "target" to target, "amount" to kopecks(amount), "status" to "new",
        "bills" to bills, "payment_date" to null, "email" to (q("email") ?: store.find("users", "phone", payer)?.s("email")),
    ))
    return obj("errorCode" to 1, "errorMsg" to null, "url" to "${store.baseUrl}/pay/$id")
}

/** The bill accounts (comma-separated) at the address that the comma-separated bill ids belong to. */
fun Store.billAccounts(addressId: String, bills: String?): String? = bills?.let { ids ->
    ids.split(',').mapNotNull { b -> find("bills", "bill_id", b.trim())?.s("account_num") }
        .mapNotNull { n -> objs("bill_accounts").firstOrNull { it.s("account_num") == n && it.s("address_id") == addressId }?.s("aba_id") }
        .joinToString(",").ifEmpty { null }
}

/** The bills of the given accounts with the asked amounts (all due when none are given). */
fun Call.billsToPay(addressId: String, abas: String?, amounts: String?): List<JsonObject> {
    ownAddress(addressId)
    return store.dueBills(addressId, abas, amounts)
}

/** The same for any caller: the pay forms name the address themselves. */
fun Store.dueBills(addressId: String, abas: String?, amounts: String?): List<JsonObject> {
    val accounts = objs("bill_accounts").filter { it.s("address_id") == addressId }
    val chosen = abas?.split(',')?.map { it.trim() }?.filter { it.isNotEmpty() }
    val sums = amounts?.split(',')?.map { it.trim().replace(',', '.').toDoubleOrNull() }
    return accounts.filter { chosen == null || it.s("aba_id") in chosen }.mapIndexed { i, aba ->
        val bill = bills(aba.s("account_num")).lastOrNull()
        val due = bill?.let { billDue(it) } ?: 0.0
        val idx = chosen?.indexOf(aba.s("aba_id")) ?: i
        obj("aba_id" to aba.s("aba_id"), "bill_id" to bill?.s("bill_id"), "account_num" to aba.s("account_num"),
            "bill_str" to (bill?.let { "Счёт за ${monthStr(it)}" }), "pay_amount" to (sums?.getOrNull(idx) ?: due))
    }.filter { (it.d("pay_amount") ?: 0.0) > 0 }
}

fun RouteSet.billRoutes() {

    get("v2/gku/bill/{address_id}/detail") {
        val a = ownAddress(p("address_id"))
        // With bill_id, only the account that bill belongs to (the invoice screen reads the first entry).
        store.objs("bill_accounts").filter { it.s("address_id") == a.s("address_id") }
            .filter { aba -> q("bill_id") == null || store.bills(aba.s("account_num")).any { it.s("bill_id") == q("bill_id") } }
            .map { store.billDetail(it, q("bill_id")) }
    }

    get("gku/bill/detail/{bill_id}") {
        val bill = store.get("bills", "bill_id", p("bill_id"), "bill")
        val aba = store.objs("bill_accounts").firstOrNull { it.s("account_num") == bill.s("account_num") && it.s("owner") == owner }
            ?: fail(403, "Bill ${p("bill_id")} is not yours")
        if (aba.s("is_verified") != "Y") fail(403, "Bill account is not verified")
        bill.a("lines")
    }

    get("v2/gku/bill/info/{address_id}") {
        val a = ownAddress(p("address_id"))
        val company = store.company(store.house(a.s("house_id")).s("partner_id"))
        val access = company.o("access_list") ?: JsonObject()
        val counter = access.o("counter")
        obj(
            "aba_count" to store.objs("bill_accounts").count { it.s("address_id") == a.s("address_id") },
            "access_bill" to (access.o("bills")?.i("access") ?: 0), "access_counter" to (counter?.i("access") ?: 0),
            "access_randevu" to 0, "day_counter" to counter?.s("day_counter"), "start_day_counter" to counter?.s("start_day_counter"),
            "request_action_code" to "REQUEST", "meet_place" to null, "partner_site" to company.s("site_url"), "randevu_at" to null,
            "is_counter_editable" to counter?.s("is_counter_editable"), "default_insurance_set" to access.o("bills")?.s("default_insurance_set"),
        )
    }

    get("gku/bill/month/bills") {
        val aba = ownAccount(q("aba_id"))
        store.bills(aba.s("account_num")).reversed().map { obj("month_i" to it.s("month"), "year_i" to it.s("year"), "bill_id" to it.s("bill_id")) }
    }

    fun Call.invoice(bill: JsonObject?): JsonObject =
        if (bill == null) fail(404, "No invoice for this period")
        else obj("month" to bill.s("month"), "year" to bill.s("year"), "url" to "${store.baseUrl}/fs/invoice/${bill.s("bill_id")}.txt")

    get("account/address/billacc/{aba_id}/last_invoice") {
        invoice(store.bills(ownAccount(p("aba_id")).s("account_num")).lastOrNull())
    }

    get("account/address/billacc/{aba_id}/invoice") {
        val bills = store.bills(ownAccount(p("aba_id")).s("account_num"))
        invoice(bills.lastOrNull { (q("mounth") == null || it.s("month") == q("mounth")) && (q("year") == null || it.s("year") == q("year")) })
    }

    get("v2/gku/counter/detail/{counter_id}") {
        store.counterJson(ownCounter(p("counter_id")))
    }

    get("v2/gku/counter/{address_id}") {
        val a = ownAddress(p("address_id"))
        store.objs("counters").filter { it.s("address_id") == a.s("address_id") }.map { store.counterJson(it) }
    }

    post("v2/gku/counter") {
        val items = body.takeIf { it.isJsonArray }?.asJsonArray ?: fail(400, "A list of meters is expected")
        val checked = items.map { e ->
            val item = e.asJsonObject
            val c = ownCounter(item.s("counter_id"))
            val view = store.counterJson(c)
            if (view.s("is_take") != "Y") return@post refused(3, "Приём показаний закрыт")
            val values = listOf("current_val", "current_val2", "current_val3").map { k ->
                val v = item.s(k)?.replace(',', '.')
                if (v != null && v.isNotEmpty()) {
                    val n = v.toDoubleOrNull() ?: return@post refused(2, "Неверное показание: $v")
                    val last = view.d(k.replace("current", "last"))
                    if (last != null && n < last && c.s("is_less_val_counter") != "Y") return@post refused(2, "Показание меньше предыдущего (${view.s("factory_num")})")
                    v
                } else null
            }
            if (values[0] == null) return@post refused(2, "Введите показание")
            c to values
        }
        for ((c, values) in checked) {
            c.a("values").add(obj("cv_id" to (c.a("values").size() + 1).toString(), "current_value" to values[0], "current_value2" to values[1],
                "current_value3" to values[2], "current_val_date" to Store.now(), "is_passed" to "Y", "is_user" to "Y"))
        }
        ok()
    }

    get("payment/pay_system/{pay_system_id}") {
        store.get("pay_systems", "pay_system_id", p("pay_system_id"), "pay system")
    }

    get("payment/secure/address/{address_id}") {
        val bills = billsToPay(p("address_id"), q("abas"), q("amounts"))
        val link = payLink("address", p("address_id"), bills.sumOf { it.d("pay_amount") ?: 0.0 }, bills)
        if (link.i("errorCode") != 1) fail(400, link.s("errorMsg") ?: "")
        securePayment(link, bills.map { obj("name" to it.s("bill_str"), "quantity" to 1, "price" to Math.round((it.d("pay_amount") ?: 0.0) * 100), "tax" to "none") })
    }

    get("payment/secure/order/{request_id}") {
        val r = ownRequest(p("request_id"))
        val link = payLink("order", r.s("request_id"), orderDue(r))
        if (link.i("errorCode") != 1) fail(400, link.s("errorMsg") ?: "")
        securePayment(link, listOf(obj("name" to r.s("service_str"), "quantity" to 1, "price" to Math.round(orderDue(r) * 100), "tax" to "none")))
    }

    post("payment/url/address/{address_id}") {
        val bills = billsToPay(p("address_id"), store.billAccounts(p("address_id"), obj.s("bills")), obj.s("amounts"))
        payLink("address", p("address_id"), bills.sumOf { it.d("pay_amount") ?: 0.0 }, bills)
    }

    post("payment/url/order/{request_id}") {
        val r = ownRequest(p("request_id"))
        payLink("order", r.s("request_id"), orderDue(r))
    }

    // A saved card is charged at once: the app opens no page and takes the answer as paid.
    get("payment/recurrent/{type}/{id}") {
        if (q("apc_id") != null && store.find("cards", "apc_id", q("apc_id"))?.s("owner") != owner) return@get refused(2, "Карта не найдена")
        val link = if (p("type") == "order") payLink("order", ownRequest(p("id")).s("request_id"), orderDue(ownRequest(p("id"))))
        else {
            val bills = billsToPay(p("id"), store.billAccounts(p("id"), q("bills")), q("amounts"))
            payLink("address", p("id"), bills.sumOf { it.d("pay_amount") ?: 0.0 }, bills)
        }
        if (link.i("errorCode") == 1) store.completePayment(store.get("payments", "pay_id", link.s("url")!!.substringAfterLast('/'), "payment"))
        link
    }

    post("payment/url/card") {
        val id = store.nextId("payments", "pay_id")
        store.add("payments", obj("pay_id" to id, "owner" to owner, "kind" to "card", "status" to "new", "amount" to 1.0))
        obj("errorCode" to 1, "url" to "${store.baseUrl}/pay/$id")
    }

    post("payment/secure/card") {
        val card = store.find("cards", "card_id", obj.s("card_id")) ?: return@post refused(2, "Карта не найдена")
        if (card.s("owner") != owner) fail(403, "Card is not yours")
        card.put("is_deleted", "N")
        ok()
    }

    get("payment/card") {
        store.objs("cards").filter { it.s("owner") == owner && it.s("is_deleted") != "Y" }.map { it.public("owner") }
    }

    delete("payment/card/{apc_id}") {
        val card = store.get("cards", "apc_id", p("apc_id"), "card")
        if (card.s("owner") != owner) fail(403, "Card is not yours")
        card.put("is_deleted", "Y")
        store.objs("addresses").filter { it.s("apc_id") == p("apc_id") }.forEach { it.put("apc_id", null); it.put("autopay_limit", null) }
        ok()
    }

    get("billpay") {
        val type = q("type")
        val address = q("address_id")
        store.objs("payments").filter { it.s("owner") == owner && it.s("status") == "paid" && it.s("kind") != "card" }
            .filter { (type == null || it.s("payment_data_type") == type) && (address == null || it.s("address_id") == address) }
            .sortedByDescending { it.s("payment_date") }
            .page(qInt("offset", 0), qInt("limit", 20))
            .map { obj("pay_id" to it.i("pay_id"), "payment_date" to it.s("payment_date"), "house_str" to it.s("house_str"), "flat" to it.s("flat"),
                "flat_type" to it.i("flat_type"), "service_str" to it.s("service_str"), "amount" to it.d("amount"), "payment_data_type" to it.s("payment_data_type")) }
    }

    get("billpay/{pay_id}") {
        val pay = store.get("payments", "pay_id", p("pay_id"), "payment")
        if (pay.s("owner") != owner) fail(403, "Payment is not yours")
        obj("pay_id" to pay.i("pay_id"), "service_str" to pay.s("service_str"), "partner_name" to pay.s("partner_name"),
            "payment_data_type" to pay.s("payment_data_type"), "date" to appDate(pay.s("payment_date")), "ps_status" to pay.s("status"),
            "amount" to pay.d("amount"), "commission" to 0.0, "min_commission" to 0.0, "order_num" to pay.s("order_num"),
            "city_name" to pay.s("city_name"), "house_str" to pay.s("house_str"), "flat" to pay.s("flat"), "flat_type" to pay.i("flat_type"),
            "email" to pay.s("email"), "pso_item_list" to arrOf(emptyList()), "billsRes" to pay.a("bills"), "payment_data_json" to pay.o("requisites"),
            "invoice_url" to null)
    }

    get("external_pay") {
        store.objs("external_pays").filter { it.s("owner") == owner }
            .filter { (q("address_id") == null || it.s("address_id") == q("address_id")) && (q("ext_type") == null || it.s("ext_type") == q("ext_type")) }
            .map { it.public("owner", "address_id") }
    }

    delete("external_pay/{aep_id}") {
        val e = store.get("external_pays", "aep_id", p("aep_id"), "external payment")
        if (e.s("owner") != owner) fail(403, "Not yours")
        store.remove("external_pays", "aep_id", p("aep_id"))
        ok()
    }

    get("pay/ds24_success.html", auth = false) {
        Raw(MockResponse().setHeader("Content-Type", "text/html; charset=utf-8").setBody("<html><body>Оплата прошла</body></html>"))
    }

    // The pay page that payment links open: paying it settles the bills or the order, or adds a card.
    get("pay/{pay_id}", auth = false) {
        val pay = store.get("payments", "pay_id", p("pay_id"), "payment")
        if (pay.s("status") == "new") store.completePayment(pay)
        Raw(MockResponse().setResponseCode(302).setHeader("Location", "${store.baseUrl}/pay/ds24_success.html?pay_id=${pay.s("pay_id")}"))
    }
}

fun Call.securePayment(link: JsonObject, items: List<JsonObject>): JsonObject {
    val payId = link.s("url")!!.substringAfterLast('/')
    val amount = items.sumOf { it.s("price")?.toLong() ?: 0L }
    return obj("account_id" to owner, "amount" to amount, "commission" to 0.0, "min_commission" to 0.0, "name" to "Оплата", "password" to "",
        "pay_id" to payId, "public_key" to "", "terminal_id" to "backend-replacement",
        "shop_list" to listOf(obj("amount" to amount, "fee" to "0", "name" to "Оплата", "services" to items, "shopCode" to "1")))
}

/** Settles a pending payment: bills get their paid amounts, an order becomes paid, a card is saved, a contract's debt falls. */
fun Store.completePayment(pay: JsonObject) {
    pay.put("status", "paid")
    pay.put("payment_date", Store.now())
    when (pay.s("kind")) {
        "address" -> {
            val address = find("addresses", "address_id", pay.s("target"))
            val house = find("houses", "house_id", address?.s("house_id"))
            pay.put("payment_data_type", "GKU_BILL"); pay.put("service_str", "Оплата ЖКУ"); pay.put("address_id", pay.s("target"))
            pay.put("house_str", house?.s("full_name")); pay.put("flat", address?.s("flat")); pay.put("flat_type", address?.i("flat_type"))
            for (b in pay.a("bills")) {
                val item = b.asJsonObject
                find("bills", "bill_id", item.s("bill_id"))?.let { bill -> bill.put("paid_amount", kopecks((bill.d("paid_amount") ?: 0.0) + (item.d("pay_amount") ?: 0.0))) }
            }
        }
        "order" -> {
            val r = find("requests", "request_id", pay.s("target"))
            r?.put("amount_paid", (r.d("amount_paid") ?: 0.0) + (pay.d("amount") ?: 0.0))
            r?.put("is_paid", "Y"); r?.put("paid_status", "paid")
            pay.put("payment_data_type", "ORDER"); pay.put("service_str", r?.s("service_str")); pay.put("order_num", r?.s("order_num"))
            pay.put("address_id", r?.s("address_id")); pay.put("house_str", r?.s("house_str")); pay.put("flat", r?.s("flat"))
        }
        "external" -> {
            val ext = find("external_pays", "aep_id", pay.s("target"))
            ext?.put("debt", 0.0)
            pay.put("payment_data_type", "EGIBRID"); pay.put("service_str", ext?.s("ext_name")); pay.put("partner_name", ext?.s("ext_name"))
            pay.put("address_id", ext?.s("address_id"))
        }
        "free" -> { pay.put("payment_data_type", "FREE"); pay.put("service_str", pay.o("requisites")?.s("PAY_DESTINATION")); pay.put("partner_name", pay.o("requisites")?.s("PAY_NAME")) }
        "card" -> {
            val n = nextId("cards", "card_id")
            add("cards", obj("apc_id" to n.toString(), "card_id" to n.toString(), "owner" to pay.s("owner"), "terminal_id" to "backend-replacement",
                "account_id" to pay.s("owner"), "pan" to "220000******${1000 + n}", "rebill_id" to "r$n", "created_on_tz" to Store.now(),
                "exp_date" to "1230", "is_deleted" to "N"))
        }
        "contract" -> find("contracts", "dog_id", pay.s("target"))?.let { c ->
            // The sum pays the instalments in their order, is listed among the real payments and lowers the overdue debt (none left: no debt_sum).
            fun f(v: Double) = String.format(java.util.Locale.US, "%.2f", v)
            val amount = pay.d("amount") ?: 0.0
            var rest = amount
            for (p in c.a("planned_payments").map { it.asJsonObject }) {
                val part = minOf(rest, (p.d("ppay_v") ?: 0.0) - (p.d("ppay_vr") ?: 0.0)).coerceAtLeast(0.0)
                p.put("ppay_vr", f((p.d("ppay_vr") ?: 0.0) + part)); rest -= part
            }
            val day = Store.now().take(10)
            c.a("real_payments").add(obj("pay_id" to c.a("real_payments").size() + 1, "rpay_dt" to day, "rpay_vr" to f(amount), "rpay_docn" to pay.s("pay_id"), "rpay_docdt" to day))
            val debt = (c.d("debt_sum") ?: 0.0) - amount
            c.put("debt_sum", if (debt > 0) f(debt) else null)
        }
    }
}
