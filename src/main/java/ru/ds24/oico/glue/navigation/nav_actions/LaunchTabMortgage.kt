/*
 * Switches to the DEVELOPER bottom menu with the mortgage item selected. About 100 ms later,
 * through a post on the bottom bar, it opens the mortgage destination through the router with the
 * given MortgageArgs. The same R.id.mortgageFragment id serves both as the menu selection and as
 * the launched destination.
 */
package ru.ds24.oico.glue.navigation.nav_actions

import androidx.compose.runtime.internal.StabilityInferred
import com.google.android.material.bottomnavigation.BottomNavigationView
import ru.ds24.core_common.entities.BottomNavMenu
import ru.ds24.core_common.navigation.GlobalNavAction
import ru.ds24.core_common.navigation.GlobalNavContext
import ru.ds24.core_common.navigation.GlobalNavRouter
import ru.ds24.feature_developer_mortgage.presentation.mortgage.MortgageArgs
import ru.ds24.oico.R
import ru.ds24.oico.glue.navigation.launchFragment

@StabilityInferred(parameters = 0)
class LaunchTabMortgage(val args: MortgageArgs, val router: GlobalNavRouter) : GlobalNavAction {

    override val actionTitle: String
        get() = "Перейти в объекты"


    override fun invoke(navContext: GlobalNavContext) {
        // The bottom bar is used only as the view that schedules the delayed launch.
        val bottomMenu = navContext.activity.findViewById<BottomNavigationView>(R.id.bottom_bar)
        SwitchNavMenu(BottomNavMenu.DEVELOPER, R.id.mortgageFragment).invoke(navContext)
        // Open the mortgage screen once the tab switch has been handled
        bottomMenu.postDelayed({
            launchFragment(
                router,
                R.id.mortgageFragment,
                args
            )
        }, 100)
    }
}
