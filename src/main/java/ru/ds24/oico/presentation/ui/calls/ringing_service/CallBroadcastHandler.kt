/*
 * Receives the reject broadcasts of a ringing call, from the call notification's reject button and
 * from IncomingCallActivity: it stops the ringing, removes the call notification and closes the
 * incoming-call screen. When the call came with a cancel URL (a VoIP call), that URL is requested
 * so that the server ends the call too.
 */
package ru.ds24.oico.presentation.ui.calls.ringing_service

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import java.io.IOException
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import ru.ds24.data_network.BackendUrl
import ru.ds24.oico.presentation.fcm.NotificationUtils

class CallBroadcastHandler : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        NotificationUtils.cancelCallNotificationAndStopRinging(context)
        NotificationUtils.startCloseIncomingCallActivity()
        intent.getStringExtra(ARG_CANCEL_URL)?.let { cancelCall(it) }
    }

    private fun cancelCall(cancelUrl: String) {
        val request = Request.Builder().url(BackendUrl.of(cancelUrl)).build()
        OkHttpClient().newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                e.printStackTrace()
            }

            override fun onResponse(call: Call, response: Response) {
                response.close()
            }
        })
    }

    companion object {
        private const val ARG_CANCEL_URL = "cancel_url"

        /** callType is 1 for a door-phone call and 2 for a VoIP call, as IncomingCallActivity reads it. */
        @JvmStatic
        fun getCallingIntent(context: Context, callType: Int, cancelUrl: String?, action: String): Intent {
            val intent = Intent(context, CallBroadcastHandler::class.java)
            intent.action = action
            intent.putExtra("call_type", callType)
            cancelUrl?.let { intent.putExtra(ARG_CANCEL_URL, it) }
            return intent
        }
    }
}
