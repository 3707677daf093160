/*
 * Stateless object that switches to the OICO bottom menu with the profile item selected. It
 * delegates entirely to a new SwitchNavMenu built on every invoke and run with the given context.
 */
package ru.ds24.oico.glue.navigation.nav_actions

import androidx.compose.runtime.internal.StabilityInferred
import ru.ds24.core_common.entities.BottomNavMenu
import ru.ds24.core_common.navigation.GlobalNavAction
import ru.ds24.core_common.navigation.GlobalNavContext
import ru.ds24.oico.R

@StabilityInferred(parameters = 1)
object LaunchTabProfile : GlobalNavAction {

    override val actionTitle: String
        get() = "Перейти в профиль"


    override fun invoke(navContext: GlobalNavContext) {
        SwitchNavMenu(BottomNavMenu.OICO, R.id.action_profile)
            .invoke(navContext)
    }
}
