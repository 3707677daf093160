/*
 * The home part's jobs walked from the launcher by a signed-in resident, against the backend
 * replacement: the services tab with its categories, debt and news, the address selector sheet
 * (closed at once after a tap, too),
 * the service search with the unavailable-service dialog and the external call-centre (H1-H4); the communal
 * tab's tiles, the company contacts, a meter reading refused below the last one and sent after
 * the too-big warning, the meters' failed load retried, the meter's history and a month's
 * readings (H6-H8, H10); where the company
 * takes all readings at once, a warning confirmed sends them all, and a meter due for verification
 * orders it from its info tab (H7, H8); a meter's detail, which orders its verification too,
 * and an emergency request opened from push notifications, the latter with the emergency phone
 * strip (H9, H5); the address list's users page and company card (H11, H10); the communal tab's
 * debt in the currency form (L3), a request's history paged by fifty (L5) and a document that the
 * download manager finished, marked done (L7).
 */
package ru.ds24.oico

import android.app.Dialog
import android.app.DownloadManager
import android.app.NotificationManager
import android.content.Intent
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import androidx.test.platform.app.InstrumentationRegistry
import com.google.firebase.messaging.RemoteMessage
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import okhttp3.mockwebserver.SocketPolicy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowPopupMenu
import ru.ds24.core_common.Core
import ru.ds24.feature_services.presentation.service_detail.ServiceDetailFragment
import ru.ds24.oico.presentation.fcm.YitFirebaseMessagingService
import ru.ds24.oico.presentation.ui.addressBlock.AddressListBottomSheet
import ru.ds24.oico.presentation.ui.details.cntDetail.CntDetailFragment
import ru.ds24.oico.presentation.ui.details.counterDetail.CounterDetailFragment
import ru.ds24.oico.presentation.ui.details.order.OrderDetailFragment
import ru.ds24.oico.presentation.ui.menu.tabCategoryList.CategoriesRouter
import ru.ds24.oico.presentation.ui.menu.tabCategoryList.CategoryFragment
import ru.ds24.oico.presentation.ui.menu.tabCategoryList.externalCall.ExternalCallFragment
import ru.ds24.oico.presentation.ui.menu.tabCommunal.counterList.CountersListFragment
import ru.ds24.oico.presentation.ui.menu.tabCommunal.counterList.counter_history.tabs.CounterHistoryDetailDialog
import ru.ds24.oico.presentation.ui.menu.tabCommunal.counterList.counter_history.tabs.CounterHistoryTab
import ru.ds24.oico.presentation.ui.menu.tabCommunal.counterList.dialog.SmallValuesErrorDialogFragment
import ru.ds24.oico.presentation.ui.menu.tabCommunal.counterList.dialog.WarningDialogFragment
import ru.ds24.oico.presentation.ui.menu.tabMore.contacts.ContactsFragmentV2
import ru.ds24.oico.presentation.ui.menu.tabProfile.ProfileFragment
import ru.ds24.oico.presentation.ui.menu.tabProfile.addressList.AddressListFragment
import ru.ds24.oico.presentation.ui.no_paper_invoices.NoPaperInvoicesOfferDialog
import ru.ds24.oico.presentation.ui.searchService.SearchServiceFragment
import ru.ds24.oico.presentation.ui.users.UsersFragment
import stubs.server.Backend
import stubs.server.Store
import stubs.server.a
import stubs.server.d
import stubs.server.o
import stubs.server.s

@RunWith(RobolectricTestRunner::class)
class LauncherHomeJobsTest {

    private val store get() = Backend.store!!
    private val resident = "79001112233"
    private val address get() = store.find("addresses", "owner", resident)!!
    private val house get() = store.find("houses", "house_id", address.s("house_id"))!!
    private val company get() = store.find("companies", "partner_id", house.s("partner_id"))!!

    /**
     * Signs the resident of the data file in, on a screen in touch mode as a phone's (a field that
     * loses focus gives it to no other), and closes the paper-free invoices offer the home screen opens.
     */
    private fun signIn(): AppLauncher {
        InstrumentationRegistry.getInstrumentation().setInTouchMode(true)
        val app = AppLauncher().signIn()
        app.waitFor("the home screen") { house.s("full_name") in app.texts() }
        app.settle(1000)
        app.offer()?.requireView()?.findViewById<View>(R.id.icon_close)?.let { app.tap(it) }
        return app.settle(500)
    }

