/*
 * Stateless object that switches to the DEVELOPER bottom menu and selects the projects tab
 * destination. A new SwitchNavMenu is created per invoke, so nothing is kept between calls of the
 * object.
 */
package ru.ds24.oico.glue.navigation.nav_actions

import androidx.compose.runtime.internal.StabilityInferred
import ru.ds24.core_common.entities.BottomNavMenu
import ru.ds24.core_common.navigation.GlobalNavAction
import ru.ds24.core_common.navigation.GlobalNavContext
import ru.ds24.oico.R

@StabilityInferred(parameters = 1)
object LaunchTabProjects : GlobalNavAction {

    override val actionTitle: String
        get() = "Перейти в объекты"


    override fun invoke(navContext: GlobalNavContext) {
        SwitchNavMenu(BottomNavMenu.DEVELOPER, R.id.developerProjectsTabFragment)
            .invoke(navContext)
    }
}
