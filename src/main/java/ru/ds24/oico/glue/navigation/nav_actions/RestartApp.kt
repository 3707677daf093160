/*
 * Restarts the app from StartActivityV2, optionally showing the no-auth error toast first, and
 * finishes the activity taken from the navigation context.
 */
package ru.ds24.oico.glue.navigation.nav_actions

import android.content.Intent
import ru.ds24.core_common.Core
import ru.ds24.core_common.navigation.GlobalNavAction
import ru.ds24.core_common.navigation.GlobalNavContext
import ru.ds24.oico.R
import ru.ds24.oico.presentation.ui.launcher.StartActivityV2

class RestartApp(
    private val clearSettings: Boolean,
    private val showInfoToast: Boolean,
) : GlobalNavAction {

    override val actionTitle = "Перезапустить приложение"

    override fun invoke(navContext: GlobalNavContext) {
        val activity = navContext.activity
        if (showInfoToast) {
            Core.commonUi.toast(R.string.response_error_no_auth)
        }
        // The intent from getCallingIntent carries clearSettings, and CLEAR_TASK is added to the
        // flags it already has before it starts.
        with(StartActivityV2.getCallingIntent(activity, clearSettings)) {
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            activity.startActivity(this)
            activity.finish()
        }
    }
}
