/*
 * Offers a chooser to build a route to a coordinate in Yandex Maps or Google Maps. Each private
 * builder makes an ACTION_VIEW intent pinned to one maps package; invoke makes the Yandex intent
 * the chooser target, adds the Google one as an extra initial choice, then starts the chooser or
 * shows a toast.
 */
package ru.ds24.oico.glue.navigation.nav_actions

import android.content.Intent
import android.net.Uri
import ru.ds24.core_common.Core
import ru.ds24.core_common.navigation.GlobalNavAction
import ru.ds24.core_common.navigation.GlobalNavContext
import ru.ds24.oico.R

class LaunchRouteOnMap(
    private val latitude: Double,
    private val longitude: Double
) : GlobalNavAction {
    override val actionTitle = "Построить маршрут"

    private fun intentGoogle(): Intent {
        val uri: String = "google.navigation:q=$latitude,$longitude"
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(uri))
        intent.setPackage("com.google.android.apps.maps")

        return intent
    }

    private fun intentYandex(): Intent {
        // For 55.75, 37.62 this yields rtext=~55.75,37.62 followed by rtt=auto.
        val uri = Uri.parse("yandexmaps://maps.yandex.ru/?rtext=~$latitude,$longitude&rtt=auto")
        val intent = Intent(Intent.ACTION_VIEW, uri)
        intent.setPackage("ru.yandex.yandexmaps")

        return intent
    }

    override fun invoke(navContext: GlobalNavContext) {
        val chooser = Intent.createChooser(intentYandex(), actionTitle)
        chooser.putExtra(Intent.EXTRA_INITIAL_INTENTS, arrayOf(intentGoogle()))
        val activity = navContext.activity
        // The chooser starts only when the package manager resolves at least one activity for it;
        // otherwise the cant_open_map toast is shown.
        if (activity.packageManager.queryIntentActivities(chooser, 0).size > 0) {
            activity.startActivity(chooser)
        } else {
            Core.commonUi.toast(R.string.cant_open_map)
        }
    }
}
