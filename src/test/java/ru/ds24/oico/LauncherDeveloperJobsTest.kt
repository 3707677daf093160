/*
 * The developer jobs from the launcher, as a buyer meets them (D1-D21): a buyer signs in, lands on
 * the developer's tabs and walks the Compose screens by their texts (the semantics tree of every
 * Compose root on screen), giving them input and checking the result on the screen and in the
 * backend replacement's state. The screen is tall, so that each list shows its rows at once.
 */
package ru.ds24.oico

import android.webkit.WebView
import okhttp3.OkHttpClient
import okhttp3.Request
import org.robolectric.Shadows.shadowOf
import ru.ds24.feature_pay_compose.presentation.payment.presentation.web_pay.WebPayActivity
import ru.ds24.oico.presentation.ui.menu.KMainActivity
import androidx.compose.ui.semantics.SemanticsActions
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.server.Backend
import stubs.server.a
import stubs.server.d
import stubs.server.obj
import stubs.server.s

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h2400dp")
class LauncherDeveloperJobsTest {

    private val buyer = "79004445566"

    private fun signIn(): AppLauncher {
        Backend.reset()
        val app = AppLauncher().signIn(resident = false, phone = buyer)
        // D1: the projects tab greets a new buyer with the onboarding, closed once read.
        var closed = 0L
        app.waitFor("the onboarding closed") {
            val close = AppLauncher.nodes().firstOrNull { AppLauncher.textOf(it) == "Закрыть" }
            if (close != null && System.currentTimeMillis() - closed > 1000) {
                app.tap(close)
                closed = System.currentTimeMillis()
            }
            closed > 0 && close == null && app.topFragment()?.javaClass?.simpleName == "ProjectsTabFragment"
        }
        return app
    }

    @Test
    fun d1_d7_d6_d20_d2_d8_d9_d10_d3_projectsLotsFavouritesAndProfileHub() {
        val app = signIn()
        // D7: the projects tab opens its projects on the map.
        app.tapNode(app.string(R.string.launch_map)).on("ProjectsOnMapFragment").node(app.string(R.string.on_map_title))
        app.pressBack().on("ProjectsTabFragment")
        app.tapNode("Северный пр.").on("ProjectDetailsFragment")
        app.tapNode(app.string(R.string.status_construction_progress)).on("BuildingListFragment").node("ЖК Северный")
        // D2: the lots tab lists the lots of both projects (the tabs are back on the projects tab).
        app.pressBack().on("ProjectDetailsFragment").pressBack().on("ProjectsTabFragment").tab(R.id.lotsTabFragment).on("LotsTabFragment").node("ЖК Северный, Москва")
        // D8 -> D9: a lot of the list opens its details; D10: the heart saves it in the buyer's favourites.
        app.tapNode("ЖК Южный, Москва").on("LotDetailsFragment").tapNode("Добавить в избранное")
        app.waitFor("the lot saved as a favourite") { Backend.store!!.objs("favourites").any { it.s("kind") == "flat" && it.s("id") == "5" } }
        // D3: the profile hub opens the favourites, bookings, deals and contracts (the tabs are back on the lots tab).
        app.pressBack().on("LotsTabFragment").tab(R.id.developerProfileTabFragment).on("ProfileTabFragment")
        for (row in listOf(R.string.favorites, R.string.booking, R.string.trade, R.string.my_contracts)) {
            app.tapNode(app.string(row)).waitFor("the screen of ${app.string(row)}") { app.topFragment()?.javaClass?.simpleName != "ProfileTabFragment" }
            app.pressBack().on("ProfileTabFragment")
        }
    }

