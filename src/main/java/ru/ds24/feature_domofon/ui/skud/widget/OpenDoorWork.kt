/*
 * Reads a widget id from the work input, loads that widget's saved settings from shared
 * preferences and sends an authorized HTTP request to open a device at an address. Each step
 * writes a per-widget state number into the same preferences and broadcasts a widget update so the
 * widget redraws from it. The state becomes 1 before the request. A 200 reply sets 2, then 0 five
 * seconds later; any failure sets 3 after one second, then 0 two seconds later.
 */
package ru.ds24.feature_domofon.ui.skud.widget

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Parcelable
import android.util.Base64
import android.util.Log
import androidx.work.Worker
import androidx.work.WorkerParameters
import java.io.IOException
import java.util.concurrent.TimeUnit
import kotlinx.parcelize.Parcelize
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import ru.ds24.core_common.Core
import ru.ds24.data_network.BackendUrl

class OpenDoorWork  (context: Context, workerParams: WorkerParameters) :
    Worker(context, workerParams) {
    override fun doWork(): Result {
        // When the input has no id, the default -1 skips all work, yet the job still reports
        // success.
        val widgetId = inputData.getInt("ARG_WIDGET_ID", -1)
        Log.d("widgetLogs", "start work $widgetId")
        val sp = OpenDoorWidget.getSharedPrefs(applicationContext)
        if (widgetId != -1) {
            val settings = OpenDoorWidget.getWidgetSettings(widgetId, sp)
            // With no stored settings for this id, no state is written and no request is sent.
            settings?.let {
                try {
                    setResult(OpenDoorWidget.DOOR_PROGRESS, widgetId, sp)
                    val url =
                        "api/m/account/address/${it.addressId}/devaccess/${it.deviceId}/open"
                    val client = OkHttpClient()
                    val request: Request = Request.Builder()
                        .url(BackendUrl.of("https://doorapp.example/prod/$url"))
                        .header("Authorization", encodeBase64(Core.settings.authToken ?: ""))
                        .build()
                    // enqueue returns at once, so doWork reports success before any callback runs
                    // on an OkHttp thread.
                    client.newCall(request).enqueue(object : Callback {
                        override fun onFailure(call: Call, e: IOException) {
                            onErrorRequest(widgetId, sp)
                        }

                        override fun onResponse(call: Call, response: Response) {
                            response.close()
                            // isSuccessful covers 200 to 299, so only exactly 200 counts here; for
                            // example, 204 takes the error path.
                            if (response.isSuccessful && response.code == 200) {
                                setResult(OpenDoorWidget.DOOR_OPEN, widgetId, sp)
                                try {
                                    // The sleep keeps state 2 shown for five seconds before the
                                    // reset to 0.
                                    TimeUnit.SECONDS.sleep(5)
                                    setResult(OpenDoorWidget.DOOR_CLOSED, widgetId, sp)
                                } catch (e1: InterruptedException) {
                                    e1.printStackTrace()
                                }
                            } else {
                                onErrorRequest(widgetId, sp)
                            }
                        }
                    })
                } catch (e: java.lang.Exception) {
                    // Catches exceptions thrown before the call is queued, such as while building
                    // the request.
                    onErrorRequest(widgetId, sp)
                }
            }
        }
        return Result.success()
    }

    private fun encodeBase64(token: String): String {
        // NO_WRAP keeps the encoded token on one line, so the header value holds no line breaks.
        val dataInBase64 = Base64.encode(token.toByteArray(), Base64.NO_WRAP)
        return "Basic ${String(dataInBase64)}"
    }

    /**
     * If either sleep is interrupted, the catch still writes 0, so the widget does not keep state
     * 3.
     */
    fun onErrorRequest(widgetId: Int, sp: SharedPreferences) {
        try {
            TimeUnit.SECONDS.sleep(1)
            setResult(OpenDoorWidget.DOOR_ERROR, widgetId, sp)
            TimeUnit.SECONDS.sleep(2)
            setResult(OpenDoorWidget.DOOR_CLOSED, widgetId, sp)
        } catch (e: java.lang.Exception) {
            setResult(OpenDoorWidget.DOOR_CLOSED, widgetId, sp)
        }
    }

    // Stores the door state for the widget and asks all widgets to redraw
    @Synchronized
    fun setResult(doorStatus: Int, widgetId: Int, sp: SharedPreferences) {
        Log.d("widgetLogs1", "set door state $doorStatus widgetId=$widgetId")
        // The key joins the prefix and the widget id, so widget 7 uses ARG_DOOR_STATE7 and each
        // widget keeps its own state.
        val editor: SharedPreferences.Editor = sp.edit()
        editor.putInt("ARG_DOOR_STATE" + widgetId, doorStatus)
        editor.apply()
        val intent = Intent(applicationContext, OpenDoorWidget::class.java)
        intent.action = AppWidgetManager.ACTION_APPWIDGET_UPDATE
        // The ids of every instance of this widget are sent, not only widgetId, so all of them
        // redraw.
        val ids: IntArray = AppWidgetManager.getInstance(applicationContext)
            .getAppWidgetIds(
                ComponentName(
                    applicationContext,
                    OpenDoorWidget::class.java
                )
            )
        intent.putExtra(
            "appWidgetIds",
            ids
        )
        applicationContext.sendBroadcast(intent)

    }


    /**
     * Parcelable lets these settings travel in intents and bundles.
     */
    @Parcelize
    data class WidgetSettings(
        val widgetId: Int,
        val deviceId: String,
        val addressId: String,
        val widgetTitle: String
    ) : Parcelable {
        companion object {
            /**
             * Gives widget id 0, device id "1", a random 5-character address id and a random
             * 10-character title.
             */
            fun getFakeSettings(): WidgetSettings {
                return WidgetSettings(
                    0,
                    "1",
                    getRandomString(5),
                    getRandomString(10)
                )
            }

            private fun getRandomString(length: Int): String {
                // The pool holds 62 letters and digits, and characters may repeat.
                val allowedChars = ('A'..'Z') + ('a'..'z') + ('0'..'9')
                return (1..length)
                    .map { allowedChars.random() }
                    .joinToString("")
            }
        }
    }
}
