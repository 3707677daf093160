/*
 * Autopay list (P10) against the backend replacement: the view model lists the signed-in user's
 * addresses through the app's communal interactor and opens the autopay terms document of the
 * selected address; without a sign-in the list reports the load error.
 */
package ru.ds24.oico.presentation.ui.menu.tabProfile.autopayList

import app.preferences.AppPrefs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.ds24.data_repository.DataLayerFixture
import ru.ds24.oico.data.repository.communalInteractor
import ru.ds24.oico.presentation.ResourceManager
import ru.ds24.data_repository.idleUntil

@RunWith(RobolectricTestRunner::class)
class AutopayListTest {

    private val fixture = DataLayerFixture()
    private val prefs = AppPrefs(fixture.context)
    private val interactor = communalInteractor(fixture, prefs)

    @Test
    fun listsTheAddressesAndOpensTheAutopayTerms() {
        fixture.signIn()
        prefs.setSelectedAddressId("1")
        val viewModel = AutopayViewModel(interactor, prefs, ResourceManager(fixture.context))
        idleUntil { viewModel.addressList.value != null }
        assertEquals(listOf(1), viewModel.addressList.value!!.map { it?.addressId })

        val opened = mutableListOf<String>()
        viewModel.startShowWebView.observeForever { opened += it }
        viewModel.loadFaqLink()
        idleUntil { opened.isNotEmpty() }
        assertTrue(opened.single(), opened.single().endsWith("/fs/autopayinf.html"))
    }

    @Test
    fun reportsTheLoadErrorWithoutASignIn() {
        fixture.settings.authToken = "unknown"
        val viewModel = AutopayViewModel(interactor, prefs, ResourceManager(fixture.context))
        val errors = mutableListOf<String>()
        viewModel.error.observeForever { errors += it }
        idleUntil { errors.isNotEmpty() }
        assertEquals(listOf(fixture.context.getString(ru.ds24.oico.R.string.layout_error_data_text)), errors)
        assertEquals(null, viewModel.addressList.value)
    }
}
