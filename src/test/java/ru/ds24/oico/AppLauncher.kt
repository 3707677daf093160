/*
 * Test helper that runs the app as a user meets it, against the backend replacement: the launcher
 * activity is the one the package manager resolves for the app (the manifest's MAIN/LAUNCHER
 * entry), App has been created by Robolectric from the manifest, and every activity a screen
 * starts is created in its turn, each result going back to the screen that asked for it. Tests
 * call Backend.start() in @BeforeClass, before the application is created.
 */
package ru.ds24.oico

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import org.robolectric.RuntimeEnvironment
import java.io.File
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import stubs.server.Backend

class AppLauncher {

    /** A running activity, the intent it was started with and the request code its starter gave. */
    private class Running(val controller: ActivityController<out Activity>, val intent: Intent, val requestCode: Int, val parent: Running?)

    private val running = ArrayList<Running>()

    val context: Context get() = RuntimeEnvironment.getApplication()

    /** The screen on top. */
    val activity: Activity get() = running.last().controller.get()

    /** Starts the app from its launcher intent and follows it until it settles. */
    fun launch(): AppLauncher {
        val intent = context.packageManager.getLaunchIntentForPackage(context.packageName)
            ?: error("the manifest names no launcher activity")
        start(intent, -1, null)
        settle()
        return this
    }

    private fun start(intent: Intent, requestCode: Int, parent: Running?) {
        val cls = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
        running += Running(Robolectric.buildActivity(cls, intent).setup(), intent, requestCode, parent)
    }

    /**
     * One round: runs what the main looper holds, creates the activities that were started (the
     * app's own; others, such as a browser, are left to the system) and closes the finished ones,
     * handing their result to the screen that started them for one.
     */
    private fun step() {
        shadowOf(Looper.getMainLooper()).idle()
        val top = running.lastOrNull() ?: return
        while (true) {
            val started = shadowOf(top.controller.get()).nextStartedActivityForResult ?: break
            if (started.intent.component?.packageName == context.packageName) start(started.intent, started.requestCode, top)
        }
        for (r in running.toList()) {
            val a = r.controller.get()
            if (!a.isFinishing) continue
            running -= r
            val parent = r.parent
            if (r.requestCode >= 0 && parent != null && parent in running) {
                val shadow = shadowOf(a)
                shadowOf(parent.controller.get()).receiveResult(r.intent, shadow.resultCode, shadow.resultIntent)
            }
            r.controller.pause().stop().destroy()
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Steps until [done] holds, giving the background requests (RxJava's io threads, OkHttp) time
     * to answer; fails after [timeoutMs] with what it waited for and the screen it stands on.
     */
    fun waitFor(what: String, timeoutMs: Long = 15_000, done: () -> Boolean): AppLauncher {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            step()
            if (done()) return this
            if (System.currentTimeMillis() > end) throw AssertionError("waited for $what; on ${screen()}: ${texts()}")
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
        }
    }

    /** Steps until nothing moves for a while (no new screen, nothing posted). */
    fun settle(quietMs: Long = 1500): AppLauncher {
        var last = screen()
        var since = System.currentTimeMillis()
        while (System.currentTimeMillis() - since < quietMs) {
            step()
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
            val now = screen()
            if (now != last) { last = now; since = System.currentTimeMillis() }
        }
        return this
    }

    /** Waits until the screen on top is an activity of class [cls]. */
    fun <A : Activity> waitForScreen(cls: Class<A>): A {
        waitFor(cls.simpleName) { cls.isInstance(activity) }
        return cls.cast(activity)
    }

    /** The fragment shown on top of the activity's fragments (the navigation host's current one). */
    fun topFragment(): Fragment? {
        var fragments = (activity as? FragmentActivity)?.supportFragmentManager?.fragments ?: return null
        var top: Fragment? = null
        while (true) {
            val visible = fragments.lastOrNull { it.isAdded && !it.isHidden } ?: return top
            top = visible
            fragments = visible.childFragmentManager.fragments
        }
    }

    /** The screen reached: the activity on top and the fragment it shows, if any. */
    fun screen(): String {
        val a = running.lastOrNull()?.controller?.get() ?: return "(no screen)"
        val f = topFragment()?.javaClass?.simpleName
        return if (f == null) a.javaClass.simpleName else "${a.javaClass.simpleName} / $f"
    }

    /** The texts shown on the screen on top, in layout order. */
    fun texts(root: View = activity.window.decorView): List<String> {
        val out = ArrayList<String>()
        fun walk(v: View) {
            if (v.visibility != View.VISIBLE) return
            if (v is TextView && !v.text.isNullOrBlank()) out += v.text.toString()
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(root)
        return out
    }

    /** Draws the screen on top into a PNG file. */
    fun screenshot(file: File): File {
        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        file.parentFile?.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file
    }

}
