/*
 * Drives a home-screen door-opening widget whose per-widget settings are stored as JSON in private
 * shared preferences under ARG_WIDGET_SETTINGS plus the widget id, next to an int door state under
 * ARG_DOOR_STATE plus the id. A tap broadcasts ACTION_START_OPEN_PROCESS back to this provider,
 * which enqueues one unique OpenDoorWork per widget id. updateWidget redraws a widget from its
 * stored door state, and only the closed or unknown state keeps the tap handler.
 * ACTION_CONFIGURE_LATEST binds a device to the last widget id and saves its settings. Adding and
 * deleting widgets announce AddWidgetResult and DeleteWidgetResult through
 * Core.screenCommunication.
 */
package ru.ds24.feature_domofon.ui.skud.widget

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.util.Log
import android.view.View
import android.widget.RemoteViews

import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager

import com.google.gson.Gson

import ru.ds24.core_common.Core
import ru.ds24.feature_domofon.R
import ru.ds24.feature_domofon.ui.skud.widget.config.WidgetConfigurationActivity

/**
 * Implementation of App Widget functionality.
 */
class OpenDoorWidget : AppWidgetProvider() {

    /**
     * Ids with no stored settings, or with JSON that fails to parse, are skipped and are not
     * redrawn here.
     */
    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        super.onUpdate(context, appWidgetManager, appWidgetIds)
        Log.d(TAG, "onUpdate ${appWidgetIds.contentToString()}")
        for (appWidgetId in appWidgetIds) {
            val widgetSettings = getWidgetSettings(appWidgetId, getSharedPrefs(context))
            if (widgetSettings != null) {
                updateWidget(context, appWidgetManager, getPendingSelfIntent(context,
                        appWidgetId), widgetSettings, getSharedPrefs(context))
            }
        }
    }

    override fun onDeleted(context: Context, appWidgetIds: IntArray) {
        super.onDeleted(context, appWidgetIds)
        Log.d(TAG, "onDeleted ${appWidgetIds.contentToString()}")
        // All keys for the deleted ids are removed in one batched edit, and apply() writes it
        // asynchronously.
        getSharedPrefs(context).edit().apply {
            for (appWidgetId in appWidgetIds) {
                remove(ARG_WIDGET_SETTINGS + appWidgetId)
                remove(ARG_DOOR_STATE + appWidgetId)
            }
            apply()
        }

        // Published once per onDeleted call, however many ids were removed.
        Core.screenCommunication.publishResult(DeleteWidgetResult())
    }

    override fun onEnabled(context: Context) {
        super.onEnabled(context)
        Log.d(TAG, "onEnabled")
    }

    override fun onDisabled(context: Context) {
        super.onDisabled(context)
        Log.d(TAG, "onDisabled")
    }

    override fun onReceive(context: Context, intent: Intent) {
        // Calling super first lets the base provider route the standard update and delete
        // broadcasts to onUpdate and onDeleted.
        super.onReceive(context, intent)
        when (intent.action) {

            ACTION_START_OPEN_PROCESS -> {
                // -1 is the default for a missing extra, and such a broadcast is ignored.
                val widgetId = intent.getIntExtra(ARG_WIDGET_ID, -1)
                if (widgetId != -1) {
                    startOpenDoorWorkManager(context, widgetId)
                }
            }

            ACTION_CONFIGURE_LATEST -> {
                val appWidgetManager = AppWidgetManager.getInstance(context)
                val widgetIds = appWidgetManager.getAppWidgetIds(ComponentName(context, OpenDoorWidget::class.java))
                // Takes the last id the host returns as the widget to configure; last() throws
                // NoSuchElementException when no widget of this provider exists.
                val lastWidgetId = widgetIds.last()
                // Missing extras become empty strings rather than null.
                val deviceId = intent.getStringExtra(ARG_DEVICE_ID).orEmpty()
                val deviceName = intent.getStringExtra(ARG_DEVICE_NAME).orEmpty()
                // When currentAddress is null, the safe call yields null and toString() stores the
                // text "null" as the address id.
                val widgetSettings = OpenDoorWork.WidgetSettings(lastWidgetId, deviceId, Core.settings.currentAddress?.addressId.toString(), deviceName)
                WidgetConfigurationActivity.saveWidgetSettingsToPreferences(context, widgetSettings)
                updateWidget(context, appWidgetManager, getPendingSelfIntent(context, lastWidgetId), widgetSettings, getSharedPrefs(context))
                // Sent only after the settings are saved and the widget has been drawn.
                Core.screenCommunication.publishResult(AddWidgetResult())
            }

            else -> Unit
        }
    }

    /**
     * The widget id string is the unique work name, so widget 42 uses "42". With KEEP, a second
     * tap while that work is still pending or running is dropped instead of starting a parallel
     * open.
     */
    @Synchronized
    fun startOpenDoorWorkManager(context: Context, widgetId: Int) {
        val startWork = OneTimeWorkRequestBuilder<OpenDoorWork>()
        val inputData = Data.Builder().apply {
            putInt(ARG_WIDGET_ID, widgetId)
        }.build()
        startWork.setInputData(inputData)
        WorkManager.getInstance(context).enqueueUniqueWork(widgetId.toString(), ExistingWorkPolicy.KEEP, startWork.build())
    }


    companion object {
        const val TAG = "widgetLogs"

        /**
         * Name of the shared preferences file that holds the settings and door state for every
         * widget.
         */
        const val WIDGET_PREF = "widget_pref"
        const val ARG_WIDGET_SETTINGS = "ARG_WIDGET_SETTINGS"
        const val ARG_DOOR_STATE = "ARG_DOOR_STATE"
        const val ARG_WIDGET_ID = "ARG_WIDGET_ID"
        const val ARG_DEVICE_ID = "ARG_DEVICE_ID"
        const val ARG_DEVICE_NAME = "ARG_DEVICE_NAME"
        const val TOKEN_PREFIX = "Basic "

        /**
         * Door state codes stored per widget under ARG_DOOR_STATE plus the id; updateWidget treats
         * any other value as closed.
         */
        const val DOOR_CLOSED = 0               // дверь закрыта
        const val DOOR_PROGRESS = 1             // идет процесс открытия двери
        const val DOOR_OPEN = 2                 // дверь открыта
        const val DOOR_ERROR = 3                // ошибка открытия двери

        // Action fields
        const val ACTION_START_OPEN_PROCESS = "ACTION_START_OPEN_PROCESS"
        const val ACTION_CONFIGURE_LATEST = "APPWIDGET_CONFIGURE_LATEST"

        /**
         * Returns null when the key is absent, when the stored string is empty, or when parsing
         * throws, because the exception is swallowed.
         */
        fun getWidgetSettings(widgetId: Int, sp: SharedPreferences): OpenDoorWork.WidgetSettings? {
            val json = sp.getString(ARG_WIDGET_SETTINGS + widgetId, null)

            val gson = Gson()
            var widgetSettings: OpenDoorWork.WidgetSettings? = null
            if (!json.isNullOrEmpty()) {
                try {
                    widgetSettings = gson.fromJson(json, OpenDoorWork.WidgetSettings::class.java)
                } catch (e: Exception) {
                }
            }

            return widgetSettings
        }

        fun getSharedPrefs(context: Context): SharedPreferences {
            return context.getSharedPreferences(WIDGET_PREF, Context.MODE_PRIVATE)
        }

        /**
         * The widget id is used as the request code so that each widget gets its own
         * PendingIntent; widgets sharing one code would share one intent and its extras.
         */
        fun getPendingSelfIntent(context: Context?, widgetId: Int): PendingIntent? {
            val intent = Intent(context, OpenDoorWidget::class.java)
            intent.action = ACTION_START_OPEN_PROCESS
            intent.putExtra(ARG_WIDGET_ID, widgetId)

            return PendingIntent.getBroadcast(context, widgetId, intent, PendingIntent.FLAG_IMMUTABLE)
        }

        fun updateWidget(context: Context, appWidgetManager: AppWidgetManager, pendingIntent: PendingIntent?
                         , widgetSettings: OpenDoorWork.WidgetSettings, sp: SharedPreferences) {
            // Builds a fresh RemoteViews every time and replaces the whole widget layout with it.
            val views = RemoteViews(context.packageName, R.layout.widget)
            views.setTextViewText(R.id.tv_title, widgetSettings.widgetTitle)
            views.setOnClickPendingIntent(R.id.root_layout, pendingIntent)

            // Defaults to -1 when no state is stored, which falls into the else branch.
            val doorStatus: Int = sp.getInt(ARG_DOOR_STATE + widgetSettings.widgetId, -1)
            Log.d(TAG+"1", "get Door status for ${widgetSettings.widgetId} = $doorStatus")
            // The progress, open and error states clear the click handler, so taps do nothing
            // until the state returns to closed or unknown. For example, a value of 1 shows the
            // closed icon with a spinner and no tap action.
            when (doorStatus) {
                DOOR_PROGRESS -> {
                    views.setImageViewResource(R.id.actionBtn, R.drawable.ic_icon_skud_closed)
                    views.setViewVisibility(R.id.progress, View.VISIBLE)
                    views.setOnClickPendingIntent(R.id.root_layout, null)
                }
                DOOR_OPEN -> {
                    views.setViewVisibility(R.id.progress, View.GONE)
                    views.setImageViewResource(R.id.actionBtn, R.drawable.ic_icon_skud_opened)
                    views.setOnClickPendingIntent(R.id.root_layout, null)
                }
                DOOR_ERROR -> {
                    views.setViewVisibility(R.id.progress, View.GONE)
                    views.setImageViewResource(R.id.actionBtn, R.drawable.ic_icon_skud_error)
                    views.setOnClickPendingIntent(R.id.root_layout, null)
                }
                else -> {
                    views.setImageViewResource(R.id.actionBtn, R.drawable.ic_icon_skud_closed)
                    views.setViewVisibility(R.id.progress, View.GONE)
                    views.setOnClickPendingIntent(R.id.root_layout, getPendingSelfIntent(context, widgetSettings.widgetId))
                }
            }

            appWidgetManager.updateAppWidget(widgetSettings.widgetId, views)
        }
    }

    /**
     * Marker events with no fields, so listeners react only to their type.
     */
    class AddWidgetResult
    class DeleteWidgetResult

}
