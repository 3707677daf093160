/*
 * Parses a door-phone call description from a JSON object into a mutable holder that can be passed
 * through Android Parcels. of() first reads six top-level strings, all of them required, and then
 * fills the nested Payload only for the sections that are present, leaving its defaults elsewhere.
 * The two extension helpers turn org.json lookups that throw into null results. That is what lets
 * the payload sections be optional, while a missing top-level key still aborts the whole parse.
 */
package ru.ds24.core_model.model.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import org.json.JSONObject

/**
 * Fields are var so that of() can fill a default instance step by step after construction.
 */
@Parcelize
data class DomoPhoneParams(
    var title: String? = null,
    var text: String? = null,
    var calltitle: String? = null,
    var callTitleSub: String? = null,
    var callAction: String? = null,
    var callType: String? = null,
    var payload: Payload =
        Payload(),
) : Parcelable {

    companion object {
        private const val KEY_TITLE = "title"
        private const val KEY_TEXT = "text"
        private const val KEY_CALL_TITLE = "call_title"
        private const val KEY_CALL_TITLE_SUB = "call_title_sub"
        /**
         * Public, unlike the other keys, so code outside this companion can use the same JSON
         * field name.
         */
        const val KEY_CALL_ACTION = "call_action"
        private const val KEY_CALL_TYPE = "call_type"
        private const val KEY_PAY_LOAD = "payload"
        private const val KEY_PREVIEW = "preview"
        private const val KEY_MJPEG = "mjpeg"
        private const val KEY_OPEN = "open"
        private const val KEY_MODEL = "model"
        private const val KEY_DTMF = "dtmf"
        private const val KEY_URL = "url"
        private const val KEY_DTMF_MODE = "dtmfmode"
        private const val KEY_SIP = "sip"
        private const val KEY_SERVER = "server"
        private const val KEY_PORT = "port"
        private const val KEY_DOMAIN = "domain"
        private const val KEY_TRANSPORT = "transport"
        private const val KEY_VIDEO = "video"
        private const val KEY_AUDIO = "audio"
        private const val KEY_PROTOCOL = "protocol"
        private const val KEY_PROXY = "proxy"
        private const val KEY_USER = "user"
        private const val KEY_NUMBER = "number"
        private const val KEY_PASS = "pass"
        private const val KEY_VIDEO_SOURCE = "video_source"
        /**
         * These are video_source values that callers can compare with payload.videoSource; of()
         * stores whatever string it finds, not only these two.
         */
        const val VIDEO_SOURCE_MJ_PEG = "mjpeg"
        const val VIDEO_SOURCE_SIP = "sip"

        fun of(jsonObject: JSONObject): DomoPhoneParams? {
            return try {
                val props = DomoPhoneParams().apply {
                    // getString throws when a key is absent, so if any one of these six is
                    // missing, of() returns null.
                    title = jsonObject.getString(KEY_TITLE)
                    text = jsonObject.getString(KEY_TEXT)
                    calltitle = jsonObject.getString(KEY_CALL_TITLE)
                    callTitleSub = jsonObject.getString(KEY_CALL_TITLE_SUB)
                    callAction = jsonObject.getString(KEY_CALL_ACTION)
                    callType = jsonObject.getString(KEY_CALL_TYPE)
                }
                // The payload and each section inside it are optional: a missing or malformed one
                // yields null, and the matching defaults in Payload stay untouched.
                val payload = jsonObject.getJSONOrNull(KEY_PAY_LOAD)
                payload?.let {
                    val preview = payload.getJSONOrNull(KEY_PREVIEW)
                    val open = payload.getJSONOrNull(KEY_OPEN)
                    val sip = payload.getJSONOrNull(KEY_SIP)
                    val videoSource = payload.getStringOrNull(KEY_VIDEO_SOURCE)
                    props.payload.videoSource = videoSource

                    if (preview != null) {
                        props.payload.preview.mjpeg = preview.getStringOrNull(KEY_MJPEG)
                    }

                    if (open != null) {
                        props.payload.open.model = open.getStringOrNull(KEY_MODEL)
                        props.payload.open.dtmf = open.getStringOrNull(KEY_DTMF)
                        props.payload.open.url = open.getStringOrNull(KEY_URL)
                        props.payload.open.dtmfmode = open.getStringOrNull(KEY_DTMF_MODE)
                    }

                    if (sip != null) {
                        val server = sip.getJSONOrNull(KEY_SERVER)
                        val transport = sip.getJSONOrNull(KEY_TRANSPORT)
                        val proxy = sip.getJSONOrNull(KEY_PROXY)
                        val user = sip.getJSONOrNull(KEY_USER)

                        if (server != null) {
                            // Ports are kept as strings, so org.json coerces a numeric port such
                            // as 5060 to the text "5060".
                            props.payload.sip.server.port = server.getStringOrNull(KEY_PORT)
                            props.payload.sip.server.domain = server.getStringOrNull(KEY_DOMAIN)
                        }

                        if (transport != null) {
                            props.payload.sip.transport.video = transport.getStringOrNull(KEY_VIDEO)
                            props.payload.sip.transport.audio = transport.getStringOrNull(KEY_AUDIO)
                            props.payload.sip.transport.protocol = transport.getStringOrNull(KEY_PROTOCOL)
                        }

                        if (proxy != null) {
                            // The proxy reuses the server's port and domain keys but is written
                            // into its own object.
                            props.payload.sip.proxy.port = proxy.getStringOrNull(KEY_PORT)
                            props.payload.sip.proxy.domain = proxy.getStringOrNull(KEY_DOMAIN)
                        }

                        if (user != null) {
                            props.payload.sip.user.number = user.getStringOrNull(KEY_NUMBER)
                            props.payload.sip.user.pass = user.getStringOrNull(KEY_PASS)
                        }
                    }
                }
                props
            } catch (e: Exception) {
                null
            }
        }
    }
}

// Re-parses the value stored under the key as a JSON object; null if missing or not an object.
internal fun JSONObject.getJSONOrNull(name: String) = try {
    // getString returns a nested object as its JSON text, which is parsed again into a new object;
    // a string value holding object text is accepted the same way.
    JSONObject(getString(name))
} catch (e: Exception) {
    null
}

/**
 * Null when the key is absent; values of other types come back in their string form.
 */
internal fun JSONObject.getStringOrNull(name: String) = try {
    getString(name)
} catch (e: Exception) {
    null
}
