/*
 * The backend replacement that the app and its tests talk to instead of the real servers: one
 * OkHttp MockWebServer on 127.0.0.1 whose dispatcher routes each request by method and path to a
 * handler working on the in-memory state (Store, loaded from stubs/server/data.json). It serves the
 * REST API under api/m/ (whatever base path precedes it), the file host under fs/ and the chat web
 * socket (an upgrade request on any other path). start() sets the system property ds24.backend to
 * its base URL, which BackendUrl.of uses to point the app's base URLs here.
 */
package stubs.server

import java.net.InetAddress
import java.util.logging.Level
import java.util.logging.Logger
import okhttp3.mockwebserver.MockWebServer

object Backend {

    /** The running server (null before start); a test may swap its dispatcher to make it refuse. */
    @JvmStatic
    var server: MockWebServer? = null
        private set

    // MockWebServer logs every request at INFO; held here so that the quieter level stays.
    private val mockLog: Logger = Logger.getLogger(MockWebServer::class.java.name)
    private var baseUrl: String? = null

    /** The state of the running server (null before start). */
    @JvmStatic
    var store: Store? = null
        private set

    /** Starts the server once on 127.0.0.1 (a free port, or the given one) and returns its base URL. */
    @JvmStatic
    @JvmOverloads
    @Synchronized
    fun start(port: Int = 0): String {
        // Each Robolectric sandbox (e.g. another graphics mode) holds its own Backend, so the JVM-wide
        // property is pointed back at this one's server whenever its tests start.
        baseUrl?.let { System.setProperty("ds24.backend", it); return it }
        val state = Store.load()
        mockLog.level = Level.WARNING
        val mock = MockWebServer()
        mock.dispatcher = Router(state, Routes.all())
        mock.start(InetAddress.getByName("127.0.0.1"), port)
        val url = "http://127.0.0.1:${mock.port}"
        state.baseUrl = url
        store = state
        server = mock
        baseUrl = url
        System.setProperty("ds24.backend", url)
        return url
    }

    /** Puts the state back to data.json (sessions, codes and uploads dropped), keeping the server. */
    @JvmStatic
    fun reset() {
        store?.let { s -> synchronized(s) { s.reload(Store.load()) } }
    }

    /** The confirmation code last sent "by SMS" to the phone (what a user reads off the phone). */
    @JvmStatic
    fun lastCode(phone: String): String? = store?.let { s -> synchronized(s) { s.codes[Store.digits(phone)]?.code } }

    /** README start command: prints the base URL and keeps serving until the process is stopped. */
    @JvmStatic
    fun main(args: Array<String>) {
        val url = start(args.firstOrNull()?.toIntOrNull() ?: 8080)
        println("Backend replacement serving at $url (data: ${Store.dataSource()})")
        Thread.currentThread().join()
    }
}
