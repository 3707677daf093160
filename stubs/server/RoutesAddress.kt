/*
 * Addresses of the backend replacement: the user's addresses (each a flat of a house that a
 * managing company serves, answered as AddressApi with the house's, city's and company's data and
 * the debt computed from the unpaid bills), house and flat search, adding, saving and deleting an
 * address, the company's card and contacts, and the bill accounts of an address: adding one that
 * the company's registry knows, its verification method and code check, paper-free settings and
 * deletion.
 */
package stubs.server

import com.google.gson.JsonObject

/** The address record of the caller, 404 when unknown and 403 when it is someone else's. */
fun Call.ownAddress(id: String?): JsonObject {
    val a = store.get("addresses", "address_id", id, "address")
    if (a.s("owner") != owner) fail(403, "Address $id is not yours")
    return a
}

fun Store.house(id: String?): JsonObject = get("houses", "house_id", id, "house")

fun Store.company(id: String?): JsonObject = get("companies", "partner_id", id, "managing company")

/** Sum still to pay on the bills of the address's bill accounts. */
fun Store.debt(addressId: String?): Double = objs("bill_accounts").filter { it.s("address_id") == addressId }
    .sumOf { aba -> objs("bills").filter { it.s("account_num") == aba.s("account_num") }.sumOf { billDue(it) } }

fun Store.billDue(bill: JsonObject): Double = kopecks(((bill.d("total_amount") ?: 0.0) - (bill.d("paid_amount") ?: 0.0)).coerceAtLeast(0.0))

/** AddressApi: the address record joined with its house, city and managing company. */
fun Store.addressJson(a: JsonObject): JsonObject {
    val house = house(a.s("house_id"))
    val city = find("cities", "city_id", house.s("city_id"))
    val company = company(house.s("partner_id"))
    val accounts = objs("bill_accounts").filter { it.s("address_id") == a.s("address_id") }
    val access = company.o("access_list")?.deepCopy() ?: JsonObject()
    access.o("bills")?.apply {
        put("amount", String.format(java.util.Locale.US, "%.2f", debt(a.s("address_id"))))
        put("aba_count", accounts.size.toString())
    }
    val card = find("cards", "apc_id", a.s("apc_id"))
    return a.public("owner").apply {
        put("full_name", house.s("full_name"))
        put("city_id", house.s("city_id"))
        put("city_name", city?.s("name"))
        put("partner_id", company.s("partner_id"))
        put("cnt_name", company.s("cnt_name"))
        put("site_url", company.s("site_url"))
        put("queue_num", company.s("queue_num"))
        put("call_center", company.s("call_center"))
        put("pay_system", company.o("pay_system"))
        put("access_list", access)
        put("is_bind_accounts", house.s("is_bind_accounts"))
        put("is_verified", yn(accounts.any { it.s("is_verified") == "Y" }))
        put("card_mask", card?.s("pan"))
    }
}

/** BillAccApi of a bill account record. */
fun Store.billAccJson(aba: JsonObject): JsonObject {
    val company = find("companies", "partner_id", aba.s("partner_id"))
    return aba.public("owner").put("cnt_name", company?.s("cnt_name"))
}

/**
 * Links the registry's account to an address (errorCode 1 added, 2 not found, 3 already added).
 * Without address_id the address is the body's house, flat and flat type: it is added when the
 * account is found, as the "bind the account now" path of adding an address expects.
 */
fun Call.linkAccount(b: JsonObject): JsonObject {
    val num = b.s("account_num")?.trim().orEmpty()
    if (num.isEmpty()) return refused(2, "Укажите номер лицевого счёта")
    val existing = b.s("address_id")?.let { ownAddress(it) }
    val houseId = existing?.s("house_id") ?: store.house(b.s("house_id")).s("house_id")
    val flat = existing?.s("flat") ?: b.s("flat")?.trim()
    val reg = store.objs("account_registry").firstOrNull { it.s("account_num") == num && it.s("house_id") == houseId }
        ?: return refused(2, "Лицевой счёт $num не найден по этому адресу")
    if (reg.s("flat") != null && reg.s("flat") != flat) return refused(4, "Лицевой счёт $num относится к другому помещению")
    val address = existing ?: store.objs("addresses").firstOrNull { it.s("owner") == owner && it.s("house_id") == houseId && it.s("flat") == flat }
        ?: newAddress(store.house(houseId), flat, b.i("flat_type") ?: 1)
    if (store.objs("bill_accounts").any { it.s("address_id") == address.s("address_id") && it.s("account_num") == num }) {
        return refused(3, "Лицевой счёт уже добавлен")
    }
    val id = store.nextId("bill_accounts", "aba_id")
    store.add("bill_accounts", obj(
        "aba_id" to id.toString(), "owner" to owner, "address_id" to address.s("address_id"), "account_num" to num,
        "partner_id" to reg.s("partner_id"), "extra_address" to null, "is_no_paper_invoice" to "N", "is_verified" to "N",
    ))
    return ok(obj("aba_id" to id.toString(), "address_id" to address.s("address_id")))
}

