/*
 * Starts the city list as a separate Android activity rather than a navigation-graph destination,
 * passing along which bottom menu section the city is being chosen for.
 */
package ru.ds24.oico.glue.navigation.nav_actions

import ru.ds24.core_common.entities.BottomNavMenu
import ru.ds24.core_common.navigation.GlobalNavAction
import ru.ds24.core_common.navigation.GlobalNavContext
import ru.ds24.oico.presentation.ui.add.address.cityList.CityListActivityV2

class LaunchSelectCity(
    private val selectCityFor: BottomNavMenu
) : GlobalNavAction {

    override val actionTitle: String = "Выбрать город"

    override fun invoke(navContext: GlobalNavContext) {
        val activity = navContext.activity
        activity.startActivity(
            CityListActivityV2.getCallingIntent(
                activity,
                selectCityFor
            )
        )
    }
}
