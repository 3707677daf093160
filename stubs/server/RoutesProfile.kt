/*
 * Profile-side data of the backend replacement: notifications with their read state, the user's
 * cars, door access (devices, favourites, opening a door) and cameras of an address, and the
 * apartment inspection (handover): flats, the inspection event with its free slots, booking and
 * cancelling a time, rooms, comments and finishing the inspection.
 */
package stubs.server

import com.google.gson.JsonObject

fun Store.notificationJson(n: JsonObject): JsonObject {
    val a = find("addresses", "address_id", n.s("address_id"))
    return n.public("owner").apply {
        put("full_address", a?.let { find("houses", "house_id", it.s("house_id"))?.s("full_name") })
        n.s("ann_id")?.let { id -> find("announcements", "ann_id", id)?.let { put("ann", it.public("partner_id", "city_id", "is_head")) } }
    }
}

fun Call.inspectFlat(id: String?): JsonObject {
    val f = store.get("inspection_flats", "in_flat_id", id, "inspected flat")
    if (f.s("owner") != owner) fail(403, "Flat $id is not yours")
    return f
}

fun Call.inspectEvent(eventId: String?): JsonObject =
    store.objs("inspection_flats").firstOrNull { it.s("event_id") == eventId && it.s("owner") == owner } ?: fail(404, "Unknown event $eventId")

/**
 * A flat to inspect with its event log kept in step with its status: the booking step (event
 * status 1, active while the flat is open for booking or booked, with the booked date and time),
 * then, once a time is booked, the inspection itself (event status 2, active while booked).
 */
fun Store.inspectJson(f: JsonObject): JsonObject = f.public("owner").put("event_logs", arrOf(listOfNotNull(
    obj("event_id" to f.s("event_id"), "el_id" to "1", "status" to "1", "is_active" to yn(f.s("status") in setOf("1", "2")),
        "event_date" to f.s("event_date"), "event_time" to f.s("event_time")),
    if (f.s("status") == "1") null else obj("event_id" to f.s("event_id"), "el_id" to "2", "status" to "2", "is_active" to yn(f.s("status") == "2")),
)))

