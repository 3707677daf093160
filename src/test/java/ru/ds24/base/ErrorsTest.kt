/*
 * L4, the error model: HttpErrorInterceptor turns 400/403/404/500 into RemoteServiceException
 * (500 with the server's errorMsg) and restarts the app on 401; AuthTokenInterceptor signs
 * requests with the stored token; ErrorHandlerImpl picks the user's message by kind of error.
 * BackendUrl points every base URL at the backend setting, so the app's network stack
 * (DataNetworkModule) talks to the backend replacement.
 */
package ru.ds24.base

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import java.net.UnknownHostException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.server.Backend
import ru.ds24.core_common.AlertDialogConfig
import ru.ds24.core_common.CommonUi
import ru.ds24.core_common.Logger
import ru.ds24.core_common.Resources
import ru.ds24.core_common.errors.AppRestarter
import ru.ds24.core_common.errors.RemoteServiceException
import ru.ds24.core_common.errors.UserFriendlyException
import ru.ds24.core_common_impl.ErrorHandlerImpl
import ru.ds24.core_common_impl.ResourcesImpl
import ru.ds24.core_common_impl.SettingsImpl
import ru.ds24.data_network.BackendUrl
import ru.ds24.data_network.di.DataNetworkModule
import ru.ds24.data_network.interceptors.AuthTokenInterceptor
import ru.ds24.data_network.interceptors.HttpErrorInterceptor

