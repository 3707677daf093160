/*
 * Opens the details of one inspection issue. It packs requestId, the starting tab, canEdit and
 * isEngineer into ApartIssueDetailsArgs under the screen key and navigates with the default
 * options.
 */
package ru.ds24.oico.glue.navigation.nav_actions

import androidx.core.os.bundleOf
import ru.ds24.core_common.navigation.GlobalNavAction
import ru.ds24.core_common.navigation.GlobalNavContext
import ru.ds24.feature_apart_inspect.presentation.apart_issue_details.ApartIssueDetailsArgs
import ru.ds24.oico.R
import ru.ds24.oico.glue.navigation.defaultNavOptions

class LaunchApartInspectIssueDetailFragment(
    private val requestId: String,
    private val toEdit: Boolean,
    private val canEdit: Boolean,
    private val isEngineer: Boolean
) : GlobalNavAction {

    override val actionTitle = "Детали замечания"

    override fun invoke(navContext: GlobalNavContext) {
        // toEdit only selects the starting tab: true gives TAB_ISSUE_FEED (1) and false gives
        // TAB_ISSUE_DETAIL (0). The edit right is carried by canEdit alone.
        navContext.navController.navigate(
            R.id.apartInspectIssueDetailFragment,
            bundleOf("screen" to ApartIssueDetailsArgs(
                requestId,
                if (toEdit) TAB_ISSUE_FEED else TAB_ISSUE_DETAIL,
                canEdit,
                isEngineer
            )),
            defaultNavOptions
        )
    }

    /**
     * Tab indexes the details screen receives as its starting tab.
     */
    companion object {
        const val TAB_ISSUE_DETAIL = 0
        const val TAB_ISSUE_FEED = 1
    }

}
