/*
 * Developer side of the backend replacement: projects, buildings and lots with the app's filters,
 * sorting and paging (minimum prices and lot counts computed from the lots), favourites, lot
 * booking with its form and payment (booking statuses 1..8 as the app reads them, the lot turning
 * booked and free again), instalment schedule, deals with their status history and payment,
 * contracts with payments, and mortgage bank offers computed from the asked cost, down payment and
 * period, plus the mortgage application.
 */
package stubs.server

import com.google.gson.JsonObject

fun Store.projectLots(dpId: String?): List<JsonObject> = objs("dev_flats").filter { it.s("dp_id") == dpId }

fun Call.isFav(kind: String, id: String?) = store.objs("favourites").any { it.s("owner") == owner && it.s("kind") == kind && it.s("id") == id }

fun Call.projectItem(p: JsonObject): JsonObject {
    val onSale = store.projectLots(p.s("dp_id")).filter { it.i("status") == 1 }
    val min = onSale.minByOrNull { it.d("price") ?: Double.MAX_VALUE }
    return obj(
        "dp_id" to p.i("dp_id"), "project_name" to p.s("project_name"), "address" to p.s("address"), "phone" to p.s("phone"),
        "subway" to p.a("subway"), "public_transport" to p.a("public_transport"), "latitude" to p.s("latitude"), "longitude" to p.s("longitude"),
        "min_price" to min?.s("price"), "min_price_old" to min?.s("old_price"), "discount_percentage" to min?.s("discount_percentage"),
        "chips" to p.s("chips"), "prev_img" to p.s("prev_img"), "is_favourite" to yn(isFav("project", p.s("dp_id"))),
    )
}

fun Call.flatItem(f: JsonObject): JsonObject {
    val p = store.find("dev_projects", "dp_id", f.s("dp_id"))
    return obj(
        "dpo_flat_id" to f.i("dpo_flat_id"), "flat_name" to f.s("flat_name"), "price" to f.s("price"), "old_price" to f.s("old_price"),
        "discount_percentage" to f.s("discount_percentage"), "square" to f.s("square"), "floor" to f.s("floor"), "status" to f.i("status"),
        "project_name" to p?.s("project_name"), "address" to p?.s("address"), "prev_img" to f.s("prev_img"),
        "is_favourite" to yn(isFav("flat", f.s("dpo_flat_id"))), "room_cnt" to f.i("room_cnt"), "flat_type" to f.i("flat_type"),
    )
}

fun Call.ownBooking(id: String?): JsonObject {
    val b = store.get("bookings", "book_id", id, "booking")
    if (b.s("owner") != owner) fail(403, "Booking $id is not yours")
    return b
}

/** A stored yyyy-MM-dd or yyyy-MM-dd HH:mm:ss date in the form the app reads, yyyy-MM-dd'T'HH:mm:ss.SSS'Z'. */
fun appDate(s: String?): String? = s?.let { Regex("""(\d{4}-\d\d-\d\d)(?:[ T](\d\d:\d\d:\d\d))?.*""").matchEntire(it) }
    ?.let { m -> "${m.groupValues[1]}T${m.groupValues[2].ifEmpty { "00:00:00" }}.000Z" } ?: s

/** A building with its start and end dates in the form the app reads. */
fun buildingJson(o: JsonObject): JsonObject = o.copy().put("start_date", appDate(o.s("start_date"))).put("end_date", appDate(o.s("end_date")))

fun Call.bookingJson(b: JsonObject): JsonObject {
    val f = store.find("dev_flats", "dpo_flat_id", b.s("dpo_flat_id"))
    val p = store.find("dev_projects", "dp_id", f?.s("dp_id"))
    return b.public("owner").apply {
        put("flat_name", f?.s("flat_name")); put("project_name", p?.s("project_name")); put("address", p?.s("address"))
        put("price", f?.s("price")); put("prev_img", f?.s("prev_img")); put("flat_json", f?.let { lotJson(it, withBook = false) })
        put("pay_conditions", store.objs("dev_pay_conditions").filter { it.s("dp_id") == f?.s("dp_id") })
        for (k in listOf("form_deadline_on_tz", "birthdate", "doc_created_at")) put(k, appDate(b.s(k)))
    }
}

