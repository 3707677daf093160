/*
 * The feature screens the profile tab opens, from the launcher against the backend replacement,
 * checked on the screen and in the replacement's state: my cars listed, one added, edited through
 * its menu and deleted (F15); a subscription opened from the list and turned off (F14); an issue
 * of the flat's inspection filed with a picked file and opened (F2, F16 in Compose); a file picked
 * into an order's history (F16, the classic block); and the door list's subscription row opening
 * its service, whose pay block subscribes with the saved card (F5). The system's file picker is a
 * device's part: the host starts none, so its answer is handed back to the screen that asked.
 */
package ru.ds24.oico

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.text.AnnotatedString
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.File
import ru.ds24.feature_apart_inspect.presentation.apart_issue_details.ApartIssueDetailsFragment
import stubs.server.Backend
import stubs.server.a
import stubs.server.d
import stubs.server.o
import stubs.server.s

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2000dp")
class LauncherProfileFeatureJobsTest {

    private val store get() = Backend.store!!

    @After
    fun resetBackend() = Backend.reset()

    @Test
    fun f15_myCarsListedAndOneAdded() {
        val app = AppLauncher().signIn().profile()
        app.tap(app.context.getString(R.string.profile_transport_tittle)).see("Белая Лада").see("А123ВС").see("77")

        // The add button, an icon without a label, is the top bar's right one.
        app.tapNode { it.filter { n -> SemanticsActions.OnClick in n.config }.sortedWith(compareBy({ n -> n.boundsInRoot.top }, { n -> -n.boundsInRoot.left })).first() }
        app.see("Новый транспорт")
        app.type(0, "В456ОР99").type(1, "Синяя Нива").tap("Сохранить").see("Синяя Нива")
        val car = store.objs("cars").single { it.s("description") == "Синяя Нива" }
        assertEquals("79001112233", car.s("owner"))
    }

    @Test
    fun f15_aCarEditedAndDeletedThroughItsMenu() {
        AppLauncher.pauseFrames()
        val app = AppLauncher().signIn().profile()
        app.tap(app.context.getString(R.string.profile_transport_tittle)).see("Белая Лада")
        // Edit opens a sheet with the description; its confirm button, an icon, is the sheet's last.
        app.tap("Карандаш").tap("Редактировать").see(app.context.getString(ru.ds24.feature_transport.R.string.transport_description_dialog_title))
        app.type(0, "Белая Лада седан").tapNode { it.last { n -> SemanticsActions.OnClick in n.config } }.see("Белая Лада седан")
        assertEquals("Белая Лада седан", store.find("cars", "ac_id", "1")!!.s("description"))

        app.tap("Карандаш").tap("Удалить").tap(app.context.getString(ru.ds24.core_resources.R.string.common_string_to_delete))
        app.waitFor("the car gone") { store.find("cars", "ac_id", "1") == null && AppLauncher.allTexts().none { "Белая Лада" in it } }
    }

    @Test
    fun f14_aSubscriptionOpenedFromTheListAndTurnedOff() {
        val app = AppLauncher().signIn().profile()
        app.tap(app.context.getString(R.string.profile_subscriptions_title)).see("кв 5").see("Активна")
        app.tap("кв 5").see("Статус подписки")
        app.tap("Отключить").see("Отключить подписку?")
        app.tap("Отключить")
        val subscription = store.find("requests", "request_id", "3")!!
        app.waitFor("the subscription turned off") { subscription.o("subscribe")!!.get("status").asInt == 0 }
        app.see("Подключить")
        (app.activity as androidx.activity.ComponentActivity).onBackPressedDispatcher.onBackPressed()
        app.settle(500).see("Отключена")
    }

    @Test
    fun f2_f16_anInspectionIssueFiledWithAPickedFileAndOpened() {
        AppLauncher.pauseFrames()
        val app = AppLauncher().signIn()
        store.find("inspection_flats", "in_flat_id", "1")!!.addProperty("is_engineer", "Y") // issues are filed by the flat's engineer
        app.profile().tap(app.context.getString(R.string.profile_apart_inspect_title)).tap("Квартира 8")
        app.tap("Запись открыта").tap("12:00")
        app.tap(app.topFragment()!!.requireView().rootView.findViewById<View>(R.id.btnConfirm))
        app.settle(500).tap("Осмотр назначен").see("Замечаний нет")

        // The element's and the defects' pickers, each "Выбрать" until chosen.
        app.tap("Замечание").tap("Выбрать", nth = 0).tap("Дефекты приёмки").tap("Подтвердить")
        app.see("Дефекты приёмки").tap("Выбрать").tap("Протечка").tap("Подтвердить")
        app.type(-1, "Под окном")
        app.tap("Файл").pickFile(file("akt.pdf", "pdf bytes"))
        app.waitFor("the file uploaded") { store.files.values.any { String(it.second) == "pdf bytes" } }
        app.settle(500).tap("Добавить замечание")
        app.waitFor("the issue filed") { store.objs("requests").any { it.s("request_type") == "I" } }
        val issue = store.objs("requests").single { it.s("request_type") == "I" }
        assertEquals("Под окном", issue.s("note"))
        assertEquals("Протечка", issue.a("cso_item_list").single().asJsonObject.s("cso_item_title"))
        assertTrue(issue.a("history_list").toString().contains("/fs/"))
        // The list takes the new issue and opens it, with the status the replacement holds (a new issue is registered).
        app.waitFor("the new issue's details") { app.topFragment() is ApartIssueDetailsFragment }
        app.settle(500).see("Под окном").see("Протечка").see(app.string(ru.ds24.core_common.R.string.status_request_registered_neuter))
        assertEquals("Новая", issue.s("status"))
    }

