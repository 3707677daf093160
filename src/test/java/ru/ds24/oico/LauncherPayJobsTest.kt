/*
 * Payment jobs from the launcher against the backend replacement: a resident signs in, opens the
 * payments tab and walks through it as a user does. A bank's pay page is a web page that the app
 * opens in its web view; Robolectric's web view loads nothing, so the test plays the page (it
 * fetches it from the replacement, which settles the payment, and tells the view where it landed).
 */
package ru.ds24.oico

import android.content.DialogInterface
import android.Manifest
import android.app.Application
import android.widget.EditText
import android.widget.TextView
import com.google.zxing.BarcodeFormat
import com.google.zxing.Result
import com.journeyapps.barcodescanner.BarcodeResult
import ru.ds24.feature_pay_compose.presentation.payment_list.presentation.payment_details.PaymentDetailFragment
import ru.ds24.feature_single_screen.presentation.locked_screen.LockedServiceFragment
import ru.ds24.oico.presentation.ui.add.address.qrCode.QrReadFragmentV2
import ru.ds24.oico.presentation.ui.add.bill_acc.AddBillAccFragment
import ru.ds24.oico.presentation.ui.menu.tab_payments.MyPaymentsFragment
import ru.ds24.oico.presentation.ui.menu.tab_payments.bill_detail.BillDetailFragment
import ru.ds24.oico.presentation.ui.menu.tab_payments.bill_detail.bill_verify.BillVerifyFragment
import ru.ds24.oico.presentation.ui.payment_free_details.PaymentFreeDetailsFragment
import ru.ds24.oico.presentation.ui.success_payment.SuccessPaymentFragment
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import android.widget.Button
import android.widget.CheckBox
import android.webkit.WebView
import androidx.compose.ui.platform.ViewRootForTest
import com.google.android.material.bottomnavigation.BottomNavigationView
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import okhttp3.mockwebserver.SocketPolicy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog
import ru.ds24.feature_pay_compose.presentation.autopay.presentation.settings.SettingsFragment
import ru.ds24.feature_pay_compose.presentation.external_payment.presentation.web_pay_activity.ExternalWebPayActivity
import ru.ds24.feature_pay_compose.presentation.payment.presentation.web_pay.WebPayActivity
import ru.ds24.oico.presentation.ui.menu.KMainActivity
import ru.ds24.oico.presentation.ui.menu.tab_payments.bill_detail.invoice_detail.InvoiceDetailFragment
import ru.ds24.oico.presentation.ui.no_paper_invoices.NoPaperInvoicesFragment
import stubs.server.Backend
import stubs.server.d
import stubs.server.o
import stubs.server.obj
import stubs.server.put
import stubs.server.s

@RunWith(RobolectricTestRunner::class)
class LauncherPayJobsTest {

    /** Signs in as the seed resident (one address, account 100500 with November's bill due) and opens the payments tab. */
    private fun paymentsTab(): AppLauncher {
        val app = AppLauncher().signIn()
        app.tab(R.id.action_my_payments)
        app.waitFor("the sum due") { app.texts().contains("4 744.95 ₽") }
        return app
    }

    /** Signs in as the seed resident and opens the profile tab. */
    private fun profileTab(): AppLauncher {
        return AppLauncher().signIn().tab(R.id.action_profile)
    }

