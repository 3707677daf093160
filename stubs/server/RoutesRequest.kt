/*
 * Requests and orders of the backend replacement, all kept in one "requests" collection as
 * OrderDto-shaped records told apart by request_type (R request, O order, L rent, Subscribe,
 * H/A pass, I inspection issue): creating requests, service orders (with rent timeslots that must
 * be free), lists with the app's filters and paging, detail, history and comments, cancel,
 * reopen, finish, rating and CES score, subscriptions, passes with the black-list check, and the
 * apartment-inspection issues.
 */
package stubs.server

import com.google.gson.JsonObject

fun Call.ownRequest(id: String?): JsonObject {
    val r = store.get("requests", "request_id", id, "request")
    if (r.s("owner") != owner) fail(403, "Request $id is not yours")
    return r
}

fun orderDue(r: JsonObject): Double =
    ((r.d("ps_total_price") ?: ((r.d("price") ?: 0.0) * (r.d("quantity") ?: 1.0))) - (r.d("amount_paid") ?: 0.0)).coerceAtLeast(0.0)

fun Store.requestJson(r: JsonObject): JsonObject = r.public("owner", "timeslot_list").apply {
    put("history_list_count", r.a("history_list").size().toString())
    // Payable: a priced order (not a plain request); paid once nothing of its price is due.
    val priced = r.s("request_type") != "R" && ((r.d("ps_total_price") ?: r.d("price")) ?: 0.0) > 0
    put("is_payable", yn(priced && r.s("logic_code") != "CANCEL"))
    put("is_paid", yn(priced && orderDue(r) <= 0))
    put("is_cancelable", yn(r.s("logic_code") in listOf("INWORK", "HOLD", "CONFIRM", "ACTIVE")))
    put("is_rateable", yn(r.s("logic_code") == "TORATE"))
    // A request of no priced service is free (F), as the catalogue answers such services: the cancel dialog picks its reasons by it
    put("price_type", r.s("price_type") ?: "F")
    r.s("service_id")?.let { id -> find("services", "service_id", id)?.let { put("service", serviceJson(it)) } }
    if (r.has("timeslot_list")) put("rent_object_timeslot_list", objs("timeslots").filter { it.s("request_id") == r.s("request_id") })
}

/** A new request record of the caller at one of their addresses. */
fun Call.newRequest(type: String, addressId: String?, serviceName: String?, note: String?, history: List<Any?>): JsonObject {
    val a = ownAddress(addressId)
    val house = store.house(a.s("house_id"))
    val id = store.nextId("requests", "request_id")
    return store.add("requests", obj(
        "request_id" to id.toString(), "owner" to owner, "order_num" to (100000 + id).toString(), "request_type" to type,
        "address_id" to a.s("address_id"), "house_str" to house.s("full_name"), "flat" to a.s("flat"), "flat_type" to a.i("flat_type"),
        "service_str" to serviceName, "note" to note, "status" to "Новая", "logic_code" to "INWORK", "color" to "#2196F3",
        "created_on_tz" to Store.now(), "history_list" to history.map { h ->
            toJson(h).asJsonObject.copy().put("created_on_tz", Store.now()).put("creator_type", "U")
        }, "amount_paid" to 0.0, "is_archive" to "N",
    ))
}

fun JsonObject.addHistory(items: Iterable<com.google.gson.JsonElement>, creator: String = "U") {
    val list = a("history_list")
    items.forEach { list.add(it.asJsonObject.copy().put("created_on_tz", Store.now()).put("creator_type", creator)) }
    add("history_list", list)
}

fun Call.requestList(types: List<String>?): List<JsonObject> {
    val address = q("address_id")
    val active = qList("isActive")
    val paid = qList("is_paid")
    val from = q("start_created_date")
    val to = q("end_created_date")
    return store.objs("requests").filter { it.s("owner") == owner && (types == null || it.s("request_type") in types) }
        .filter { address == null || it.s("address_id") == address }
        .filter { active == null || yn(it.s("logic_code") !in listOf("CANCEL", "CLOSE")) in active }
        .filter { paid == null || store.requestJson(it).s("is_paid") in paid }
        .filter { q("is_payable") == null || store.requestJson(it).s("is_payable") == q("is_payable") }
        .filter { from == null || it.s("created_on_tz").orEmpty().take(10) >= from }
        .filter { to == null || it.s("created_on_tz").orEmpty().take(10) <= to }
        .sortedByDescending { it.i("request_id") }
}

