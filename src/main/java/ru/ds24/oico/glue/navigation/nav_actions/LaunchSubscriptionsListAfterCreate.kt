/*
 * Selects the profile item of the OICO bottom menu, then opens the subscriptions list through the
 * router. The launch is posted on the bottom bar with a 100 ms delay, so it runs on the main
 * thread only after SwitchNavMenu has already been invoked. Both steps share the same navContext,
 * and the router is the one the action was built with.
 */
package ru.ds24.oico.glue.navigation.nav_actions

import androidx.compose.runtime.internal.StabilityInferred
import com.google.android.material.bottomnavigation.BottomNavigationView
import ru.ds24.core_common.entities.BottomNavMenu
import ru.ds24.core_common.navigation.GlobalNavAction
import ru.ds24.core_common.navigation.GlobalNavContext
import ru.ds24.core_common.navigation.GlobalNavRouter
import ru.ds24.feature_subscriptions.domain.SubscriptionsFilter
import ru.ds24.feature_subscriptions.presentation.subscriptions_list.SubscriptionsListArgs
import ru.ds24.oico.R
import ru.ds24.oico.glue.navigation.launchFragment

@StabilityInferred(parameters = 0)
class LaunchSubscriptionsListAfterCreate(val router: GlobalNavRouter) : GlobalNavAction {

    override val actionTitle: String
        get() = "Перейти в список подписок"


    override fun invoke(navContext: GlobalNavContext) {
        // The bottom bar is needed only as a view to post the delayed launch on, so it must be
        // present in the activity's layout.
        val bottomMenu = navContext.activity.findViewById<BottomNavigationView>(R.id.bottom_bar)
        SwitchNavMenu(BottomNavMenu.OICO, R.id.action_profile).invoke(navContext)
        // The arguments are built before posting, so the delayed block only captures them.
        val args = SubscriptionsListArgs(SubscriptionsFilter(emptySet()))
        // Open the list once the tab switch has been handled
        bottomMenu.postDelayed({
            launchFragment(
                router,
                R.id.featureSubscriptionsListFragment,
                args
            )

        }, 100)
    }
}
