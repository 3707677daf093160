/*
 * Shows the address-selection bottom sheet with the given address id preselected and its
 * add-address option hidden.
 */
package ru.ds24.oico.glue.navigation.nav_actions

import ru.ds24.core_common.navigation.GlobalNavAction
import ru.ds24.core_common.navigation.GlobalNavContext
import ru.ds24.oico.MainNavigationDirections

class LaunchAddressListBottomSheet(
    private val selectedAddressId: Int
) : GlobalNavAction {

    override val actionTitle: String = ""

    override fun invoke(navContext: GlobalNavContext) {
        // No NavOptions are passed here, unlike most other actions, so the sheet opens without the
        // shared default options.
        navContext.navController.navigate(
            MainNavigationDirections.globalActionSelectAddressBottomSheet(selectedAddressId).apply {
                hideAddAddress = true
            }
        )
    }

}
