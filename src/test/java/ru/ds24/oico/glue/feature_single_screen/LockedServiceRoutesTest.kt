/*
 * Where the locked-service screen and the autopay promotion sheet lead (P13), through the app's
 * router for them: the autopay settings open only for a selected address (with the user's e-mail),
 * the debt button switches to the payments tab.
 */
package ru.ds24.oico.glue.feature_single_screen

import app.preferences.AppPrefs
import androidx.navigation.NavController
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.ds24.core_common.navigation.GlobalNavAction
import ru.ds24.core_common.navigation.GlobalNavRouter
import ru.ds24.data_repository.DataLayerFixture
import ru.ds24.oico.data.repository.communalInteractor
import ru.ds24.oico.glue.navigation.nav_actions.LaunchAutopaySettingsFragment
import ru.ds24.oico.glue.navigation.nav_actions.LaunchTabPayments

@RunWith(RobolectricTestRunner::class)
class LockedServiceRoutesTest {

    private val fixture = DataLayerFixture()
    private val prefs = AppPrefs(fixture.context)
    private val launched = mutableListOf<GlobalNavAction>()
    private val router = FeatureSingleScreenRouterImpl(object : GlobalNavRouter {
        override val navController: NavController get() = error("the actions are not run here")
        override fun launchNavAction(navAction: GlobalNavAction) { launched += navAction }
    }, prefs)

    @Test
    fun autopaySettingsNeedASelectedAddressAndDebtOpensThePaymentsTab() {
        prefs.saveSelectedAddressDetail(null)
        router.launchAutopaySettings()
        assertEquals(emptyList<GlobalNavAction>(), launched)

        fixture.signIn()
        prefs.saveSelectedAddressDetail(communalInteractor(fixture, prefs).getMyAddresses(true).blockingGet().first())
        router.launchAutopaySettings()
        router.launchDebtScreen()
        assertEquals(listOf(LaunchAutopaySettingsFragment::class, LaunchTabPayments::class), launched.map { it::class })
    }
}
