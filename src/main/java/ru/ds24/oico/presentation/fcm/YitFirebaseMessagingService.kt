/*
 * The app's push message service. Each push's data becomes a JSON object: a door-phone push (one
 * that carries call_action) rings and shows the full-screen call notification, or, when the call is
 * cancelled, stops the ringing, closes the call screen and leaves a missed-call notification; any
 * other push becomes a message notification from NotificationUtils, posted under its msg_id. A new
 * token is stored under "firebase_token", where KMainActivity's token request also keeps it. It
 * also holds the event the chat repository posts on EventBus when a chat message arrives while the
 * chat screen is hidden; App listens for it.
 */
package ru.ds24.oico.presentation.fcm

import app.preferences.AppPrefs
import com.google.firebase.messaging.RemoteMessage
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import org.json.JSONObject
import ru.ds24.core_model.model.entity.DomoPhoneParams
import ru.ds24.oico.presentation.fcm.NotificationUtils.Companion.getMissedCallNotification
import ru.ds24.oico.presentation.fcm.NotificationUtils.Companion.getNotificationManager
import ru.ds24.oico.presentation.ui.calls.ringing_service.MyRingtonePlayer

@AndroidEntryPoint
class YitFirebaseMessagingService : Hilt_YitFirebaseMessagingService() {

    @Inject
    lateinit var mPreferencesManager: AppPrefs

    override fun onNewToken(token: String) {
        mPreferencesManager.putString2("firebase_token", token)
    }

    override fun onMessageReceived(message: RemoteMessage) {
        val json = JSONObject(message.data)
        if (json.has(DomoPhoneParams.KEY_CALL_ACTION)) {
            // A call push with a missing required field parses to null and is dropped.
            DomoPhoneParams.of(json)?.let { onDomoPhoneCall(it) }
            return
        }
        val notification =
            NotificationUtils.getSimpleNotification(this, json, mPreferencesManager) ?: return
        getNotificationManager(NotificationUtils.Companion.NotificationManagerType.NOTIFICATIONS)
            .notify(json.optString("msg_id").toIntOrNull() ?: 0, notification)
    }

    private fun onDomoPhoneCall(params: DomoPhoneParams) {
        if (params.callAction == CALL_ACTION_CANCEL) {
            NotificationUtils.cancelCallNotificationAndStopRinging(this)
            NotificationUtils.startCloseIncomingCallActivity()
            getNotificationManager(NotificationUtils.Companion.NotificationManagerType.CALLS)
                .notify(NotificationUtils.CALL_NOTIFICATION_ID, getMissedCallNotification(params.text))
            return
        }
        MyRingtonePlayer.startRingtoneAndVibration(this)
        getNotificationManager(NotificationUtils.Companion.NotificationManagerType.CALLS).notify(
            NotificationUtils.CALL_NOTIFICATION_ID,
            NotificationUtils.getDomoPhoneNotification(this, params)
        )
    }

    class ChatMessageEvent

    companion object {
        /** The call_action of a push that ends a call nobody answered. */
        const val CALL_ACTION_CANCEL = "cancel"
    }
}
