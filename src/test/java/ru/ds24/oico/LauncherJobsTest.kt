/*
 * The app's start from its launcher against the backend replacement (S1): App.onCreate, then
 * StartActivityV2 checks the session (temporary token, device token, app info of the brand) and
 * routes a fresh install on; the brand's app info grants the developer section, so the user type
 * comes first. Also the README's start command: it prints the screen reached and writes its
 * screenshot to build/app/target/screenshots/start.png.
 */
package ru.ds24.oico

import java.io.File
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import ru.ds24.oico.presentation.ui.select_user_type.SelectUserTypeActivity
import stubs.server.Backend

@RunWith(RobolectricTestRunner::class)
class LauncherJobsTest {

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun s1_aFreshStartRoutesFromTheLauncherToTheUserType() {
        val app = AppLauncher().launch()
        app.waitForScreen(SelectUserTypeActivity::class.java)
        println("Screen reached: ${app.screen()}")
        println("Screenshot: ${app.screenshot(File("target/screenshots/start.png")).absolutePath}")
        assertTrue(Backend.store!!.sessions.isNotEmpty())
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun backend() {
            Backend.start()
        }
    }
}