fun RouteSet.requestRoutes() {

    // Requests (R)
    post("request") {
        val b = obj
        val rubric = b.s("service_id")?.let { id -> store.objs("rubrics").firstOrNull { it.s("service_id") == id } }
        if (b.s("note").isNullOrBlank() && rubric == null) fail(400, "A request needs a reason or a text")
        // The request's history_list carries its attachments' paths alone: they are its files (P)
        val files = b.a("history_list").map { it.asJsonObject.copy().apply { if (s("type") == null) put("type", "P") } }
        store.requestJson(newRequest("R", b.s("address_id"), rubric?.s("name") ?: "Обращение", b.s("note"), files))
    }
    get("request") { requestList(listOf("R")).page(qInt("offset", 0), qInt("limit", 20)).map { store.requestJson(it) } }
    get("request/{request_id}") { store.requestJson(ownRequest(p("request_id"))) }
    post("request/{request_id}/cancel") { cancel(ownRequest(p("request_id")), null) }

    // Orders (O) through the v1 catalogue
    post("order") {
        val s = store.get("services", "service_id", obj.s("service_id"), "service")
        order(s, obj.s("address_id") ?: store.objs("addresses").firstOrNull { it.s("owner") == owner }?.s("address_id"),
            obj.i("quantity") ?: 1, obj.s("note"), emptyList(), emptyList())
    }
    get("order") { requestList(listOf("O", "L")).page(qInt("offset", 0), 20).map { store.requestJson(it) } }
    get("order/{order_id}") { store.requestJson(ownRequest(p("order_id"))) }
    post("order/{order_id}/cancel") { cancel(ownRequest(p("order_id")), null) }
    post("order/{order_id}/confirm") {
        val r = ownRequest(p("order_id"))
        obj.i("quantity")?.let { q -> r.put("quantity", q); r.put("ps_total_price", (r.d("price") ?: 0.0) * q) }
        obj.s("expected_on_tz")?.let { r.put("expected_on_tz", it) }
        obj.s("note")?.let { r.put("note", it) }
        if (r.s("logic_code") == "HOLD") r.put("logic_code", "CONFIRM")
        store.requestJson(r)
    }
    post("order/{order_id}/rate") {
        val r = ownRequest(p("order_id"))
        val rate = obj.i("rate") ?: fail(400, "rate is required")
        if (rate !in 1..5) return@post refused(2, "Оценка от 1 до 5")
        r.put("rate", rate); r.put("logic_code", "CLOSE"); r.put("status", "Закрыта")
        ok()
    }
    post("order/{id}/rate_ces") {
        val r = ownRequest(p("id"))
        val ces = obj.i("rate_ces") ?: fail(400, "rate_ces is required")
        r.put("rate_ces", ces.toString()); r.put("rate_note_ces", obj.s("rate_note_ces")); r.put("is_cesable", "N")
        ok()
    }

    // Orders through the v2 catalogue, rent included
    post("v2/order") {
        val b = obj
        val s = store.get("services", "service_id", b.s("service_id"), "service")
        val r = order(s, b.s("address_id"), b.i("quantity") ?: 1, b.s("note"), b.a("pso_item_list").map { it.asJsonObject }, b.a("timeslot_list").map { it.asJsonObject })
        if (r.has("errorCode")) r else obj("request_id" to r.i("request_id"))
    }
    get("v2/rent/{ro_id}/timeslot") {
        val from = q("startDate").orEmpty().take(10)
        val to = q("endDate").orEmpty().take(10).ifEmpty { "9999" }
        store.objs("timeslots").filter { it.s("ro_id") == p("ro_id") && it.i("status") == 1 && it.s("timeslot_start").orEmpty().take(10) in from..to }
            .map { t -> t.copy().put("account", if (t.s("owner") == owner) obj("account_id" to owner, "phone" to Store.local(user.phone)) else null).also { it.remove("owner") } }
    }
    put("v2/rent/{ro_id}/timeslot") {
        val start = obj.s("timeslot_start") ?: fail(400, "timeslot_start is required")
        val slot = store.objs("timeslots").firstOrNull { it.s("ro_id") == p("ro_id") && it.s("timeslot_start") == start && it.i("status") == 1 }
            ?: return@put obj("error_code" to 2)
        if (slot.s("owner") != owner) fail(403, "Timeslot is not yours")
        slot.put("status", obj.i("status") ?: 0)
        obj("error_code" to 1)
    }

    // Common requests (every type)
    get("common_request") {
        requestList(qList("request_type")).page(qInt("offset", 0), qInt("limit", 20)).map { store.requestJson(it) }
    }
    get("common_request/{order_id}") { store.requestJson(ownRequest(p("order_id"))) }
    get("common_request/{request_id}/history") {
        val list = ownRequest(p("request_id")).a("history_list").map { it.asJsonObject }
        val sorted = if (q("sort") == "desc") list.reversed() else list
        sorted.page(qInt("offset", 0), qInt("limit", 0))
    }
    post("common_request/{request_id}/history") {
        val r = ownRequest(p("request_id"))
        val items = obj.a("history_list")
        if (items.size() == 0) fail(400, "history_list is empty")
        r.addHistory(items)
        ok()
    }
    post("common_request/{id}/cancel") {
        val r = ownRequest(p("id"))
        cancel(r, obj)
    }
    post("common_request/{id}/reopenreason") {
        val r = ownRequest(p("id"))
        r.put("reopen_reason", obj.a("reopen_reason")); r.put("reopen_note", obj.s("reopen_note")); r.addHistory(obj.a("history_list"))
        // The app reopens first (reopen), then sends why
        if (r.s("logic_code") == "REOPEN") ok() else reopen(r)
    }
    post("common_request/{id}/reopen") { reopen(ownRequest(p("id"))) }
    post("common_request/{id}/rate") {
        val r = ownRequest(p("id"))
        val rate = obj.i("rate") ?: fail(400, "rate is required")
        if (rate !in 1..5) return@post refused(2, "Оценка от 1 до 5")
        r.put("rate", rate); r.put("rate_reason", obj.a("rate_reason")); r.put("rate_note", obj.s("rate_note")); r.addHistory(obj.a("history_list"))
        r.put("logic_code", "CLOSE"); r.put("status", "Закрыта"); r.put("is_cesable", "Y")
        ok()
    }
    post("common_request/{id}/finish") {
        val r = ownRequest(p("id"))
        if (r.s("logic_code") in listOf("CANCEL", "CLOSE")) return@post refused(2, "Заявка уже закрыта")
        r.put("logic_code", "CLOSE"); r.put("status", "Закрыта")
        ok()
    }
    get("ref/reasons") { store.objs("reasons") }

    // Subscriptions
    get("v2/subscribe") { requestList(listOf("Subscribe")).page(qInt("offset", 0), qInt("limit", 20)).map { store.requestJson(it) } }
    post("v2/subscribe") {
        val s = store.get("services", "service_id", obj.s("service_id"), "service")
        val r = order(s, obj.s("address_id"), 1, null, obj.a("pso_item_list").map { it.asJsonObject }, emptyList(), "Subscribe")
        if (r.has("errorCode")) r else {
            store.find("requests", "request_id", r.s("request_id"))!!.put("subscribe", obj("start_on_tz" to Store.now(), "end_on_tz" to null, "status" to 1, "apc_id" to null))
            obj("request_id" to r.s("request_id"))
        }
    }
    get("v2/subscribe/{request_id}") { store.requestJson(ownRequest(p("request_id"))) }
    delete("v2/subscribe/{request_id}") {
        val r = ownRequest(p("request_id"))
        r.o("subscribe")?.put("status", 0)?.put("end_on_tz", Store.now())
        r.put("logic_code", "CANCEL"); r.put("status", "Отменена")
        ok()
    }
    put("v2/subscribe/{request_id}") {
        val r = ownRequest(p("request_id"))
        obj.s("apc_id")?.let { apc -> if (store.find("cards", "apc_id", apc)?.s("owner") != owner) return@put refused(2, "Карта не найдена") }
        val sub = r.o("subscribe") ?: JsonObject().also { r.add("subscribe", it) }
        for ((k, v) in obj.entrySet()) if (!v.isJsonNull) sub.add(k, v)
        ok()
    }

    // Passes
    post("pass") {
        val b = obj
        val a = ownAddress(b.s("address_id"))
        val visitors = b.a("visitor_list").map { it.asJsonObject }
        if (visitors.isEmpty() || visitors.any { it.s("name").isNullOrBlank() }) return@post obj("errorCode" to 2, "errorMessage" to "Укажите посетителей", "request_id" to null)
        blacklisted(a, visitors.map { it.s("name")!! })?.let { return@post obj("errorCode" to 3, "errorMessage" to "$it в чёрном списке", "request_id" to null) }
        val type = b.s("visitor_type") ?: "H"
        val r = newRequest(type, a.s("address_id"), if (type == "A") "Пропуск на автомобиль" else "Пропуск для гостя", b.s("note"), emptyList())
        r.put("logic_code", "ACTIVE"); r.put("status", "Активен")
        r.put("pass_type", b.s("pass_type") ?: "S"); r.put("visitor_start_tz", b.s("visitor_start_tz")); r.put("visitor_end_tz", b.s("visitor_end_tz"))
        r.put("visitor_count", visitors.size.toString()); r.put("visitor_name", visitors.joinToString(", ") { it.s("name")!! })
        r.put("visitor_list", visitors.mapIndexed { i, v -> v.copy().put("visitor_id", "${r.s("request_id")}-$i").put("request_id", r.s("request_id")).put("visitor_type", type).put("status", "A") })
        r.put("auth_str", (r.i("request_id")!! * 7919 % 1000000).toString().padStart(6, '0'))
        obj("errorCode" to 1, "errorMessage" to null, "request_id" to r.i("request_id"))
    }
    get("pass/validate") {
        val a = ownAddress(q("address_id"))
        // The pass form reads this check's own codes: 1 for a listed visitor, 2 for a clean one
        blacklisted(a, listOf(q("visitor_name") ?: fail(400, "visitor_name is required")))?.let { refused(1, "$it в чёрном списке") } ?: refused(2, "")
    }
    get("pass/{request_id}") { passJson(ownRequest(p("request_id"))) }
    get("pass") {
        val types = qList("request_type") ?: listOf("H", "A")
        val periods = qList("pass_types")
        val list = requestList(types).filter { periods == null || (it.s("pass_type") ?: "S") in periods }
        (if (q("sort") == "asc") list.reversed() else list).page(qInt("offset", 0), qInt("limit", 20)).map { passJson(it) }
    }

    // Apartment-inspection issues
    get("v2/request/inspection") {
        store.objs("requests").filter { it.s("owner") == owner && it.s("request_type") == "I" && it.s("in_flat_id") == q("in_flat_id") }.map { store.issueJson(it) }
    }
    get("v2/request/inspection/{request_id}") { store.issueJson(ownRequest(p("request_id"))) }
    post("v2/request/inspection") {
        val b = obj
        val flat = store.get("inspection_flats", "in_flat_id", b.s("in_flat_id"), "inspected flat")
        if (flat.s("owner") != owner) fail(403, "Flat is not yours")
        // The app sends only each defect's pso_item_id: its title and service come from the catalogue
        val items = b.a("pso_item_list").map { it.asJsonObject.s("pso_item_id") }.map { id ->
            store.inspectionItems().firstOrNull { it.second.s("item_id") == id } ?: fail(404, "Defect $id not found")
        }
        if (items.isEmpty()) fail(400, "Choose at least one defect")
        val address = store.objs("addresses").firstOrNull { it.s("owner") == owner && it.s("house_id") == flat.s("house_id") }
            ?: store.objs("addresses").firstOrNull { it.s("owner") == owner } ?: fail(400, "No address")
        val service = items.first().first
        val r = newRequest("I", address.s("address_id"), service.s("name"), b.s("note"), b.a("history_list").toList())
        r.put("in_flat_id", flat.s("in_flat_id")); r.put("service_id", null); r.put("ps_id", service.s("ps_id"))
        r.put("cso_item_list", items.mapIndexed { i, (_, item) -> obj("rcsoi_id" to "${r.s("request_id")}-$i", "cso_item_title" to item.s("title")) })
        store.issueJson(r)
    }
}