    @Test
    fun h1_h2_h3_h4_theServicesTabOffersCategoriesTheAddressSheetSearchAndTheCallCentre() {
        val app = signIn()
        val categories = store.objs("categories").map { it.s("name")!! }
        app.waitFor("the categories of the catalogue") { app.texts().containsAll(categories) }
        val news = store.find("announcements", "ann_id", 1)!!.s("title")!!
        app.waitFor("the address's debt and its company's news") { news in app.texts() && app.texts().any { it.endsWith("₽") && it.filter(Char::isDigit) == due() } }

        // H2: the address block shows the resident's address; its sheet lists it and picks it.
        app.click(R.id.layAddress)
        app.waitFor("the address sheet") { app.screenFragment() is AddressListBottomSheet }
        val rows = app.screenFragment()!!.requireView().findViewById<RecyclerView>(R.id.rv)
        app.waitFor("the address rows") { (rows.adapter?.itemCount ?: 0) > 0 }
        rows.layOut()
        app.clickText(rows, house.s("full_name")!!, partly = true)
        app.waitFor("the sheet closed") { app.screenFragment() !is AddressListBottomSheet }
        assertEquals(address.s("address_id"), Core.settings.currentAddress?.addressId?.toString())

        // H3: a search finds the service that comes later; it opens the unavailable-service dialog.
        val later = store.find("services", "action_code", "LATER")!!
        app.click(R.id.btn_search_service)
        app.waitFor("the service search") { app.screenFragment() is SearchServiceFragment }
        app.view<EditText>(R.id.editSearch).setText(later.s("name")!!.take(9))
        app.waitFor("the service found") { later.s("name") in app.texts() }
        app.clickText(app.view<RecyclerView>(R.id.recycler), later.s("name")!!)
        val modal = app.waitForDialog { true }
        val description = later.a("service_desc_list")[0].asJsonObject.s("str")!!
        app.waitFor("the service's description") { description in app.texts(modal.window!!.decorView) }
        app.tap(modal.findViewById<View>(R.id.btnClose))
        app.back()

        // H4: the call-centre screen, opened as the home screen opens it for a category of type E
        // (its list maps every category to type S, so no row leads there), dials the category's phone.
        val phone = store.objs("categories").first { it.s("cc_phone") != null }.s("cc_phone")!!
        app.waitFor("the home screen again") { app.screenFragment() is CategoryFragment }
        val home = app.screenFragment() as CategoryFragment
        CategoriesRouter(home.requireContext(), home.globalNavRouter, home.mPreferencesManager).navigateToExtService(home.findNavController(), phone)
        app.waitFor("the call-centre screen") { app.screenFragment() is ExternalCallFragment }
        app.tap(app.view<View>(R.id.layCall))
        val dial = shadowOf(app.activity).peekNextStartedActivity()
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("8$phone", dial.data!!.schemeSpecificPart)
    }

    @Test
    fun h2_anAddressTappedThenTheSheetClosedAtOnceLeavesTheHomeScreenStanding() {
        val app = signIn()
        val crashes = mutableListOf<Throwable>()
        val handler = Thread.currentThread().uncaughtExceptionHandler
        Thread.currentThread().setUncaughtExceptionHandler { _, e -> crashes += e }
        try {
            app.click(R.id.layAddress)
            app.waitFor("the address sheet") { app.screenFragment() is AddressListBottomSheet }
            val sheet = app.screenFragment()!!.requireView()
            val rows = sheet.findViewById<RecyclerView>(R.id.rv)
            app.waitFor("the address rows") { (rows.adapter?.itemCount ?: 0) > 0 }
            rows.layOut()
            val close = sheet.findViewById<View>(R.id.ivClose)
            assertTrue(close.isShown && close.width > 0)
            // The pick waits 100 ms; the sheet is closed at once, before the app handles anything else.
            app.tap(rows.getChildAt(0))
            close.performClick()
            app.settle(1000)
            assertTrue(app.screenFragment() is CategoryFragment)
            assertEquals(emptyList<Throwable>(), crashes)
        } finally {
            Thread.currentThread().uncaughtExceptionHandler = handler
        }
    }

