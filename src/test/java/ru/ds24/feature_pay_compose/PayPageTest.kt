/*
 * Paying the bills of an address on the pay page (P1) against the backend replacement: the pay
 * page activity loads the pay form the payments tab builds, the replacement settles the address's
 * due bills and lands on the success page, which the page's own client turns into the payment
 * result the caller's launcher reads (with the payment's id); the same form then finds nothing
 * due and lands on the error page.
 */
package ru.ds24.feature_pay_compose

import android.webkit.WebView
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ru.ds24.data_network.BackendUrl
import ru.ds24.data_repository.DataLayerFixture
import ru.ds24.data_repository.payment.PaymentDataSourceImpl
import ru.ds24.data_repository.payment.di.DataPaymentModule
import ru.ds24.feature_pay_compose.presentation.payment.domain.WebPayLauncher
import ru.ds24.feature_pay_compose.presentation.payment.presentation.web_pay.WebPayActivity
import ru.ds24.oico.R
import ru.ds24.oico.glue.feature_pay_compose.FeaturePaymentRepositoryImpl
import stubs.server.Backend

@RunWith(RobolectricTestRunner::class)
class PayPageTest {

    private val fixture = DataLayerFixture()
    private val browser = OkHttpClient.Builder().followRedirects(false).build()

    @After
    fun resetBackend() = Backend.reset()

    /** Opens the pay page on the form; the page where the replacement's answer lands goes to the page's client. */
    private fun pay(form: String): WebPayLauncher.Result {
        val activity = Robolectric.buildActivity(WebPayActivity::class.java, WebPayActivity.getCallingIntent(fixture.context, form)).setup().get()
        val webView = activity.findViewById<WebView>(R.id.webView)
        assertEquals(form, shadowOf(webView).lastLoadedUrl)
        val landing = browser.newCall(Request.Builder().url(form).build()).execute().use { it.header("Location")!! }
        shadowOf(webView).webViewClient.onPageStarted(webView, landing, null)
        assertTrue(activity.isFinishing)
        return WebPayLauncher.Contract.parseResult(shadowOf(activity).resultCode, shadowOf(activity).resultIntent)
    }

    @Test
    fun paysTheAddressBillsAndReturnsThePayment() {
        fixture.signIn()
        // the form the payments tab opens for address 1 (no insurance)
        val form = BackendUrl.of("https://app.example/prod/" + fixture.context.getString(R.string.url_to_pay_default, "1", 0, "user@example.com"))

        val paid = pay(form) as WebPayLauncher.Success
        assertEquals(1, paid.result.result)
        val repository = FeaturePaymentRepositoryImpl(PaymentDataSourceImpl(DataPaymentModule.provideDataPaymentApi(fixture.retrofit)))
        val history = runBlocking { repository.getPaymentList(0, 50, "GKU_BILL", 1) }
        assertEquals(paid.result.payId, history.first().paymentId.toString())

        assertTrue(pay(form) is WebPayLauncher.Error)
    }
}
