/*
 * Starts turn-by-turn navigation to a coordinate in the Google Maps app, showing a toast instead
 * when the intent cannot be started.
 */
package ru.ds24.oico.glue.navigation.nav_actions

import android.content.Intent
import android.net.Uri
import ru.ds24.core_common.Core
import ru.ds24.core_common.navigation.GlobalNavAction
import ru.ds24.core_common.navigation.GlobalNavContext
import ru.ds24.oico.R

class LaunchRouteOnGoogleMap(
    private val latitude: Double,
    private val longitude: Double
) : GlobalNavAction {

    override val actionTitle = "Построить маршрут"

    override fun invoke(navContext: GlobalNavContext) {
        // Doubles interpolate with a dot separator whatever the locale, e.g. 55.75 and 37.62 give
        // google.navigation:q=55.75,37.62.
        val uri: String = "google.navigation:q=$latitude,$longitude"
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(uri))
        // With the package set, only that app may handle the intent, so startActivity throws when
        // it is absent.
        intent.setPackage("com.google.android.apps.maps")
        val activity = navContext.activity
        try {
            activity.startActivity(intent)
        } catch (exception: Exception) {
            Core.commonUi.toast(R.string.cant_open_yandex_map)
        }
    }
}
