/*
 * Turns the single-screen feature's navigation requests into global navigation actions. Autopay
 * settings also read the selected address and user email from app preferences.
 */
package ru.ds24.oico.glue.feature_single_screen

import app.preferences.AppPrefs
import javax.inject.Inject
import ru.ds24.core_common.navigation.GlobalNavRouter
import ru.ds24.feature_single_screen.FeatureSingleScreenRouter
import ru.ds24.oico.glue.navigation.nav_actions.GoBack
import ru.ds24.oico.glue.navigation.nav_actions.LaunchAutopaySettingsFragment
import ru.ds24.oico.glue.navigation.nav_actions.LaunchTabPayments

/**
 * Both dependencies come from the singleton graph, matching this router's own singleton binding.
 */
class FeatureSingleScreenRouterImpl @Inject constructor(
    private val router: GlobalNavRouter,
    private val preferencesManager: AppPrefs
) : FeatureSingleScreenRouter {

    override fun goBack() {
        router.launchNavAction(GoBack)
    }

    override fun launchAutopaySettings() {
        // With no selected address detail stored, the call does nothing: no navigation and no
        // error reported to the caller.
        preferencesManager.getSelectedAddressDetail()?.let { data ->
            router.launchNavAction(
                LaunchAutopaySettingsFragment(
                    data,
                    preferencesManager.getUserEmail()
                )
            )
        }
    }

    /**
     * The debt screen is reached by switching to the payments tab, not by pushing a separate
     * screen.
     */
    override fun launchDebtScreen() {
        router.launchNavAction(LaunchTabPayments)
    }
}
