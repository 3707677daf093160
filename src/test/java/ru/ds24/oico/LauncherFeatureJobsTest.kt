/*
 * Feature jobs of the services part from the launcher, against the backend replacement: the
 * resident signs in, closes the paper-free invoice offer and finds the address's service carousel
 * on the services tab (F3), then opens the communal tab's documents, a rubric and a document,
 * whose download goes to the system's download manager (F4); orders a category's service through
 * its detail and summary (F13); lists the address's news and opens one (F11). A buyer signs in and
 * walks the developer's onboarding pager (F12), then opens a project's documentation sheet and
 * downloads a file from it (F9).
 */
package ru.ds24.oico

import android.app.DownloadManager
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ru.ds24.core_utils.extension.toCurrency
import ru.ds24.feature_news.presentation.details.NewsDetailsFragment
import stubs.server.Backend
import stubs.server.a
import stubs.server.s

@RunWith(RobolectricTestRunner::class)
class LauncherFeatureJobsTest {

    /** The resident on the services tab, the paper-free invoice offer closed as a user closes it. */
    private fun servicesTab(): AppLauncher {
        val app = AppLauncher().signIn()
        app.waitFor("the paper-free invoice offer") { viewOf(R.id.icon_close) != null }
        viewOf(R.id.icon_close)!!.performClick()
        return app.settle(500)
    }

    private fun AppLauncher.tab(id: Int): AppLauncher {
        view<BottomNavigationView>(R.id.bottom_bar).selectedItemId = id
        return settle(500)
    }

    @Test
    fun f3_f4_theCarouselOnTheServicesTabAndADocumentDownloadedFromTheCommunalTab() {
        val app = servicesTab()
        // F3: the address's carousel shows the backend's service carousel.
        val carousel = Backend.store!!.objs("carousels").first { it.s("carousel_type") == "C" }
        val names = carousel.a("carousel_items").map { Backend.store!!.find("services", "service_id", it.asJsonObject.s("service_id"))!!.s("name")!! }
        app.see(carousel.s("title")!!)
        names.forEach { app.see(it) }
        // F4: the rubrics of the address's documents, a rubric's documents, one downloaded.
        app.tab(R.id.action_communal)
        app.tap("Документы").see("Договоры").see("Тарифы")
        app.tap("Договоры").see("dogovor.pdf")
        app.tap("dogovor.pdf")
        val downloads = shadowOf(app.context.getSystemService(DownloadManager::class.java))
        app.waitFor("the document's download") { downloads.requestCount == 1 }
        assertEquals(Backend.store!!.find("documents", "doc_id", 1)!!.s("file_url")!!.replace("{base}", Backend.store!!.baseUrl), shadowOf(downloads.getRequest(0)).uri.toString())
    }

    @Test
    fun f13_aCategorysServiceOrderedFromTheServicesTab() {
        val app = servicesTab()
        // A category lists its services, a service opens with its options, its order is submitted.
        app.tap("Уборка").see("Мойка окон")
        app.see(3500.0.toCurrency())
        assertEquals(false, allTexts().any { "бесплатно" in it })
        app.tap("Генеральная уборка").see("Мытьё холодильника")
        val before = Backend.store!!.objs("requests").size
        app.tap("Заказать").see("Ваш заказ")
        app.tap("Оформить заказ").see("Заказ оформлен")
        assertEquals(before + 1, Backend.store!!.objs("requests").size)
        assertEquals("11", Backend.store!!.objs("requests").last().s("service_id"))
    }

    @Test
    fun f11_theAddresssNewsListedAndOneOpenedFromTheServicesTab() {
        val app = servicesTab()
        viewOf(R.id.news_all_button)!!.performClick()
        val news = Backend.store!!.objs("announcements").filter { it.s("ann_type") == "A" && it.s("status") == "S" }
        news.forEach { app.see(it.s("title")!!) }
        app.tap("Собрание жильцов")
        app.waitFor("the news details") { app.topFragment() is NewsDetailsFragment }
        app.see("Собрание жильцов").see("Новости дома")
    }

