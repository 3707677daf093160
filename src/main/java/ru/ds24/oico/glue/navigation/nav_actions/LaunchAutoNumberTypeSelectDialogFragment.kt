/*
 * Opens the auto number type selection dialog by destination id. It passes the current selected
 * value inside AutoNumberTypeSelectDialogArgs under the screen key, with no NavOptions.
 */
package ru.ds24.oico.glue.navigation.nav_actions

import androidx.core.os.bundleOf
import ru.ds24.core_common.navigation.GlobalNavAction
import ru.ds24.core_common.navigation.GlobalNavContext
import ru.ds24.feature_kpp.presentation.create.AutoNumberTypeSelectDialogArgs
import ru.ds24.oico.R

class LaunchAutoNumberTypeSelectDialogFragment(
    private val selected: Int
) : GlobalNavAction {
    override val actionTitle = ""

    override fun invoke(navContext: GlobalNavContext) {
        navContext.navController.navigate(
            R.id.autoNumberTypeSelectDialogFragment,
            bundleOf("screen" to AutoNumberTypeSelectDialogArgs(selected))
        )
    }
}
