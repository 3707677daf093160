/*
 * Builds the PendingIntents that notifications attach to taps, call action buttons, the
 * full-screen call screen and dismissal. Each method wraps an Intent from a screen or receiver and
 * returns it with FLAG_UPDATE_CURRENT, so a later call with the same request code and an equal
 * Intent replaces the extras of the earlier PendingIntent instead of creating a new one. The call
 * intents use request code 0, dismissal uses 22, and ordinary messages use their message id.
 */
package ru.ds24.oico.presentation.fcm

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle

import ru.ds24.core_model.model.entity.DomoPhoneParams
import ru.ds24.oico.presentation.ui.calls.ringing_service.CallBroadcastHandler
import ru.ds24.oico.presentation.ui.calls.ringing_service.IncomingCallActivity
import ru.ds24.oico.presentation.ui.calls.ringing_service.NotificationDismissedReceiver
import ru.ds24.oico.presentation.ui.menu.KMainActivity

class IntentHelper {
    companion object {
        /**
         * Opens IncomingCallActivity for the ringing-call notification, which passes the result to
         * setFullScreenIntent so the call screen can appear over the lock screen.
         */
        fun getFullScreenIntent(
            context: Context,
            params: DomoPhoneParams
        ): PendingIntent {

            val intent = IncomingCallActivity.getDomoPhoneCallingIntent(context, params)
            intent.addCategory(Intent.CATEGORY_DEFAULT)
            // From API 31 a PendingIntent must state its mutability, so FLAG_MUTABLE is added only
            // there; the flags are separate bits, so adding them gives the same value as a bitwise
            // or.
            return PendingIntent.getActivity(
                context,
                0,
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT + if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) PendingIntent.FLAG_MUTABLE else 0
            )
        }

        /**
         * The accept button opens KMainActivity carrying the call params and the action
         * "accept_domo_phone_call", which lets the activity tell an accepted call apart from a
         * normal launch.
         */
        fun getAcceptIntent(context: Context, params: DomoPhoneParams): PendingIntent {
            // The second parameter of getCallingIntent keeps its default value
            val messageDetailIntent =
                KMainActivity.getCallingIntent(
                    context,
                    domoPhoneParams = params,
                    action = "accept_domo_phone_call"
                )
            return PendingIntent.getActivity(
                context,
                0,
                messageDetailIntent,
                PendingIntent.FLAG_UPDATE_CURRENT + if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) PendingIntent.FLAG_MUTABLE else 0
            )
        }

        /**
         * The reject button sends a broadcast to CallBroadcastHandler with the action
         * "reject_domo_phone_call" and no call params, so the receiver cannot learn which call was
         * rejected from this intent.
         */
        fun getRejectIntent(context: Context, ): PendingIntent {
            val messageDetailIntent =
                CallBroadcastHandler.getCallingIntent(context,
                1,
                    null,
                "reject_domo_phone_call")
            return PendingIntent.getBroadcast(
                context,
                0,
                messageDetailIntent,
                PendingIntent.FLAG_UPDATE_CURRENT + if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) PendingIntent.FLAG_MUTABLE else 0
            )
        }

        fun getOnDismissedIntent(context: Context, params: DomoPhoneParams): PendingIntent {
            // Sent when the call notification is deleted, handing its title and text to
            // NotificationDismissedReceiver.
            val intent = Intent(context, NotificationDismissedReceiver::class.java)
            intent.putExtra("title", params.title)
            intent.putExtra("text", params.text)

            return PendingIntent.getBroadcast(
                context,
                22,
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT + if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) PendingIntent.FLAG_MUTABLE else 0
            )
        }

        /**
         * Builds the tap intent for ordinary notifications. Using msgId as the request code keeps
         * one PendingIntent per message; with a shared code, FLAG_UPDATE_CURRENT would give every
         * earlier notification the newest bundle. Unlike the call intents this one is always
         * immutable.
         */
        fun getStandardIntent(context: Context, bundle: Bundle, msgId: Int): PendingIntent {
            val contentIntent = KMainActivity.getCallingIntent(context, KMainActivity.CATEGORIES_TAB, bundle, null)
            // If KMainActivity is already in the task, the activities above it are finished rather
            // than a new copy being stacked on top.
            contentIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            return PendingIntent.getActivity(
                context,
                msgId,
                contentIntent,
                PendingIntent.FLAG_UPDATE_CURRENT + PendingIntent.FLAG_IMMUTABLE
            )
        }
    }
}
