/*
 * The in-memory state of the backend replacement, standing for the server's database: the
 * collections of stubs/server/data.json (cities, brand, managing companies, houses, flats, users,
 * addresses, bill accounts, bills, meters, catalogue, requests, notifications, news, developer
 * projects and lots, ...) as Gson trees, plus the sessions, issued SMS codes and uploaded files
 * that requests create. Handlers read and change it under its lock; nothing is written back.
 */
package stubs.server

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.UUID

/** One device's token; owner becomes the phone once the SMS code is confirmed. */
class Session(val token: String, val brand: String, val version: String?) {
    var phone: String? = null
    var pushToken: String? = null
    var cityId: Int? = null
    val owner: String get() = phone ?: "device:$token"
}

/** An SMS code issued for a phone, with the count of wrong tries. */
class IssuedCode(val code: String, var tries: Int = 0)

class Store(val db: JsonObject) {

    val gson: Gson = GsonBuilder().serializeNulls().create()
    var baseUrl: String = ""
    val sessions = HashMap<String, Session>()
    val tempTokens = HashSet<String>()
    val codes = HashMap<String, IssuedCode>()
    val files = HashMap<String, Pair<String, ByteArray>>()
    private val random = java.util.Random()

    fun session(token: String?): Session? = token?.let { sessions[it] }

    /** Takes over the collections of a freshly loaded store and forgets what requests created. */
    fun reload(fresh: Store) {
        db.keySet().toList().forEach { db.remove(it) }
        fresh.db.entrySet().forEach { (k, v) -> db.add(k, v) }
        sessions.clear(); tempTokens.clear(); codes.clear(); files.clear()
    }

    fun newToken(): String = UUID.randomUUID().toString().replace("-", "")

    fun newCode(): String = (1000 + random.nextInt(9000)).toString()

    /** A collection of data.json (created empty when the file has none). */
    fun arr(name: String): JsonArray = db.getAsJsonArray(name) ?: JsonArray().also { db.add(name, it) }

    fun objs(name: String): List<JsonObject> = arr(name).map { it.asJsonObject }

    /** The object of a collection whose field equals the value (compared as strings). */
    fun find(name: String, field: String, value: Any?): JsonObject? =
        objs(name).firstOrNull { it.s(field) == value?.toString() }

    fun get(name: String, field: String, value: Any?, what: String = name): JsonObject =
        find(name, field, value) ?: fail(404, "Unknown $what $value")

    fun remove(name: String, field: String, value: Any?): Boolean {
        val arr = arr(name)
        val i = arr.indexOfFirst { it.asJsonObject.s(field) == value?.toString() }
        if (i < 0) return false
        arr.remove(i)
        return true
    }

    /** The next free numeric id of a collection. */
    fun nextId(name: String, field: String): Int =
        (objs(name).maxOfOrNull { it.s(field)?.toIntOrNull() ?: 0 } ?: 0) + 1

    fun add(name: String, o: JsonObject): JsonObject {
        arr(name).add(o); return o
    }

    /** The brand, its settings and the chosen city's data as one object. */
    fun brand(code: String?): JsonObject? = objs("brands").firstOrNull { it.s("brand_code").equals(code, true) }

    fun user(phone: String): JsonObject = find("users", "phone", phone)
        ?: add("users", obj("phone" to phone, "email" to null, "is_agree_personal" to "N"))

    companion object {
        /** The phone's digits; ten digits are a local number and get the country code 7 (the app signs in without it). */
        fun digits(phone: String?): String = phone.orEmpty().filter { it.isDigit() }.let { if (it.length == 10) "7$it" else it }

        /** A phone of the country code 7 as the app keeps and shows it: the ten digits after the 7. */
        fun local(phone: String?): String? = phone?.let { if (it.length == 11 && it.startsWith("7")) it.drop(1) else it }

        /** Where the data comes from: -Dds24.backend.data, stubs/server/data.json, or the class path. */
        fun dataSource(): String = System.getProperty("ds24.backend.data")
            ?: listOf("stubs/server/data.json", "../stubs/server/data.json").firstOrNull { File(it).isFile }
            ?: "classpath:stubs/server/data.json"

        fun load(): Store {
            val src = dataSource()
            val text = if (src.startsWith("classpath:")) {
                Store::class.java.getResourceAsStream("/" + src.removePrefix("classpath:"))
                    ?.bufferedReader(Charsets.UTF_8)?.readText() ?: error("No $src")
            } else File(src).readText(Charsets.UTF_8)
            return Store(JsonParser.parseString(text).asJsonObject)
        }

        fun now(): String = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(Date())

        /** A time of now()'s form in UTC's ISO form, as the inspection screens read it. */
        fun utc(local: String): String = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US)
            .apply { timeZone = java.util.TimeZone.getTimeZone("UTC") }.format(SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).parse(local))
    }
}

/* JSON helpers used by the handlers. */

fun JsonObject.s(key: String): String? = get(key)?.takeIf { !it.isJsonNull }?.let {
    if (it.isJsonPrimitive) it.asString else it.toString()
}

fun JsonObject.i(key: String): Int? = s(key)?.toDoubleOrNull()?.toInt()

fun JsonObject.d(key: String): Double? = s(key)?.replace(',', '.')?.toDoubleOrNull()

fun JsonObject.o(key: String): JsonObject? = get(key)?.takeIf { it.isJsonObject }?.asJsonObject

fun JsonObject.a(key: String): JsonArray = get(key)?.takeIf { it.isJsonArray }?.asJsonArray ?: JsonArray()

fun JsonObject.put(key: String, value: Any?): JsonObject {
    add(key, toJson(value)); return this
}

fun JsonObject.copy(): JsonObject = deepCopy()

/** A copy without the fields that only the server keeps. */
fun JsonObject.public(vararg hidden: String): JsonObject = deepCopy().also { o -> hidden.forEach { o.remove(it) } }

fun toJson(value: Any?): JsonElement = when (value) {
    null -> com.google.gson.JsonNull.INSTANCE
    is JsonElement -> value
    is String -> com.google.gson.JsonPrimitive(value)
    is Number -> com.google.gson.JsonPrimitive(value)
    is Boolean -> com.google.gson.JsonPrimitive(value)
    is Map<*, *> -> JsonObject().also { o -> value.forEach { (k, v) -> o.add(k.toString(), toJson(v)) } }
    is Iterable<*> -> JsonArray().also { a -> value.forEach { a.add(toJson(it)) } }
    else -> Gson().toJsonTree(value)
}

fun obj(vararg pairs: Pair<String, Any?>): JsonObject = JsonObject().also { o -> pairs.forEach { o.add(it.first, toJson(it.second)) } }

fun arrOf(items: Iterable<Any?>): JsonArray = JsonArray().also { a -> items.forEach { a.add(toJson(it)) } }

/** StandardResponse / StandartResponse(V2): errorCode 1 is success. */
fun ok(result: Any? = null): JsonObject = obj("errorCode" to 1, "errorMsg" to null).also { if (result != null) it.add("result", toJson(result)) }

fun refused(code: Int, message: String): JsonObject = obj("errorCode" to code, "errorMsg" to message)

fun yn(b: Boolean?): String = if (b == true) "Y" else "N"

/** offset/limit paging of a list. */
fun <T> List<T>.page(offset: Int, limit: Int): List<T> = drop(offset.coerceAtLeast(0)).let { if (limit > 0) it.take(limit) else it }
