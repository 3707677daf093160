/*
 * Opens the web view fragment through the context's NavController, passing the optional title, url
 * and display flags as bundle arguments; every parameter has a default.
 */
package ru.ds24.oico.glue.navigation.nav_actions

import androidx.core.os.bundleOf
import ru.ds24.core_common.navigation.GlobalNavAction
import ru.ds24.core_common.navigation.GlobalNavContext
import ru.ds24.oico.R
import ru.ds24.oico.glue.navigation.defaultNavOptions
import ru.ds24.oico.presentation.view.activity.WebViewFragment

class LaunchWebView(
    private val title: String? = null,
    private val url: String? = null,
    private val webType: Int = WebViewFragment.TYPE_TEXT,
    private val canShare: Boolean = false,
    private val toolbarEnabled: Boolean = false,
) : GlobalNavAction {

    override val actionTitle = "Открыть ссылку"

    override fun invoke(navContext: GlobalNavContext) {
        // A null title or url still goes into the bundle under its key, and these keys must match
        // the names the fragment reads.
        val args = bundleOf(
            "title" to title,
            "url" to url,
            "webType" to webType,
            "canShare" to canShare,
            "toolbarEnabled" to toolbarEnabled,
        )
        navContext.navController.navigate(R.id.web_view_fragment, args, defaultNavOptions)
    }
}
