/*
 * Test helper that runs the app as a user meets it, against the backend replacement: the launcher
 * activity is the one the package manager resolves for the app (the manifest's MAIN/LAUNCHER
 * entry), App has been created by Robolectric from the manifest, and every activity a screen
 * starts is created in its turn, each result going back to the screen that asked for it. Tests
 * call Backend.start() in @BeforeClass, before the application is created.
 */
package ru.ds24.oico

import android.app.Activity
import android.content.ContentProvider
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.unit.IntSize
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import androidx.startup.AppInitializer
import androidx.work.impl.WorkManagerImpl
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.squareup.picasso.Picasso
import ru.ds24.oico.presentation.ui.add.address.cityList.CityListActivityV2
import ru.ds24.oico.presentation.ui.auth.AuthActivityV2
import ru.ds24.oico.presentation.ui.auth.ConfirmCodeActivityV2
import ru.ds24.oico.presentation.ui.launcher.StartActivityV2
import ru.ds24.oico.presentation.ui.menu.KMainActivity
import ru.ds24.oico.presentation.ui.no_paper_invoices.NoPaperInvoicesOfferDialog
import ru.ds24.oico.presentation.ui.onboard.OnBoardActivity
import ru.ds24.oico.presentation.ui.select_user_type.SelectUserTypeActivity
import ru.ds24.oico.presentation.ui.users.personal_data.PersonalDataFragment
import org.robolectric.RuntimeEnvironment
import java.io.File
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowInstrumentation
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowChoreographer
import stubs.server.Backend

class AppLauncher {

    /** A running activity, the intent it was started with and the request code its starter gave. */
    private class Running(val controller: ActivityController<out Activity>, val intent: Intent, val requestCode: Int, val parent: Running?)

    private val running = ArrayList<Running>()

    val context: Context get() = RuntimeEnvironment.getApplication()

    /** The screen on top. */
    val activity: Activity get() = running.last().controller.get()

    /**
     * Starts the app from its launcher intent, against the backend replacement's seed state (what
     * an earlier test changed there is put back), and follows it until it settles. A device runs
     * one app process a start: the screens of an earlier launch in this JVM are closed first, as
     * their process would end, so that none of them still listens to the app's process-wide events.
     */
    fun launch(): AppLauncher {
        // Their windows stay: the looper that held their layout passes was emptied after their test.
        val earlier = last.also { last = this }
        earlier?.running?.asReversed()?.forEach { ShadowInstrumentation.getInstrumentation().callActivityOnDestroy(it.controller.pause().stop().get()) }
        Backend.reset()
        freshComposeDispatcher()
        freshScreenCommunication()
        createProviders()
        val intent = context.packageManager.getLaunchIntentForPackage(context.packageName)
            ?: error("the manifest names no launcher activity")
        start(intent, -1, null)
        settle()
        return this
    }

    private fun start(intent: Intent, requestCode: Int, parent: Running?) {
        val cls = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
        val r = Running(Robolectric.buildActivity(cls, intent).setup(), intent, requestCode, parent)
        running += r
        startStarted(r)
    }

    /** Creates the app's activities that [by] started since the last look; their results go back to [by], as Android hands them to the caller. */
    private fun startStarted(by: Running) = generateSequence { shadowOf(by.controller.get()).nextStartedActivityForResult }.toList()
        .filter { it.intent.component?.packageName == context.packageName }
        .forEach { start(it.intent, it.requestCode, by) }

