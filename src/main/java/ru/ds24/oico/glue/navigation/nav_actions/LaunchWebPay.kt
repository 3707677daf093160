/*
 * Opens the given url in WebPayActivity through startActivityForResult with request code 222. The
 * result is therefore delivered back to the current activity under that code, and that code is
 * what its result handling must match.
 */
package ru.ds24.oico.glue.navigation.nav_actions

import androidx.compose.runtime.internal.StabilityInferred
import ru.ds24.core_common.navigation.GlobalNavAction
import ru.ds24.core_common.navigation.GlobalNavContext
import ru.ds24.feature_pay_compose.presentation.payment.presentation.web_pay.WebPayActivity

@StabilityInferred(parameters = 1)
class LaunchWebPay(private val url: String) : GlobalNavAction {

    override val actionTitle: String
        get() = "Открыть ссылку"


    override fun invoke(navContext: GlobalNavContext) {
        val activity = navContext.activity
        activity.startActivityForResult(
            WebPayActivity.getCallingIntent(activity, url),
            222
        )
    }
}