@RunWith(RobolectricTestRunner::class)
class ErrorsTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    /**
     * JUnit builds a new test instance for each test, so each test gets a fresh server and queued
     * responses never carry over.
     */
    private val server = MockWebServer()
    /**
     * Records the clearSettings flag of each restart request, so a test can check both how many
     * restarts happened and with which flag.
     */
    private val restarts = mutableListOf<Boolean>()
    private val restarter = object : AppRestarter {
        override fun restartApp(clearSettings: Boolean, showInfoToast: Boolean) { restarts += clearSettings }
    }

    /**
     * The server is started before each test so that server.url returns a live local port.
     */
    @Before
    fun setUp() = server.start()

    @After
    fun tearDown() = server.shutdown()

    /**
     * Builds a client carrying only HttpErrorInterceptor, sends one GET that receives the queued
     * response, and returns its status code; use closes the response. Codes the interceptor
     * rejects surface as exceptions from execute, not as return values.
     */
    private fun call(code: Int, body: String = "{}"): Int {
        server.enqueue(MockResponse().setResponseCode(code).setBody(body))
        val client = OkHttpClient.Builder().addInterceptor(HttpErrorInterceptor(restarter)).build()
        return client.newCall(Request.Builder().url(server.url("/api/m/x")).build()).execute().use { it.code }
    }

    @Test
    fun httpCodes() {
        assertEquals(200, call(200))
        for (code in listOf(400, 403, 404)) {
            try {
                call(code); fail("$code passed")
            } catch (e: RemoteServiceException) {
                // The default body "{}" has no errorMsg, and the exception message comes out
                // empty.
                assertEquals("", e.message)
            }
        }
        try {
            // For 500, the body's errorMsg becomes the exception message.
            call(500, """{"errorMsg":"Сервис недоступен"}"""); fail("500 passed")
        } catch (e: RemoteServiceException) {
            assertEquals("Сервис недоступен", e.message)
        }
        // 401 does not throw. The response comes back with its code, and the restarter receives
        // exactly one request with clearSettings true.
        assertEquals(401, call(401))
        assertEquals(listOf(true), restarts)
    }

    @Test
    fun tokenSignsRequests() {
        val settings = SettingsImpl(context)
        val client = OkHttpClient.Builder().addInterceptor(AuthTokenInterceptor(settings)).build()
        // Two responses are queued for the two calls, and takeRequest returns the requests in the
        // order they were sent.
        server.enqueue(MockResponse()); server.enqueue(MockResponse())
        client.newCall(Request.Builder().url(server.url("/")).build()).execute().close()
        // With no token stored, no Authorization header is added.
        assertEquals(null, server.takeRequest().getHeader("Authorization"))
        settings.authToken = "ab"
        client.newCall(Request.Builder().url(server.url("/")).build()).execute().close()
        // The header is read from the settings on each request, so a token stored after the first
        // call signs the next one in Basic form.
        assertEquals("Basic YWI=", server.takeRequest().getHeader("Authorization"))
    }

    @Test
    fun userMessages() {
        val resources: Resources = ResourcesImpl(context)
        // A UI that does nothing, so getUserMessage is checked without showing a dialog, snackbar
        // or toast.
        val silentUi = object : CommonUi {
            override suspend fun alertDialog(config: AlertDialogConfig) = false
            override fun snackbar(message: String, action: String, actionColor: Int?, onClick: (() -> Unit)?) {}
            override fun snackbar(resId: Int, action: String, actionColor: Int?, onClick: (() -> Unit)?) {}
            override fun toast(message: String) {}
            override fun toast(resId: Int) {}
        }
        val logger = object : Logger {
            override fun log(message: String) {}
            override fun err(exception: Throwable, message: String?) {}
        }
        // Dispatchers.Unconfined runs launched coroutines on the calling thread until their first
        // suspension.
        val handler = ErrorHandlerImpl(restarter, logger, silentUi, resources, CoroutineScope(Dispatchers.Unconfined))
        // A user-friendly message is returned as is, and so is a non-empty remote message. An
        // empty remote message falls back to the server string, UnknownHostException gives the
        // internet string, and any other exception gives the unknown string.
        assertEquals("Лицевой счёт закрыт", handler.getUserMessage(UserFriendlyException("Лицевой счёт закрыт")))
        assertEquals("Нет денег", handler.getUserMessage(RemoteServiceException("Нет денег")))
        assertEquals(context.getString(ru.ds24.core_resources.R.string.response_error_server), handler.getUserMessage(RemoteServiceException("")))
        assertEquals(context.getString(ru.ds24.core_resources.R.string.response_error_internet), handler.getUserMessage(UnknownHostException()))
        assertEquals(context.getString(ru.ds24.core_resources.R.string.response_error_unknown), handler.getUserMessage(IllegalStateException()))
    }

    @Test
    fun appNetworkReachesTheBackendReplacement() {
        Backend.start()
        val module = DataNetworkModule()
        val client = module.provideOkHttpClient(AuthTokenInterceptor(SettingsImpl(context)), HttpErrorInterceptor(restarter))
        val retrofit = module.provideOicoRetrofit(client)
        // After Backend.start, the base URL the module builds points at the loopback host.
        assertEquals("127.0.0.1", retrofit.baseUrl().host)
        try {
            // An unknown method path raises RemoteServiceException with an empty message, which
            // shows the module's client carries the HttpErrorInterceptor passed in.
            client.newCall(Request.Builder().url(retrofit.baseUrl().resolve("api/m/no-such-method")!!).build()).execute()
            fail("404 passed")
        } catch (e: RemoteServiceException) {
            assertEquals("", e.message)
        }
    }

    @Test
    fun backendSetting() {
        // other tests of this JVM may have pointed the app at the backend replacement: kept as found
        val found = System.getProperty("ds24.backend")
        try {
            System.clearProperty("ds24.backend")
            // With the property cleared, the URL is returned unchanged.
            assertEquals("https://api.service-two.example/prod/", BackendUrl.of("https://api.service-two.example/prod/"))
            System.setProperty("ds24.backend", "http://127.0.0.1:8080")
            // With the property set, scheme, host and port come from it while path and query are
            // kept. An http backend also turns wss into ws, and an https backend turns ws into
            // wss.
            assertEquals("http://127.0.0.1:8080/prod/", BackendUrl.of("https://api.service-two.example/prod/"))
            assertEquals("ws://127.0.0.1:8080/prod/?a=1", BackendUrl.of("wss://api.example/prod/?a=1"))
            System.setProperty("ds24.backend", "https://backend.test:8443")
            assertEquals("wss://backend.test:8443/chat", BackendUrl.of("ws://api.example/chat"))
        } finally {
            // Clears the property when it was absent at the start, and otherwise restores the
            // value found.
            if (found == null) System.clearProperty("ds24.backend") else System.setProperty("ds24.backend", found)
        }
    }
}
