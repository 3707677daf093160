/*
 * Opens a Yandex Maps route to a coordinate through a yandexmaps: deep link, falling back to a
 * toast when it cannot be opened.
 */
package ru.ds24.oico.glue.navigation.nav_actions

import android.content.Intent
import android.net.Uri
import ru.ds24.core_common.Core
import ru.ds24.core_common.navigation.GlobalNavAction
import ru.ds24.core_common.navigation.GlobalNavContext
import ru.ds24.oico.R

class LaunchRouteOnYandexMap(
    private val latitude: Double,
    private val longitude: Double
) : GlobalNavAction {

    override val actionTitle = "Построить маршрут"

    override fun invoke(navContext: GlobalNavContext) {
        val uri = Uri.parse("yandexmaps://maps.yandex.ru/?rtext=~$latitude,$longitude&rtt=auto")
        // No package is set, so any app registered for the yandexmaps scheme may handle it; with
        // none, startActivity throws and the catch shows the toast.
        val intent = Intent(Intent.ACTION_VIEW, uri)
        val activity = navContext.activity
        try {
            activity.startActivity(intent)
        } catch (exception: Exception) {
            Core.commonUi.toast(R.string.cant_open_yandex_map)
        }
    }

}
