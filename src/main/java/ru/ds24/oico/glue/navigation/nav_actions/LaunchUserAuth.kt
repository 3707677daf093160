/*
 * Starts AuthActivityV2 from the current activity, using the intent that
 * AuthActivityV2.getCallingIntent builds. The only data passed to it is the activity itself, and
 * no result is requested.
 */
package ru.ds24.oico.glue.navigation.nav_actions

import androidx.compose.runtime.internal.StabilityInferred
import ru.ds24.core_common.navigation.GlobalNavAction
import ru.ds24.core_common.navigation.GlobalNavContext
import ru.ds24.oico.presentation.ui.auth.AuthActivityV2

@StabilityInferred(parameters = 1)
object LaunchUserAuth : GlobalNavAction {

    override val actionTitle: String
        get() = "Авторизация пользователя"


    override fun invoke(navContext: GlobalNavContext) {
        val activity = navContext.activity
        activity.startActivity(AuthActivityV2.getCallingIntent(activity))
    }
}
