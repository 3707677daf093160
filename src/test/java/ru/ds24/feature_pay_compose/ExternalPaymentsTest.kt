/*
 * External payments (P11) against the backend replacement: the screen's view model lists the
 * address's saved external accounts, opens the provider's pay page for one (opening it pays that
 * account's debt and lands on the success page the web activity waits for; a second visit finds
 * nothing due), the payment shows in the history as an external one, and the account is deleted.
 */
package ru.ds24.feature_pay_compose

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.ds24.data_repository.DataLayerFixture
import ru.ds24.data_repository.payment.PaymentDataSourceImpl
import ru.ds24.data_repository.payment.di.DataPaymentModule
import ru.ds24.feature_pay_compose.presentation.external_payment.presentation.ExternalPayArgs
import ru.ds24.feature_pay_compose.presentation.external_payment.presentation.ExternalPayUiAction
import ru.ds24.feature_pay_compose.presentation.external_payment.presentation.ExternalPayViewModel
import ru.ds24.feature_pay_compose.presentation.external_payment.presentation.ExternalPayViewModelAction
import ru.ds24.oico.glue.feature_pay_compose.FeaturePaymentRepositoryImpl
import stubs.server.Backend
import ru.ds24.data_repository.idleUntil

@RunWith(RobolectricTestRunner::class)
class ExternalPaymentsTest {

    private val fixture = DataLayerFixture()
    private val repository = FeaturePaymentRepositoryImpl(PaymentDataSourceImpl(DataPaymentModule.provideDataPaymentApi(fixture.retrofit)))
    private val browser = OkHttpClient.Builder().followRedirects(false).build()

    @After
    fun resetBackend() = Backend.reset()

    private fun open(url: String) = browser.newCall(Request.Builder().url(url).build()).execute().use { it.header("Location").orEmpty() }

    @Test
    fun paysASavedAccountOnTheProvidersPageAndDeletesIt() {
        val token = fixture.signIn()
        val viewModel = ExternalPayViewModel(ExternalPayArgs("1", 1, token, "0A84FF"), repository)
        val launched = mutableListOf<ExternalPayViewModelAction>()
        CoroutineScope(Dispatchers.Main).launch { viewModel.action.collect { launched += it } }
        idleUntil { viewModel.uiState.value.savedPayments.isNotEmpty() }
        val saved = viewModel.uiState.value.savedPayments.single()
        assertEquals("D-77", saved.accountNum)

        viewModel.onUiAction(ExternalPayUiAction.LaunchWebView(saved))
        idleUntil { launched.isNotEmpty() }
        val page = (launched.single() as ExternalPayViewModelAction.LaunchExternalWebPay).url
        assertTrue(page, page.startsWith(fixture.baseUrl))
        assertTrue(open(page).contains("ds24_success.html?pay_id="))
        assertTrue(open(page).contains("ds24_error.html"))
        assertEquals(listOf(350.0), runBlocking { repository.getPaymentList(0, 50, "EGIBRID", 1) }.map { it.amount })

        viewModel.onUiAction(ExternalPayUiAction.OnDeleteExternalPay(saved))
        idleUntil { viewModel.uiState.value.savedPayments.isEmpty() }
        assertEquals(emptyList<Any>(), runBlocking { repository.loadExternalPays("1", 1) })
    }
}
