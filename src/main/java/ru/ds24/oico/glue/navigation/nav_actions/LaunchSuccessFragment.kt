/*
 * Navigates the current NavController to the success destination. It passes the given
 * SuccessScreenArgs in a bundle and applies the app's default nav options. The action's title is
 * empty.
 */
package ru.ds24.oico.glue.navigation.nav_actions

import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.os.bundleOf
import ru.ds24.core_common.navigation.GlobalNavAction
import ru.ds24.core_common.navigation.GlobalNavContext
import ru.ds24.oico.R
import ru.ds24.oico.glue.navigation.defaultNavOptions
import ru.ds24.oico.presentation.ui.add.request.SuccessScreenArgs

@StabilityInferred(parameters = 0)
class LaunchSuccessFragment(private val args: SuccessScreenArgs) : GlobalNavAction {

    override val actionTitle: String
        get() = ""


    override fun invoke(navContext: GlobalNavContext) {
        // The args are stored under the key "successScreenArgs", so whatever reads this bundle
        // must use that exact key.
        val argsBundle =
            bundleOf(
                "successScreenArgs" to args
            )

        navContext.navController.navigate(R.id.successFragment, argsBundle, defaultNavOptions)
    }
}
