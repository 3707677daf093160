/*
 * Test fixture of the data layer: starts the backend replacement, builds the app's network stack
 * and Core through the Hilt modules' own provide methods (DataNetworkModule, CoreCommonModule) over
 * the app's Settings, and signs the test user in through the backend's sign-in calls, so that the
 * data sources built by their own modules send the stored token.
 */
package ru.ds24.data_repository

import android.content.Context
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit
import ru.ds24.core_common.Core
import ru.ds24.core_common.Settings
import ru.ds24.core_common.errors.AppRestarter
import ru.ds24.core_common_impl.di.CoreCommonModule
import ru.ds24.data_network.di.DataNetworkModule
import ru.ds24.data_network.interceptors.AuthTokenInterceptor
import ru.ds24.data_network.interceptors.HttpErrorInterceptor
import stubs.server.Backend

class DataLayerFixture {
    val context: Context = ApplicationProvider.getApplicationContext()
    // Set again on every use: a test that moves or clears ds24.backend must not send these calls
    // to the code's own hosts.
    val baseUrl: String = Backend.start().also { System.setProperty("ds24.backend", it) }

    /** Each restartApp call the 401 handling makes, with its clearSettings flag. */
    val restarts = mutableListOf<Boolean>()

    private val core = CoreCommonModule()
    val settings: Settings = core.provideSettings(context)

    private val appRestarter = object : AppRestarter {
        override fun restartApp(clearSettings: Boolean, showInfoToast: Boolean) {
            restarts += clearSettings
        }
    }

    private val network = DataNetworkModule()
    val okHttpClient: OkHttpClient =
        network.provideOkHttpClient(AuthTokenInterceptor(settings), HttpErrorInterceptor(appRestarter))
    val retrofit: Retrofit = network.provideOicoRetrofit(okHttpClient)
    val ds24Retrofit: Retrofit = network.provideDs24Retrofit(okHttpClient)

    init {
        val commonUi = core.provideCommonUi(context)
        val logger = core.provideLogger()
        val resources = core.provideResources(context)
        val scope = core.provideGlobalScope()
        Core.init(
            core.provideCoreProvider(
                commonUi, logger, resources, settings, scope,
                core.provideErrorHandler(appRestarter, logger, commonUi, resources, scope),
                appRestarter, core.provideScreenCommunication(), core.provideDownloadService(context),
                core.provideAnalytics(context, "1.17.47"),
            )
        )
    }

    /** Signs in as the data file's user: a device token, then the phone and its SMS code. */
    fun signIn(phone: String = PHONE): String {
        settings.authToken = null
        val token = post("account/dev", JSONObject().put("brand", "OICO").put("devType", "Android").put("ver", "1.17.47"))
            .getString("auth_Token")
        settings.authToken = token
        post("account/phone", JSONObject().put("phone", phone))
        post("account/phone/confirm", JSONObject().put("phone", phone).put("code", Backend.lastCode(phone)))
        return token
    }

    private fun post(path: String, body: JSONObject): JSONObject {
        val request = Request.Builder().url("$baseUrl/api/m/$path")
            .post(body.toString().toRequestBody("application/json".toMediaType())).build()
        return okHttpClient.newCall(request).execute().use { JSONObject(it.body!!.string()) }
    }

    companion object {
        const val PHONE = "79001112233"
    }
}

/** Runs the main looper's due tasks until [done] holds, for [millis] at the most (the data calls answer on other threads). */
fun idleUntil(millis: Long = 10_000, done: () -> Boolean) {
    val end = System.currentTimeMillis() + millis
    while (!done() && System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(20)
    }
}
