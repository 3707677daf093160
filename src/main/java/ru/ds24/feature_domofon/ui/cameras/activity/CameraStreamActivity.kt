/*
 * Plays a camera's network stream with LibVLC inside the base camera screen. initPlayer fills the
 * header, builds the LibVLC instance and player, and binds the player to the layout's video view.
 * It then starts muted playback with the spinner showing, and onEvent hides the spinner when the
 * player reports event type 260. disposePlayer only stops and detaches, and the native objects are
 * freed in onDestroy. Touches on the root layout show the toolbar and restart the overlay
 * listener, whose stop callback hides the toolbar again.
 */
package ru.ds24.feature_domofon.ui.cameras.activity

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import ru.ds24.core_utils.extension.setGone
import ru.ds24.core_utils.extension.setVisible
import ru.ds24.core_utils.skud.HouseCamera
import ru.ds24.feature_domofon.databinding.ActivityCameraStreamBinding
import org.videolan.libvlc.LibVLC
import org.videolan.libvlc.Media
import org.videolan.libvlc.MediaPlayer

class CameraStreamActivity : BaseCameraActivity(), MediaPlayer.EventListener, View.OnTouchListener {
    companion object {
        private const val ENABLE_SUBTITLES = true
        private const val USE_TEXTURE_VIEW = false

        fun getCallingIntent(context: Context, params: HouseCamera, enableFavorites: Boolean) =
            Intent(context, CameraStreamActivity::class.java).apply {
                putExtra("ARG_CAMERA_PARAMS", params)
                putExtra("ARG_ENABLE_FAVORITES", enableFavorites)
            }
    }

    private var mLibVLC: LibVLC? = null
    private var mMediaPlayer: MediaPlayer? = null
    lateinit var binding: ActivityCameraStreamBinding

    /**
     * Stops playback and unbinds the video view but keeps the player and LibVLC alive; they are
     * released only in onDestroy.
     */
    override fun disposePlayer() {
        mMediaPlayer?.stop()
        mMediaPlayer?.detachViews()
    }

    override fun hideProgress() {
        super.hideProgress()
        binding.videoProgress.visibility = View.GONE
    }

    override fun initPlayer(params: HouseCamera?) {
        // A missing camera ends the screen before any VLC object exists, so onDestroy then finds
        // both fields null.
        if (params == null) {
            showErrorAndFinish()
            return
        }

        binding.ivBack.setOnClickListener { finish() }
        binding.address = params.fullName
        binding.description = params.deviceName

        binding.player.setVisible()
        // Initialize VLC
        val argv = ArrayList<String>().apply {
            add("--no-drop-late-frames")
            add("--no-skip-frames")
            add("--rtsp-tcp")
            add("-vvv")
            add("--transform-type=0")
        }
        // LibVLC has to exist before the player, and the player is attached to the view before any
        // media is set or played.
        mLibVLC = LibVLC(this, argv)
        mMediaPlayer = MediaPlayer(mLibVLC)
        mMediaPlayer!!.attachViews(
            binding.player,
            null,
            ENABLE_SUBTITLES,
            USE_TEXTURE_VIEW
        )
        mMediaPlayer!!.setEventListener(this)

        try {
            // A null camera URL passes a null Uri to Media; any exception while building or
            // starting the media is caught below and ends the screen.
            val media = Media(mLibVLC, params.url?.let { Uri.parse(it) })
            media.setHWDecoderEnabled(true, false)
            media.addOption(":network-caching=150")
            media.addOption(":clock-jitter=0")
            media.addOption(":clock-synchro=0")
            mMediaPlayer?.media = media
            mMediaPlayer?.setVolume(0)
            // Releases this method's reference once the player has been handed the media.
            media.release()

            showProgress()
            // play() returns Unit, so the elvis branch runs only when mMediaPlayer is null.
            mMediaPlayer
                ?.play()
                ?: showErrorAndFinish()
        } catch (e: Exception) {
            e.printStackTrace()
            showErrorAndFinish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCameraStreamBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun onDestroy() {
        super.onDestroy()
        // The player is released before the LibVLC instance it was created from.
        mMediaPlayer?.release()
        mLibVLC?.release()
    }

    override fun onStopOverlayListener() {
        binding.toolbar.post { binding.toolbar.setGone() }
    }

    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        binding.toolbar.setVisible()
        startOverlayListener()
        // Returning false leaves the touch unconsumed, so other handlers still receive it.
        return false
    }

    override fun setupButtons() {
        val params = this.params
        if (params != null) {
            binding.rootLayout.setOnTouchListener(this)
            setupFavoriteIcon(params, binding.ivFavourite)
            setupRotateButton(binding.ivFullScreen)
        }
    }

    override fun showProgress() {
        super.showProgress()
        binding.videoProgress.visibility = View.VISIBLE
    }

    override fun onEvent(event: MediaPlayer.Event?) {
        // A null event or any other type leaves the spinner showing; on type 260 the video
        // surfaces are refreshed before the spinner hides.
        if (event != null &&
            event.type == MediaPlayer.Event.Playing
        ) {
            mMediaPlayer?.updateVideoSurfaces()
            hideProgress()
        }
    }
}
