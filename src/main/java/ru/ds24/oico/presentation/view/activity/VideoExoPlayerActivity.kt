/*
 * Plays a video from a URL passed through newIntent, using a Media3 ExoPlayer attached to the
 * layout's PlayerView. onCreate inflates the binding and configures the controller, then builds
 * the player only when the URL extra is present; onDestroy releases it. The saved position and the
 * play-when-ready flag are the shared state: preparePlayer reads them and releasePlayer writes
 * them back before freeing the player.
 */
package ru.ds24.oico.presentation.view.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle

import androidx.annotation.OptIn
import androidx.appcompat.app.AppCompatActivity
import androidx.media3.common.MediaItem
import androidx.media3.common.util.UnstableApi
import androidx.media3.datasource.DefaultHttpDataSource
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.ProgressiveMediaSource

import ru.ds24.core_utils.extension.setBlackStatusBarColor
import ru.ds24.oico.databinding.ActivityVideoExoPlayerBinding

class VideoExoPlayerActivity : AppCompatActivity() {

    private var exoPlayer: ExoPlayer? = null
    /**
     * The start position is in milliseconds; 0 plays from the beginning.
     */
    private var playbackPosition = 0L
    /**
     * When true, playback begins as soon as the player has buffered enough.
     */
    private var playWhenReady = true
    /**
     * The binding is inflated on first access, which happens in setContentView.
     */
    private val binding: ActivityVideoExoPlayerBinding by lazy {
        ActivityVideoExoPlayerBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setBlackStatusBarColor(this)

        initViews()
        intent.getStringExtra(EXTRA_URL)?.let { preparePlayer(it) }
    }

    override fun onDestroy() {
        super.onDestroy()
        releasePlayer()
    }

    @SuppressLint("ClickableViewAccessibility")
    @OptIn(UnstableApi::class)
    private fun initViews() {
        with(binding) {
            playerView.apply {
                useController = true
                // A timeout of zero keeps the controls on screen instead of hiding them after a
                // delay.
                controllerShowTimeoutMs = 0
            }
        }
    }

    @OptIn(UnstableApi::class)
    private fun preparePlayer(url: String) {
        // The media is fetched over HTTP, and this user agent string is sent with each request.
        val playerFactory = DefaultHttpDataSource.Factory().setUserAgent("exoplayer_video")
        val mediaItem = MediaItem.fromUri(Uri.parse(url))
        val mediaSource = ProgressiveMediaSource.Factory(playerFactory).createMediaSource(mediaItem)

        exoPlayer = ExoPlayer.Builder(this).build().also { exoPlayer ->
            exoPlayer.seekTo(playbackPosition)
            exoPlayer.playWhenReady = playWhenReady
            binding.playerView.player = exoPlayer
            exoPlayer.setMediaSource(mediaSource)
            exoPlayer.prepare()
        }
    }

    private fun releasePlayer() {
        exoPlayer?.run {
            playbackPosition = this.currentPosition
            // Inside run, a bare playWhenReady refers to the player's property, so the activity
            // field needs the qualified this to receive the value.
            this@VideoExoPlayerActivity.playWhenReady = this.playWhenReady
            release()
        }
        // Clearing the reference makes a repeated call do nothing.
        exoPlayer = null
    }

    companion object {
        private const val EXTRA_URL = "extra_url"
        /**
         * The returned intent carries the URL under "extra_url", which onCreate reads back; an
         * intent built without that extra starts the activity with no player.
         */
        fun newIntent(context: Context, url: String): Intent {
            val intent = Intent(context, VideoExoPlayerActivity::class.java)
            intent.putExtra(EXTRA_URL, url)
            return intent
        }
    }
}
