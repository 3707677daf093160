/*
 * Sign-in and app set-up of the backend replacement: temporary token, device token
 * (account/dev), push registration, phone sign-in with an SMS code that the server issues and
 * checks (account/phone, account/phone/confirm, also used for a phone change), logout, account
 * deletion, cities and the city choice, the brand's app info with the forced-update check, and the
 * user's own profile and personal-data consent (POST account).
 */
package stubs.server

import com.google.gson.JsonObject

/** Compares dotted versions numerically: "1.9" < "1.17.47". */
fun versionLess(a: String?, b: String?): Boolean {
    val x = a.orEmpty().split('.').map { it.toIntOrNull() ?: 0 }
    val y = b.orEmpty().split('.').map { it.toIntOrNull() ?: 0 }
    for (i in 0 until maxOf(x.size, y.size)) {
        val d = x.getOrElse(i) { 0 } - y.getOrElse(i) { 0 }
        if (d != 0) return d < 0
    }
    return false
}

/** UserAccountApi of the caller, its phone in the app's ten digits, with push_count computed from the unread notifications. */
fun Call.accountJson(): JsonObject {
    val u = store.user(owner).public("phone", "password")
    u.put("phone", Store.local(user.phone))
    u.put("push_count", store.objs("notifications").count { it.s("owner") == owner && it.s("is_open") != "Y" }.toString())
    return u
}

fun RouteSet.accountRoutes() {

    get("getTempToken", auth = false) {
        val token = store.newToken()
        store.tempTokens += token
        obj("token" to token)
    }

    post("account/dev", auth = false) {
        val brand = obj.s("brand") ?: fail(400, "brand is required")
        store.brand(brand) ?: fail(404, "Unknown brand $brand")
        if (obj.s("devType").isNullOrEmpty()) fail(400, "devType is required")
        val session = Session(store.newToken(), brand, obj.s("ver"))
        session.pushToken = obj.s("pushToken")
        store.sessions[session.token] = session
        obj("auth_Token" to session.token, "brand" to brand)
    }

    post("account/dev/push") {
        // A device without a push token (Gson leaves the null out) clears the one registered before.
        user.pushToken = obj.s("pushToken")
        ok()
    }

    post("account/phone") {
        val phone = Store.digits(obj.s("phone"))
        if (phone.length !in 10..12) return@post refused(5, "Неверный номер телефона")
        val old = obj.s("old_phone")?.let { Store.digits(it) }
        if (old != null && old != user.phone) return@post refused(5, "Старый номер не совпадает с номером входа")
        if (old != null && store.find("users", "phone", phone) != null) return@post refused(5, "Номер уже занят")
        val code = store.newCode()
        store.codes[phone] = IssuedCode(code)
        println("[backend] SMS to $phone: code $code")
        ok()
    }

    post("account/phone/confirm") {
        val phone = Store.digits(obj.s("phone"))
        val issued = store.codes[phone] ?: return@post refused(3, "Код не запрашивался или устарел")
        if (issued.tries >= 3) {
            store.codes.remove(phone)
            return@post refused(4, "Превышено число попыток")
        }
        if (obj.s("code") != issued.code) {
            issued.tries++
            return@post refused(2, "Неверный код")
        }
        store.codes.remove(phone)
        val old = obj.s("old_phone")?.let { Store.digits(it) }
        if (old != null && old == user.phone) {
            // A phone change moves the account and everything it owns to the new number.
            store.user(old).put("phone", phone)
            store.db.entrySet().forEach { (_, v) ->
                if (v.isJsonArray) v.asJsonArray.forEach { e ->
                    if (e.isJsonObject && e.asJsonObject.s("owner") == old) e.asJsonObject.put("owner", phone)
                }
            }
            store.sessions.values.filter { it.phone == old }.forEach { it.phone = phone }
        } else {
            store.user(phone)
        }
        user.phone = phone
        ok()
    }

    get("account/dev/logout") {
        store.sessions.remove(user.token)
        ok()
    }

    delete("account") {
        val phone = user.phone ?: fail(403, "Not signed in")
        store.remove("users", "phone", phone)
        store.db.entrySet().forEach { (_, v) ->
            if (v.isJsonArray) {
                val keep = v.asJsonArray.filterNot { it.isJsonObject && it.asJsonObject.s("owner") == phone }
                while (v.asJsonArray.size() > 0) v.asJsonArray.remove(0)
                keep.forEach { v.asJsonArray.add(it) }
            }
        }
        store.sessions.values.filter { it.phone == phone }.forEach { it.phone = null }
        ok()
    }

    get("ref/city") {
        val dev = q("is_dev")?.let { it == "1" || it.equals("Y", true) || it == "true" } ?: false
        store.objs("cities")
            .filter { if (dev) it.s("is_dev") == "Y" else it.s("is_oico") != "N" }
            .map { it.public("is_dev", "is_oico") }
    }

    post("account/dev/city") {
        val id = obj.i("city_id") ?: fail(400, "city_id is required")
        if (store.find("cities", "city_id", id) == null) return@post refused(2, "Нет такого города")
        user.cityId = id
        ok()
    }

    get("ref/app/{brand_code}") {
        val brand = store.brand(p("brand_code")) ?: fail(404, "Unknown brand ${p("brand_code")}")
        val info = brand.public("brand_code", "min_version", "feature_list", "is_in_experiment")
        info.put("account", accountJson())
        info.put("checkupdate", obj(
            "is_need_update" to if (versionLess(user.version, brand.s("min_version"))) 1 else 0,
            "feature_list" to brand.a("feature_list"),
            "is_in_experiment" to brand.s("is_in_experiment"),
        ))
        info
    }

    post("account") {
        val u = store.user(owner)
        val email = obj.s("email")
        if (email != null && email.isNotEmpty() && !Regex("[^@\\s]+@[^@\\s]+\\.[^@\\s]+").matches(email)) {
            return@post refused(2, "Неверный адрес почты")
        }
        for (key in listOf("email", "name", "surname", "patronymic", "gender", "birthdate", "is_agree_personal", "password")) {
            obj.get(key)?.takeIf { !it.isJsonNull }?.let { u.add(key, it) }
        }
        ok()
    }
}