fun Call.lotJson(f: JsonObject, withBook: Boolean = true): JsonObject {
    val p = store.find("dev_projects", "dp_id", f.s("dp_id"))
    val o = store.find("dev_objects", "dpo_id", f.s("dpo_id"))
    return f.public("dpo_id", "prev_img").apply {
        put("project_name", p?.s("project_name")); put("address", p?.s("address")); put("obj_name", o?.s("obj_name")); put("end_date", appDate(o?.s("end_date")))
        put("subway", p?.a("subway")); put("public_transport", p?.a("public_transport")); put("phone", p?.s("phone"))
        put("is_favourite", yn(isFav("flat", f.s("dpo_flat_id"))))
        put("price_square", f.d("price")?.let { pr -> f.d("square")?.takeIf { it > 0 }?.let { String.format(java.util.Locale.US, "%.0f", pr / it) } })
        if (withBook) put("book", store.objs("bookings").firstOrNull { it.s("owner") == owner && it.s("dpo_flat_id") == f.s("dpo_flat_id") && it.i("status") != 5 }?.let { bookingJson(it) })
    }
}

/** The range filters the app sends for projects and lots, applied to one lot. */
fun Call.lotMatches(f: JsonObject): Boolean {
    fun range(from: String, to: String, v: Double?) = (q(from)?.toDoubleOrNull()?.let { v != null && v >= it } ?: true) && (q(to)?.toDoubleOrNull()?.let { v != null && v <= it } ?: true)
    val o = store.find("dev_objects", "dpo_id", f.s("dpo_id"))
    val square = f.d("square")
    return (qList("flat_types")?.let { f.s("flat_type") in it } ?: true) &&
        (qList("room_cnts")?.let { (f.i("room_cnt") ?: 0).coerceAtMost(5).toString() in it } ?: true) &&
        (qList("dp_ids")?.let { f.s("dp_id") in it } ?: true) && (qList("dpo_ids")?.let { f.s("dpo_id") in it } ?: true) &&
        (q("end_date")?.let { o?.s("end_date").orEmpty().take(10) <= it.take(10) } ?: true) &&
        range("price_from", "price_to", f.d("price")) && range("square_from", "square_to", square) && range("floor_from", "floor_to", f.d("floor")) &&
        range("price_square_from", "price_square_to", f.d("price")?.let { p -> square?.takeIf { it > 0 }?.let { p / it } })
}

