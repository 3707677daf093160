/*
 * Opens the autopay settings screen for a given address and e-mail from anywhere in the app. It
 * first runs SwitchNavMenu for the OICO menu with the my-payments item. It then builds
 * SettingsArgs from toAutopayData and posts the navigation to settingsFragment through the bottom
 * bar view, so it runs on the main thread about 100 ms after the switch call has returned.
 */
package ru.ds24.oico.glue.navigation.nav_actions

import androidx.core.os.bundleOf
import com.google.android.material.bottomnavigation.BottomNavigationView
import ru.ds24.core_common.entities.AddressData
import ru.ds24.core_common.entities.BottomNavMenu
import ru.ds24.core_common.navigation.GlobalNavAction
import ru.ds24.core_common.navigation.GlobalNavContext
import ru.ds24.core_utils.extension.getDefaultNavOptions
import ru.ds24.data_repository.payment.dto.toAutopayData
import ru.ds24.feature_pay_compose.presentation.autopay.presentation.settings.SettingsArgs
import ru.ds24.oico.R

/**
 * Switch to Payments menu, navigate to settings
 */
class LaunchAutopaySettingsFragment(
    private val addressData: AddressData,
    private val userEmail: String
) : GlobalNavAction {

    override fun invoke(navContext: GlobalNavContext) {
        // The activity layout must contain a view with id bottom_bar, which serves only as the
        // handler for the delayed post.
        val bottomNavigation = navContext.activity.findViewById<BottomNavigationView>(R.id.bottom_bar)
        SwitchNavMenu(BottomNavMenu.OICO, R.id.action_my_payments)
            .invoke(GlobalNavContext(navContext.activity, navContext.navController))

        val screenArgs = SettingsArgs(addressData.toAutopayData(userEmail))

        bottomNavigation.postDelayed({
            navContext.navController.navigate(
                R.id.settingsFragment,
                bundleOf("screen" to screenArgs),
                getDefaultNavOptions()
            )
        }, 100)
    }

    override val actionTitle: String
        get() = "Перейти в платежи"
}
