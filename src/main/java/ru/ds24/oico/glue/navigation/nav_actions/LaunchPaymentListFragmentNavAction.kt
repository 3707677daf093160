/*
 * Leads to the payment history by switching the bottom menu to the OICO section with the profile
 * item selected, then publishing this singleton through Core.screenCommunication.
 */
package ru.ds24.oico.glue.navigation.nav_actions

import ru.ds24.core_common.Core
import ru.ds24.core_common.entities.BottomNavMenu
import ru.ds24.core_common.navigation.GlobalNavAction
import ru.ds24.core_common.navigation.GlobalNavContext
import ru.ds24.oico.R

object LaunchPaymentListFragmentNavAction : GlobalNavAction {

    override val actionTitle = "Перейти в историю платежей"

    override fun invoke(navContext: GlobalNavContext) {
        SwitchNavMenu(BottomNavMenu.OICO, R.id.action_profile).invoke(navContext)
        // Runs after the menu switch; the singleton carries no data, so its identity is the whole
        // message.
        Core.screenCommunication.publishResult(this)
    }

}
