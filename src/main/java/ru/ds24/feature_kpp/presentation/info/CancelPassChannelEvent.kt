/*
 * Signals a pass cancellation to one collector of event, and sendEvent suspends until it is
 * received.
 */
package ru.ds24.feature_kpp.presentation.info

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow

object CancelPassChannelEvent {
    private val _event = Channel<Unit>()
    val event = _event.receiveAsFlow()

    suspend fun sendEvent() { _event.send(Unit) }
}