fun RouteSet.developerRoutes() {

    get("developer/project/favourite") {
        store.objs("dev_projects").filter { isFav("project", it.s("dp_id")) }.page(qInt("offset", 0), qInt("limit", 20)).map { projectItem(it) }
    }
    get("developer/flat/favourite") {
        store.objs("dev_flats").filter { isFav("flat", it.s("dpo_flat_id")) }.page(qInt("offset", 0), qInt("limit", 20)).map { flatItem(it) }
    }
    fun Call.favouriteTarget(): Pair<String, String> = obj.s("dpo_flat_id")?.let { id ->
        store.get("dev_flats", "dpo_flat_id", id, "lot"); "flat" to id
    } ?: obj.s("dp_id")?.let { id -> store.get("dev_projects", "dp_id", id, "project"); "project" to id } ?: fail(400, "dp_id or dpo_flat_id is required")
    post("developer/favourite") {
        val (kind, id) = favouriteTarget()
        if (!isFav(kind, id)) store.add("favourites", obj("owner" to owner, "kind" to kind, "id" to id))
        ok()
    }
    delete("developer/favourite") {
        val (kind, id) = favouriteTarget()
        store.arr("favourites").removeAll { it.asJsonObject.s("owner") == owner && it.asJsonObject.s("kind") == kind && it.asJsonObject.s("id") == id }
        ok()
    }

    get("developer/project/select") {
        store.objs("dev_projects").filter { it.s("city_id") == q("city_id") }.map {
            obj("dp_id" to it.i("dp_id"), "project_name" to it.s("project_name"), "orderby" to (it.s("orderby") ?: "0"), "dvizh_id" to it.s("dvizh_id"))
        }
    }
    get("developer/project/{pd_id}") {
        val p = store.get("dev_projects", "dp_id", p("pd_id"), "project")
        val lots = store.projectLots(p.s("dp_id")).filter { it.i("status") == 1 }
        p.public("city_id", "prev_img", "orderby", "dvizh_id").apply {
            val item = projectItem(p)
            put("min_price", item.s("min_price")); put("min_price_old", item.s("min_price_old")); put("discount_percentage", item.s("discount_percentage"))
            put("is_favourite", item.s("is_favourite"))
            put("flat_types", lots.groupBy { it.i("flat_type") ?: 1 }.map { (t, l) -> obj("flat_type" to t, "count" to l.size) })
            put("similars", store.objs("dev_projects").filter { it.s("city_id") == p.s("city_id") && it.s("dp_id") != p.s("dp_id") }.map { projectItem(it) })
            put("head_object", store.objs("dev_objects").firstOrNull { it.s("dp_id") == p.s("dp_id") }?.let { buildingJson(it) })
        }
    }
    get("developer/project") {
        val statuses = qList("statuses")
        val list = store.objs("dev_projects").filter { q("city_id") == null || it.s("city_id") == q("city_id") }
            .filter { statuses == null || it.s("status") in statuses }
            .filter { p -> if (listOf("flat_types", "room_cnts", "end_date", "price_from", "price_to", "price_square_from", "price_square_to").none { q(it) != null }) true
                else store.projectLots(p.s("dp_id")).any { it.i("status") == 1 && lotMatches(it) } }
            .map { projectItem(it) }
        when (q("order")) {
            "min_price_asc" -> list.sortedBy { it.d("min_price") ?: Double.MAX_VALUE }
            "min_price_desc" -> list.sortedByDescending { it.d("min_price") ?: 0.0 }
            else -> list
        }.page(qInt("offset", 0), qInt("limit", 20))
    }

    // Buildings (objects) of projects, their construction photos and cameras
    get("developer/object") {
        val projects = qList("dp_id")
        val today = String.format("%tF", java.util.Calendar.getInstance())
        store.objs("dev_objects").filter { projects == null || it.s("dp_id") in projects }
            .filter { o -> q("is_built")?.let { (o.s("end_date").orEmpty() < today) == (it == "Y") } ?: true }
            .page(qInt("offset", 0), qInt("limit", 20)).map { buildingJson(it) }
    }
    get("developer/object/{dpo_id}/photo") {
        store.get("dev_objects", "dpo_id", p("dpo_id"), "building").a("images")
    }
    get("developer/object/{dpo_id}/camera") {
        val o = store.get("dev_objects", "dpo_id", p("dpo_id"), "building")
        store.objs("dev_cameras").filter { it.s("dpo_id") == o.s("dpo_id") }.map { it.public("dpo_id") }
    }

    get("developer/flat/{dpo_flat_id}") { lotJson(store.get("dev_flats", "dpo_flat_id", p("dpo_flat_id"), "lot")) }
    get("developer/flat") {
        val statuses = qList("statuses")
        val city = q("city_id")
        val list = store.objs("dev_flats").filter { f -> city == null || store.find("dev_projects", "dp_id", f.s("dp_id"))?.s("city_id") == city }
            .filter { (statuses == null || it.s("status") in statuses) && lotMatches(it) }
        when (q("order")) {
            "price_asc" -> list.sortedBy { it.d("price") }
            "price_desc" -> list.sortedByDescending { it.d("price") }
            "square_asc" -> list.sortedBy { it.d("square") }
            "square_desc" -> list.sortedByDescending { it.d("square") }
            else -> list
        }.page(qInt("offset", 0), qInt("limit", 20)).map { flatItem(it) }
    }

    // Bookings
    post("developer/book") {
        val f = store.get("dev_flats", "dpo_flat_id", obj.s("dpo_flat_id"), "lot")
        if (obj.s("name").isNullOrBlank() || Store.digits(obj.s("phone")).length < 10) return@post obj("errorCode" to 2, "errorMsg" to "Укажите имя и телефон", "book_id" to null)
        if (f.i("status") != 1) return@post obj("errorCode" to 3, "errorMsg" to "Лот уже забронирован", "book_id" to null)
        val id = store.nextId("bookings", "book_id")
        store.add("bookings", obj("book_id" to id, "owner" to owner, "dpo_flat_id" to f.i("dpo_flat_id"), "status" to 2, "name" to obj.s("name"),
            "doc_phone" to obj.s("phone"), "comment" to obj.s("comment"), "history" to arrOf(emptyList()),
            "form_deadline_on_tz" to Store.now(), "book_status_comment" to null))
        f.put("status", 2)
        obj("errorCode" to 1, "book_id" to id)
    }
    get("developer/book/{book_id}") { bookingJson(ownBooking(p("book_id"))) }
    get("developer/book") {
        val statuses = qList("statuses")
        store.objs("bookings").filter { it.s("owner") == owner && (statuses == null || it.s("status") in statuses) }
            .sortedByDescending { it.i("book_id") }.page(qInt("offset", 0), qInt("limit", 20)).map { bookingJson(it) }
    }
    delete("developer/book/{book_id}") {
        val b = ownBooking(p("book_id"))
        if (b.i("status") in listOf(4, 6)) return@delete refused(2, "Бронь уже оформлена")
        b.put("status", 5)
        store.find("dev_flats", "dpo_flat_id", b.s("dpo_flat_id"))?.put("status", 1)
        ok()
    }
    post("developer/book/init_id/{book_id}") {
        val b = ownBooking(p("book_id"))
        val form = obj
        for (k in listOf("surname", "firstname", "doc_seria", "doc_num", "birthdate")) if (form.s(k).isNullOrBlank()) return@post obj("errorCode" to 2, "errorMsg" to "Заполните поле $k", "book_id" to b.i("book_id"))
        for ((k, v) in form.entrySet()) if (k !in listOf("book_id", "dpo_flat_id", "status", "owner", "form_deadline_on_tz", "deadline") && !v.isJsonNull) b.add(k, v)
        val amount = store.find("dev_pay_conditions", "dpc_id", form.s("dpc_id"))?.d("amount") ?: 0.0
        b.put("status", if (amount > 0) 8 else 7); b.put("amount", amount.toString())
        obj("errorCode" to 1, "errorMsg" to null, "book_id" to b.i("book_id"))
    }
    get("payment/book/{book_id}") {
        val b = ownBooking(p("book_id"))
        if (b.i("status") != 8) return@get obj("errorCode" to 2, "url" to null)
        payLink("book", b.s("book_id"), b.d("amount") ?: 0.0)
    }
    post("developer/book/pay/{book_id}") {
        val b = ownBooking(p("book_id"))
        val paid = store.objs("payments").any { it.s("kind") == "book" && it.s("target") == b.s("book_id") && it.s("status") == "paid" }
        if (!paid) return@post obj("errorCode" to 2, "book_id" to b.i("book_id"))
        b.put("status", 4); b.put("amount_paid", b.s("amount"))
        obj("errorCode" to 1, "book_id" to b.i("book_id"))
    }
    get("developer/etalon_installments/kv_paygraph") {
        val b = ownBooking(q("book_id"))
        val price = store.find("dev_flats", "dpo_flat_id", b.s("dpo_flat_id"))?.d("price") ?: 0.0
        val months = 12
        val first = price * 0.3
        obj("status" to true, "error_code" to null, "error_text" to null, "paygraph" to (0..months).map { i ->
            val c = java.util.Calendar.getInstance().apply { add(java.util.Calendar.MONTH, i) }
            obj("pay_date" to String.format("%tF", c), "pay_summ" to String.format(java.util.Locale.US, "%.2f", if (i == 0) first else (price - first) / months))
        })
    }

    // Deals
    fun Call.ownDeal(id: String?): JsonObject {
        val d = store.get("deals", "dog_id", id, "deal")
        if (d.s("owner") != owner) fail(403, "Deal $id is not yours")
        return d
    }
    get("developer/etalon_deal/dog_list") {
        obj("status" to true, "error_code" to "", "error_text" to "", "dog_list" to store.objs("deals").filter { it.s("owner") == owner }.map { it.public("owner", "statuses") })
    }
    get("developer/etalon_deal/status_list") {
        ownDeal(q("dog_id")).a("statuses").map { it.asJsonObject.public("amount", "amount_info", "is_payable", "files") }
    }
    get("developer/etalon_deal/status_details") {
        val s = ownDeal(q("dog_id")).a("statuses").map { it.asJsonObject }.firstOrNull { it.s("status_id") == q("status_id") } ?: fail(404, "Unknown status")
        s.public("status_id").apply { put("files", s.a("files").map { it.asJsonObject.copy().put("url", "${store.baseUrl}/fs/${it.asJsonObject.s("file")}") }) }
    }
    get("developer/etalon_deal/payment") {
        val d = ownDeal(q("dog_id"))
        val s = d.a("statuses").map { it.asJsonObject }.firstOrNull { it.s("status_id") == q("status_id") } ?: fail(404, "Unknown status")
        if (s.s("is_payable") != "Y") return@get obj("errorCode" to 2, "url" to null)
        payLink("deal", d.s("dog_id"), q("amount")?.toDoubleOrNull() ?: s.d("amount") ?: 0.0)
    }
    post("developer/etalon_deal/success_payment") {
        val d = ownDeal(obj.s("dog_id"))
        val s = d.a("statuses").map { it.asJsonObject }.firstOrNull { it.s("status_id") == obj.s("status_id") } ?: fail(404, "Unknown status")
        s.put("is_payable", "N"); s.put("amount_info", "Оплачено")
        ok()
    }
    post("developer/etalon_deal/init_id") {
        val d = ownDeal(obj.s("dog_id"))
        for (k in listOf("surname", "firstname", "doc_num")) if (obj.s(k).isNullOrBlank()) return@post refused(2, "Заполните поле $k")
        d.add("questionnaire", obj.copy())
        ok()
    }
    get("developer/etalon_deal/dog_files") {
        val d = ownDeal(q("dog_id"))
        val file = d.a("statuses").flatMap { it.asJsonObject.a("files") }.map { it.asJsonObject }.firstOrNull { it.s("file_id") == q("file_id") } ?: fail(404, "Unknown file")
        val name = file.s("file") ?: ""
        if (store.files.containsKey(name)) serveFile(name)
        else Raw(okhttp3.mockwebserver.MockResponse().setHeader("Content-Type", "text/plain; charset=utf-8")
            .setBody("${file.s("file_title")} по договору ${d.s("dog_num")} от ${d.s("dog_dt")}, сумма ${d.s("dog_sum")}"))
    }

    // Contracts (instalments)
    fun Call.ownContract(id: String?): JsonObject {
        val c = store.get("contracts", "dog_id", id, "contract")
        if (c.s("owner") != owner) fail(403, "Contract $id is not yours")
        return c
    }
    get("developer/etalon_installments/dog_list") {
        obj("status" to true, "error_code" to "", "error_text" to "", "dog_list" to store.objs("contracts").filter { it.s("owner") == owner }.map { it.public("owner", "planned_payments", "real_payments") })
    }
    get("developer/etalon_installments/dog_info") { ownContract(q("dog_id")).public("owner", "planned_payments", "real_payments") }
    get("developer/etalon_installments/dog_ppay") {
        val c = ownContract(q("dog_id"))
        val planned = c.a("planned_payments").map { it.asJsonObject }
        val real = c.a("real_payments").map { it.asJsonObject }
        val sum = planned.sumOf { it.d("ppay_v") ?: 0.0 }
        val paid = real.sumOf { it.d("rpay_vr") ?: 0.0 }
        val next = planned.firstOrNull { (it.d("ppay_vr") ?: 0.0) < (it.d("ppay_v") ?: 0.0) }
        fun f(v: Double) = String.format(java.util.Locale.US, "%.2f", v)
        obj("status" to true, "error_code" to "", "error_text" to "", "dog_num" to c.s("dog_num"), "dp_name" to c.s("prj_title"), "holding" to c.s("holding"),
            "moneyf" to c.get("moneyf"), "planned_payments" to planned, "real_payments" to real,
            "results" to obj("dog_sum" to f(sum), "total_paid" to f(paid), "dog_balance" to f(sum - paid), "early_repayment" to f(sum - paid),
                "planned_sum" to f(planned.sumOf { it.d("ppay_vr") ?: 0.0 }), "today_balance" to c.s("debt_sum"),
                "planned_payment" to next?.let { f((it.d("ppay_v") ?: 0.0) - (it.d("ppay_vr") ?: 0.0)) }, "planned_date" to next?.s("ppay_dt")))
    }
    get("developer/etalon_installments/payment") {
        val c = ownContract(q("dog_id"))
        val amount = q("amount")?.toDoubleOrNull() ?: fail(400, "amount is required")
        payLink("contract", c.s("dog_id"), amount)
    }

    // Mortgage
    get("developer/application/loan_offer") {
        val cost = q("cost")?.toLongOrNull() ?: fail(400, "cost is required")
        val init = q("init_payment")?.toLongOrNull() ?: 0L
        val years = qInt("period", 20)
        val credit = cost - init
        store.objs("bank_offers").filter { o ->
            (o.s("mortgage_type") == null || o.s("mortgage_type") == q("mortgage_type")) &&
                credit <= (o.s("maxCreditAmount")?.toLong() ?: Long.MAX_VALUE) && years <= (o.i("maxCreditPeriod") ?: 30) &&
                (cost == 0L || init * 100.0 / cost >= (o.d("minInitialPayment") ?: 0.0))
        }.map { o ->
            val r = (o.d("rate") ?: 10.0) / 1200
            val n = years * 12 // the term in months, as an offer's periods give it
            val monthly = if (r == 0.0) credit.toDouble() / n else credit * r / (1 - Math.pow(1 + r, -n.toDouble()))
            o.public("mortgage_type").put("cost", Math.round(monthly)).put("periods", arrOf(listOf(obj("period" to n, "amount" to Math.round(monthly).toDouble()))))
        }.sortedBy { it.d("cost") }
    }
    post("developer/application") {
        if (obj.s("name").isNullOrBlank() || Store.digits(obj.s("phone")).length < 10) return@post obj("errorCode" to 2, "link" to null)
        obj.s("dp_id")?.let { store.get("dev_projects", "dp_id", it, "project") }
        val id = store.nextId("mortgage_applications", "id")
        store.add("mortgage_applications", obj.copy().put("id", id).put("owner", owner))
        obj("errorCode" to 1, "link" to "${store.baseUrl}/fs/mortgage/$id")
    }
}
