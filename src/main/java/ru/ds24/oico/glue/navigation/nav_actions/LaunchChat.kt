/*
 * Opens the chat for the current address and returns without navigating when none is set.
 */
package ru.ds24.oico.glue.navigation.nav_actions

import androidx.core.os.bundleOf
import ru.ds24.core_common.Core
import ru.ds24.core_common.navigation.GlobalNavAction
import ru.ds24.core_common.navigation.GlobalNavContext
import ru.ds24.oico.R
import ru.ds24.oico.glue.navigation.defaultNavOptions

object LaunchChat : GlobalNavAction {

    override fun invoke(navContext: GlobalNavContext) {
        val currentAddress = Core.settings.currentAddress ?: return
        // Both values go in as strings: addressId is converted with toString and a missing
        // queueNum becomes an empty string, so the bundle never holds null.
        val bundle = bundleOf(
            "addressId" to currentAddress.addressId.toString(),
            "queueNum" to (currentAddress.queueNum ?: "")
        )
        navContext.navController.navigate(R.id.action_chat, bundle, defaultNavOptions)
    }

    override val actionTitle: String
        get() = "Перейти в чат"
}