    @Test
    fun h6_h7_h8_h10_theCommunalTabShowsTilesContactsAndTakesAMeterReading() {
        val app = signIn()
        app.tab(R.id.action_communal)
        val counterAccess = company.o("access_list")!!.o("counter")!!
        val days = "с ${counterAccess.s("start_day_counter")} по ${counterAccess.s("day_counter")} число"
        app.waitFor("the communal tiles") { app.texts().containsAll(listOf(house.s("full_name"), days)) }

        // L3: the tab shows what the address's bills leave due, grouped by thousands, in roubles.
        app.waitFor("the debt ${due()}") { app.texts().any { it.matches(Regex("\\d{1,3}( \\d{3})+\\.\\d{2} ₽")) && it.filter(Char::isDigit) == due() } }

        // H10: the company contacts; the company lists none of type C, so its card is shown.
        app.click(R.id.btn_contacts)
        app.waitFor("the company's card") { app.screenFragment() is ContactsFragmentV2 && app.texts().any { company.prop("EMAIL") in it } }
        app.back()

        // H7: a reading below the last one is refused; one ten times the last is sent once confirmed.
        val meter = store.find("counters", "counter_id", 301)!!
        val readings = meter.a("values").size()
        app.waitFor("the counters tile") { app.screenFragment() !is ContactsFragmentV2 && days in app.texts() }
        app.clickText(app.view<RecyclerView>(R.id.recycler), days)
        app.waitFor("the meters") { app.screenFragment() is CountersListFragment && app.texts().any { meter.s("factory_num")!! in it } }
        app.reading(meter.s("factory_num")!!, "100")
        app.waitFor("the refusal") { app.topFragment() is SmallValuesErrorDialogFragment }
        app.tap(app.topFragment()!!.requireView().findViewById<View>(R.id.btnClose))
        assertEquals(readings, meter.a("values").size())
        app.waitFor("the refusal closed") { app.topFragment() !is SmallValuesErrorDialogFragment }
        app.reading(meter.s("factory_num")!!, "2000")
        app.waitFor("the too-big warning") { app.topFragment() is WarningDialogFragment }
        app.tap(app.topFragment()!!.requireView().findViewById<View>(R.id.btnSend))
        app.waitFor("the reading in the backend") { meter.a("values").size() == readings + 1 }
        assertEquals(2000, meter.a("values").last().asJsonObject.s("current_value")!!.toDouble().toInt())
        app.waitFor("the meter marked sent") { shadowOf(app.meterRow(meter.s("factory_num")!!).findViewById<ImageView>(R.id.btnSend).drawable).createdFromResId == R.drawable.btn_send_ok_42_success_color }

        // H8: the meter's title opens its history by year; a month opens its readings.
        val cold = store.find("counters", "counter_id", 302)!!
        val year = cold.a("values")[0].asJsonObject.s("current_val_date")!!.take(4)
        val value = cold.a("values")[0].asJsonObject.s("current_value")!!.substringBefore('.')
        app.tap(app.meterRow(cold.s("factory_num")!!).findViewById<View>(R.id.containerTitle))
        app.waitFor("the meter's history") { app.screenFragment() !is CountersListFragment && year in app.texts() }
        val history = app.screenFragment()!!.childFragmentManager.fragments.first { it is CounterHistoryTab }.requireView()
        app.clickText(history, app.texts(history).first { it != year })
        app.waitFor("the month's readings") { app.screenFragment() is CounterHistoryDetailDialog }
        val month = app.screenFragment()!!.requireView().findViewById<RecyclerView>(R.id.rv).apply { layOut() }
        app.waitFor("the month's reading") { app.texts(month).any { value in it } }
    }

