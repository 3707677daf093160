/*
 * Puts the chosen bottom menu in place and opens startTab as the start screen of a freshly
 * inflated main graph. The menu is replaced, and the choice saved in settings, only when startTab
 * is missing from the current one.
 */
package ru.ds24.oico.glue.navigation.nav_actions

import androidx.annotation.IdRes
import com.google.android.material.bottomnavigation.BottomNavigationView
import ru.ds24.core_common.Core
import ru.ds24.core_common.entities.BottomNavMenu
import ru.ds24.core_common.helper.FlavorHelper
import ru.ds24.core_common.navigation.GlobalNavAction
import ru.ds24.core_common.navigation.GlobalNavContext
import ru.ds24.oico.R

class SwitchNavMenu(

    private val bottomNavMenu: BottomNavMenu,
    @IdRes private val startTab: Int,

    ) : GlobalNavAction {

    override val actionTitle = "Сменить нижнее меню"

    override fun invoke(navContext: GlobalNavContext) {
        val bottomNav = navContext.activity.findViewById<BottomNavigationView>(R.id.bottom_bar)

        // Because the when is used as a value, it must cover every BottomNavMenu case; the
        // developer menu also depends on FlavorHelper.showMortgage.
        val menuResId = when (this.bottomNavMenu) {
            BottomNavMenu.DEVELOPER -> {
                if (FlavorHelper.showMortgage)
                    R.menu.menu_tabs_developer
                else
                    R.menu.menu_tabs_developer_no_mortgage
            }
            BottomNavMenu.OICO,
            BottomNavMenu.NOT_SELECTED -> R.menu.menu_tabs_oico
        }
        // The graph swap waits 300 ms after a menu replacement; otherwise it is posted with no
        // delay.
        var delay = 0L
        /* Если отсутствует destination, то его нужно поменять нижнее меню */
        if (bottomNav.menu.findItem(startTab) == null) {

            bottomNav.menu.clear()
            bottomNav.inflateMenu(menuResId)

            Core.settings.bottomNavMenu = this.bottomNavMenu
            delay = 300L
        }
        with(navContext.navController) {
            val navGraph = navInflater.inflate(R.navigation.main_navigation)
            navGraph.setStartDestination(startTab)

            // Both the graph assignment and the navigation run later, on the bottom bar's message
            // queue.
            bottomNav.postDelayed({
                graph = navGraph

                /* Если мы уже в данной фрагменте - повторно открывать не нужно */
                if (currentDestination?.id == startTab) return@postDelayed
                navigate(startTab)

            }, delay)
        }
    }
}
