/*
 * Push messages and door-phone calls: a message push becomes a notification under its msg_id and
 * raises the unread count, and one with sound sounds after a silent one (C1); a call push rings
 * with the full-screen call notification, and its "cancel" push turns that into a missed call; a
 * push with a broken call payload is dropped (C2).
 * The call screen's view model opens the door by the push's URL on the backend replacement and
 * reports a door it can't open.
 */
package ru.ds24.oico.presentation.fcm

import android.app.NotificationManager
import android.content.Context
import androidx.core.app.NotificationCompat
import app.preferences.AppPrefs
import com.google.firebase.messaging.RemoteMessage
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ru.ds24.core_model.model.entity.DomoPhoneParams
import ru.ds24.oico.R
import ru.ds24.oico.presentation.ui.OicoInteractors
import ru.ds24.oico.presentation.ui.calls.domophone.DomoPhoneCallViewModel

@RunWith(RobolectricTestRunner::class)
class PushAndCallsTest {

    private val app = OicoInteractors()
    private val context: Context = app.fixture.context
    private val prefs = AppPrefs(context)
    private val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    private val notifications = shadowOf(manager)

    /** The service as the system starts it, with the preferences Hilt would inject. */
    private val service = Robolectric.buildService(YitFirebaseMessagingService::class.java).get().also {
        it.mPreferencesManager = prefs
    }

    private fun push(vararg data: Pair<String, String>) =
        service.onMessageReceived(RemoteMessage.Builder("app").setData(mapOf(*data)).build())

    private fun call(action: String) = push(
        "title" to "Домофон", "text" to "Подъезд 1", "call_title" to "Вызов", "call_title_sub" to "Подъезд 1",
        "call_action" to action, "call_type" to "1",
    )

    private fun title(id: Int) =
        notifications.getNotification(id)?.extras?.getCharSequence(NotificationCompat.EXTRA_TITLE)?.toString()

    @Test
    fun messagePushBecomesANotification() {
        prefs.setUnreadNotificationsCount(1)
        push("title" to "Новый счёт", "text" to "Выставлен счёт", "action_type" to "2", "msg_id" to "17", "address_id" to "1")
        assertEquals("Новый счёт", title(17))
        assertEquals(2, prefs.unreadNotificationsCount)
    }

    @Test
    fun aMessagePushWithSoundSoundsAfterASilentOne() {
        push("title" to "Чат", "text" to "Без звука", "action_type" to "2", "msg_id" to "18")
        push("title" to "Чат", "text" to "Со звуком", "action_type" to "2", "msg_id" to "19", "sound" to "default")
        assertNotNull(manager.getNotificationChannel("channel_chat").sound)
    }

    @Test
    fun callPushRingsAndItsCancelLeavesAMissedCall() {
        call("call")
        val ringing = notifications.getNotification(NotificationUtils.CALL_NOTIFICATION_ID)
        assertEquals(NotificationUtils.CALL_CHANNEL_ID, ringing.channelId)

        call("cancel")
        assertEquals(context.getString(R.string.missed_call_title), title(NotificationUtils.CALL_NOTIFICATION_ID))

        // A call push without its call fields is dropped.
        manager.cancelAll()
        push("call_action" to "call", "title" to "Домофон")
        assertNull(notifications.getNotification(NotificationUtils.CALL_NOTIFICATION_ID))
    }

    @Test
    fun callScreenOpensTheDoorByThePushUrl() {
        fun screen(device: String) = DomoPhoneCallViewModel(
            context,
            DomoPhoneParams.of(
                JSONObject().put("title", "Домофон").put("text", "").put("call_title", "").put("call_title_sub", "")
                    .put("call_action", "call").put("call_type", "1")
                    .put("payload", JSONObject().put("open", JSONObject().put("url", "${app.fixture.baseUrl}/api/m/domophone/$device/open")).toString())
            )!!
        )
        val opened = screen("1")
        opened.onClickOpen()
        app.waitUntil { opened.openBtnIcon.value == R.drawable.ic_domophone_door_open }
        assertEquals(context.getString(R.string.domophone_status_door_open), opened.connectionStatusLiveData.value)

        val unknown = screen("999")
        unknown.onClickOpen()
        app.waitUntil { unknown.connectionStatusLiveData.value == context.getString(R.string.domophone_status_open_error) }
        assertEquals(R.drawable.ic_domophone_door_closed, unknown.openBtnIcon.value)
    }
}