    @Test
    fun d18_d19_dealsAndContracts() {
        // The seed's deal and contract belong to 79001112233: the buyer signs in with that phone.
        val app = signIn().signInPhone("79001112233")
        // The screens keep a progress indicator spinning while the pay page is open: frames come as the clock moves.
        AppLauncher.pauseFrames()
        // D18: the deal's status history, the payable status and its payment on the pay page.
        app.tapNode(app.string(R.string.trade)).on("TradeListFragment")
        app.tapNode("ДДУ-15/К1").on("TradeStatusListFragment").node("Подписание договора")
        app.tapNode("Оплата").on("TradeStatusDetailFragment").node("9 500 000")
        app.tapNode("Текст для кнопки оплаты").payOnPage()
        app.waitFor("the deal's status paid") {
            Backend.store!!.find("deals", "dog_id", "9001")!!.a("statuses").any { it.asJsonObject.s("amount_info") == "Оплачено" }
        }
        assertTrue(Backend.store!!.objs("payments").any { it.s("kind") == "deal" && it.s("status") == "paid" && it.s("owner") == "79001112233" })
        // D19: the contract's details and its payment schedule, from the profile (back past the paid screens).
        while (app.topFragment()?.javaClass?.simpleName !in listOf("ProfileTabFragment", "ProjectsTabFragment")) app.pressBack()
        app.tab(R.id.developerProfileTabFragment).on("ProfileTabFragment")
        app.tapNode(app.string(R.string.my_contracts)).on("ContractListFragment")
        app.tapNode("РАС-7001").on("ContractDetailsFragment").node(app.string(R.string.developer_contracts_payment_schedule))
        // D19: the overdue debt's banner and the next instalment's pay button; the debt paid as a sum of one's own.
        val overdue = app.string(R.string.developer_contacts_expired_debt_banner_title)
        app.node("$overdue 750 000")
        app.node(app.string(R.string.common_string_to_pay))
        app.tapNode(app.string(R.string.developer_contracts_payment_tab_custom_title))
        AppLauncher.nodes().first { SemanticsActions.SetText in it.config }.config[SemanticsActions.SetText].action!!
            .invoke(androidx.compose.ui.text.AnnotatedString("750000"))
        app.settle(500).tapNode(app.string(R.string.developer_contact_payment_dialog_pay)).payOnPage()
        // The replacement settles it: the payment recorded, the instalment and the paid total up, no debt left; the screen reloads so.
        val contract = Backend.store!!.find("contracts", "dog_id", "7001")!!
        assertTrue(Backend.store!!.objs("payments").any { it.s("kind") == "contract" && it.s("target") == "7001" && it.s("status") == "paid" && it.s("owner") == "79001112233" && it.d("amount") == 750000.0 })
        assertTrue(contract.s("debt_sum") == null && contract.a("real_payments").size() == 3)
        app.node("5 750 000")
        assertTrue(AppLauncher.nodes().none { overdue in AppLauncher.textOf(it) })
        app.tapNode(app.string(R.string.developer_contracts_payment_schedule)).on("ContractPaymentsFragment").node("2 750 000")
    }

    @Test
    fun d18_aRegisteredDealCongratulatesItsOwner() {
        val app = signIn().signInPhone("79001112233")
        // The deal reaches its last status, the registration: the timeline's banner congratulates the new owner.
        Backend.store!!.find("deals", "dog_id", "9001")!!.a("statuses").add(obj("status_id" to "8", "status_title" to "Регистрация", "is_payable" to "N", "files" to emptyList<Any>()))
        app.tapNode(app.string(R.string.trade)).on("TradeListFragment")
        app.tapNode("ДДУ-15/К1").on("TradeStatusListFragment").node("Поздравляем! Вы стали обладателем недвижимости. Благодарим Вас за выбор!")
    }

    @Test
    fun d21_mortgage() {
        val app = signIn()
        // D21: a lot's details open the calculator for its project and price; the cost typed in.
        app.tab(R.id.lotsTabFragment).on("LotsTabFragment").tapNode("ЖК Южный, Москва").on("LotDetailsFragment")
        app.tapNode(app.string(R.string.calc_mortgage)).on("MortgageFragment")
        app.type("7 900 000", "10000000").node("8 420 000") // the credit follows: 10 000 000 less the 1 580 000 down payment
        app.type("30", "15") // the term, in years
        // The bank offers for that credit and term, one chosen, and the application form sent.
        app.tapNode(app.string(R.string.calculate_button)).on("BankOffersFragment").node("15 - 15 лет")
        app.tapNode("Банк Второй").tapNode(app.string(R.string.next_button)).on("ContactInfoFragment")
        val fields = AppLauncher.nodes().filter { SemanticsActions.SetText in it.config }
        fields[0].config[SemanticsActions.SetText].action!!.invoke(androidx.compose.ui.text.AnnotatedString("Иван"))
        fields[1].config[SemanticsActions.SetText].action!!.invoke(androidx.compose.ui.text.AnnotatedString("Иванов"))
        app.settle(500).type("+7", "9004445566").tapNode(app.string(R.string.send_request_button))
        app.waitFor("the application stored") {
            Backend.store!!.objs("mortgage_applications").any { it.s("phone") == "79004445566" && it.s("dp_id") == "2" }
        }
    }

