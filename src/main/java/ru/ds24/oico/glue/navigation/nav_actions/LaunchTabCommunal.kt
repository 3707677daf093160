/*
 * Stateless object that switches the bottom navigation to the OICO menu with the communal item
 * selected. Each invoke builds a fresh SwitchNavMenu and runs it with the caller's nav context.
 */
package ru.ds24.oico.glue.navigation.nav_actions

import androidx.compose.runtime.internal.StabilityInferred
import ru.ds24.core_common.entities.BottomNavMenu
import ru.ds24.core_common.navigation.GlobalNavAction
import ru.ds24.core_common.navigation.GlobalNavContext
import ru.ds24.oico.R

@StabilityInferred(parameters = 1)
object LaunchTabCommunal : GlobalNavAction {

    override val actionTitle: String
        get() = "Перейти в помещение"


    override fun invoke(navContext: GlobalNavContext) {
        SwitchNavMenu(BottomNavMenu.OICO, R.id.action_communal)
            .invoke(navContext)
    }
}
