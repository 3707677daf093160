/*
 * Opens the locked-service destination in the navigation graph, passing the given LockedScreenArgs
 * as a Parcelable under the "screen" key with the default navigation options from core_utils.
 */
package ru.ds24.oico.glue.navigation.nav_actions

import android.os.Bundle
import ru.ds24.core_common.navigation.GlobalNavAction
import ru.ds24.core_common.navigation.GlobalNavContext
import ru.ds24.core_utils.extension.getDefaultNavOptions
import ru.ds24.feature_single_screen.presentation.locked_screen.LockedScreenArgs
import ru.ds24.oico.R

class LaunchLockedServiceScreen(
    private val args: LockedScreenArgs
) : GlobalNavAction {

    override val actionTitle: String = ""

    override fun invoke(navContext: GlobalNavContext) {
        navContext.navController.navigate(
            resId = R.id.lockedServiceFragment,
            args = Bundle().apply {
                // Stored with putParcelable, so the destination must read it back as a Parcelable
                // under this same key.
                putParcelable("screen", args)
            },
            navOptions = getDefaultNavOptions()
        )
    }
}
