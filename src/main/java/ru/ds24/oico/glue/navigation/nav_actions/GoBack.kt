/*
 * Stateless singleton action that returns to the previous destination by calling navigateUp on the
 * context's NavController.
 */
package ru.ds24.oico.glue.navigation.nav_actions

import ru.ds24.core_common.navigation.GlobalNavAction
import ru.ds24.core_common.navigation.GlobalNavContext

object GoBack : GlobalNavAction {

    override val actionTitle: String = "Назад"

    override fun invoke(navContext: GlobalNavContext) {
        navContext.navController.navigateUp()
    }

}
