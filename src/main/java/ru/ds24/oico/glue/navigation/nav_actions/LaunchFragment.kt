/*
 * Navigates to a destination id with the default navigation options, so the target screen either
 * reads its arguments from the "screen" bundle key or gets no bundle at all.
 */
package ru.ds24.oico.glue.navigation.nav_actions

import androidx.annotation.IdRes
import androidx.core.os.bundleOf
import ru.ds24.core_common.navigation.GlobalNavAction
import ru.ds24.core_common.navigation.GlobalNavContext
import ru.ds24.oico.glue.navigation.defaultNavOptions

/**
 * Navigate to specified fragment
 * args, if given, are passed under the "screen" key
 */
class LaunchFragment(
    @IdRes private val destinationId: Int,
    private val args: Any? = null
) : GlobalNavAction {

    override fun invoke(navContext: GlobalNavContext) {
        val navController = navContext.navController
        if (args == null) {
            navController.navigate(destinationId, null, defaultNavOptions)
        } else {
            // bundleOf accepts only types a Bundle can hold, such as Parcelable or Serializable,
            // and throws IllegalArgumentException for any other args value.
            navController.navigate(destinationId, bundleOf("screen" to args), defaultNavOptions)
        }
    }

    override val actionTitle: String
        get() = "Перейти"
}