/** A new address of the caller: a flat of the house, with the default notification settings. */
fun Call.newAddress(house: JsonObject, flat: String?, flatType: Int): JsonObject = store.add("addresses", obj(
    "address_id" to store.nextId("addresses", "address_id"), "owner" to owner, "house_id" to house.s("house_id"),
    "flat" to flat, "flat_type" to flatType, "client_type" to "1", "autopay_limit" to null, "apc_id" to null,
    "autopay_bills_mode" to null, "is_develop" to "N",
    "is_push_videophone" to "1", "is_push_emergency" to "1", "is_push_request" to "1", "is_push_gku_bill" to "1",
    "is_push_gku_counter" to "1", "is_push_ann" to "1", "is_push_pass" to "1", "is_email_emergency" to "0",
    "is_email_request" to "0", "is_email_gku_bill" to "0", "is_email_gku_counter" to "0", "is_email_ann" to "0",
    "is_email_pass" to "0",
))

fun Call.ownAccount(abaId: String?): JsonObject {
    val aba = store.get("bill_accounts", "aba_id", abaId, "bill account")
    if (aba.s("owner") != owner) fail(403, "Bill account $abaId is not yours")
    return aba
}

fun Store.registry(aba: JsonObject): JsonObject = objs("account_registry").firstOrNull { it.s("account_num") == aba.s("account_num") }
    ?: fail(404, "Account ${aba.s("account_num")} is not in the registry")

