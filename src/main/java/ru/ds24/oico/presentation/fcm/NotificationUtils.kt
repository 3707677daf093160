/*
 * Creates the notification channels and Notification objects that the push layer posts: a ringing
 * door-phone call, a missed call, and a general message parsed from a JSON payload. Channels are
 * registered through getNotificationManager (standard or call channel) or, for messages, inline as
 * "channel_chat" right before building. All tap and action targets come from IntentHelper. The
 * ringing call uses CALL_NOTIFICATION_ID, and cancelCallNotificationAndStopRinging stops the
 * ringtone and removes that same id.
 */
package ru.ds24.oico.presentation.fcm

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.graphics.BitmapFactory
import android.media.AudioAttributes
import android.media.RingtoneManager
import android.os.Build
import android.os.Bundle
import android.util.Log

import androidx.annotation.RequiresApi
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat

import app.preferences.AppPrefs

import org.greenrobot.eventbus.EventBus
import org.json.JSONObject

import ru.ds24.core_model.model.entity.DomoPhoneParams
import ru.ds24.oico.R
import ru.ds24.oico.domain.config.AppDomain
import ru.ds24.oico.presentation.ui.calls.ringing_service.IncomingCallActivity
import ru.ds24.oico.presentation.ui.calls.ringing_service.MyRingtonePlayer

class NotificationUtils {

