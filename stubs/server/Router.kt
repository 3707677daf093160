/*
 * Request routing of the backend replacement: a MockWebServer Dispatcher that strips the base path
 * up to api/m/ (or fs/), finds the route registered for the method and the path pattern, checks the
 * Authorization header as the app sends it ("Basic " + Base64 of the token), runs the handler under
 * the store's lock and writes its JSON. Wrong input becomes the HTTP codes that the app's
 * HttpErrorInterceptor reads: 400, 401 (no or unknown token), 403, 404 and 500 with errorMsg.
 */
package stubs.server

import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.util.Base64
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import okio.Buffer

/** Thrown by handlers to answer with an HTTP error code and an errorMsg body. */
class HttpError(val code: Int, message: String) : Exception(message)

fun fail(code: Int, message: String): Nothing = throw HttpError(code, message)

/** A ready answer that a handler returns instead of JSON (files, other codes). */
class Raw(val response: MockResponse)

/** One route: method, path pattern with {name} segments, whether a token is required, handler. */
class Route(val method: String, pattern: String, val auth: Boolean, val handler: Call.() -> Any?) {
    private val names = Regex("\\{(\\w+)}").findAll(pattern).map { it.groupValues[1] }.toList()
    private val regex = Regex("^" + pattern.trim('/').split('/').joinToString("/") {
        if (it.startsWith("{")) "([^/]+)" else Regex.escape(it)
    } + "/?$")

    fun match(method: String, path: String): Map<String, String>? {
        if (method != this.method) return null
        val m = regex.find(path) ?: return null
        return names.zip(m.groupValues.drop(1)).toMap()
    }
}

/** The request as a handler sees it. */
class Call(
    val store: Store,
    val request: RecordedRequest,
    val bytes: ByteArray,
    val path: Map<String, String>,
    val session: Session?,
) {
    private val url = request.requestUrl

    /** Path parameter. */
    fun p(name: String): String = path[name] ?: fail(400, "Missing $name")

    /** Query parameter, null when absent, empty or "null" (what the app's filters send for no value). */
    fun q(name: String): String? = url?.queryParameter(name)?.takeIf { it.isNotEmpty() && it != "null" }

    fun qInt(name: String, default: Int): Int = q(name)?.toIntOrNull() ?: default

    fun header(name: String): String? = request.getHeader(name)

    /** The JSON body (an empty object when there is none). */
    val body: JsonElement by lazy {
        if (bytes.isEmpty()) JsonObject() else try {
            JsonParser.parseString(String(bytes, Charsets.UTF_8))
        } catch (e: Exception) {
            fail(400, "Body is not JSON")
        }
    }

    val obj: JsonObject get() = body as? JsonObject ?: fail(400, "Body must be a JSON object")

    /** The signed-in session; 401 when the request carries no valid token. */
    val user: Session get() = session ?: fail(401, "Unauthorized")

    /** The owner key of the caller's data (the phone once confirmed, else the device token). */
    val owner: String get() = user.owner
}

class Router(private val store: Store, private val routes: List<Route>) : Dispatcher() {

    override fun dispatch(request: RecordedRequest): MockResponse {
        val full = request.requestUrl?.encodedPath ?: "/"
        if ("websocket".equals(request.getHeader("Upgrade"), ignoreCase = true)) {
            return MockResponse().withWebSocketUpgrade(Chat(store))
        }
        val path = when {
            full.contains("/api/m/") -> full.substringAfter("/api/m/")
            full.contains("/fs/") -> "fs/" + full.substringAfter("/fs/")
            else -> full.trimStart('/')
        }.trimEnd('/')
        val bytes = request.body.readByteArray()
        return try {
            synchronized(store) { handle(request, path, bytes) }
        } catch (e: HttpError) {
            error(e.code, e.message ?: "")
        } catch (e: Exception) {
            error(500, e.toString())
        }
    }

    private fun handle(request: RecordedRequest, path: String, bytes: ByteArray): MockResponse {
        val method = request.method ?: "GET"
        for (route in routes) {
            val params = route.match(method, path) ?: continue
            val session = store.session(token(request.getHeader("Authorization")))
            if (route.auth && session == null) fail(401, "Unauthorized")
            val result = Call(store, request, bytes, params, session).(route.handler)()
            return when (result) {
                is Raw -> result.response
                is MockResponse -> result
                // Links in data.json are written against {base}, the server's own URL.
                else -> json(200, (result as? JsonElement ?: store.gson.toJsonTree(result) ?: JsonNull.INSTANCE).toString().replace("{base}", store.baseUrl))
            }
        }
        fail(404, "No such method: $method $path")
    }

    /** "Basic " + Base64(token) as the app sends it; a bare or twice encoded token is accepted too. */
    private fun token(header: String?): String? {
        var value = header?.removePrefix("Basic ")?.trim()?.takeIf { it.isNotEmpty() && it != "null" } ?: return null
        repeat(2) {
            if (store.session(value) != null) return value
            value = try {
                String(Base64.getDecoder().decode(value), Charsets.UTF_8)
            } catch (e: IllegalArgumentException) {
                return null
            }
        }
        return value
    }

    companion object {
        fun json(code: Int, body: String): MockResponse = MockResponse()
            .setResponseCode(code)
            .setHeader("Content-Type", "application/json; charset=utf-8")
            .setBody(Buffer().writeUtf8(body))

        fun error(code: Int, message: String): MockResponse = json(code, JsonObject().apply {
            addProperty("errorCode", -1)
            addProperty("errorMsg", message)
        }.toString())
    }
}
