/*
 * Payment history (P8) against the backend replacement: the list view model loads the signed-in
 * user's paid bill payments of an address (GKU_BILL, as the bill detail screen opens it) through
 * the app's payment repository, and a tap on a row asks the router for that payment's detail
 * screen; the detail of a payment without an e-mail names no receipt address.
 */
package ru.ds24.feature_pay_compose

import android.os.Looper
import com.google.gson.JsonNull
import java.lang.reflect.Proxy
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ru.ds24.data_repository.DataLayerFixture
import ru.ds24.data_repository.payment.PaymentDataSourceImpl
import ru.ds24.data_repository.payment.di.DataPaymentModule
import ru.ds24.feature_pay_compose.domain.FeaturePaymentRouter
import ru.ds24.feature_pay_compose.presentation.payment_list.presentation.payment_details.PaymentDetailsArgs
import ru.ds24.feature_pay_compose.presentation.payment_list.presentation.payment_details.PaymentDetailsViewModel
import ru.ds24.feature_pay_compose.presentation.payment_list.presentation.payment_list.PaymentListArgs
import ru.ds24.feature_pay_compose.presentation.payment_list.presentation.payment_list.PaymentListEvent
import ru.ds24.feature_pay_compose.presentation.payment_list.presentation.payment_list.PaymentListViewModel
import ru.ds24.oico.glue.feature_pay_compose.FeaturePaymentRepositoryImpl
import stubs.server.Backend

@RunWith(RobolectricTestRunner::class)
class PaymentHistoryTest {

    private val fixture = DataLayerFixture()

    /** Records the router calls by name with their arguments. */
    private val routed = mutableListOf<Pair<String, List<Any?>>>()
    private val router = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(FeaturePaymentRouter::class.java)) { _, method, args ->
        routed += method.name to (args?.toList() ?: emptyList()); null
    } as FeaturePaymentRouter

    private fun idleUntil(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < end) {
            // The view model samples taps on the main looper's clock, so the clock moves on too.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
    }

    @Test
    fun listsThePaidPaymentsAndOpensTheTappedOne() {
        fixture.signIn()
        val repository = FeaturePaymentRepositoryImpl(PaymentDataSourceImpl(DataPaymentModule.provideDataPaymentApi(fixture.retrofit)))
        val viewModel = PaymentListViewModel(PaymentListArgs(paymentType = "GKU_BILL", addressId = 1), repository, router)

        idleUntil { !viewModel.uiState.value.isLoading }
        val payments = viewModel.uiState.value.payments
        assertEquals(listOf(4519.0), payments.map { it.amount })
        assertFalse(viewModel.uiState.value.isRefreshing)

        viewModel.onEvent(PaymentListEvent.OpenPaymentDetails(payments.first().paymentId!!, "GKU_BILL"))
        idleUntil { routed.isNotEmpty() }
        assertEquals(listOf("launchPaymentDetail" to listOf<Any?>(1)), routed)
    }

    @Test
    fun aPaymentWithoutAnEmailNamesNoReceiptAddress() {
        fixture.signIn()
        val payment = Backend.store!!.find("payments", "pay_id", 1)!!
        val email = payment.get("email")
        payment.add("email", JsonNull.INSTANCE) // paid by a user who gave no e-mail
        try {
            val repository = FeaturePaymentRepositoryImpl(PaymentDataSourceImpl(DataPaymentModule.provideDataPaymentApi(fixture.retrofit)))
            val details = PaymentDetailsViewModel(PaymentDetailsArgs(1), repository)
            idleUntil { details.number.value != null }
            assertEquals(null, details.email.value)
        } finally {
            payment.add("email", email)
        }
    }
}
