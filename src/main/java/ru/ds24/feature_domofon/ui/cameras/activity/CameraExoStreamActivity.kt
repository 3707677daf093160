/*
 * Concrete camera screen that inflates its binding after the base onCreate and shows a progress
 * view alongside the base timeout. When the intent carries a camera, it wires the favorite and
 * rotate buttons and a touch handler that shows the toolbar and restarts the overlay countdown.
 * Player creation, player teardown and overlay expiry are no-ops here.
 */
package ru.ds24.feature_domofon.ui.cameras.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import ru.ds24.core_utils.extension.setVisible
import ru.ds24.core_utils.skud.HouseCamera
import ru.ds24.feature_domofon.databinding.ActivityCameraExoStreamBinding

class CameraExoStreamActivity : BaseCameraActivity(), View.OnTouchListener {

    lateinit var binding: ActivityCameraExoStreamBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCameraExoStreamBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun showProgress() {
        super.showProgress()
        binding.videoProgress.visibility = View.VISIBLE
    }

    override fun hideProgress() {
        super.hideProgress()
        binding.videoProgress.visibility = View.GONE
    }

    override fun setupButtons() {
        // With no camera in the intent, no buttons or touch handling are wired.
        params?.let { cameraData ->
            binding.rootLayout.setOnTouchListener(this)

            setupFavoriteIcon(cameraData, binding.ivFavourite)
            setupRotateButton(binding.ivFullScreen)
        }
    }

    override fun onStopOverlayListener() {}

    /**
     * Returns false so the touch is not consumed; every touch restarts the overlay countdown.
     */
    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        binding.toolbar.setVisible()
        startOverlayListener()
        return false
    }

    override fun initPlayer(params: HouseCamera?) {}

    override fun disposePlayer() {}

    companion object {

        const val RTSP_CASE = "rtsp"
        const val HSL_CASE = "m3u8"

        /**
         * Builds the launch intent with the two extras that the base class reads lazily as params
         * and enableFavorites.
         */
        fun getCallingIntent(context: Context, params: HouseCamera, enableFavorites: Boolean): Intent =
            Intent(context, CameraExoStreamActivity::class.java).apply {
                putExtra(ARG_CAMERA_PARAMS, params)
                putExtra(ARG_ENABLE_FAVORITES, enableFavorites)
            }
    }
}
