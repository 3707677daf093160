/*
 * Catalogue and information of the backend replacement: service categories (v1 and v2), sub
 * categories, services with search and detail, the communal rubrics for requests, the home-screen
 * carousel and the developer slider, news (announcements) with rubrics, filters and detail (their
 * times in UTC's ISO form, which the app parses), documents of an address and the brand's
 * documents by action code.
 */
package stubs.server

import com.google.gson.JsonObject

fun Store.categoryServices(categoryId: String?): List<JsonObject> =
    objs("services").filter { it.s("category_id") == categoryId && it.s("is_deleted") != "Y" }

fun Store.serviceJson(s: JsonObject): JsonObject {
    val category = find("categories", "category_id", s.s("category_id"))
    return s.public("house_ids").put("category_name", category?.s("name"))
}

/** A service is offered at an address unless it names other houses. */
fun Store.offered(s: JsonObject, address: JsonObject?): Boolean =
    address == null || s.a("house_ids").size() == 0 || s.a("house_ids").any { it.asString == address.s("house_id") }

/** Comma separated query values, null when absent. */
fun Call.qList(name: String): List<String>? = q(name)?.split(',')?.map { it.trim() }?.filter { it.isNotEmpty() }

fun RouteSet.catalogRoutes() {

    // No address chosen yet comes as no value or as 0.
    fun Call.address(): JsonObject? = q("address_id")?.takeIf { (it.toIntOrNull() ?: 1) > 0 }?.let { ownAddress(it) }

    fun Call.categoryApi(c: JsonObject, services: List<JsonObject>) = c.copy().apply {
        put("service_count", services.size.toString())
        put("service_list", services.map { store.serviceJson(it) })
    }

    get("v2/catalog/category/subcat") {
        store.objs("subcats")
    }

    get("v2/catalog/category/{category_id}") {
        val c = store.get("categories", "category_id", p("category_id"), "category")
        c.public("orderby", "cc_phone").put("category_service_count", store.categoryServices(c.s("category_id")).size.toString())
    }

    get("v2/catalog/category") {
        val a = address()
        store.objs("categories").sortedBy { it.i("orderby") ?: 0 }.map { c ->
            c.public("orderby", "cc_phone").put("category_service_count", store.categoryServices(c.s("category_id")).count { store.offered(it, a) }.toString())
        }
    }

    get("catalog/service/rubric") {
        address()
        store.objs("rubrics")
    }

    get("ref/res/service") {
        address()
        val partner = q("partner_id")
        store.objs("rubrics").filter { partner == null || it.s("category_id") == partner }
    }

    get("catalog/category/{category_id}") {
        val a = address()
        val c = store.get("categories", "category_id", p("category_id"), "category")
        val find = q("find")?.lowercase()
        val services = store.categoryServices(c.s("category_id")).filter { store.offered(it, a) && (find == null || it.s("name").orEmpty().lowercase().contains(find)) }
        listOf(categoryApi(c, services))
    }

    fun Call.service(): JsonObject {
        val a = address()
        val s = store.get("services", "service_id", p("service_id"), "service")
        if (!store.offered(s, a)) fail(404, "Service is not offered at this address")
        return store.serviceJson(s)
    }

    get("catalog/service/{service_id}") { service() }

    get("catalog/service") {
        val a = address()
        val find = q("find")?.lowercase() ?: ""
        store.objs("categories").mapNotNull { c ->
            val hits = store.categoryServices(c.s("category_id")).filter { store.offered(it, a) && it.s("name").orEmpty().lowercase().contains(find) }
            if (hits.isEmpty()) null else categoryApi(c, hits)
        }
    }

    get("v2/catalog/service/inspection_service_item") {
        store.inspectionItems().map { (s, item) ->
            obj("ps_id" to s.s("ps_id"), "service_name" to s.s("name"), "pso_item_id" to item.s("item_id"), "item_title" to item.s("title"))
        }
    }

    get("v2/catalog/service/{service_id}") { service() }

    get("v2/catalog/service") {
        val a = address()
        val subcats = qList("subcat_ids")
        store.categoryServices(q("category_id")).filter { store.offered(it, a) && (subcats == null || it.o("subcat")?.s("subcat_id") in subcats) }
            .sortedBy { it.i("orderby") ?: 0 }.map { store.serviceJson(it) }
    }

    get("carousel") {
        address()
        store.objs("carousels").map { c ->
            c.copy().apply {
                put("carousel_items", c.a("carousel_items").map { it.asJsonObject }.map { item ->
                    val s = item.s("service_id")?.let { store.find("services", "service_id", it) }
                    item.copy().put("service", s?.let {
                        obj("name" to it.s("name"), "service_id" to it.i("service_id"), "price" to it.s("price"), "price_from" to it.s("price_from"),
                            "price_to" to it.s("price_to"), "img" to it.s("img"), "currency_str" to "₽", "price_type" to (it.s("price_type") ?: "F"),
                            "price_str" to it.s("price"), "is_new" to (it.s("is_new") ?: "N"), "discount_price" to it.s("discount_price"),
                            "discount_price_from" to it.s("discount_price_from"), "discount_price_to" to it.s("discount_price_to"),
                            "discount_percentage" to it.s("discount_percentage"), "is_discount_active" to it.s("is_discount_active"))
                    })
                })
            }
        }
    }

    get("developer/slider") {
        val city = q("city_id")
        obj("files" to store.objs("sliders").filter { city == null || it.s("city_id") == city }.map { obj("str1" to it.s("url")) })
    }

    get("ref/announcement_rubric") {
        store.objs("announcement_rubrics")
    }

    /** News visible to the caller: the address's company, the city, or everyone. */
    fun Call.news(): List<JsonObject> {
        val a = address()
        val partner = a?.let { store.house(it.s("house_id")).s("partner_id") }
        val city = q("city_id") ?: a?.let { store.house(it.s("house_id")).s("city_id") }
        return store.objs("announcements").filter {
            (it.s("partner_id") == null || it.s("partner_id") == partner) && (it.s("city_id") == null || city == null || it.s("city_id") == city)
        }
    }

    get("announcement/{ann_id}") {
        val n = news().firstOrNull { it.s("ann_id") == p("ann_id") } ?: fail(404, "Unknown news ${p("ann_id")}")
        n.public("partner_id", "city_id", "is_head").put("rub_name", store.find("announcement_rubrics", "rub_id", n.s("rub_id"))?.s("rub_name"))
            .put("start_on_tz", n.s("start_on_tz")?.let { Store.utc(it) }).put("end_on_tz", n.s("end_on_tz")?.let { Store.utc(it) })
    }

    get("announcement") {
        val type = q("ann_type")
        val rubs = qList("rub_ids")
        val statuses = qList("statuses")
        val head = q("is_head")
        news().filter { (type == null || it.s("ann_type") == type) && (rubs == null || it.s("rub_id") in rubs) &&
            (statuses == null || it.s("status") in statuses) && (head == null || it.s("is_head") == head) }
            .sortedByDescending { it.s("start_on_tz") }
            .page(qInt("offset", 0), qInt("limit", 20))
            .map { n ->
                obj("ann_id" to n.i("ann_id"), "title" to n.s("title"), "img" to n.s("img"), "prev_img" to n.s("prev_img"), "ann_type" to n.s("ann_type"),
                    "status" to n.s("status"), "rub_id" to n.i("rub_id"), "rub_name" to store.find("announcement_rubrics", "rub_id", n.s("rub_id"))?.s("rub_name"),
                    "start_on_tz" to n.s("start_on_tz")?.let { Store.utc(it) }, "prev_str" to n.s("str")?.take(120), "ps_id" to n.s("ps_id"))
            }
    }

    get("ann/{ann_id}") {
        val n = news().firstOrNull { it.s("ann_id") == p("ann_id") } ?: fail(404, "Unknown announcement ${p("ann_id")}")
        n.public("partner_id", "city_id", "is_head", "rub_id", "ann_type", "start_on_tz", "prev_img").put("desc_list", arrOf(emptyList()))
    }

    get("document") {
        val a = address()
        val partner = a?.let { store.house(it.s("house_id")).s("partner_id") }
        store.objs("documents").filter { d ->
            val types = d.a("flat_types").map { it.asString }
            val clients = d.a("client_types").map { it.asString }
            (d.s("partner_id") == null || d.s("partner_id") == partner) &&
                (types.isEmpty() || a?.s("flat_type") in types) && (clients.isEmpty() || a?.s("client_type") in clients)
        }.map { it.public("partner_id") }
    }

    get("ref/doc") {
        val code = q("action_code")
        address()
        if (code == null) store.objs("ref_docs").map { it.public("action_code") }
        else store.find("ref_docs", "action_code", code)?.public("action_code") ?: fail(404, "No document $code")
    }
}

/** Every defect item of the inspection services, with its service. */
fun Store.inspectionItems(): List<Pair<JsonObject, JsonObject>> = objs("services").filter { it.s("cat_type") == "inspection" }.flatMap { s ->
    s.a("ps_option_list").flatMap { it.asJsonObject.a("ps_option_item_list") }.map { s to it.asJsonObject }
}
