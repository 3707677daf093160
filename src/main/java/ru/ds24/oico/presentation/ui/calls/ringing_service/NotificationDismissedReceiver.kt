/*
 * Receives the delete intent of the ringing-call notification, sent when the call was not answered
 * in time (the notification's 30-second timeout) or was swiped away: the ringing stops, the
 * incoming-call screen closes and a missed-call notification with the call's text takes its place.
 */
package ru.ds24.oico.presentation.ui.calls.ringing_service

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import ru.ds24.oico.presentation.fcm.NotificationUtils
import ru.ds24.oico.presentation.fcm.NotificationUtils.Companion.getMissedCallNotification
import ru.ds24.oico.presentation.fcm.NotificationUtils.Companion.getNotificationManager

class NotificationDismissedReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        MyRingtonePlayer.stopRinging()
        NotificationUtils.startCloseIncomingCallActivity()
        context.getNotificationManager(NotificationUtils.Companion.NotificationManagerType.CALLS)
            .notify(
                NotificationUtils.CALL_NOTIFICATION_ID,
                context.getMissedCallNotification(intent.getStringExtra("text"))
            )
    }
}