    @Test
    fun h7_h8_whereTheCompanyTakesAllReadingsAtOnceAConfirmedWarningSendsThemAllAndAMeterDueForVerificationOrdersIt() {
        val app = signIn()
        company.o("access_list")!!.o("counter")!!.addProperty("submit", "multi")
        app.clickText(app.activity.window.decorView, "Счётчики")
        val meters = listOf(301, 302, 303).map { store.find("counters", "counter_id", it)!! }
        app.waitFor("the meters") { app.screenFragment() is CountersListFragment && app.texts().any { meters[0].s("factory_num")!! in it } }
        app.reveal(app.view(R.id.recyclerCounters), meters[2].s("factory_num")!!)
        app.reading(meters[0].s("factory_num")!!, "2000", send = false)
        app.reading(meters[1].s("factory_num")!!, "215", send = false)
        app.reading(meters[2].s("factory_num")!!, "4600", send = false)
        app.reading(meters[2].s("factory_num")!!, "2300", R.id.etTariff2NumberValue, send = false)
        val list = app.view<RecyclerView>(R.id.recyclerCounters)
        list.scrollToPosition(list.adapter!!.itemCount - 1)
        app.tap(app.settle(300).view<View>(R.id.btnSendAll))
        app.waitFor("the too-big warning") { app.topFragment() is WarningDialogFragment }
        app.tap(app.topFragment()!!.requireView().findViewById<View>(R.id.btnSend))
        app.waitFor("the readings in the backend") { meters.all { it.a("values").last().asJsonObject.s("current_val_date")!!.startsWith(Store.now().take(7)) } }
        app.waitFor("the readings sent") { app.context.getString(R.string.communal_counter_activity_alert_send_title_v2) in app.texts() }
        assertEquals(listOf("2000", "215", "4600", "2300"), meters.map { it.a("values").last().asJsonObject }.let { v -> v.map { it.s("current_value") } + v[2].s("current_value2") }.map { it!!.substringBefore('.') })

        // H8: the meter due for verification opens its info tab, whose button orders the verification service.
        val service = store.find("services", "service_id", meters[2].s("verify_service_id"))!!
        app.tap(app.meterRow(meters[2].s("factory_num")!!).findViewById<View>(R.id.containerVerify))
        app.waitFor("the meter's info tab with its verification date") { "Подходит срок поверки счетчика" in app.texts() && app.texts().any { it.endsWith(meters[2].s("verify_date")!!.take(4)) } }
        app.click(R.id.btnVerify)
        app.waitFor("the verification service") { app.screenFragment() is ServiceDetailFragment && service.s("name") in composeTexts() }
    }

