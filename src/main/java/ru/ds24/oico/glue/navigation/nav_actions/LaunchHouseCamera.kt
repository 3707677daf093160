/*
 * Starts either a web-view activity or a stream activity for a house camera. invoke picks one from
 * cameraType and url, and each private helper builds its intent with that activity's
 * getCallingIntent.
 */
package ru.ds24.oico.glue.navigation.nav_actions

import androidx.fragment.app.FragmentActivity
import ru.ds24.core_common.navigation.GlobalNavAction
import ru.ds24.core_common.navigation.GlobalNavContext
import ru.ds24.core_utils.skud.HouseCamera
import ru.ds24.feature_domofon.ui.cameras.activity.CameraStreamActivity
import ru.ds24.feature_domofon.ui.cameras.activity.CameraWebViewActivity

/**
 * Opens appropriate activity for specified house camera
 */
class LaunchHouseCamera(private val houseCamera: HouseCamera) : GlobalNavAction {

    private fun launchStreamCamera(activity: FragmentActivity, houseCamera: HouseCamera) {
        val intent = CameraStreamActivity.getCallingIntent(activity, houseCamera, false)
        activity.startActivity(intent)
    }

    private fun launchWebCamera(activity: FragmentActivity, houseCamera: HouseCamera) {
        val intent = houseCamera.let {
            CameraWebViewActivity.getCallingIntent(
                activity,
                houseCamera,
                false
            )
        }
        activity.startActivity(intent)
    }

    override fun invoke(navContext: GlobalNavContext) {
        val activity = navContext.activity

        val url = houseCamera.url
        if (houseCamera.cameraType == "web" || url != null && url.startsWith("http")) {
            launchWebCamera(activity, houseCamera)
        } else {
            launchStreamCamera(activity, houseCamera)
        }
    }

    override val actionTitle: String
        get() = "Смотреть камеру"

}