    @Test
    fun p2_p4_aResidentSeesTheBillAccountItsInvoiceAndDeletesTheAccount() {
        val app = paymentsTab()

        // P2: the bill accounts of the address, P4: the invoice of the account's last bill.
        app.click(R.id.tv_amount_detail)
        app.waitFor("the bill accounts") { "Л/c 100500" in app.texts() }
        app.click(R.id.ivInvoice)
        app.waitFor("the invoice") { app.topFragment() is InvoiceDetailFragment && "Счёт за Ноябрь 2026" in app.texts() }
        // P4: the periods open from the period's title; a month with a bill opens its invoice.
        app.click(R.id.tv_title_year).tap("Октябрь", exact = true)
        app.waitFor("October's invoice") { "Счёт за Октябрь 2026" in app.texts() }
        app.activity.onBackPressed()

        // P2: the account deleted through its header's delete icon, once the user confirms.
        app.waitFor("the bill accounts again") { "Л/c 100500" in app.texts() }
        val header = generateSequence<View>(AppLauncher.textViews().first { it.text.toString() == "Л/c 100500" }) { it.parent as? View }.first { it.parent is RecyclerView }
        app.tap(header.findViewById<View>(R.id.removeBtn))
        app.tap(app.string(R.string.partner_detail_dialog_remove), exact = true)
        app.waitFor("the account deleted") { Backend.store!!.find("bill_accounts", "account_num", "100500") == null }
        app.waitFor("the account gone from the list") { "Л/c 100500" !in app.texts() }
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp") // the accounts' list takes the height under its pay block: a phone's shows the added account
    fun p3_p4_aResidentAddsTheRegistryAccountVerifiesItAndSeesItsInvoice() {
        val app = paymentsTab()
        app.click(R.id.tv_amount_detail)
        app.waitFor("the bill accounts") { "Л/c 100500" in app.texts() }
        // The flat's second account of the company's registry, added from the menu, comes unverified.
        fun accounts() = generateSequence(app.topFragment()) { it.parentFragment }.filterIsInstance<BillDetailFragment>().firstOrNull() // under its pay block
        accounts()!!.binding.toolbar.menu.performIdentifierAction(R.id.addBill, 0)
        val add = app.waitForFragment<AddBillAccFragment>()
        add.binding.etBillAcc.setText("100501")
        app.settle(500)
        app.tap(add.requireView().allViews().first { it is Button })
        app.waitFor("the new account") { accounts() != null && "Л/c 100501" in app.texts() }
        // Its invoice asks for the code from its paper invoice first.
        val header = generateSequence<View>(AppLauncher.textViews().first { it.text.toString() == "Л/c 100501" }) { it.parent as? View }.first { it.parent is RecyclerView }
        val list = header.parent as RecyclerView
        val bill = list.getChildAdapterPosition(header) + 1 // its bill's row, scrolled into view
        list.scrollToPosition(bill)
        app.settle(500)
        app.tap(list.findViewHolderForAdapterPosition(bill)!!.itemView.findViewById<View>(R.id.ivInvoice))
        app.waitFor("the code screen") { app.topFragment() is BillVerifyFragment }
        app.view<EditText>(R.id.et_verify_code).setText("1234")
        app.click(R.id.btnVerify)
        app.waitFor("the wrong code refused") { app.view<TextView>(R.id.error_field).text.toString() == "Неверный код" }
        assertEquals("N", Backend.store!!.find("bill_accounts", "account_num", "100501")!!.s("is_verified"))
        app.view<EditText>(R.id.et_verify_code).setText("8765")
        app.click(R.id.btnVerify)
        // Verified, the account opens the invoice of its own bill (503, 812 ₽).
        app.waitFor("the invoice") { app.topFragment() is InvoiceDetailFragment && "Счёт за Ноябрь 2026" in app.texts() && app.texts().any { it.startsWith("812") } }
        assertEquals("Y", Backend.store!!.find("bill_accounts", "account_num", "100501")!!.s("is_verified"))
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp") // both accounts' rows show under the pay block
    fun p3_anAccountLeftWithoutItsCodeOpensNoInvoice() {
        val app = paymentsTab()
        // Both accounts of the flat wait for the codes from their paper invoices.
        val store = Backend.store!!
        synchronized(store) {
            store.find("bill_accounts", "account_num", "100500")!!.put("is_verified", "N")
            store.add("bill_accounts", obj("aba_id" to "2", "owner" to "79001112233", "address_id" to "1", "account_num" to "100501",
                "partner_id" to "10", "is_no_paper_invoice" to "N", "is_verified" to "N"))
        }
        app.click(R.id.tv_amount_detail)
        fun accounts() = generateSequence(app.topFragment()) { it.parentFragment }.filterIsInstance<BillDetailFragment>().firstOrNull()
        fun invoiceOf(account: String) {
            app.waitFor("the bill accounts") { accounts() != null && "Л/c $account" in app.texts() }
            val header = generateSequence<View>(AppLauncher.textViews().first { it.text.toString() == "Л/c $account" }) { it.parent as? View }.first { it.parent is RecyclerView }
            val list = header.parent as RecyclerView
            val bill = list.getChildAdapterPosition(header) + 1
            list.scrollToPosition(bill)
            app.settle(500)
            app.tap(list.findViewHolderForAdapterPosition(bill)!!.itemView.findViewById<View>(R.id.ivInvoice))
            app.waitFor("the code screen") { app.topFragment() is BillVerifyFragment }
        }
        invoiceOf("100500")
        app.view<EditText>(R.id.et_verify_code).setText("4321")
        app.click(R.id.btnVerify)
        app.waitFor("the invoice") { app.topFragment() is InvoiceDetailFragment }
        app.pressBack()
        // The second account's code screen is left without its code: back on the accounts, no invoice opens.
        invoiceOf("100501")
        app.pressBack().settle()
        assertTrue(app.screen(), accounts() != null && app.topFragment() !is InvoiceDetailFragment)
    }

    @Test
    fun p6_p7_aResidentPaysByTheScannedRequisitesAndSeesTheSuccess() {
        val app = paymentsTab()
        shadowOf(app.context as Application).grantPermissions(Manifest.permission.CAMERA) // the user allows the camera
        app.click(R.id.btn_payment_free_detail)
        app.waitFor("the scanner") { app.topFragment() is QrReadFragmentV2 && app.view<View>(R.id.qrDecoderView).isShown }
        // The camera is a device: the scanner gets the code a camera would have decoded off a paper bill.
        (app.topFragment() as QrReadFragmentV2).barcodeResult(BarcodeResult(Result(REQUISITES, null, null, BarcodeFormat.QR_CODE), null))
        app.waitFor("the requisites") { app.topFragment()?.parentFragment is PaymentFreeDetailsFragment && "УК Комфорт" in app.texts() }

        // P6: 1 500 ₽ with the pay system's minimum commission of 30 ₽, paid on the pay page.
        app.tapNode("Оплатить")
        app.waitForScreen(WebPayActivity::class.java)
        assertTrue(app.pageUrl(), app.pageUrl().contains("/payment/paymoform/free?token="))
        app.playPage()
        app.waitForScreen(KMainActivity::class.java)
        val pay = Backend.store!!.objs("payments").last()
        assertEquals("paid", pay.s("status"))
        assertEquals(1500.0, pay.d("amount")!!, 0.001)
        assertEquals("40702810900000000001", pay.o("requisites")!!.s("PAY_ACCOUNT"))
        assertEquals("ivanov@mail.example", pay.s("email")) // the page names no e-mail: the receipt goes to the user's

        // P7: the success screen shows the sum paid.
        app.waitFor("the success screen") { app.topFragment() is SuccessPaymentFragment }
        assertTrue(app.texts().toString(), app.texts().any { it.startsWith("1 500") })
    }

    @Test
    fun p6_aDigitTypedIntoThePayersNameIsNotSent() {
        val app = paymentsTab()
        shadowOf(app.context as Application).grantPermissions(Manifest.permission.CAMERA)
        app.click(R.id.btn_payment_free_detail)
        app.waitFor("the scanner") { app.topFragment() is QrReadFragmentV2 && app.view<View>(R.id.qrDecoderView).isShown }
        (app.topFragment() as QrReadFragmentV2).barcodeResult(BarcodeResult(Result(REQUISITES, null, null, BarcodeFormat.QR_CODE), null))
        app.waitFor("the requisites") { app.topFragment()?.parentFragment is PaymentFreeDetailsFragment && "УК Комфорт" in app.texts() }
        // The field drops the digit typed after the name, and so does the payment.
        var found: EditText? = null
        app.waitFor("the payer's name") {
            found = app.activity.window.decorView.findAll<EditText>().firstOrNull { it.text.toString() == "Иванов Иван" }
            if (found == null) app.activity.window.decorView.findAll<RecyclerView>().forEach { it.scrollBy(0, 200) }
            found != null
        }
        val name = found!!
        name.requestFocus()
        name.setText("Иванов Иван1")
        app.settle(500)
        assertEquals("Иванов Иван", name.text.toString())
        app.tapNode("Оплатить")
        app.waitForScreen(WebPayActivity::class.java)
        app.playPage()
        app.waitForScreen(KMainActivity::class.java)
        assertEquals("Иванов Иван", Backend.store!!.objs("payments").last().o("requisites")!!.s("PAYER_NAME"))
    }

    @Test
    fun p8_aResidentOpensAPaymentOfTheHistory() {
        val app = profileTab()
        app.clickText("История платежей")
        // The seed's payment by requisites: its payee comes with the payment's data.
        app.tapNode("Вывоз мусора за октябрь")
        app.waitFor("the payment's details") { app.topFragment() is PaymentDetailFragment && "ООО «Чистый двор»" in app.texts() }
        assertTrue(app.texts().toString(), "Отправлена: ivanov@mail.example" in app.texts() && app.texts().any { it.startsWith("20 ") && it.endsWith("в 09:30") })
    }

    @Test
    @Config(qualifiers = "ru") // the app offers instalments for a sum it reads in the Russian form (decimal comma)
    fun p12_aResidentPaysTheBillsByInstalments() {
        val app = AppLauncher().signIn()
        app.tab(R.id.action_my_payments)
        app.tapNode("Дешевле выгодно")
        app.waitFor("the instalments page") { app.activity.javaClass.simpleName == "DolyameWebViewActivity" }
        assertTrue(app.pageUrl(), app.pageUrl().startsWith(Backend.start() + "/web/dolyame?address_id=1&auth_Token="))
        app.playPage()
        app.waitForScreen(KMainActivity::class.java)
        assertEquals(4744.95, Backend.store!!.find("bills", "bill_id", "502")!!.d("paid_amount")!!, 0.001)
        app.waitFor("no instalments for nothing due") { AppLauncher.nodes().none { "Дешевле выгодно" in AppLauncher.textOf(it) } }
    }

    @Test
    fun p13_aServiceLockedForDebtLeadsToThePaymentsTab() {
        val app = AppLauncher().signIn()
        val camera = synchronized(Backend.store!!) { Backend.store!!.find("companies", "partner_id", "10")!!.o("access_list")!!.o("camera")!! }
        synchronized(Backend.store!!) { camera.put("lock", 2) }
        // The user pulls the home screen down to refresh it.
        val swipe = app.view<SwipeRefreshLayout>(R.id.swipe)
        (SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }.get(swipe) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        app.settle()
        app.clickText("Камеры")
        app.waitFor("the lock screen") { app.topFragment() is LockedServiceFragment && app.texts().any { "задолженности 4 744.95 ₽" in it } }
        app.click(R.id.btn_payments)
        app.waitFor("the payments tab") { app.view<BottomNavigationView>(R.id.bottom_bar).selectedItemId == R.id.action_my_payments && "4 744.95 ₽" in app.texts() }
    }

    @Test
    fun p1_p13_aResidentPaysTheBillsOnThePayPageAndIsOfferedAutopay() {
        val app = paymentsTab()
        // The promotion sheet that follows a payment waits for frames until it is laid out, which
        // Robolectric does not do by itself, and each frame asked for moves Robolectric's clock to
        // the next one: with its Choreographer running free the looper never idles. Paused,
        // frames come as the test's clock moves, and the sheet is laid out when read (nodes()).
        AppLauncher.pauseFrames()
        try {
            // P1: pay the whole sum; the app opens the pay form of the address in its web view.
            // The company's pay system can hold cards: the sheet offers the saved one and a payment without one.
            app.tapNode("Оплатить 4 744.95 ₽").tap("Оплатить без привязки карты").tap("Продолжить")
            app.waitForScreen(WebPayActivity::class.java)
            assertTrue(app.pageUrl(), app.pageUrl().startsWith(Backend.start() + "/pay/"))
            app.playPage()
            app.waitForScreen(KMainActivity::class.java)
            val pay = Backend.store!!.objs("payments").last()
            assertEquals("paid", pay.s("status"))
            assertEquals(4744.95, pay.d("amount")!!, 0.001)
            assertEquals(4744.95, Backend.store!!.find("bills", "bill_id", "502")!!.d("paid_amount")!!, 0.001)
            app.waitFor("nothing due") { "4 744.95 ₽" !in app.texts() }

            // P13: the address has no autopay and its pay system offers one, so the sheet promotes it.
            app.node("Подключите автоплатёж")
            assertEquals(null, Backend.store!!.find("addresses", "address_id", "1")!!.s("apc_id"))
            app.tapNode("Настроить автоплатёж")
            app.waitFor("the autopay settings") { generateSequence(app.topFragment()) { it.parentFragment }.any { it is SettingsFragment } }
        } finally {
            ShadowChoreographer.setPaused(false)
        }
    }

    @Test
    fun p10_aResidentSetsUpTheAutopayOfTheAddressFromTheProfile() {
        val app = profileTab()
        app.clickText("Автоплатежи")
        app.waitFor("the address without autopay") { "Автоплатёж выключен" in app.texts() }
        assertEquals(null, Backend.store!!.find("addresses", "address_id", "1")!!.s("apc_id"))
        // The autopay set up: the account, the saved card from the company's card sheet, a limit of 5 000.
        AppLauncher.pauseFrames() // the card sheet asks for frames until it is laid out
        try {
            app.clickText("Автоплатёж выключен")
            app.tap(AppLauncher.windows().last().findViewById<View>(R.id.action_create_btn))
            app.waitFor("the autopay settings") { generateSequence(app.topFragment()) { it.parentFragment }.any { it is SettingsFragment } }
            app.waitFor("the address's account") { "Лицевой счёт 100500" in app.texts() }
            app.click(R.id.checkNeedPay)
            app.tapNode(app.string(R.string.payment_bottom_sheet_title)).tap("*1234").tap("Продолжить")
            app.click(R.id.pay_limit_layout)
            AppLauncher.windows().last().findViewById<EditText>(R.id.et_amount).setText("5000")
            app.tap(AppLauncher.windows().last().findViewById<View>(R.id.action_create_btn))
            app.settle(500).click(R.id.action_create_btn)
            val address = Backend.store!!.find("addresses", "address_id", "1")!!
            app.waitFor("the autopay saved") { address.s("apc_id") == "1" }
            assertEquals(5000.0, address.d("autopay_limit")!!, 0.0)
        } finally {
            ShadowChoreographer.setPaused(false)
        }
    }

    @Test
    fun p5_aResidentTurnsPaperInvoicesOffForTheAccount() {
        val app = paymentsTab()
        app.click(R.id.container_no_paper_invoices)
        app.waitFor("the accounts") { app.topFragment() is NoPaperInvoicesFragment && "Л/с 100500" in app.texts() }
        app.view<CheckBox>(R.id.checkBox).apply { isPressed = true; app.tap(this); isPressed = false } // a touch: the list counts pressed changes only
        app.click(R.id.btnSave)
        app.waitFor("the setting saved") { Backend.store!!.find("bill_accounts", "aba_id", "1")!!.s("is_no_paper_invoice") == "Y" }
    }

    @Test
    fun p9_aResidentSeesTheSavedCardAndDeletesIt() {
        val app = profileTab()
        app.clickText("Мои карты")
        app.waitFor("the saved card") { "Карта •• 1234" in app.texts() }
        app.click(R.id.cardActionBtn)
        app.tap((ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE))
        app.waitFor("the card gone") { "Карта •• 1234" !in app.texts() }
        assertEquals("Y", Backend.store!!.find("cards", "apc_id", "1")!!.s("is_deleted"))
    }

    @Test
    fun p11_aResidentOpensTheExternalProvidersSearchFromThePaymentsTab() {
        val app = paymentsTab()
        app.node("Домофон-Сервис") // the address's saved external payment, from the replacement
        app.tapNode("Найти и оплатить")
        app.waitForScreen(ExternalWebPayActivity::class.java)
        assertTrue(app.pageUrl(), app.pageUrl().startsWith(Backend.start() + "/web/egibrid?address_id=1&auth_Token="))
    }

    @Test
    fun p11_aResidentPaysASavedExternalPaymentAndComesBackToTheTab() {
        val app = paymentsTab()
        app.tapNode("Домофон-Сервис") // the address's saved external payment, from the replacement
        app.waitForScreen(ExternalWebPayActivity::class.java)
        app.playPage()
        // The provider's page lands on the success page: the screen closes by itself.
        app.waitForScreen(KMainActivity::class.java)
        assertEquals("paid", Backend.store!!.objs("payments").last().s("status"))
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun aFailedLoadOfThePaymentsTabOffersARetryThatLoadsIt() {
        val app = AppLauncher().signIn()
        // The replacement refuses every request: the tab's load fails and its retry block shows.
        val server = Backend.server!!
        val answering = server.dispatcher
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) = MockResponse().setSocketPolicy(SocketPolicy.DISCONNECT_AT_START)
        }
        app.tab(R.id.action_my_payments)
        fun retry() = generateSequence(app.topFragment()) { it.parentFragment }.filterIsInstance<MyPaymentsFragment>().firstOrNull()?.view?.findViewById<View>(R.id.frameRepeat)
        app.waitFor("the retry block") { retry()?.isShown == true && app.string(R.string.start_load_error) in app.texts() }
        println("Screenshot: ${app.screenshot(File("target/screenshots/payments-retry.png")).absolutePath}")
        // Once it answers again, the retry button loads the tab.
        server.dispatcher = answering
        app.tap(retry()!!.findViewById<View>(R.id.btnRetry))
        app.waitFor("the sum due") { "4 744.95 ₽" in app.texts() && retry()?.isShown == false }
    }

    companion object {
        /** A bill's payment QR code (the GOST form): the payee's requisites, the payer and 1 500 ₽ in kopecks. */
        const val REQUISITES = "ST00012|Name=УК Комфорт|PersonalAcc=40702810900000000001|BankName=ПАО Банк|BIC=044525225|" +
            "CorrespAcc=30101810400000000225|PayeeINN=7700000001|KPP=770001001|LastName=Иванов|FirstName=Иван|" +
            "PayerAddress=Москва, ул. Ленина, д. 1, кв. 5|PersAcc=100500|PaymPeriod=112026|Purpose=Оплата ЖКУ|Sum=150000"

        @BeforeClass
        @JvmStatic
        fun backend() {
            Backend.start()
        }
    }
}

/** The web view of the screen on top. */
private fun AppLauncher.webView(): WebView {
    var found: WebView? = null
    fun walk(v: View) {
        if (found == null && v is WebView) found = v
        if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
    }
    walk(activity.window.decorView)
    return found ?: throw AssertionError("no web view on ${screen()}")
}

/** The address the web view on top was asked to open. */
private fun AppLauncher.pageUrl(): String = shadowOf(webView()).lastLoadedUrl

/**
 * Plays the pay page that the web view on top was asked to open (Robolectric's web view loads
 * nothing): fetches it from the backend replacement, following its redirects, and tells the
 * page's client where it landed.
 */
private fun AppLauncher.playPage(): AppLauncher {
    val web = webView()
    val landed = OkHttpClient().newCall(Request.Builder().url(pageUrl()).build()).execute().use { it.request.url.toString() }
    shadowOf(web).webViewClient.onPageStarted(web, landed, null)
    return settle(500)
}

/** Clicks the view that shows [text] (or its nearest clickable parent). */
private fun AppLauncher.clickText(text: String): AppLauncher {
    var found: View? = null
    waitFor("a view \"$text\"") {
        found = AppLauncher.textViews().firstOrNull { text in it.text.toString() }
        // rows further down a list are laid out once it is scrolled to them
        if (found == null) WindowManagerGlobal.getInstance().windowViews.forEach { w -> w.findAll<androidx.recyclerview.widget.RecyclerView>().forEach { it.scrollBy(0, 200) } }
        found != null
    }
    // the view or, in a list, the clickable view of its row
    val target = generateSequence(found) { it.parent as? View }.firstOrNull { it.hasOnClickListeners() || it.parent is androidx.recyclerview.widget.RecyclerView }
        ?.let { v -> if (v.hasOnClickListeners()) v else v.allViews().firstOrNull { it.hasOnClickListeners() } } ?: throw AssertionError("\"$text\" is not clickable")
    tap(target)
    settle(500)
    return this
}

private inline fun <reified V : View> View.findAll(): List<V> = allViews().filterIsInstance<V>()

private fun View.allViews(): List<View> =
    if (!isShown) emptyList() else listOf(this) + ((this as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).allViews() } } ?: emptyList())
