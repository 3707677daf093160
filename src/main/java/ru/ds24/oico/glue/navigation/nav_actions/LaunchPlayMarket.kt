/*
 * Opens this app's store listing, keyed by the running activity's package name.
 */
package ru.ds24.oico.glue.navigation.nav_actions

import android.content.Intent
import android.net.Uri
import ru.ds24.core_common.navigation.GlobalNavAction
import ru.ds24.core_common.navigation.GlobalNavContext

object LaunchPlayMarket : GlobalNavAction {

    override val actionTitle = "Обновить приложение"

    override fun invoke(navContext: GlobalNavContext) {
        val activity = navContext.activity
        val appPackageName = activity.packageName
        try {
            // The market: scheme needs an installed store app; if startActivity throws, the same
            // listing is opened in a browser through LaunchBrowser with the web URL.
            activity.startActivity(
                Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$appPackageName"))
            )
        } catch (exception: Exception) {
            LaunchBrowser("https://play.google.com/store/apps/details?id=$appPackageName").invoke(
                navContext
            )
        }
    }

}