fun RouteSet.profileRoutes() {

    get("v2/notification") {
        val type = q("action_type")
        store.objs("notifications").filter { it.s("owner") == owner && (type == null || it.s("action_type") == type) }
            .sortedByDescending { it.s("pushed_on_tz") }.page(qInt("offset", 0), qInt("limit", 20)).map { store.notificationJson(it) }
    }
    post("v2/notification/readall") {
        store.objs("notifications").filter { it.s("owner") == owner }.forEach { it.put("is_open", "Y") }
        ok()
    }
    get("v2/notification/{push_id}") {
        val n = store.get("notifications", "push_id", p("push_id"), "notification")
        if (n.s("owner") != owner) fail(403, "Notification is not yours")
        n.put("is_open", "Y")
        store.notificationJson(n)
    }

    // Cars
    fun Call.carCheck(number: String?, except: String?): JsonObject? {
        val n = number?.trim()?.uppercase()
        if (n.isNullOrEmpty()) return refused(2, "Укажите номер автомобиля")
        if (store.objs("cars").any { it.s("owner") == owner && it.s("car_number") == n && it.s("ac_id") != except }) return refused(3, "Автомобиль уже добавлен")
        return null
    }
    get("account/car") { store.objs("cars").filter { it.s("owner") == owner }.map { it.public("owner") } }
    post("account/car") {
        carCheck(obj.s("car_number"), null)?.let { return@post it }
        store.add("cars", obj("ac_id" to store.nextId("cars", "ac_id").toString(), "owner" to owner, "car_number" to obj.s("car_number")!!.trim().uppercase(),
            "car_number_type" to (obj.s("car_number_type") ?: "RU"), "description" to obj.s("description")))
        ok()
    }
    put("account/car/{ac_id}") {
        val car = store.get("cars", "ac_id", p("ac_id"), "car")
        if (car.s("owner") != owner) fail(403, "Car is not yours")
        obj.s("car_number")?.let { n -> carCheck(n, p("ac_id"))?.let { return@put it }; car.put("car_number", n.trim().uppercase()) }
        obj.s("car_number_type")?.let { car.put("car_number_type", it) }
        if (obj.has("description")) car.put("description", obj.s("description"))
        ok()
    }
    delete("account/car/{ac_id}") {
        val car = store.get("cars", "ac_id", p("ac_id"), "car")
        if (car.s("owner") != owner) fail(403, "Car is not yours")
        store.remove("cars", "ac_id", p("ac_id"))
        ok()
    }

    // Door access and cameras of the address's house; favourites are the user's own.
    fun Call.favourite(kind: String, id: String?) = store.objs("favourites").any { it.s("owner") == owner && it.s("kind") == kind && it.s("id") == id }
    fun Call.setFavourite(kind: String, id: String?, on: Boolean) {
        store.arr("favourites").removeAll { it.asJsonObject.s("owner") == owner && it.asJsonObject.s("kind") == kind && it.asJsonObject.s("id") == id }
        if (on) store.add("favourites", obj("owner" to owner, "kind" to kind, "id" to id))
    }
    fun Call.devices(addressId: String?): List<JsonObject> {
        val a = ownAddress(addressId)
        return store.objs("devices").filter { it.s("house_id") == a.s("house_id") }
    }
    get("account/address/{address_id}/devaccess") {
        devices(p("address_id")).map { it.public("house_id").put("is_favourite", yn(favourite("device", it.s("device_id")))) }
    }
    /** Marks a device or camera of one of the caller's houses as favourite or not. */
    fun Call.toggle(kind: String, collection: String, idField: String): JsonObject {
        val d = store.get(collection, idField, obj.s(idField), kind)
        if (store.objs("addresses").none { it.s("owner") == owner && it.s("house_id") == d.s("house_id") }) fail(403, "The $kind is not at your address")
        setFavourite(kind, d.s(idField), obj.s("is_favourite") == "Y")
        return ok()
    }
    post("account/address/devaccess") { toggle("device", "devices", "device_id") }
    get("account/address/{address_id}/devaccess/{device_id}/open") {
        val d = devices(p("address_id")).firstOrNull { it.s("device_id") == p("device_id") } ?: fail(404, "Unknown device ${p("device_id")}")
        if (d.i("access_level") == 0) return@get refused(2, "Нет доступа к устройству")
        store.add("door_openings", obj("owner" to owner, "device_id" to d.s("device_id"), "opened_on_tz" to Store.now()))
        ok()
    }
    /**
     * The door phone's own opening URL, which a call push carries in payload.open.url: the call
     * screen requests it without the app's token; it opens a known device that grants access.
     */
    get("domophone/{device_id}/open", auth = false) {
        val d = store.find("devices", "device_id", p("device_id")) ?: fail(404, "Unknown device ${p("device_id")}")
        if (d.i("access_level") == 0) fail(403, "No access to the device")
        store.add("door_openings", obj("owner" to null, "device_id" to d.s("device_id"), "opened_on_tz" to Store.now()))
        ok()
    }
    fun Call.cameras(addressId: String?): List<JsonObject> {
        val a = ownAddress(addressId)
        return store.objs("cameras").filter { it.s("house_id") == a.s("house_id") }
            .map { it.public("house_id").put("is_favourite", yn(favourite("camera", it.s("hc_id")))) }
    }
    get("account/address/{address_id}/camera") {
        cameras(p("address_id")).filter { q("is_favourite") != "Y" || it.s("is_favourite") == "Y" }
    }
    post("account/address/camera") { toggle("camera", "cameras", "hc_id") }
    get("account/address/{address_id}/camera/{camera_id}") {
        cameras(p("address_id")).firstOrNull { it.s("hc_id") == p("camera_id") } ?: fail(404, "Unknown camera ${p("camera_id")}")
    }

    // Apartment inspection
    get("inspection/flat") { store.objs("inspection_flats").filter { it.s("owner") == owner }.map { store.inspectJson(it) } }
    get("inspection/flat/{in_flat_id}") { store.inspectJson(inspectFlat(p("in_flat_id"))) }
    get("inspection/event/{event_id}/slots") {
        val f = inspectEvent(p("event_id"))
        val taken = store.objs("inspection_flats").filter { it.s("in_house_id") == f.s("in_house_id") && it.s("event_date") != null }
            .map { it.s("event_date") + " " + it.s("event_time") }.toSet()
        store.objs("inspection_slots").filter { it.s("in_house_id") == f.s("in_house_id") }.map { s ->
            obj("date" to s.s("date"), "times" to s.a("times").map { it.asString }.filter { "${s.s("date")} $it" !in taken })
        }.filter { it.a("times").size() > 0 }
    }
    post("inspection/event/{event_id}/book") {
        val f = inspectEvent(p("event_id"))
        val date = obj.s("date"); val time = obj.s("time")
        val slot = store.objs("inspection_slots").firstOrNull { it.s("in_house_id") == f.s("in_house_id") && it.s("date") == date && it.a("times").any { t -> t.asString == time } }
            ?: return@post refused(2, "Такого времени нет")
        if (store.objs("inspection_flats").any { it !== f && it.s("in_house_id") == f.s("in_house_id") && it.s("event_date") == slot.s("date") && it.s("event_time") == time }) {
            return@post refused(3, "Время уже занято")
        }
        f.put("event_date", date); f.put("event_time", time); f.put("status", "2")
        ok()
    }
    post("inspection/event/{event_id}/cancel") {
        val f = inspectEvent(p("event_id"))
        if (f.s("status") != "2") return@post refused(2, "Запись не найдена")
        f.put("event_date", null); f.put("event_time", null); f.put("status", "1")
        ok()
    }
    fun Call.finish(eventId: String): JsonObject {
        val f = inspectEvent(eventId)
        val open = store.objs("inspection_comments").count { it.s("event_id") == eventId && it.s("is_deleted") != "Y" && it.s("is_fixed") != "Y" }
        f.put("status", if (open > 0) "3" else "4")
        return ok()
    }
    post("inspection/event/{event_id}/inspect") { finish(p("event_id")) }
    post("v2/inspection/event/{event_id}/inspect") { finish(p("event_id")) }
    get("inspection/event/{event_id}/room") {
        val f = inspectEvent(p("event_id"))
        store.objs("inspection_rooms").filter { it.s("in_flat_id") == f.s("in_flat_id") }.map { room ->
            room.copy().put("comments", store.objs("inspection_comments").filter { it.s("room_id") == room.s("room_id") && it.s("is_deleted") != "Y" })
        }
    }
    post("inspection/room") {
        val f = inspectFlat(obj.s("in_flat_id"))
        val name = obj.s("room_name")?.trim()
        if (name.isNullOrEmpty()) return@post refused(2, "Укажите название помещения")
        store.add("inspection_rooms", obj("room_id" to store.nextId("inspection_rooms", "room_id").toString(), "in_flat_id" to f.s("in_flat_id"), "room_name" to name, "is_user" to "Y"))
        ok()
    }
    post("inspection/room/{room_id}") {
        val room = store.get("inspection_rooms", "room_id", p("room_id"), "room")
        inspectFlat(room.s("in_flat_id"))
        val name = obj.s("room_name")?.trim()
        if (name.isNullOrEmpty()) return@post refused(2, "Укажите название помещения")
        room.put("room_name", name)
        ok()
    }
    delete("inspection/room/{room_id}") {
        val room = store.get("inspection_rooms", "room_id", p("room_id"), "room")
        inspectFlat(room.s("in_flat_id"))
        if (room.s("is_user") != "Y") return@delete refused(2, "Это помещение нельзя удалить")
        store.remove("inspection_rooms", "room_id", p("room_id"))
        ok()
    }
    post("inspection/event/{event_id}/comment") {
        inspectEvent(p("event_id"))
        val items = body.takeIf { it.isJsonArray }?.asJsonArray ?: fail(400, "A list of comments is expected")
        for (e in items) {
            val c = e.asJsonObject
            store.get("inspection_rooms", "room_id", c.s("room_id"), "room")
            store.add("inspection_comments", c.copy().put("history_id", store.nextId("inspection_comments", "history_id").toString())
                .put("event_id", p("event_id")).put("created_on_tz", Store.now()).put("creator_type", "U").put("is_deleted", "N"))
        }
        ok()
    }
    delete("inspection/event/comment/{history_id}") {
        val c = store.get("inspection_comments", "history_id", p("history_id"), "comment")
        inspectEvent(c.s("event_id"))
        c.put("is_deleted", "Y")
        ok()
    }
    post("inspection/event/comment/{history_id}/fixed") {
        val c = store.get("inspection_comments", "history_id", p("history_id"), "comment")
        inspectEvent(c.s("event_id"))
        c.put("is_fixed", "Y")
        ok()
    }
}