    @Test
    fun h7_aFailedLoadOfTheMetersOffersARetryThatLoadsThem() {
        val app = signIn()
        // The replacement drops the meters' list: the list's load fails and its retry block shows.
        val server = Backend.server!!
        val answering = server.dispatcher
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) =
                if (request.method == "GET" && "v2/gku/counter/" in request.path!!) MockResponse().setSocketPolicy(SocketPolicy.DISCONNECT_AT_START)
                else answering.dispatch(request)
        }
        app.clickText(app.activity.window.decorView, "Счётчики")
        fun retry() = (app.screenFragment() as? CountersListFragment)?.view?.findViewById<View>(R.id.frameRepeat)
        app.waitFor("the retry block") { retry()?.isShown == true && app.string(R.string.start_load_error) in app.texts() }
        // Once it answers again, the block loads the meters.
        server.dispatcher = answering
        app.tap(retry()!!)
        val meter = store.find("counters", "counter_id", 301)!!
        app.waitFor("the meters") { app.texts().any { meter.s("factory_num")!! in it } && retry()?.isShown == false }
    }

    @Test
    fun h9_h5_pushesOpenTheMeterDetailAndTheRequestWithTheEmergencyStrip() {
        val app = signIn()
        val service = Robolectric.buildService(YitFirebaseMessagingService::class.java).create().get()
        val notifications = shadowOf(app.context.getSystemService(NotificationManager::class.java))
        fun open(msgId: String, actionType: String, objectId: String) {
            service.onMessageReceived(RemoteMessage.Builder("app").setData(mapOf(
                "title" to "Уведомление", "text" to "Откройте", "action_type" to actionType, "object" to objectId,
                "msg_id" to msgId, "address_id" to address.s("address_id"), "full_address" to house.s("full_name"),
            )).build())
            notifications.getNotification(msgId.toInt()).contentIntent.send()
        }

        // H9: a meter push opens the meter's detail with its factory number.
        val meter = store.find("counters", "counter_id", 303)!!
        open("41", "6", meter.s("counter_id")!!)
        app.waitFor("the meter detail") { app.screenFragment() is CounterDetailFragment && app.texts().any { meter.s("factory_num")!! in it } }
        // Its verification is due: the button orders the verification service at its price.
        app.waitFor("the order button") { app.view<TextView>(R.id.btnGetService).run { isShown && meter.d("verify_price")!!.toInt().toString() in text.filter(Char::isDigit) } }
        app.click(R.id.btnGetService)
        val verification = store.find("services", "service_id", meter.s("verify_service_id"))!!.s("name")
        app.waitFor("the verification service") { app.screenFragment() is ServiceDetailFragment && verification in composeTexts() }

        // H5: a push of a closed emergency request opens it; its strip dials the company's emergency phone.
        val request = store.find("requests", "ext_type", "1")!!
        open("42", "2", request.s("request_id")!!)
        val phone = company.o("access_list")!!.o("emerge")!!.s("emerge_phone")!!
        app.waitFor("the emergency strip") { app.screenFragment() is OrderDetailFragment && app.texts().any { it.filter(Char::isDigit).endsWith(phone.takeLast(10)) } }
        val strip = app.view<TextView>(R.id.emergency_text)
        (strip.text as Spanned).let { it.getSpans(0, it.length, ClickableSpan::class.java).single().onClick(strip) }
        val dial = shadowOf(app.activity).peekNextStartedActivity()
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertTrue(dial.dataString!!.filter(Char::isDigit).endsWith(phone.takeLast(10)))

        // L5: the request's history comes newest first by fifty; scrolled to its end, the next page follows.
        val history = request.a("history_list")
        val first = history[0].asJsonObject
        repeat(60) { i -> history.add(first.deepCopy().apply { addProperty("str1", "Комментарий ${i + 1}") }) }
        app.tap(app.view<View>(R.id.containerHistory))
        app.waitFor("the history's first page") { app.screenFragment()?.view?.findViewById<RecyclerView>(R.id.recycler)?.adapter?.itemCount == 50 }
        val list = app.view<RecyclerView>(R.id.recycler)
        app.waitFor("the history's second page") { list.scrollToPosition(list.adapter!!.itemCount - 1); list.adapter!!.itemCount == history.size() }
        app.reveal(list, first.s("str1")!!)
    }

    @Test
    fun l7_aDocumentOfTheCommunalTabIsMarkedDoneOnceTheDownloadManagerFinishedIt() {
        val app = signIn()
        app.tab(R.id.action_communal)
        app.waitFor("the communal tiles") { "Документы" in app.texts() }
        app.clickText(app.view<RecyclerView>(R.id.recycler), "Документы")
        val document = store.find("documents", "doc_id", 1)!!
        app.waitFor("the rubrics") { app.screenFragment() !is ru.ds24.oico.presentation.ui.menu.tabCommunal.CommunalFragment && "Договоры" in app.texts() }
        app.clickText(app.activity.window.decorView, "Договоры")
        app.waitFor("the documents") { "dogovor.pdf" in app.texts() }
        app.clickText(app.activity.window.decorView, "dogovor.pdf")
        val downloads = shadowOf(app.context.getSystemService(DownloadManager::class.java))
        app.waitFor("the download") { downloads.requestCount == 1 }
        assertEquals(document.s("file_url")!!.replace("{base}", store.baseUrl), shadowOf(downloads.getRequest(0)).uri.toString())
        app.waitFor("the download in progress") { app.view<View>(R.id.progress_bar).isShown }
        shadowOf(downloads.getRequest(0)).status = DownloadManager.STATUS_SUCCESSFUL
        app.waitFor("the document marked done") {
            val done = app.view<android.widget.ImageView>(R.id.download_status_image)
            done.isShown && shadowOf(done.drawable).createdFromResId == R.drawable.ic_check_outline_24_black && !app.view<View>(R.id.progress_bar).isShown
        }
    }

    @Test
    fun h11_h10_theAddressListOpensTheUsersPageAndTheCompanyCard() {
        val app = signIn()
        app.tab(R.id.action_profile)
        app.waitFor("the profile menu") { app.screenFragment() is ProfileFragment }
        app.clickText(app.reveal(app.view(R.id.recyclerProfile), "Мои адреса"), "Мои адреса")
        app.waitFor("the address list") { app.screenFragment() is AddressListFragment && app.texts().any { house.s("full_name")!! in it } }

        app.click(R.id.userChip)
        app.waitFor("the users page") { app.screenFragment() is UsersFragment }
        app.click(R.id.btn_understand)
        app.waitFor("the address list again") { app.screenFragment() is AddressListFragment }

        app.click(R.id.iv_menu)
        val menu = ShadowPopupMenu.getLatestPopupMenu()
        shadowOf(menu).onMenuItemClickListener.onMenuItemClick(menu.menu.findItem(R.id.action_info))
        app.waitFor("the company card") { app.screenFragment() is CntDetailFragment && app.texts().any { company.prop("INN") in it } }
    }

    /** The digits of what the address's bills leave due. */
    private fun due(): String {
        val accounts = store.objs("bill_accounts").filter { it.s("address_id") == address.s("address_id") }.map { it.s("account_num") }
        return "%.2f".format(java.util.Locale.US, store.objs("bills").filter { it.s("account_num") in accounts }.sumOf { it.d("total_amount")!! - it.d("paid_amount")!! }).filter(Char::isDigit)
    }

    /** The texts of the Compose screens shown, each laid out as its next frame would. */
    private fun composeTexts() = AppLauncher.composeRoots().onEach { it.measureAndLayoutForTest() }
        .flatMap { it.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true) }.flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    /** The value of a company property (its card's rows). */
    private fun com.google.gson.JsonObject.prop(code: String): String =
        a("props").map { it.asJsonObject }.first { it.s("prop_code") == code }.s("prop_value")!!

    /** The screen of the navigation host (its current destination's fragment). */
    private fun AppLauncher.screenFragment() =
        (activity as? androidx.fragment.app.FragmentActivity)?.supportFragmentManager?.fragments
            ?.filterIsInstance<androidx.navigation.fragment.NavHostFragment>()?.firstOrNull()
            ?.childFragmentManager?.fragments?.lastOrNull { it.isAdded }

    private fun AppLauncher.offer() = screenFragment() as? NoPaperInvoicesOfferDialog

    private fun AppLauncher.waitForDialog(also: () -> Boolean): Dialog {
        waitFor("a dialog") { ShadowDialog.getLatestDialog()?.isShowing == true && also() }
        return ShadowDialog.getLatestDialog()
    }

    private fun AppLauncher.back() {
        (activity as ComponentActivity).onBackPressedDispatcher.onBackPressed()
        settle(500)
    }

    /** The row of the meter list that shows the factory number, scrolled to (the list takes the screen's height left). */
    private fun AppLauncher.meterRow(factoryNum: String): View {
        var v: View = reveal(view(R.id.recyclerCounters), factoryNum).find { it is TextView && factoryNum in it.text }
            ?: throw AssertionError("no meter $factoryNum on ${screen()}: ${texts()}")
        while (v.parent !is RecyclerView) v = v.parent as View
        return v
    }

    /** Types a reading into the meter's field (its first unless named) and taps its send button, unless told not to. */
    private fun AppLauncher.reading(factoryNum: String, value: String, fieldId: Int = R.id.etTariff1NumberValue, send: Boolean = true) {
        val field = meterRow(factoryNum).findViewById<EditText>(fieldId)
        field.requestFocus()
        field.setText(value)
        if (send) tap(meterRow(factoryNum).findViewById<View>(R.id.btnSend))
        settle(300)
    }

    private fun View.find(match: (View) -> Boolean): View? {
        if (visibility != View.VISIBLE) return null
        if (match(this)) return this
        if (this is ViewGroup) for (i in 0 until childCount) getChildAt(i).find(match)?.let { return it }
        return null
    }

    /** Taps the nearest clickable view around the text: an enclosing one, or in a list the row's own. */
    private fun AppLauncher.clickText(root: View, text: String, partly: Boolean = false) {
        var v: View = root.find { it is TextView && if (partly) text in it.text else it.text.toString() == text }
            ?: throw AssertionError("no \"$text\" on ${screen()}: ${texts(root)}")
        while (!v.hasOnClickListeners()) {
            val parent = v.parent as? View ?: throw AssertionError("\"$text\" is not clickable")
            if (parent is RecyclerView) v = v.find { it.hasOnClickListeners() } ?: throw AssertionError("no button in the row of \"$text\"")
            else v = parent
        }
        tap(v)
        settle(500)
    }

    /** Scrolls the list until a row shows the text. */
    private fun AppLauncher.reveal(list: RecyclerView, text: String): RecyclerView {
        var position = 0
        waitFor("\"$text\" in the list") {
            texts(list).any { text in it } || false.also { list.scrollToPosition(position++ % maxOf(1, list.adapter?.itemCount ?: 1)) }
        }
        return list
    }

    /** Lays out a list in a dialog window that has not been laid out yet, so that it has rows. */
    private fun RecyclerView.layOut() {
        if (childCount > 0) return
        measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY))
        layout(0, 0, 320, 480)
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun backend() {
            Backend.start()
        }
    }
}
