/*
 * Opens the apartment-inspection add-issue screen for one houseId and inFlatId, wrapping both into
 * ApartInspectAddIssueArgs.
 */
package ru.ds24.oico.glue.navigation.nav_actions

import androidx.core.os.bundleOf
import ru.ds24.core_common.navigation.GlobalNavAction
import ru.ds24.core_common.navigation.GlobalNavContext
import ru.ds24.feature_apart_inspect.presentation.apart_add_issue.ApartInspectAddIssueArgs
import ru.ds24.oico.R
import ru.ds24.oico.glue.navigation.defaultNavOptions

class LaunchApartInspectAddIssueFragment(
    val houseId: String,
    val inFlatId: String
) : GlobalNavAction {
    override val actionTitle = "Добавить замечание"

    override fun invoke(navContext: GlobalNavContext) {
        // The args travel as one object under the key screen, so the destination must read that
        // key; navigation uses the default options.
        navContext.navController.navigate(
            R.id.apartInspectAddIssueFragment,
            bundleOf("screen" to ApartInspectAddIssueArgs(houseId, inFlatId)),
            defaultNavOptions,
        )
    }
}
