/*
 * Wraps one ExoPlayer for a single audio URL and mirrors its state into a StateFlow of
 * AudioTrackUiState for the UI. Listener callbacks update the play flag, duration and seek
 * positions, and a coroutine polls the position every 200 ms while playing. Starting playback
 * sends this URL to ActiveTrackStateFlowEvent, and every instance pauses itself when that event
 * holds another value, so one track plays at a time. onCleared releases the player and clears the
 * active URL if it is this one.
 */
package ru.ds24.compose.audio_track

import android.content.Context
import android.net.Uri
import android.widget.Toast

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.media3.common.MediaItem
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class AudioTrackViewModel(
    private val audioUrl: String,
    context: Context
) : ViewModel() {

    /**
     * Handle of the polling coroutine, non-null only between startPositionUpdates and
     * stopPositionUpdates.
     */
    private var positionUpdateJob: Job? = null
    private val appContext: Context = context.applicationContext
    /**
     * Built on first access, which is the addListener call in init, so the player is created and
     * prepared during construction and keeps the application context.
     */
    private val _exoPlayer by lazy {
        ExoPlayer.Builder(appContext).build().apply {
            setMediaItem(MediaItem.fromUri(Uri.parse(audioUrl)))
            prepare()
        }
    }

    // --- StateFlow для отображения состояния в UI ---
    private val _uiState = MutableStateFlow(AudioTrackUiState())

    val uiState = _uiState.asStateFlow()

    private val listener = object : Player.Listener {
        override fun onIsPlayingChanged(isPlaying: Boolean) {
            // Read before the update so the else branch knows whether the UI state showed this
            // track as playing until now.
            val oldIsPlaying = _uiState.value.isPlaying
            _uiState.update {
                it.copy(
                    isPlaying = isPlaying
                )
            }

            // Управляем обновлением позиции и флагом активного трека
            if (isPlaying) {
                ActiveTrackStateFlowEvent.sendEvent(audioUrl)
                startPositionUpdates()
            } else {
                stopPositionUpdates()
                // Polling has just stopped, so the final position is taken here; otherwise the UI
                // would keep a value up to 200 ms old.
                _uiState.update { // Обновляем позицию при паузе
                    it.copy(
                        currentPosition = _exoPlayer.currentPosition.coerceAtLeast(0L)
                    )
                }
                // Если этот трек перестал играть, и он был активным, сбрасываем флаг
                if (oldIsPlaying && ActiveTrackStateFlowEvent.event.value == audioUrl) {
                    ActiveTrackStateFlowEvent.sendEvent(null)
                }
            }
        }

        override fun onPlaybackStateChanged(playbackState: Int) {
            _uiState.update {
                it.copy(
                    duration = when (playbackState) {
                        // ExoPlayer reports an unknown duration as a negative value, so it is
                        // clamped to 0; in other states the previous duration is kept.
                        Player.STATE_READY, Player.STATE_ENDED -> _exoPlayer.duration.coerceAtLeast(
                            0L
                        )

                        else -> it.duration
                    }
                )
            }
            if (playbackState == Player.STATE_ENDED) {
                // Rewinding here makes the next play start from 0 rather than at the end, and the
                // pause keeps playback from restarting by itself.
                _exoPlayer.seekTo(0)
                _exoPlayer.pause() // Явно ставим на паузу после Ended

                // Состояние isPlaying обновится через onIsPlayingChanged,
                // но обновляем позицию сейчас
                _uiState.update {
                    it.copy(
                        currentPosition = 0
                    )
                }
            }
        }

        override fun onPlayerError(error: PlaybackException) {
            _uiState.update {
                it.copy(
                    error = true,
                    duration = 1
                )
            }
            Toast.makeText(appContext, "Ошибка загрузки аудио", Toast.LENGTH_SHORT).show()

        }

        // SEEK: Обновляем позицию, если пользователь тащит ползунок
        override fun onPositionDiscontinuity(
            oldPosition: Player.PositionInfo,
            newPosition: Player.PositionInfo,
            reason: Int
        ) {
            // Only seek discontinuities write the position here; other reasons are left to the
            // polling loop.
            if (reason == Player.DISCONTINUITY_REASON_SEEK || reason == Player.DISCONTINUITY_REASON_SEEK_ADJUSTMENT) {
                _uiState.update {
                    it.copy(
                        currentPosition = newPosition.positionMs.coerceAtLeast(0L)
                    )
                } // Обновляем позицию при перемотке
            }
        }

    }

    init {
        _exoPlayer.addListener(listener)

        // Подписываемся на активный трек
        ActiveTrackStateFlowEvent.event.onEach { activeUrl ->
            // Если другой трек стал активным и этот играет, ставим паузу
            if (audioUrl != activeUrl && _uiState.value.isPlaying) {
                // Any value other than this URL, including null, pauses this track while it plays;
                // the listener then clears the active URL only if it still names this track.
                pause()
            }
        }.launchIn(viewModelScope) // Используем корутин-скоп VM

        // Установка начального состояния при инициализации
        _uiState.update {
            // Copies the player's current values once, clamping unknown negative position and
            // duration to 0.
            it.copy(
                isPlaying = _exoPlayer.isPlaying,
                currentPosition = _exoPlayer.currentPosition.coerceAtLeast(0L),
                duration = _exoPlayer.duration.coerceAtLeast(0L)
            )
        }

        // Запускаем обновление позиции, если нужно
        if (_exoPlayer.isPlaying) {
            startPositionUpdates()
        }
    }

    /**
     * Cancels any earlier job first, so at most one loop runs. The loop writes the position every
     * 200 ms, about 5 updates per second, skipping the write while not playing or while in ENDED
     * or IDLE, and stops only when the job or viewModelScope is cancelled.
     */
    private fun startPositionUpdates() {
        stopPositionUpdates()
        positionUpdateJob = viewModelScope.launch {
            while (true) {
                if (_uiState.value.isPlaying && _exoPlayer.playbackState != Player.STATE_ENDED && _exoPlayer.playbackState != Player.STATE_IDLE) {
                    _uiState.update {
                        it.copy(
                            currentPosition = _exoPlayer.currentPosition.coerceAtLeast(0L)
                        )
                    }
                }
                delay(200L)
            }
        }
    }

    private fun stopPositionUpdates() {
        positionUpdateJob?.cancel()
        positionUpdateJob = null
    }

    /**
     * Clears the active URL only if it still names this track, so a track that became active later
     * is not reset, then detaches the listener before releasing the player.
     */
    override fun onCleared() {
        super.onCleared()
        // Если этот трек был активным при уничтожении ViewModel, сбрасываем глобальное состояние
        if (ActiveTrackStateFlowEvent.event.value == audioUrl) {
            ActiveTrackStateFlowEvent.sendEvent(null)
        }
        _exoPlayer.removeListener(listener)
        _exoPlayer.release() // Обязательно освобождаем ExoPlayer!
        stopPositionUpdates()
    }


    // --- Методы для управления из UI ---
    fun pause() {
        println("pause")
        _exoPlayer.pause()
        // Не сбрасываем ActiveTrackStateFlowEvent здесь,
        // onIsPlayingChanged сделает это, если текущий трек был активным
    }

    fun seekTo(positionMs: Long) {
        // Negative positions are clamped to 0 for the UI state but passed to the player as given.
        _exoPlayer.seekTo(positionMs)
        // Позиция обновляется и здесь для мгновенного отклика UI,
        // а также через onPositionDiscontinuity
        _uiState.update {
            it.copy(
                currentPosition = positionMs.coerceAtLeast(0L)
            )
        }
        // Если трек был на паузе, и перемотали, он остается на паузе.
        // Если играл, и перемотали, он продолжит играть с новой позиции.
    }


    // Основной метод для воспроизведения/паузы (может вызываться из UI)
    fun togglePlayPause() {

        // Если трек закончился, при нажатии "Play" начинаем сначала
        if (_exoPlayer.playbackState == Player.STATE_ENDED) {
            // In ENDED, rewinding to 0 first makes the play call below restart the track from the
            // beginning.
            _exoPlayer.seekTo(0L)
            // Здесь не нужно вызывать _exoPlayer.prepare(), т.к. он уже был подготовлен
        }

        if (_uiState.value.isPlaying) {
            _exoPlayer.pause()
            // При паузе сбрасывать ActiveTrackStateFlowEvent не нужно,
            // так как другой трек мог стать активным.
            // onIsPlayingChanged обработает установку своего флага в null,
            // если он был активен.
        } else {
            // Если не Playing, значит идет подготовка, пауза, стоп или ошибка.
            // play() переведет в Playing или Buffering.
            // Убедимся, что плеер подготовлен, если он в IDLE (например, после ошибки)
            if (_exoPlayer.playbackState == Player.STATE_IDLE) {
                _exoPlayer.prepare()
            }
            // Once playback actually starts, onIsPlayingChanged marks this track active and starts
            // polling.
            _exoPlayer.play()
        }
    }

}
