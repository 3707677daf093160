/*
 * Verifying a bill account by code (P3) against the backend replacement: a blank code sends
 * nothing, a wrong code marks the field and disables the button, the code from the invoice
 * confirms the account and leaves the screen.
 */
package ru.ds24.oico.presentation.ui.menu.tab_payments.bill_detail.bill_verify

import androidx.navigation.NavController
import app.preferences.AppPrefs
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.ds24.data_repository.DataLayerFixture
import ru.ds24.oico.R
import ru.ds24.oico.data.repository.communalInteractor
import ru.ds24.oico.presentation.ResourceManager
import ru.ds24.oico.presentation.navigation.ActivityNavigator
import stubs.server.Backend
import ru.ds24.data_repository.idleUntil

@RunWith(RobolectricTestRunner::class)
class BillVerifyTest {

    /**
     * The fixture's context backs the preferences, the interactor and the navigators used below.
     */
    private val fixture = DataLayerFixture()
    private val prefs = AppPrefs(fixture.context)

    @Test
    fun theInvoiceCodeVerifiesTheAccount() {
        // Signs in so the verification reaches the backend as a signed-in user.
        fixture.signIn()
        // abaId "1" is the account whose code is checked.
        val viewModel = BillVerifyViewModel(
            ResourceManager(fixture.context), communalInteractor(fixture, prefs), prefs,
            NavController(fixture.context), ActivityNavigator(fixture.context),
        ).apply { abaId = "1" }

        // A code of spaces counts as blank, so onClickVerify sends nothing and the loading flag is
        // already false without waiting for the backend.
        viewModel.etCodeLiveDataText.set("  ")
        viewModel.onClickVerify()
        assertEquals(false, viewModel.loadingLiveDataVisibility.value)

        viewModel.etCodeLiveDataText.set("0000")
        viewModel.onClickVerify()
        // The wrong code 0000 comes back as an error on the field, and the button is disabled.
        idleUntil { viewModel.etCodeErrorLiveData.value != null }
        assertEquals(fixture.context.getString(R.string.communal_bill_verify_error_title), viewModel.etCodeErrorLiveData.value!!.peekContent())
        assertEquals(false, viewModel.btnLiveDataEnable.value)

        // 4321 is the code the backend accepts for account 1; success shows the snackbar and
        // empties the field.
        viewModel.etCodeLiveDataText.set("4321")
        viewModel.onClickVerify()
        idleUntil { viewModel.snackBarLiveData.value != null }
        assertEquals(fixture.context.getString(R.string.communal_bill_verify_success_message), viewModel.snackBarLiveData.value!!.peekContent())
        assertEquals("", viewModel.etCodeLiveDataText.get())
        // Resets the backend so the confirmed account doesn't carry over into later tests.
        Backend.reset()
    }
}