    companion object {

        /**
         * Builds the missed-call notification on the call channel. It does not create that channel
         * itself, so on API 26+ getNotificationManager(CALLS) must have run first for it to show.
         * Tapping opens KMainActivity with a bundle marked CALL_MISSED, using request code 22.
         */
        fun Context.getMissedCallNotification(text: String?): Notification {
            val bundle = Bundle()
            bundle.putString("object", "CALL_MISSED")
            // Here msg_id is stored as an Int, while getSimpleNotification stores it as a String,
            // so code reading the bundle has to handle both types.
            bundle.putInt("msg_id", Companion.CALL_NOTIFICATION_ID)

            val alarmSound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
            val headsUpNotification =
                NotificationCompat.Builder(this, CALL_CHANNEL_ID)
                    .setSmallIcon(R.drawable.ic_push_icon)
                    .setContentTitle(this.getString(R.string.missed_call_title))
                    .setStyle(
                        NotificationCompat.BigTextStyle()
                            .bigText(text)
                    )
                    .setAutoCancel(true)
                    .setPriority(NotificationManager.IMPORTANCE_HIGH)
                    .setSound(alarmSound)
                    .setOngoing(false).setVisibility(Notification.VISIBILITY_PUBLIC).setShowWhen(false)
                    .setContentIntent(
                        IntentHelper.getStandardIntent(
                            this,
                            bundle,
                            CALL_NOTIFICATION_ID
                        )
                    )
                    .setChannelId(CALL_CHANNEL_ID)
            return headsUpNotification.build()
        }

        /**
         * Returns the system NotificationManager after registering the requested channel on every
         * call. Re-creating an existing channel id does not change its importance or sound, so
         * repeated calls leave the user's settings in place.
         */
        fun Context.getNotificationManager(type: NotificationManagerType): NotificationManager {
            return (this.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).apply {
                when (type) {
                    NotificationManagerType.NOTIFICATIONS -> this.createNotificationChannel(
                        NotificationUtils.getStandardChannel()
                    )
                    NotificationManagerType.CALLS -> this.createNotificationChannel(
                        NotificationUtils.getCallChannel()
                    )
                }
            }
        }

        /**
         * Stops the ringtone first, then removes notification 22 through a manager that also makes
         * sure the call channel exists.
         */
        fun cancelCallNotificationAndStopRinging(context: Context) {
            MyRingtonePlayer.stopRinging()
            val notificationManager =
                context.getNotificationManager(NotificationManagerType.CALLS)
            notificationManager.cancel(CALL_NOTIFICATION_ID)
        }

        /**
         * Builds the ringing-call notification with accept and reject buttons, a full-screen
         * intent, and a delete intent. It is ongoing and does not auto-cancel, so it stays until
         * it is cancelled with CALL_NOTIFICATION_ID or the 30-second timeout removes it.
         */
        fun getDomoPhoneNotification(
            context: Context,
            domoPhoneParams: DomoPhoneParams
        ): Notification {
            val builder =
                NotificationCompat.Builder(
                    context,
                    CALL_CHANNEL_ID
                )
                    .setChannelId(CALL_CHANNEL_ID)
                    .setPriority(NotificationManager.IMPORTANCE_MAX)
                    .setVisibility(Notification.VISIBILITY_PUBLIC)
                    .setCategory(Notification.CATEGORY_CALL)
                    .setSmallIcon(R.drawable.ic_phone_accept_fill_24_black)
                    .setLargeIcon(
                        BitmapFactory.decodeResource(
                            context.resources,
                            R.drawable.ic_logo_auth
                        )
                    )
                    .setColor(ContextCompat.getColor(context, R.color.brand_main_color))
                    .setContentTitle(domoPhoneParams.title)
                    .setContentText(domoPhoneParams.text)
                    .setOngoing(true)
                    .setVibrate(null)
                    .setTimeoutAfter(CALL_RINGING_TIMEOUT)
                    .setShowWhen(false)
                    .setAutoCancel(false)
                    .setAutoCancel(false)
            builder
                .addAction(
                    0,
                    context.getString(R.string.accept_call),
                    IntentHelper.getAcceptIntent(context, domoPhoneParams)
                )
                .addAction(
                    0,
                    context.getString(R.string.reject_call),
                    IntentHelper.getRejectIntent(context)
                )
                .setFullScreenIntent(
                    IntentHelper.getFullScreenIntent(
                        context,
                        domoPhoneParams,
                    ),
                    true
                )
                .setDeleteIntent(
                    IntentHelper.getOnDismissedIntent(
                        context,
                        domoPhoneParams
                    )
                )

            return builder.build()
        }

        fun startCloseIncomingCallActivity() {
            // The event is not sticky, so it reaches only subscribers registered on the default
            // EventBus at the moment it is posted; if none are registered, it is dropped.
            EventBus.getDefault().post(IncomingCallActivity.Companion.StartCloseIncomingCallActivity())
        }


        /**
         * Used as the posted id of the call notification and as both msg_id and request code of
         * the missed-call tap intent.
         */
        const val CALL_NOTIFICATION_ID = 22
        const val NOTIFICATIONS_CHANNEL_NAME = "Уведомления"
        const val NOTIFICATIONS_CHANNEL_ID = "Notifications"
        const val CALL_CHANNEL_ID = "INCOMING_CALLS"
        const val CALL_CHANNEL_NAME = "Входящие звонки"
        /**
         * 30000 ms, so an unanswered call notification disappears after 30 seconds.
         */
        private const val CALL_RINGING_TIMEOUT = 30000L

        /**
         * Turns a push JSON payload into a message notification, or returns null if anything
         * throws. title, text and action_type are required: getString throws JSONException when
         * they are missing, and the outer catch turns that into null. Other fields default to "".
         * For example {"title":"A","text":"B","action_type":"2","msg_id":"15"} raises the unread
         * count, uses request code 15 and is silent, because it has no sound key.
         */
        fun getSimpleNotification(
            context: Context,
            json: JSONObject,
            mPreferencesManager: AppPrefs?
        ): Notification? {
            try {
                val title = json.getString("title")
                val text = json.getString("text")
                val actionType = json.getString("action_type")
                val objectType =
                    if (json.has("object")) json.getString("object") else ""
                val addressID = if (json.has("address_id")) {
                    json.getString("address_id")
                } else ""
                val fullAddress = if (json.has("full_address")) {
                    json.getString("full_address")
                } else ""
                val sound = if (json.has("sound")) {
                    json.getString("sound")
                } else ""
                // Sound is treated only as a switch: any non-empty value plays the default
                // notification sound, and an absent or empty one mutes.
                val mute = sound.isEmpty()

                val msgId = if (json.has("msg_id")) {
                    json.getString("msg_id")
                } else ""
                // Any action_type other than "1" counts as unread; here mPreferencesManager must
                // be non-null, or the !! throws and null is returned. This runs before msg_id is
                // parsed, so the count stays raised even if a later step fails.
                if (actionType != "1") {
                    mPreferencesManager!!.unreadNotificationsCount += 1
                }
                val bundle = Bundle()
                Log.w(
                    Companion::class.simpleName,
                    "put in bundle: $actionType $objectType"
                )
                bundle.putString("action_type", actionType)
                bundle.putString("object", objectType)
                bundle.putString("title", title)
                bundle.putString("text", text)
                bundle.putString("address_id", addressID)
                bundle.putString("full_address", fullAddress)
                bundle.putString("msg_id", msgId)
                val alarmSound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
                val notificationManager =
                    context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                val notificationBuilder =
                    NotificationCompat.Builder(context, "channel_chat")
                        .setSmallIcon(R.drawable.ic_push_icon)
                        .setContentTitle(title)
                        .setStyle(NotificationCompat.BigTextStyle().bigText(text))
                        .setAutoCancel(true)
                        .setSound(alarmSound)
                // msg_id must hold an integer; a missing msg_id is "", so toInt throws
                // NumberFormatException and the whole method returns null.
                notificationBuilder.setContentIntent(
                    IntentHelper.getStandardIntent(
                        context,
                        bundle,
                        msgId.toInt()
                    )
                )
                notificationBuilder.setSilent(mute).setPriority(NotificationManager.IMPORTANCE_HIGH)

                // A failure while creating the channel is only printed; the notification is still
                // built and returned, and the builder already carries "channel_chat" from its
                // constructor.
                try {
                    val notificationChannel =
                        NotificationChannel(
                            "channel_chat",
                            "Chat",
                            NotificationManager.IMPORTANCE_HIGH
                        )
                    // A channel's sound is fixed when it is first created and later creations do
                    // not change it, so the channel is always created with the sound; muting of
                    // messages relies on setSilent above.
                    notificationChannel.setSound(
                        alarmSound,
                        AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_NOTIFICATION)
                            .build()
                    )
                    notificationManager.createNotificationChannel(notificationChannel)
                    notificationBuilder.setChannelId("channel_chat")
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                return notificationBuilder.build()
            } catch (e: Exception) {
                e.printStackTrace()
                Log.d("###", "Error sending: ${e.localizedMessage}")
            }
            return null
        }


        /**
         * The default-importance channel for ordinary notifications; its description adds the
         * configured brand to the channel name.
         */
        @RequiresApi(Build.VERSION_CODES.O)
        private fun getStandardChannel(): NotificationChannel {
            return NotificationChannel(
                NOTIFICATIONS_CHANNEL_ID,
                NOTIFICATIONS_CHANNEL_NAME,
                NotificationManager.IMPORTANCE_DEFAULT
            ).apply {
                this.description =
                    NOTIFICATIONS_CHANNEL_NAME + " " + AppDomain.getInstance().config.brand
            }
        }

        @RequiresApi(Build.VERSION_CODES.O)
        private fun getCallChannel(): NotificationChannel {
            return NotificationChannel(
                CALL_CHANNEL_ID,
                CALL_CHANNEL_NAME,
                NotificationManager.IMPORTANCE_HIGH
            ).apply {
                this.enableVibration(false)
                this.description =
                    CALL_CHANNEL_NAME + " " + AppDomain.getInstance().config.brand
                this.lockscreenVisibility = Notification.VISIBILITY_PUBLIC
                this.setBypassDnd(true)
            }
        }

        /**
         * Chooses which channel getNotificationManager registers before it returns the manager.
         */
        enum class NotificationManagerType {
            NOTIFICATIONS, CALLS
        }
    }


}