fun Call.cancel(r: JsonObject, body: JsonObject?): JsonObject {
    if (r.s("logic_code") in listOf("CANCEL", "CLOSE")) return refused(2, "Заявка уже закрыта")
    r.put("logic_code", "CANCEL"); r.put("status", "Отменена")
    body?.let { b ->
        r.put("cancel_reason", b.a("cancel_reason")); r.put("cancel_note", b.s("cancel_note")); r.addHistory(b.a("history_list"))
    }
    store.objs("timeslots").filter { it.s("request_id") == r.s("request_id") }.forEach { it.put("status", 0) }
    return ok()
}

fun Call.reopen(r: JsonObject): JsonObject {
    if (r.s("logic_code") !in listOf("TORATE", "CLOSE")) return refused(2, "Заявку нельзя переоткрыть")
    r.put("logic_code", "REOPEN"); r.put("status", "Переоткрыта")
    return ok()
}

/** Creates an order (or rent, subscription) of a service; rent timeslots must be free. */
fun Call.order(s: JsonObject, addressId: String?, quantity: Int, note: String?, options: List<JsonObject>, slots: List<JsonObject>, type: String? = null): JsonObject {
    if (s.s("is_disabled") == "Y") return refused(2, "Услуга недоступна")
    val max = s.i("max_quantity")
    if (quantity < 1 || (max != null && max > 0 && quantity > max)) return refused(2, "Неверное количество")
    val rent = s.o("rent_object")
    if (rent != null && slots.isEmpty()) return refused(2, "Выберите время")
    for (slot in slots) {
        if (store.objs("timeslots").any { it.s("ro_id") == rent?.s("ro_id") && it.s("timeslot_start") == slot.s("timeslot_start") && it.i("status") == 1 }) {
            return refused(3, "Время ${slot.s("timeslot_start")} уже занято")
        }
    }
    // Chosen options are the service's own option items (priced by the catalogue), in the asked quantities.
    val items = s.a("ps_option_list").flatMap { it.asJsonObject.a("ps_option_item_list") }.map { it.asJsonObject }
    val chosen = options.map { o ->
        val item = items.firstOrNull { it.s("item_id") == o.s("item_id") } ?: return refused(2, "Неизвестная опция ${o.s("item_id")}")
        item.copy().put("quantity", o.s("quantity") ?: "1").put("is_selected", "Y")
    }
    val optionPrice = chosen.sumOf { (it.s("price")?.toDoubleOrNull() ?: 0.0) * (it.s("quantity")?.toDoubleOrNull() ?: 1.0) }
    val price = s.s("price")?.toDoubleOrNull() ?: 0.0
    val r = newRequest(type ?: if (rent != null) "L" else "O", addressId, s.s("name"), note, emptyList())
    r.put("service_id", s.i("service_id")); r.put("quantity", quantity); r.put("price", price)
    r.put("ps_total_price", price * quantity * (if (slots.isEmpty()) 1 else slots.sumOf { it.i("count") ?: 1 }) + optionPrice)
    r.put("is_prepay", s.s("is_prepay") ?: "N"); r.put("price_type", s.s("price_type")); r.put("measure_str", s.s("measure_str"))
    r.put("pso_item_list", chosen); r.put("rent_object", rent)
    if (rent != null) {
        r.put("timeslot_list", slots)
        for (slot in slots) store.add("timeslots", obj("rot_id" to store.nextId("timeslots", "rot_id").toString(), "ro_id" to rent.s("ro_id"),
            "request_id" to r.s("request_id"), "status" to 1, "timeslot_start" to slot.s("timeslot_start"), "owner" to owner))
    }
    return store.requestJson(r)
}

