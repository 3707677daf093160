/*
 * Holds one process-wide nullable audio URL, null at start; sendEvent overwrites it, and event
 * collectors see only the latest distinct value.
 */
package ru.ds24.compose.audio_track

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

object ActiveTrackStateFlowEvent {

    private val _event = MutableStateFlow<String?>(null)
    val event: StateFlow<String?> = _event.asStateFlow()

    fun sendEvent(audioUrl: String?) {
        _event.value = audioUrl
    }
}
