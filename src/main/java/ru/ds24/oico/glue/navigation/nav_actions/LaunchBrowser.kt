/*
 * Opens a link in an external app with an ACTION_VIEW intent and shows a toast when no activity
 * can be started for it.
 */
package ru.ds24.oico.glue.navigation.nav_actions

import android.content.Intent
import android.net.Uri
import ru.ds24.core_common.Core
import ru.ds24.core_common.navigation.GlobalNavAction
import ru.ds24.core_common.navigation.GlobalNavContext
import ru.ds24.oico.R

class LaunchBrowser(private val link: String, private val title: String? = null) :
    GlobalNavAction {
    override fun invoke(navContext: GlobalNavContext) {
        val httpLink = if (link.startsWith("http://") || link.startsWith("https://")) link else "http://$link"
        val browserIntent = Intent(
            Intent.ACTION_VIEW,
            Uri.parse(httpLink)
        )

        val activity = navContext.activity
        try {
            activity.startActivity(browserIntent)
        } catch (t: Exception) {
            Core.commonUi.toast(R.string.cant_open_link)
        }
    }

    /**
     * Falls back to the generic title when none was given.
     */
    override val actionTitle: String
        get() = title ?: "Перейти"
}