    @Test
    fun f16_aFilePickedIntoAnOrdersHistory() {
        AppLauncher.pauseFrames()
        val app = AppLauncher().signIn().requestsTab()
        app.tap("Мои заявки").tap("№ 100002")
        app.see("Генеральная уборка").click(R.id.containerHistory)
        app.waitFor("the order's history") { app.activity.findViewById<View>(R.id.attach) != null }
        app.tap(app.view<View>(R.id.attach))
        app.settle(500).pickFile(file("schet.pdf", "scan bytes"))
        val order = store.find("requests", "order_num", "100002")!!
        app.waitFor("the file in the order's history") { order.a("history_list").toString().contains("/fs/") }
        val name = store.files.entries.single { String(it.value.second) == "scan bytes" }.key
        assertTrue(order.a("history_list").toString().contains(name))
    }

    @Test
    fun f5_theDoorListsSubscriptionRowOpensItsServiceWithThePayBlock() {
        AppLauncher.pauseFrames()
        val app = AppLauncher().signIn()
        app.waitFor("the services tab's tiles") { AppLauncher.textViews().any { it.text.toString() == "Домофон" } }
        app.settle()
        AppLauncher.viewOf(R.id.icon_close)?.let { app.tap(it) }
        app.settle(500).tap("Домофон").tap("Подписка не активна").see("Уборка подъезда по подписке")
        // The service's Compose pay block: the subscription is paid by a saved card, chosen in its sheet.
        val service = store.find("services", "service_id", "41")!!
        app.tap("Заказать 990").tap("*1234").tap("Продолжить").see(app.string(R.string.subscription_title))
        val request = store.objs("requests").last()
        assertEquals(service.s("service_id"), request.s("service_id"))
        assertEquals("1", request.o("subscribe")!!.s("status"))
        val payment = store.objs("payments").last()
        assertEquals(listOf("order", request.s("request_id"), "paid"), listOf(payment.s("kind"), payment.s("target"), payment.s("status")))
        assertEquals(service.d("price")!!, payment.d("amount")!!, 0.0)
    }

    /** A file of the user's, as the picker offers it. */
    private fun file(name: String, text: String) = File(RuntimeEnvironment.getApplication().cacheDir, name).apply { writeText(text) }

    private fun AppLauncher.profile(): AppLauncher = tab(R.id.action_profile)

    companion object {
        @BeforeClass
        @JvmStatic
        fun backend() {
            Backend.start()
        }
    }
}

/** The Compose nodes of the top window that has any, each root laid out first as the next frame would. */
private fun nodes(): List<SemanticsNode> = AppLauncher.composeRoots().onEach { it.measureAndLayoutForTest() }
    .map { it.semanticsOwner.getAllSemanticsNodes(mergingEnabled = false) }.lastOrNull { it.isNotEmpty() }.orEmpty()

/** Taps the Compose node that [pick] chooses of the top window's nodes. */
private fun AppLauncher.tapNode(pick: (List<SemanticsNode>) -> SemanticsNode): AppLauncher {
    waitFor("a node to tap") { nodes().isNotEmpty() }
    tap(pick(nodes()))
    return settle(500)
}

/** Types [text] into the top window's [index]th text field (-1: the last). */
private fun AppLauncher.type(index: Int, text: String): AppLauncher {
    waitFor("a text field") { nodes().any { SemanticsActions.SetText in it.config } }
    val fields = nodes().filter { SemanticsActions.SetText in it.config }
    fields[if (index < 0) fields.size + index else index].config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
    return settle(300)
}

/**
 * Picks [file] in the attachment sheet, as a user picks it: "Выбрать файл" asks the system's
 * picker (a device's part, which the host does not start) for content, and its answer, the file,
 * is handed back to the screen that asked.
 */
private fun AppLauncher.pickFile(file: File): AppLauncher {
    val pick = context.getString(ru.ds24.core_utils.R.string.pick_file)
    waitFor("the attachment sheet") { AppLauncher.nodes(mergingEnabled = false).any { AppLauncher.textOf(it) == pick } }
    tap(generateSequence(AppLauncher.nodes(mergingEnabled = false).last { AppLauncher.textOf(it) == pick }) { it.parent }.first { SemanticsActions.OnClick in it.config })
    val end = System.currentTimeMillis() + 5_000
    while (shadowOf(activity).peekNextStartedActivityForResult() == null && System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
        Thread.sleep(20)
    }
    val asked = shadowOf(activity).nextStartedActivityForResult
        ?: throw AssertionError("no picker asked for on ${screen()}: ${shadowOf(activity).nextStartedActivity} ${AppLauncher.allTexts()}")
    assertEquals(Intent.ACTION_GET_CONTENT, asked.intent.action)
    shadowOf(activity).receiveResult(asked.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
    return settle(500)
}
