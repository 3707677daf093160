/*
 * Payment jobs from the launcher against the backend replacement: a resident signs in, opens the
 * payments tab and walks through it as a user does. A bank's pay page is a web page that the app
 * opens in its web view; Robolectric's web view loads nothing, so the test plays the page (it
 * fetches it from the replacement, which settles the payment, and tells the view where it landed).
 */
package ru.ds24.oico

import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import android.widget.CheckBox
import android.webkit.WebView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import app.preferences.AppPrefs
import com.google.android.material.bottomnavigation.BottomNavigationView
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import ru.ds24.feature_pay_compose.presentation.external_payment.presentation.web_pay_activity.ExternalWebPayActivity
import ru.ds24.feature_pay_compose.presentation.payment.presentation.web_pay.WebPayActivity
import ru.ds24.oico.presentation.ui.menu.KMainActivity
import ru.ds24.oico.presentation.ui.menu.tab_payments.bill_detail.invoice_detail.InvoiceDetailFragment
import ru.ds24.oico.presentation.ui.no_paper_invoices.NoPaperInvoicesFragment
import stubs.server.Backend
import stubs.server.d
import stubs.server.s

@RunWith(RobolectricTestRunner::class)
class LauncherPayJobsTest {

    /** Signs in as the seed resident (one address, account 100500 with November's bill due) and opens the payments tab. */
    private fun paymentsTab(): AppLauncher {
        val app = AppLauncher().signIn()
        app.view<BottomNavigationView>(R.id.bottom_bar).selectedItemId = R.id.action_my_payments
        app.waitFor("the sum due") { app.texts().contains("4 744.95 ₽") }
        return app
    }

    @Test
    fun p2_p4_aResidentSeesTheBillAccountAndItsInvoice() {
        val app = paymentsTab()

        // P2: the bill accounts of the address, P4: the invoice of the account's last bill.
        app.click(R.id.tv_amount_detail)
        app.waitFor("the bill accounts") { "Л/c 100500" in app.texts() }
        app.click(R.id.ivInvoice)
        app.waitFor("the invoice") { app.topFragment() is InvoiceDetailFragment && "Счёт за Ноябрь 2026" in app.texts() }
        app.activity.onBackPressed()
        app.settle(500).activity.onBackPressed()
        app.waitFor("the payments tab") { app.view<View>(R.id.tv_amount_detail).isShown }
    }

    @Test
    fun p10_aResidentSeesTheAutopayOfTheAddressFromTheProfile() {
        val app = AppLauncher().signIn()
        app.view<BottomNavigationView>(R.id.bottom_bar).selectedItemId = R.id.action_profile
        app.settle(500)
        app.clickText("Автоплатежи")
        app.waitFor("the address without autopay") { "Автоплатёж выключен" in app.texts() }
        assertEquals(null, Backend.store!!.find("addresses", "address_id", "1")!!.s("apc_id"))
    }

    @Test
    fun p5_aResidentTurnsPaperInvoicesOffForTheAccount() {
        val app = paymentsTab()
        app.click(R.id.container_no_paper_invoices)
        app.waitFor("the accounts") { app.topFragment() is NoPaperInvoicesFragment && "Л/с 100500" in app.texts() }
        app.view<CheckBox>(R.id.checkBox).apply { isPressed = true; performClick(); isPressed = false } // a touch: the list counts pressed changes only
        app.click(R.id.btnSave)
        app.waitFor("the setting saved") { Backend.store!!.find("bill_accounts", "aba_id", "1")!!.s("is_no_paper_invoice") == "Y" }
    }

    @Test
    fun p9_aResidentSeesTheSavedCardAndDeletesIt() {
        val app = AppLauncher().signIn()
        app.view<BottomNavigationView>(R.id.bottom_bar).selectedItemId = R.id.action_profile
        app.settle(500)
        app.clickText("Мои карты")
        app.waitFor("the saved card") { "Карта •• 1234" in app.texts() }
        app.click(R.id.cardActionBtn)
        (ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        app.waitFor("the card gone") { "Карта •• 1234" !in app.texts() }
        assertEquals("Y", Backend.store!!.find("cards", "apc_id", "1")!!.s("is_deleted"))
    }

    @Test
    fun p11_aResidentOpensTheExternalProvidersSearchFromThePaymentsTab() {
        val app = paymentsTab()
        app.node("Домофон-Сервис") // the address's saved external payment, from the replacement
        app.tap("Найти и оплатить")
        app.waitForScreen(ExternalWebPayActivity::class.java)
        assertTrue(app.pageUrl(), app.pageUrl().startsWith(Backend.start() + "/web/egibrid?address_id=1&auth_Token="))
    }

    companion object {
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


private fun nodes(): List<SemanticsNode> = AppLauncher.composeRoots().flatMap { it.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true) }

private fun SemanticsNode.text(): String =
    (config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + listOfNotNull(config.getOrNull(SemanticsProperties.EditableText)?.text) +
        config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()).joinToString(" ")

/** Waits for a Compose node whose text holds [text]. */
private fun AppLauncher.node(text: String): SemanticsNode {
    var found: SemanticsNode? = null
    waitFor("a node \"$text\"") { found = nodes().firstOrNull { text in it.text() }; found != null }
    return found!!
}

/** Taps the Compose node with [text] (or its nearest clickable parent). */
private fun AppLauncher.tap(text: String): AppLauncher {
    val n = generateSequence(node(text)) { it.parent }.firstOrNull { SemanticsActions.OnClick in it.config } ?: throw AssertionError("\"$text\" is not clickable")
    n.config[SemanticsActions.OnClick].action!!.invoke()
    settle(500)
    return this
}

/** Clicks the view that shows [text] (or its nearest clickable parent). */
private fun AppLauncher.clickText(text: String): AppLauncher {
    var found: View? = null
    fun walk(v: View) {
        if (found != null || !v.isShown) return
        if (v is android.widget.TextView && text in v.text.toString()) found = v
        if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
    }
    waitFor("a view \"$text\"") {
        WindowManagerGlobal.getInstance().windowViews.forEach(::walk)
        // rows further down a list are laid out once it is scrolled to them
        if (found == null) WindowManagerGlobal.getInstance().windowViews.forEach { w -> w.findAll<androidx.recyclerview.widget.RecyclerView>().forEach { it.scrollBy(0, 200) } }
        found != null
    }
    // the view or, in a list, the clickable view of its row
    val target = generateSequence(found) { it.parent as? View }.firstOrNull { it.hasOnClickListeners() || it.parent is androidx.recyclerview.widget.RecyclerView }
        ?.let { v -> if (v.hasOnClickListeners()) v else v.allViews().firstOrNull { it.hasOnClickListeners() } } ?: throw AssertionError("\"$text\" is not clickable")
    target.performClick()
    settle(500)
    return this
}


private inline fun <reified V : View> View.findAll(): List<V> = allViews().filterIsInstance<V>()

private fun View.allViews(): List<View> =
    if (!isShown) emptyList() else listOf(this) + ((this as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).allViews() } } ?: emptyList())
