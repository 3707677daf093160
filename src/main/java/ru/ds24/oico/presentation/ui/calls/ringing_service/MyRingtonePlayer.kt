/*
 * Plays the looping ringtone and vibration for an incoming call as a process-wide singleton.
 * startRingtoneAndVibration and stopRinging are synchronized and share startedRinging, so repeated
 * starts do nothing until a stop resets the flag. The MediaPlayer is created lazily, prepared
 * asynchronously and started from its prepared callback. stopRinging releases and clears it, so
 * the next start builds a fresh player. The object is also the audio focus listener.
 */
package ru.ds24.oico.presentation.ui.calls.ringing_service

import android.content.Context
import android.media.AudioManager
import android.media.MediaPlayer
import android.media.RingtoneManager
import android.net.Uri
import android.os.Vibrator
import android.util.Log
import io.reactivex.disposables.Disposable

object MyRingtonePlayer : AudioManager.OnAudioFocusChangeListener {

  private const val TAG = "MyMediaPlayer"

  private val USE_CONNECTION_SERVICE = false

  private var mMediaPlayer: MediaPlayer? = null
  private var hasAudioFocus = false
  /**
   * Resolved once, when the object is first used.
   */
  private var alarmSound: Uri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_RINGTONE)
  private var startedRinging = false
  private var disposable: Disposable? = null
  private var vibrator: Vibrator? = null
  private var audioManager: AudioManager? = null

  private val mediaPlayerInstance: MediaPlayer?
    get() {
      if (mMediaPlayer == null) {
        synchronized(MyRingtonePlayer::class.java) {
          if (mMediaPlayer == null) {
            mMediaPlayer = MediaPlayer()
          }
        }
      }
      return mMediaPlayer
    }

  private fun playRinging(context: Context) {
    val audio = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
    // In silent mode no sound plays, and the vibration check below also excludes silent mode, so
    // neither runs.
    if (audio.ringerMode != AudioManager.RINGER_MODE_SILENT) {
      mediaPlayerInstance?.apply {
          setOnPreparedListener { mp ->
            try {
              mp.start()
            } catch (err: Throwable) {
              Log.d(TAG, "media player initialization error, " + err.message)
            }
          }
          isLooping = true
          setAudioStreamType(AudioManager.STREAM_RING)
          // USE_CONNECTION_SERVICE is a false constant, so audio focus is always requested here.
          if (!USE_CONNECTION_SERVICE) {
            audioManager = audio
            audio.requestAudioFocus(
              this@MyRingtonePlayer,
              AudioManager.STREAM_RING,
              AudioManager.AUDIOFOCUS_GAIN,
            )
          }
          try {
            setDataSource(context, alarmSound)
            prepareAsync()
          } catch (e: Exception) {
            Log.d(TAG, "media player initialization error, " + e.message)
            // On a data source failure the player is released and cleared, so a later start
            // creates a new one.
            if (mMediaPlayer != null) {
              mMediaPlayer?.release()
              mMediaPlayer = null
            }
          }
        }
    }

    if (audio.ringerMode == AudioManager.RINGER_MODE_VIBRATE ||
      audio.ringerMode == AudioManager.RINGER_MODE_NORMAL
    ) {
      vibrator = context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
      // 1.5 s delay, 0.8 s vibrate, 0.8 s pause, 0.8 s vibrate; repeat from index 0
      val pattern = longArrayOf(1500, 800, 800, 800)
      // Repeat index 0 loops the whole pattern until stopRinging cancels the vibrator.
      vibrator!!.vibrate(pattern, 0)
    }
  }

  override fun onAudioFocusChange(focusChange: Int) {
    // Only a full AUDIOFOCUS_GAIN sets the flag; any loss or transient gain clears it.
    hasAudioFocus = (focusChange == AudioManager.AUDIOFOCUS_GAIN)
  }

  @Synchronized
  fun startRingtoneAndVibration(context: Context) {
    if (!startedRinging) {
      startedRinging = true
      playRinging(context)
    }
  }

  @Synchronized
  fun stopRinging() {
    disposable?.dispose()
    startedRinging = false
    // The player is stopped before release, and the field is cleared so the lazy getter builds a
    // new one next time.
    mMediaPlayer?.stop()
    mMediaPlayer?.release()
    mMediaPlayer = null
    vibrator?.cancel()
    vibrator = null
    audioManager?.abandonAudioFocus(this)
    audioManager = null
  }
}
