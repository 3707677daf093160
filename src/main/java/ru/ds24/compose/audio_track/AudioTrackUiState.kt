/*
 * Immutable snapshot of one track's playback: play flag, position, duration and error flag.
 */
package ru.ds24.compose.audio_track

import androidx.compose.runtime.Immutable

@Immutable
data class AudioTrackUiState(
    val isPlaying: Boolean = false,
    val currentPosition: Long = 0L,
    val duration: Long = 0L,
    val error: Boolean = false
)
