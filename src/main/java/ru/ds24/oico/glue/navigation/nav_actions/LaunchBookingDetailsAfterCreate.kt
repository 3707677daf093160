/*
 * Shows a freshly created booking's details inside the developer section. It runs SwitchNavMenu
 * for the DEVELOPER menu and its profile tab, then posts two launchFragment calls through the
 * bottom bar view with the same 100 ms delay. Equal-delay posts on one view run in the order they
 * were posted, so the list opens before the details.
 */
package ru.ds24.oico.glue.navigation.nav_actions

import com.google.android.material.bottomnavigation.BottomNavigationView
import ru.ds24.core_common.entities.BottomNavMenu
import ru.ds24.core_common.navigation.GlobalNavAction
import ru.ds24.core_common.navigation.GlobalNavContext
import ru.ds24.core_common.navigation.GlobalNavRouter
import ru.ds24.feature_developer_booking.presentation.booking_details.BookingDetailsArgs
import ru.ds24.feature_developer_booking.presentation.booking_list.BookingListArgs
import ru.ds24.oico.R
import ru.ds24.oico.glue.navigation.launchFragment

/**
 * Switch to Developer menu, navigate to booking details
 */
class LaunchBookingDetailsAfterCreate(
    val args: BookingDetailsArgs,
    val router: GlobalNavRouter
) : GlobalNavAction{

    override fun invoke(navContext: GlobalNavContext){
        // The bottom bar is looked up before the menu switch and is used only as the handler for
        // both delayed posts, so the layout must contain R.id.bottom_bar.
        val bottomNavigation = navContext.activity.findViewById<BottomNavigationView>(R.id.bottom_bar)
        SwitchNavMenu(BottomNavMenu.DEVELOPER, R.id.developerProfileTabFragment).invoke(navContext)

        val listArgs = BookingListArgs(null)

        // Open the booking list first so the details screen has it beneath in the back stack
        bottomNavigation.postDelayed({
            launchFragment(
                router,
                R.id.developerBookingListFragment,
                listArgs)
        }, 100)
        bottomNavigation.postDelayed({
            launchFragment(
                router,
                R.id.developerBookingDetailsFragment,
                args)
        }, 100)


    }

    override val actionTitle: String
        get() = "Перейти в детали бронирования"
}
