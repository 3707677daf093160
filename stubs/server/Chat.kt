/*
 * The chat web socket of the backend replacement (the server side of SocketProvider and
 * ChatRepositoryImpl): JSON frames {"client": {action: data}} from the app, answers as
 * {"client": {...}} and {"dialog": {...}} frames. signin checks the Base64 token against the
 * sessions and that the user signed up for chat; signup registers the user; getMsgList pages the
 * stored dialog; msg stores the message and acknowledges it (receiveMsg), opening the dialog with
 * the managing company's operator on the first message; setAddress picks the dialog's address.
 */
package stubs.server

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.text.SimpleDateFormat
import java.util.Base64
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener

class Chat(private val store: Store) : WebSocketListener() {

    private var session: Session? = null
    private var addressId: String? = null

    private fun send(ws: WebSocket, controller: String, action: String, data: Any?) {
        ws.send(obj(controller to obj(action to data)).toString())
    }

    private fun now(): String = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }.format(Date())

    private fun sessionOf(encoded: String?): Session? = encoded?.let {
        try {
            store.session(String(Base64.getDecoder().decode(it), Charsets.UTF_8))
        } catch (e: IllegalArgumentException) {
            null
        } ?: store.session(it)
    }

    override fun onOpen(webSocket: WebSocket, response: Response) {}

    override fun onMessage(webSocket: WebSocket, text: String) = synchronized(store) {
        val frame = try {
            JsonParser.parseString(text).asJsonObject.o("client")
        } catch (e: Exception) {
            null
        } ?: return@synchronized
        val (action, data) = frame.entrySet().firstOrNull() ?: return@synchronized
        val d = data.takeIf { it.isJsonObject }?.asJsonObject ?: JsonObject()
        when (action) {
            "signup" -> {
                val s = sessionOf(d.s("token"))
                if (s != null) store.add("chat_users", obj("owner" to s.owner, "phone" to d.s("phone"), "push_token" to d.s("pushToken")))
                send(webSocket, "client", "signup", obj("ok" to (s != null)))
            }
            "signin" -> {
                val s = sessionOf(d.s("token"))
                val ok = s != null && store.objs("chat_users").any { it.s("owner") == s.owner }
                session = if (ok) s else null
                send(webSocket, "client", "signin", obj("ok" to ok))
            }
            "signout" -> {
                session = null
                send(webSocket, "client", "signout", obj())
            }
            "setAddress" -> addressId = d.s("address_id")
            "getMsgList" -> {
                val owner = session?.owner ?: return@synchronized send(webSocket, "client", "signin", obj("ok" to false))
                val list = store.objs("chat_messages").filter { it.s("owner") == owner }.sortedByDescending { it.i("msgId") }
                    .page(d.i("offset") ?: 0, d.i("limit") ?: 20).map { it.public("owner", "address_id") }
                send(webSocket, "dialog", "msgList", list)
            }
            "msg" -> {
                val owner = session?.owner ?: return@synchronized send(webSocket, "client", "signin", obj("ok" to false))
                val body = d.s("text")?.trim()
                if (body.isNullOrEmpty()) return@synchronized
                val first = store.objs("chat_messages").none { it.s("owner") == owner }
                val msg = store.add("chat_messages", obj("msgId" to store.nextId("chat_messages", "msgId"), "tid" to 1, "by" to 0, "text" to body,
                    "created_on_tz" to now(), "type" to (d.i("type") ?: 0), "uniqueHash" to d.s("uniqueHash"), "owner" to owner, "address_id" to addressId))
                if (first) {
                    val company = addressId?.let { store.find("addresses", "address_id", it) }?.let { store.find("houses", "house_id", it.s("house_id")) }
                        ?.let { store.find("companies", "partner_id", it.s("partner_id")) }
                    send(webSocket, "dialog", "create", obj("agent" to obj("fullname" to (company?.s("operator_name") ?: "Оператор"))))
                }
                send(webSocket, "dialog", "receiveMsg", msg.public("owner", "address_id"))
            }
            else -> {}
        }
    }
}
