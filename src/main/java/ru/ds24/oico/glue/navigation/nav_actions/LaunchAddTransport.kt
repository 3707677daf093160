/*
 * Opens the add-transport screen through the generated global action. It passes
 * navOptionsFromBottom instead of the shared default options used by most other actions.
 */
package ru.ds24.oico.glue.navigation.nav_actions

import ru.ds24.core_common.navigation.GlobalNavAction
import ru.ds24.core_common.navigation.GlobalNavContext
import ru.ds24.oico.MainNavigationDirections
import ru.ds24.oico.glue.navigation.navOptionsFromBottom

class LaunchAddTransport : GlobalNavAction {
    override val actionTitle: String = "Добавить транспорт"

    override fun invoke(navContext: GlobalNavContext) {
        navContext.navController.navigate(
            MainNavigationDirections.globalActionAddTransport(),
            navOptionsFromBottom
        )
    }
}
