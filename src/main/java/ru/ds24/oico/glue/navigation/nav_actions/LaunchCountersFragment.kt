/*
 * Opens the counters list and passes the current address id as a string.
 */
package ru.ds24.oico.glue.navigation.nav_actions

import androidx.core.os.bundleOf
import ru.ds24.core_common.Core
import ru.ds24.core_common.navigation.GlobalNavAction
import ru.ds24.core_common.navigation.GlobalNavContext
import ru.ds24.oico.R
import ru.ds24.oico.glue.navigation.defaultNavOptions

object LaunchCountersFragment : GlobalNavAction {
    override fun invoke(navContext: GlobalNavContext) {
        val currentAddress = Core.settings.currentAddress

        // Unlike the chat action, this navigates even without a current address; the addressId
        // entry is then null, so the destination must accept a missing address.
        navContext.navController.navigate(
            R.id.counters_list_fragment,
            bundleOf(
                "addressId" to currentAddress?.addressId?.toString(),
            ),
            defaultNavOptions
        )
    }

    override val actionTitle: String
        get() = "Перейти в список счетчиков"
}