fun RouteSet.addressRoutes() {

    get("account/address/city") {
        val city = user.cityId?.toString()
        store.objs("addresses").filter { it.s("owner") == owner }.map { store.addressJson(it) }
            .filter { city == null || it.s("city_id") == city }
    }

    get("account/address/billacc") {
        store.objs("bill_accounts").filter { it.s("owner") == owner }.map { store.billAccJson(it) }
    }

    put("account/address/billacc") {
        for (e in body.asJsonArray) {
            val item = e.asJsonObject
            val aba = ownAccount(item.s("aba_id"))
            item.s("is_no_paper_invoice")?.let { aba.put("is_no_paper_invoice", if (it == "Y") "Y" else "N") }
        }
        ok()
    }

    post("account/address/billacc") { linkAccount(obj) }

    post("v2/account/address/billacc") { linkAccount(obj) }

    get("v2/account/address/billacc/{aba_id}") {
        val aba = ownAccount(p("aba_id"))
        val reg = store.registry(aba)
        obj(
            "aba_id" to aba.s("aba_id"), "account_num" to aba.s("account_num"), "partner_id" to aba.s("partner_id"),
            "partner" to store.company(aba.s("partner_id")).a("props"), "service_list" to reg.a("service_list"),
        )
    }

    get("account/address/billacc/{aba_id}/verification_method") {
        val reg = store.registry(ownAccount(p("aba_id")))
        reg.o("verification")?.public("code") ?: fail(404, "No verification for this account")
    }

    post("account/address/billacc/{aba_id}/verificate") {
        val aba = ownAccount(p("aba_id"))
        val expected = store.registry(aba).o("verification")?.s("code") ?: fail(404, "No verification for this account")
        val given = obj.s("field_text")?.trim()
        when {
            given.isNullOrEmpty() -> refused(2, "Введите код")
            given != expected -> refused(2, "Неверный код подтверждения")
            else -> {
                aba.put("is_verified", "Y"); ok()
            }
        }
    }

    get("account/address/billacc/{address_id}") {
        val a = ownAddress(p("address_id"))
        store.objs("bill_accounts").filter { it.s("address_id") == a.s("address_id") }.map { store.billAccJson(it) }
    }

    delete("account/address/billacc/{aba_id}") {
        ownAccount(p("aba_id"))
        store.remove("bill_accounts", "aba_id", p("aba_id"))
        ok()
    }

    get("account/address") {
        val autopay = q("is_autopay") == "Y"
        store.objs("addresses").filter { it.s("owner") == owner }.map { store.addressJson(it) }
            .filter { !autopay || it.o("pay_system")?.s("is_autopay") == "Y" }
    }

    post("account/address") {
        val house = store.find("houses", "house_id", obj.s("house_id")) ?: return@post refused(2, "Дом не найден")
        val flat = obj.s("flat")?.trim()
        val flatType = obj.i("flat_type") ?: 1
        if (flat.isNullOrEmpty() && house.s("is_alone") != "Y") return@post refused(2, "Укажите номер помещения")
        if (store.objs("addresses").any { it.s("owner") == owner && it.s("house_id") == house.s("house_id") && it.s("flat") == flat && it.i("flat_type") == flatType }) {
            return@post refused(3, "Адрес уже добавлен")
        }
        val a = newAddress(house, flat, flatType)
        ok(store.addressJson(a))
    }

    get("account/address/{address_id}/owner") {
        val house = store.house(ownAddress(p("address_id")).s("house_id"))
        store.company(house.s("partner_id")).a("props")
    }

    get("account/address/{address_id}/contacts") {
        val house = store.house(ownAddress(p("address_id")).s("house_id"))
        val type = q("contact_type")
        store.company(house.s("partner_id")).a("contacts").map { it.asJsonObject }.filter { type == null || it.s("contact_type") == type }
    }

    get("account/address/{address_id}") {
        store.addressJson(ownAddress(p("address_id")))
    }

    post("account/address/{address_id}") {
        val a = ownAddress(p("address_id"))
        val b = obj
        if (b.s("to_delete_autopay") == "Y") {
            a.put("apc_id", null); a.put("autopay_limit", null); a.put("autopay_bills_mode", null)
            return@post ok()
        }
        b.s("apc_id")?.let { apc ->
            val card = store.find("cards", "apc_id", apc)
            if (card == null || card.s("owner") != owner) return@post refused(2, "Карта не найдена")
            a.put("apc_id", apc)
        }
        b.s("autopay_limit")?.let { limit ->
            if (limit.replace(',', '.').toDoubleOrNull()?.takeIf { it > 0 } == null) return@post refused(2, "Неверный лимит")
            a.put("autopay_limit", limit.replace(',', '.'))
        }
        if (b.has("bills") && !b.get("bills").isJsonNull) a.put("autopay_bills_mode", if (b.a("bills").size() > 0) "S" else "A")
        for ((k, v) in b.entrySet()) if ((k.startsWith("is_push_") || k.startsWith("is_email_")) && !v.isJsonNull) a.add(k, v)
        ok()
    }

    delete("account/address/{address_id}") {
        val a = ownAddress(p("address_id"))
        store.remove("addresses", "address_id", a.s("address_id"))
        store.objs("bill_accounts").filter { it.s("address_id") == a.s("address_id") }.forEach { store.remove("bill_accounts", "aba_id", it.s("aba_id")) }
        ok()
    }

    fun Call.houseJson(h: JsonObject): JsonObject = h.public("partner_id").put("city_name", store.find("cities", "city_id", h.s("city_id"))?.s("name"))

    get("ref/house") {
        val find = q("find")?.lowercase()
        val city = user.cityId?.toString()
        store.objs("houses").filter { (find == null || it.s("full_name").orEmpty().lowercase().contains(find)) && (city == null || it.s("city_id") == city) }
            .page(qInt("offset", 0), 20).map { houseJson(it) }
    }

    get("ref/city/{city_id}") {
        val find = q("find")?.lowercase()
        store.objs("houses").filter { it.s("city_id") == p("city_id") && (find == null || it.s("full_name").orEmpty().lowercase().contains(find)) }
            .map { houseJson(it) }
    }

    get("ref/flat") {
        val house = store.house(q("house_id"))
        val type = q("flat_type")
        val search = q("search")
        store.objs("flats").filter { it.s("house_id") == house.s("house_id") && (type == null || type == "0" || it.s("flat_type") == type) && (search == null || it.s("flat_num").orEmpty().startsWith(search)) }
            .page(qInt("offset", 0), qInt("limit", 0))
    }
}
