/*
 * Stateless object that selects the payments item of the OICO bottom menu. It delegates entirely
 * to a new SwitchNavMenu on every invoke, passing no arguments to the payments screen.
 */
package ru.ds24.oico.glue.navigation.nav_actions

import androidx.compose.runtime.internal.StabilityInferred
import ru.ds24.core_common.entities.BottomNavMenu
import ru.ds24.core_common.navigation.GlobalNavAction
import ru.ds24.core_common.navigation.GlobalNavContext
import ru.ds24.oico.R

@StabilityInferred(parameters = 1)
object LaunchTabPayments : GlobalNavAction {

    override val actionTitle: String
        get() = "Перейти в платежи"


    override fun invoke(navContext: GlobalNavContext) {
        SwitchNavMenu(BottomNavMenu.OICO, R.id.action_my_payments)
            .invoke(navContext)
    }
}
