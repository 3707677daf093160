/*
 * Feature jobs of the services part from the launcher, against the backend replacement: the
 * resident signs in, closes the paper-free invoice offer and finds the address's service carousel
 * on the services tab, whose banner opens its category (F3), then opens the communal tab's
 * documents, a rubric and a document, whose download goes to the system's download manager (F4);
 * orders a category's service through its detail and summary (F13); lists the address's news with
 * their dates and opens one (F11). A buyer signs in and
 * walks the developer's onboarding pager (F12), then opens a project's documentation sheet and
 * downloads a file from it (F9).
 */
package ru.ds24.oico

import android.app.DownloadManager
import android.view.View
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import java.text.SimpleDateFormat
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ru.ds24.core_utils.extension.toCurrency
import ru.ds24.feature_carousel.presentation.carousel.CarouselFragment
import ru.ds24.feature_news.presentation.details.NewsDetailsFragment
import ru.ds24.feature_services.presentation.service_list.ServiceListArgs
import ru.ds24.feature_services.presentation.service_list.ServiceListFragment
import stubs.server.Backend
import stubs.server.a
import stubs.server.s

@RunWith(RobolectricTestRunner::class)
class LauncherFeatureJobsTest {

    /** The resident on the services tab, the paper-free invoice offer closed by the sign-in walk as a user closes it. */
    private fun servicesTab(): AppLauncher = AppLauncher().signIn()

    @Test
    fun f3_f4_theCarouselOnTheServicesTabAndADocumentDownloadedFromTheCommunalTab() {
        val app = servicesTab()
        // F3: the address's carousel shows the backend's service carousel.
        val carousel = Backend.store!!.objs("carousels").first { it.s("carousel_type") == "C" }
        val names = carousel.a("carousel_items").map { Backend.store!!.find("services", "service_id", it.asJsonObject.s("service_id"))!!.s("name")!! }
        app.see(carousel.s("title")!!)
        names.forEach { app.see(it) }
        // F3: the banner, an image alone, opens what it names: the category's services.
        val banner = Backend.store!!.objs("carousels").first { it.s("carousel_type") == "banner" }.a("carousel_items")[0].asJsonObject
        val block = app.shown(CarouselFragment::class.java)!!.requireView()
        val root = AppLauncher.composeRoots().first { generateSequence(it as View) { v -> v.parent as? View }.any { v -> v === block } }
        // The service cards' pictures are taps too; the banners come below them.
        app.tap(root.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true).filter { SemanticsActions.OnClick in it.config && SemanticsProperties.Disabled !in it.config && AppLauncher.textOf(it).isEmpty() }
            .maxBy { it.boundsInRoot.top })
        val list = app.waitForFragment<ServiceListFragment>()
        assertEquals(banner.s("object_id")!!.toInt(), list.requireArguments().getParcelable<ServiceListArgs>("screen")!!.categoryId)
        app.see("Генеральная уборка").see("Мойка окон")
        // F4: the rubrics of the address's documents, a rubric's documents, one downloaded (from the tabs, back on the services tab).
        app.pressBack().tab(R.id.action_communal)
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
        assertEquals(false, AppLauncher.allTexts().any { "бесплатно" in it })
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
        app.tap(AppLauncher.viewOf(R.id.news_all_button)!!)
        val news = Backend.store!!.objs("announcements").filter { it.s("ann_type") == "A" && it.s("status") == "S" }
        // Each with the day it was published, in the user's time (the replacement answers in UTC).
        news.forEach { app.see(it.s("title")!!).see(day(it.s("start_on_tz")!!)) }
        assertTrue(AppLauncher.allTexts().none { it == "неизв." })
        app.tap("Собрание жильцов")
        app.waitFor("the news details") { app.topFragment() is NewsDetailsFragment }
        app.see("Собрание жильцов").see("Новости дома").see(day(news.single { it.s("title") == "Собрание жильцов" }.s("start_on_tz")!!))
    }

    /** The day of a seed time (the replacement's local time) as the news show it. */
    private fun day(time: String) = SimpleDateFormat("dd MMMM", Locale.getDefault()).format(SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).parse(time)!!)

    @Test
    fun f12_f9_theDevelopersOnboardingPagerWalkedAndAProjectsDocumentDownloadedFromItsSheet() {
        val app = AppLauncher().signIn(resident = false, phone = "79004445566")
        // F12: four pages; "Далее" turns three of them, and on the last one closes the pager.
        repeat(3) { app.tap("Далее").see("Далее") }
        app.tap("Далее")
        app.waitFor("the onboarding closed") { AppLauncher.allTexts().none { it == "Далее" } }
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
