/*
 * Stateless object that selects the requests item of the OICO bottom menu. It builds a new
 * SwitchNavMenu on every invoke and runs it with the caller's nav context, passing no other data.
 */
package ru.ds24.oico.glue.navigation.nav_actions

import androidx.compose.runtime.internal.StabilityInferred
import ru.ds24.core_common.entities.BottomNavMenu
import ru.ds24.core_common.navigation.GlobalNavAction
import ru.ds24.core_common.navigation.GlobalNavContext
import ru.ds24.oico.R

@StabilityInferred(parameters = 1)
object LaunchTabRequest : GlobalNavAction {

    override val actionTitle: String
        get() = "Перейти в обращения"


    override fun invoke(navContext: GlobalNavContext) {
        SwitchNavMenu(BottomNavMenu.OICO, R.id.action_requests_main)
            .invoke(navContext)
    }
}
