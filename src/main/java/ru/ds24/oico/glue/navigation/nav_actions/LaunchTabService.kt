/*
 * Stateless object that switches to the OICO bottom menu with the service item selected. It
 * delegates to a new SwitchNavMenu built on each invoke and passes no further arguments.
 */
package ru.ds24.oico.glue.navigation.nav_actions

import androidx.compose.runtime.internal.StabilityInferred
import ru.ds24.core_common.entities.BottomNavMenu
import ru.ds24.core_common.navigation.GlobalNavAction
import ru.ds24.core_common.navigation.GlobalNavContext
import ru.ds24.oico.R

@StabilityInferred(parameters = 1)
object LaunchTabService : GlobalNavAction {

    override val actionTitle: String
        get() = "Перейти в услуги"


    override fun invoke(navContext: GlobalNavContext) {
        SwitchNavMenu(BottomNavMenu.OICO, R.id.action_service)
            .invoke(navContext)
    }
}
