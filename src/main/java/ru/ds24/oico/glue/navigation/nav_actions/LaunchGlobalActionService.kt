/*
 * Opens the services section through the generated global action in MainNavigationDirections; its
 * action title is empty.
 */
package ru.ds24.oico.glue.navigation.nav_actions

import ru.ds24.core_common.navigation.GlobalNavAction
import ru.ds24.core_common.navigation.GlobalNavContext
import ru.ds24.oico.MainNavigationDirections

object LaunchGlobalActionService : GlobalNavAction {
    override fun invoke(navContext: GlobalNavContext){
        navContext.navController.navigate(MainNavigationDirections.globalActionServices())
    }

    override val actionTitle: String
        get() = ""
}
