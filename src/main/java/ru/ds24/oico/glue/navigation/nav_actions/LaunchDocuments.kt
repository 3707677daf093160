/*
 * Opens the documents screen without arguments, using defaultNavOptions from the glue
 * navigation package.
 */
package ru.ds24.oico.glue.navigation.nav_actions

import ru.ds24.core_common.navigation.GlobalNavAction
import ru.ds24.core_common.navigation.GlobalNavContext
import ru.ds24.oico.R
import ru.ds24.oico.glue.navigation.defaultNavOptions

object LaunchDocuments : GlobalNavAction {
    override fun invoke(navContext: GlobalNavContext) {
        navContext.navController.navigate(R.id.documents_fragment, null, defaultNavOptions)
    }

    override val actionTitle: String
        get() = "Документы"
}