    @Test
    fun d21_aSeparatorInTheCost() {
        // The cost field's keyboard offers a decimal separator: typed after the digits, the cost stays as it was.
        signIn().tab(R.id.mortgageFragment).on("MortgageFragment").type("25 000 000", "25000000.").node("25 000 000")
    }

    @Test
    fun d4_d5_filterAndSearchResults() {
        val app = signIn()
        // D4: the projects' filter with the deadline picker; D5: its results, the project due in time alone.
        app.tapNode("Фильтр проектов").on("ProjectAndLotFilterFragment")
        app.tapNode("Неважно").on("SelectDeadlineFragment").tapNode("До 4 кв 2027").tapNode(app.string(R.string.filter_done))
        app.on("ProjectAndLotFilterFragment").node("До 4 кв 2027")
        app.tapNode("Применить").on("ProjectListFragment").node("ЖК Северный")
        assertTrue(AppLauncher.nodes().none { "ЖК Южный" in AppLauncher.textOf(it) })
        app.pressBack().on("ProjectAndLotFilterFragment")
        // D4: the lots' filter with the project and building pickers; the lots of that building alone.
        app.tapNode("Лоты").settle()
        app.tapNode(app.string(R.string.filter_project) + " ").on("SelectProjectFragment").tapNode("ЖК Северный").tapNode(app.string(R.string.filter_done))
        app.on("ProjectAndLotFilterFragment").tapNode(app.string(R.string.filter_building) + " ").on("SelectBuildingFragment")
        app.tapNode("Корпус 2").tapNode(app.string(R.string.filter_done))
        app.on("ProjectAndLotFilterFragment").tapNode("Применить").on("LotListFragment")
        val building2 = Backend.store!!.objs("dev_flats").filter { it.s("dpo_id") == "2" }.map { it.s("flat_name")!! }
        building2.forEach { app.node(it) }
        assertTrue(AppLauncher.nodes().none { "Студия" in AppLauncher.textOf(it) })
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun backend() {
            Backend.start()
        }
    }
}

/** Signs the buyer in from the profile's user block, as a buyer is asked to (phone, consents, the SMS code), and comes back to the tabs. */
private fun AppLauncher.signInPhone(phone: String): AppLauncher {
    tab(R.id.developerProfileTabFragment).tapNode(string(R.string.placeholder_user_name))
    confirmPhone(phone)
    // the profile goes on to the account's details once signed in
    waitFor("the account's details") { activity is KMainActivity && topFragment()?.javaClass?.simpleName == "UserDetailsFragment" }
    return pressBack()
}

/** Opens the pay page the screen started and lets the replacement's answer land in its web view, as a paid page does. */
private fun AppLauncher.payOnPage(): AppLauncher {
    val pay = waitForScreen(WebPayActivity::class.java)
    val web = pay.findViewById<WebView>(R.id.webView)
    val page = shadowOf(web).lastLoadedUrl
    val landing = OkHttpClient.Builder().followRedirects(false).build().newCall(Request.Builder().url(page).build()).execute().use { it.header("Location")!! }
    shadowOf(web).webViewClient.onPageStarted(web, landing, null)
    waitFor("the pay page closed") { activity !is WebPayActivity }
    return settle()
}

/** Types [value] into the Compose text field that shows [shown]. */
private fun AppLauncher.type(shown: String, value: String): AppLauncher {
    node(shown).config[SemanticsActions.SetText].action!!.invoke(androidx.compose.ui.text.AnnotatedString(value))
    settle(500)
    return this
}
