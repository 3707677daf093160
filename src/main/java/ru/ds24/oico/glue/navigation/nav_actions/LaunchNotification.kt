/*
 * Navigates to the notifications list destination, handing it a NotificationFilter in the argument
 * bundle and applying the app-level default navigation options.
 */
package ru.ds24.oico.glue.navigation.nav_actions

import androidx.core.os.bundleOf
import ru.ds24.core_common.entities.NotificationFilter
import ru.ds24.core_common.navigation.GlobalNavAction
import ru.ds24.core_common.navigation.GlobalNavContext
import ru.ds24.oico.R
import ru.ds24.oico.glue.navigation.defaultNavOptions

class LaunchNotification(
    private val filter: NotificationFilter
) : GlobalNavAction {

    override val actionTitle  = "Перейти в уведомления"

    override fun invoke(navContext: GlobalNavContext) {
        // The list screen must read the filter back under the "filter" key.
        navContext.navController.navigate(
            R.id.notificationsList,
            bundleOf("filter" to filter),
            defaultNavOptions
        )
    }
}