    @Test
    fun f12_f9_theDevelopersOnboardingPagerWalkedAndAProjectsDocumentDownloadedFromItsSheet() {
        val app = AppLauncher().signIn(resident = false, phone = "79004445566")
        // F12: four pages; "Далее" turns three of them, and on the last one closes the pager.
        repeat(3) { app.tap("Далее").see("Далее") }
        app.tap("Далее")
        app.waitFor("the onboarding closed") { allTexts().none { it == "Далее" } }
        // F9: a project's documentation opens the download sheet; a file in it is downloaded.
        val project = Backend.store!!.find("dev_projects", "dp_id", 1)!!
        val file = project.a("files").first().asJsonObject
        app.tap(project.s("project_name")!!, exact = true).tap("Документация").see(file.s("str2")!!)
        app.tap(file.s("str2")!!)
        val downloads = shadowOf(app.context.getSystemService(DownloadManager::class.java))
        app.waitFor("the file's download") { downloads.requestCount == 1 }
        assertEquals(file.s("str1")!!.replace("{base}", Backend.store!!.baseUrl), shadowOf(downloads.getRequest(0)).uri.toString())
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun backend() {
            Backend.start()
        }
    }
}

/** The view of [id] in any shown window (the activity's or a dialog's). */
private fun viewOf(id: Int): View? = AppLauncher.windows().firstNotNullOfOrNull { it.findViewById<View>(id)?.takeIf { v -> v.isShown } }

/** Every text shown, of views and of Compose nodes. */
private fun allTexts(): List<String> = textViews().map { it.text.toString() } + nodes().map { it.text() }.filter { it.isNotBlank() }

/** Waits until [text] shows on the screen, scrolling its lists down while it is missing. */
private fun AppLauncher.see(text: String): AppLauncher {
    var tries = 0
    try {
        waitFor("\"$text\" on the screen") { allTexts().any { text in it }.also { if (!it && ++tries % 10 == 0) scroll(300f) } }
    } catch (e: AssertionError) {
        throw AssertionError("${e.message} // ${nodes().map { it.text() }.filter { it.isNotBlank() }}")
    }
    return this
}

/** The Compose roots shown in every window. */
private fun composeRoots(): List<ViewRootForTest> {
    val out = ArrayList<ViewRootForTest>()
    fun walk(v: View) {
        if (!v.isShown) return
        if (v is ViewRootForTest) out += v
        if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
    }
    AppLauncher.windows().forEach(::walk)
    return out
}

/**
 * The Compose nodes shown. Compose lays out what changed when its view draws; the host draws no
 * frames, so each root is measured and laid out first, as the next frame would.
 */
private fun nodes(): List<SemanticsNode> = composeRoots().onEach { it.measureAndLayoutForTest() }.flatMap { it.semanticsOwner.getAllSemanticsNodes(mergingEnabled = false) }

private fun SemanticsNode.text(): String =
    (config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + listOfNotNull(config.getOrNull(SemanticsProperties.EditableText)?.text) +
        config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()).joinToString(" ")

/** The shown text views of every window. */
private fun textViews(): List<TextView> {
    val out = ArrayList<TextView>()
    fun walk(v: View) {
        if (!v.isShown) return
        if (v is TextView && !v.text.isNullOrBlank()) out += v
        if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
    }
    AppLauncher.windows().forEach(::walk)
    return out
}

/** Scrolls the screen's lists down, as a swipe up does: views that scroll and Compose lists. */
private fun AppLauncher.scroll(by: Float = 600f) {
    fun walk(v: View) {
        if (!v.isShown) return
        if (v.canScrollVertically(1)) v.scrollBy(0, by.toInt())
        if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
    }
    AppLauncher.windows().forEach(::walk)
    nodes().filter { SemanticsActions.ScrollBy in it.config }.forEach { it.config[SemanticsActions.ScrollBy].action?.invoke(0f, by) }
    settle(300)
}

/** Taps what shows [text] ([exact]ly, or within), a view (or its nearest clickable parent) or a Compose node (the same). */
private fun AppLauncher.tap(text: String, exact: Boolean = false): AppLauncher {
    var done = false
    var tries = 0
    waitFor("\"$text\" to tap") {
        val view = textViews().firstOrNull { it.text.toString() == text } ?: textViews().firstOrNull { !exact && text in it.text.toString() }
        if (view != null) {
            val target = generateSequence<View>(view) { it.parent as? View }.firstOrNull { it.hasOnClickListeners() }
            if (target != null) { target.performClick(); done = true }
        }
        if (!done) {
            val node = nodes().firstOrNull { it.text() == text } ?: nodes().firstOrNull { !exact && text in it.text() }
            val target = node?.let { generateSequence(it) { n -> n.parent }.firstOrNull { n -> SemanticsActions.OnClick in n.config } }
            if (target != null) { target.config[SemanticsActions.OnClick].action!!.invoke(); done = true }
            else if (++tries % 10 == 0) scroll(100f)
        }
        done
    }
    settle(500)
    return this
}