fun Call.blacklisted(a: JsonObject, names: List<String>): String? =
    names.firstOrNull { n -> store.objs("blacklist").any { it.s("house_id") == a.s("house_id") && it.s("visitor_name").equals(n.trim(), true) } }

fun Store.passJson(r: JsonObject): JsonObject = requestJson(r).apply {
    put("city_name", find("cities", "city_id", find("houses", "house_id", find("addresses", "address_id", r.s("address_id"))?.s("house_id"))?.s("city_id"))?.s("name"))
    put("flat_type", r.s("flat_type")); put("request_add", arrOf(emptyList())); put("ps_additional", arrOf(emptyList()))
    put("is_reopenable", "N"); put("visitor_status", r.s("logic_code"))
    if (!has("visitor_list")) put("visitor_list", arrOf(emptyList()))
    // The pass's pin, also its QR code, flagged for the app to show both
    r.s("auth_str")?.let { code ->
        put("request_add", arrOf(listOf(obj("add_type" to "EXT_PIN_ID", "add_vval" to code), obj("add_type" to "EXT_QR_DATA", "add_vval" to code))))
        put("ps_additional", arrOf(listOf(obj("add_key" to "IS_PIN"), obj("add_key" to "IS_PIN_QR"))))
    }
}

fun Call.passJson(r: JsonObject): JsonObject = store.passJson(r)

/** The status ids the inspection screens read (StatusHelper's), by the record's logic code: a new issue is registered. */
val issueStatusIds = mapOf("INWORK" to "1", "CANCEL" to "2", "REOPEN" to "3", "TORATE" to "4", "CLOSE" to "5")

fun Store.issueJson(r: JsonObject): JsonObject = obj(
    "request_id" to r.s("request_id"), "note" to r.s("note"), "request_num" to r.s("order_num"), "created_on_tz" to r.s("created_on_tz")?.let { Store.utc(it) },
    "status_id" to issueStatusIds[r.s("logic_code")], "cso_item_count" to r.a("cso_item_list").size().toString(),
    "cso_item_title" to r.a("cso_item_list").firstOrNull()?.asJsonObject?.s("cso_item_title"), "service_id" to r.s("ps_id"),
    "service_name" to r.s("service_str"), "cso_item_list" to r.a("cso_item_list"),
)