    /**
     * One round: runs what the main looper holds, creates the activities that were started (the
     * app's own; others, such as a browser, are left to the system) and closes the finished ones,
     * handing their result to the screen that started them for one.
     */
    private fun step() {
        shadowOf(Looper.getMainLooper()).idle()
        startStarted(running.lastOrNull() ?: return)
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

    /** Waits until the fragment on top, a dialog's too, is of class [F] and has its view. */
    inline fun <reified F : Fragment> waitForFragment(): F {
        waitFor(F::class.java.simpleName) { topFragment() is F && topFragment()!!.view != null }
        return topFragment() as F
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

    /**
     * Signs in from the launcher as a user does, answering each screen the start routes to: the
     * user type ([resident] or buyer), the first city, the phone with both consents, the SMS code
     * the backend replacement issued, the onboarding skipped, and a resident's personal-data
     * agreement; returns once the main shell shows its tabs, the paper-free invoice offer that a
     * resident's home screen raises over them (their bar is gone under it) closed as a user closes
     * it. A buyer's start asks for no phone (the app signs a buyer in where a screen needs it), so
     * [phone] is a resident's.
     */
    fun signIn(resident: Boolean = true, phone: String = "79001112233"): AppLauncher {
        launch()
        val sent = phone.takeLast(10) // the field's mask keeps +7 in front; the app sends ten digits
        val end = System.currentTimeMillis() + 60_000
        while (true) {
            waitFor("the next sign-in screen") { activity.isDone() || activity !is StartActivityV2 }
            val a = activity
            when (a) {
                is SelectUserTypeActivity -> tap(a.findViewById<View>(if (resident) R.id.container_inhabitant else R.id.container_buyer))
                is CityListActivityV2 -> {
                    waitFor("a city row") { a.findViewById<View>(R.id.layoutMain) != null }
                    tap(a.findViewById<View>(R.id.layoutMain))
                }
                is AuthActivityV2 -> {
                    a.findViewById<EditText>(R.id.edit_phone).setText(phone)
                    a.findViewById<CheckBox>(R.id.check_politics).isChecked = true
                    a.findViewById<CheckBox>(R.id.check_personal_data).isChecked = true
                    tap(a.findViewById<View>(R.id.btn_auth))
                }
                is ConfirmCodeActivityV2 -> a.findViewById<EditText>(R.id.editCode).setText(Backend.lastCode(sent) ?: error("no code issued to $sent"))
                is OnBoardActivity -> tap(a.findViewById<View>(R.id.btnSkip))
                is KMainActivity -> {
                    waitFor("the tabs or the personal-data agreement") { topFragment() != null && topFragment() !is NavHostFragment }
                    val f = topFragment()
                    if (f !is PersonalDataFragment) return settle().closeOffer()
                    val v = f.requireView()
                    v.findViewById<CheckBox>(R.id.check_politics).isChecked = true
                    v.findViewById<CheckBox>(R.id.check_personal_data).isChecked = true
                    tap(v.findViewById<View>(R.id.btnAgree))
                    waitFor("the tabs") { topFragment() !is PersonalDataFragment }
                    return settle().closeOffer()
                }
            }
            val was = a
            waitFor("a screen after ${a.javaClass.simpleName}") { activity !== was || activity is KMainActivity }
            if (System.currentTimeMillis() > end) throw AssertionError("sign-in stuck on ${screen()}")
        }
    }

    private fun Activity.isDone() = this is KMainActivity

    private fun closeOffer(): AppLauncher =
        (topFragment() as? NoPaperInvoicesOfferDialog)?.let { tap(it.requireView().findViewById(R.id.icon_close)).settle(500) } ?: this

    /** The view of [id] on the screen on top, activity or fragment. */
    fun <V : View> view(id: Int): V = activity.findViewById<V>(id) ?: throw AssertionError("no view ${context.resources.getResourceEntryName(id)} on ${screen()}: ${texts()}")

    /** Taps the view of [id] on the screen on top and lets the app answer. */
    fun click(id: Int): AppLauncher = tap(view<View>(id)).settle(500)

    /** Taps [v] as a finger does (see [touch]; a disabled view takes no tap); what the app answers is the caller's to wait for (a started activity is still to be read). */
    fun tap(v: View): AppLauncher = touch(describe(v), { if (v.isShown) IntSize(v.width, v.height) else null }) { if (v.isEnabled) v.performClick() }

    /** Taps the Compose node [n], that takes clicks, as a finger does (see [touch]); [name] tells it in a failure. */
    fun tap(n: SemanticsNode, name: String = textOf(n)): AppLauncher =
        touch("\"$name\"", { n.layoutInfo.takeIf { it.isAttached && it.isPlaced }?.let { n.size } }) { n.config[SemanticsActions.OnClick].action!!.invoke() }

    /**
     * The check of every tap: a finger touches only what is shown and has a width and a height.
     * Waits until [size] (null while not shown) has both, laying the windows out as the next frame
     * would, or fails naming [what] and the screen; then [click]s it.
     */
    private fun touch(what: String, size: () -> IntSize?, click: () -> Unit): AppLauncher {
        try {
            waitFor("$what to show with a width and a height") { composeRoots().forEach { it.measureAndLayoutForTest() }; size().let { it != null && it.width > 0 && it.height > 0 } }
        } catch (e: AssertionError) {
            throw AssertionError("a user can't tap $what: ${size()?.let { "${it.width}x${it.height} px" } ?: "not shown"} on ${screen()}: ${texts()}")
        }
        click()
        return this
    }

    /** A view as a failure names it: its id's name (or binding tag), its text, its class. */
    private fun describe(v: View): String = listOfNotNull(
        runCatching { context.resources.getResourceEntryName(v.id) }.getOrNull() ?: v.tag as? String,
        (v as? TextView)?.text?.takeIf { it.isNotBlank() }?.let { "\"$it\"" }, v.javaClass.simpleName,
    ).joinToString(" ")

    /**
     * Waits for a Compose node (that [where] accepts) whose text is [text], or else holds it,
     * scrolling the screen's Compose lists down while it is missing; of the unmerged tree
     * (each text and field a node of its own) unless [mergingEnabled].
     */
    fun node(text: String, where: (SemanticsNode) -> Boolean = { true }, mergingEnabled: Boolean = true): SemanticsNode {
        var found: SemanticsNode? = null
        var tries = 0
        try {
            waitFor("a node \"$text\"") {
                val all = nodes(mergingEnabled).filter(where)
                found = all.firstOrNull { textOf(it) == text } ?: all.firstOrNull { text in textOf(it) }
                if (found == null && ++tries % 10 == 0) scrollNodes(mergingEnabled = mergingEnabled)
                found != null
            }
        } catch (e: AssertionError) {
            throw AssertionError("${e.message} on ${screen()}: ${texts()} // " + nodes(mergingEnabled).joinToString(" | ") { n ->
                (if (SemanticsActions.OnClick in n.config) "*" else "") + (if (SemanticsActions.SetText in n.config) "[E]" else "") + textOf(n) })
        }
        return found!!
    }

    /** Taps the Compose node with [text] (or its nearest clickable parent). */
    fun tapNode(text: String, mergingEnabled: Boolean = true): AppLauncher {
        val n = generateSequence(node(text, mergingEnabled = mergingEnabled)) { it.parent }.firstOrNull { SemanticsActions.OnClick in it.config } ?: throw AssertionError("\"$text\" is not clickable")
        return tap(n, text).settle(500)
    }

    /** Scrolls the screen's Compose lists down by [by] pixels, a screenful by default. */
    fun scrollNodes(by: Float = 600f, mergingEnabled: Boolean = true): AppLauncher {
        nodes(mergingEnabled).filter { SemanticsActions.ScrollBy in it.config }.forEach { it.config[SemanticsActions.ScrollBy].action?.invoke(0f, by) }
        settle(300)
        return this
    }

    /** The app's string of [id]. */
    fun string(id: Int): String = context.getString(id)

    /** Presses the back button on the screen on top and lets the app answer. */
    fun pressBack(): AppLauncher {
        activity.onBackPressed()
        settle(500)
        return this
    }

    /** Opens the bottom bar's tab [id] by a tap on its item and lets the app answer. */
    fun tab(id: Int): AppLauncher = tap(view<BottomNavigationView>(R.id.bottom_bar).findViewById(id)).settle(500)

    /** Waits until the fragment on top is the one of class name [fragment]. */
    fun on(fragment: String): AppLauncher = waitFor(fragment) { topFragment()?.javaClass?.simpleName == fragment }

    /** Gives the phone screen a screen asked for [phone], with both consents, then the SMS code the backend replacement issued. */
    fun confirmPhone(phone: String) {
        val auth = waitForScreen(AuthActivityV2::class.java)
        auth.findViewById<EditText>(R.id.edit_phone).setText(phone)
        auth.findViewById<CheckBox>(R.id.check_politics).isChecked = true
        auth.findViewById<CheckBox>(R.id.check_personal_data).isChecked = true
        tap(auth.findViewById<View>(R.id.btn_auth))
        val confirm = waitForScreen(ConfirmCodeActivityV2::class.java)
        confirm.findViewById<EditText>(R.id.editCode).setText(Backend.lastCode(phone) ?: error("no code issued to $phone"))
        waitFor("the app after the sign-in") { activity is KMainActivity }
    }

    /** Waits until [text] shows on the screen, a view's or a Compose node's, scrolling its lists down while it is missing. */
    fun see(text: String): AppLauncher {
        var tries = 0
        try {
            waitFor("\"$text\" on the screen") { allTexts().any { text in it }.also { if (!it && ++tries % 10 == 0) scroll(300f) } }
        } catch (e: AssertionError) {
            throw AssertionError("${e.message} // ${allTexts()}")
        }
        return this
    }

    /** Scrolls the screen's lists down, as a swipe up does: views that scroll and Compose lists. */
    fun scroll(by: Float = 600f): AppLauncher {
        fun walk(v: View) {
            if (!v.isShown) return
            if (v.canScrollVertically(1)) v.scrollBy(0, by.toInt())
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        windows().forEach(::walk)
        scrollNodes(by, mergingEnabled = false)
        return this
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

    companion object {
        /**
         * Every shown window's root view (the activity's, its dialogs' and sheets'), the top one
         * last, laid out anew where a view asked for it, as the next frame would (the host draws no frames).
         */
        @JvmStatic
        fun windows(): List<View> = android.view.WindowManagerGlobal.getInstance().windowViews.filter { it.isShown }.onEach { v ->
            if (v.isLayoutRequested && v.width > 0) {
                v.measure(View.MeasureSpec.makeMeasureSpec(v.width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(v.height, View.MeasureSpec.EXACTLY))
                v.layout(v.left, v.top, v.right, v.bottom)
            }
        }

        /** The Compose roots shown in every window (the activity's and its dialogs'). */
        @JvmStatic
        fun composeRoots(): List<androidx.compose.ui.platform.ViewRootForTest> {
            val out = ArrayList<androidx.compose.ui.platform.ViewRootForTest>()
            fun walk(v: View) {
                if (!v.isShown) return
                if (v is androidx.compose.ui.platform.ViewRootForTest) out += v
                if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
            }
            windows().forEach(::walk)
            return out
        }

        /**
         * The semantics nodes of every Compose root (merged, unless not [mergingEnabled]), each
         * measured and laid out first, as Compose's own test rule does: the host draws no frames,
         * and lists and scaffolds compose their content while measured.
         */
        @JvmStatic
        fun nodes(mergingEnabled: Boolean = true): List<SemanticsNode> = composeRoots().flatMap {
            it.measureAndLayoutForTest()
            it.semanticsOwner.getAllSemanticsNodes(mergingEnabled)
        }

        /** The shown text views of every window. */
        @JvmStatic
        fun textViews(): List<TextView> {
            val out = ArrayList<TextView>()
            fun walk(v: View) {
                if (!v.isShown) return
                if (v is TextView && !v.text.isNullOrBlank()) out += v
                if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
            }
            windows().forEach(::walk)
            return out
        }

        /** Every text shown, of views and of Compose nodes (the unmerged tree's). */
        @JvmStatic
        fun allTexts(): List<String> = textViews().map { it.text.toString() } + nodes(mergingEnabled = false).map { textOf(it) }.filter { it.isNotBlank() }

        /** The view of [id] in any shown window (the activity's or a dialog's). */
        @JvmStatic
        fun viewOf(id: Int): View? = windows().firstNotNullOfOrNull { it.findViewById<View>(id)?.takeIf { v -> v.isShown } }

        /**
         * A Compose popup or sheet window asks for frames without end while it is shown, and the
         * host's frames, each advancing the clock, then never let the looper go idle. Paused frames
         * come only as a wait moves the clock on, a few each time (Robolectric resets it after the test).
         */
        @JvmStatic
        fun pauseFrames() = ShadowChoreographer.setPaused(true)

        /** What a Compose node shows: its texts, its field's text and its content description. */
        @JvmStatic
        fun textOf(node: SemanticsNode): String = with(node.config) {
            (getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + listOfNotNull(getOrNull(SemanticsProperties.EditableText)?.text) +
                getOrNull(SemanticsProperties.ContentDescription).orEmpty()).joinToString(" ")
        }

        /**
         * Creates the content providers that the manifest declares, as Android does when it starts
         * the app's process (Robolectric creates none unless asked): androidx.startup's, which
         * initializes WorkManager, and Picasso's, whose context Picasso.get() takes. What their
         * libraries keep once per process, made for an earlier test's App, is dropped first, as a
         * new process has none of it.
         */
        @JvmStatic
        fun createProviders() {
            for ((cls, name) in listOf(WorkManagerImpl::class.java to "sDelegatedInstance", WorkManagerImpl::class.java to "sDefaultInstance",
                    AppInitializer::class.java to "sInstance", Picasso::class.java to "singleton")) {
                cls.getDeclaredField(name).apply { isAccessible = true }.set(null, null)
            }
            val app = RuntimeEnvironment.getApplication()
            app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS).providers.orEmpty().forEach {
                Robolectric.buildContentProvider(Class.forName(it.name).asSubclass(ContentProvider::class.java)).create(it)
            }
        }

        /** The latest launch in this JVM, whose screens the next launch closes. */
        private var last: AppLauncher? = null

        /**
         * Compose keeps one main-thread dispatcher per process (AndroidUiDispatcher.Main), made with
         * the Choreographer of the first test that composed. Robolectric empties the main looper and
         * makes a new Choreographer after each test, so a dispatch or frame the last test left
         * scheduled never comes, the dispatcher's "scheduled" flags stay set and no later test
         * composes again. A device runs one process per app start; here the dispatcher is put back
         * on this test's Choreographer with nothing scheduled, and what it still holds is run.
         */
        @JvmStatic
        fun freshComposeDispatcher() {
            val cls = Class.forName("androidx.compose.ui.platform.AndroidUiDispatcher")
            val main = androidx.compose.ui.platform.AndroidUiDispatcher.Main[kotlin.coroutines.ContinuationInterceptor]!!
            val choreographer = android.view.Choreographer.getInstance()
            fun set(owner: Any, type: Class<*>, name: String, value: Any) =
                type.getDeclaredField(name).apply { isAccessible = true }.set(owner, value)
            set(main, cls, "choreographer", choreographer)
            set(main, cls, "scheduledTrampolineDispatch", false)
            set(main, cls, "scheduledFrameDispatch", false)
            val clock = cls.getMethod("getFrameClock").invoke(main)
            set(clock, clock.javaClass, "choreographer", choreographer)
            (main as kotlinx.coroutines.CoroutineDispatcher).dispatch(kotlin.coroutines.EmptyCoroutineContext, Runnable {})
        }

        /**
         * ScreenCommunicationImpl is one object per process (the app binds that object); the
         * screens of earlier tests' launches were never paused or destroyed, so their listeners
         * stay registered in it, and a result published before its own screen listens (the payment
         * params a pay block gets as it is created) would go to an earlier launch's screen instead
         * of waiting for this one. It is emptied as a new process finds it.
         */
        @JvmStatic
        fun freshScreenCommunication() {
            val impl = ru.ds24.core_common_impl.ScreenCommunicationImpl
            for (name in listOf("registrations", "pendingResults")) {
                val list = impl.javaClass.getDeclaredField(name).apply { isAccessible = true }.get(impl) as MutableList<*>
                synchronized(impl) { list.clear() }
            }
        }
    }
}

/**
 * Taps what shows [text] (the exact text first, the last one, that of the window on top; else,
 * unless [exact], one that holds it; or the [nth] Compose node of that text), a view or a Compose
 * node, through its nearest clickable parent, scrolling the lists down while it is missing. An
 * extension, so that the tests' own taps of text views, in their classes, stay theirs.
 */
internal fun AppLauncher.tap(text: String, exact: Boolean = false, nth: Int? = null): AppLauncher {
    var tries = 0
    var target: View? = null
    var click: SemanticsNode? = null
    try {
        waitFor("\"$text\" to tap") {
            val views = AppLauncher.textViews()
            val view = views.lastOrNull { it.text.toString() == text } ?: views.firstOrNull { !exact && text in it.text.toString() }
            target = view?.let { generateSequence<View>(it) { v -> v.parent as? View }.firstOrNull { v -> v.hasOnClickListeners() } }
            if (target != null) return@waitFor true
            val all = AppLauncher.nodes(mergingEnabled = false)
            val node = if (nth != null) all.filter { AppLauncher.textOf(it) == text }.getOrNull(nth)
                else all.lastOrNull { AppLauncher.textOf(it) == text } ?: all.firstOrNull { !exact && text in AppLauncher.textOf(it) }
            click = node?.let { generateSequence(it) { n -> n.parent }.firstOrNull { n -> n.config.getOrNull(SemanticsActions.OnClick)?.action != null } }
            if (click != null) return@waitFor true
            if (++tries % 10 == 0) scroll(100f)
            false
        }
    } catch (e: AssertionError) {
        throw AssertionError("${e.message} // ${AppLauncher.allTexts()}")
    }
    return (target?.let { tap(it) } ?: tap(click!!, text)).settle(500)
}
