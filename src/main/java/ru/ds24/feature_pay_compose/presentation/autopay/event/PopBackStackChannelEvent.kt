/*
 * Same rendezvous-channel pattern: sendEvent suspends until some collector receives, and no event
 * is buffered or delivered twice.
 */
package ru.ds24.feature_pay_compose.presentation.autopay.event

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow

object PopBackStackChannelEvent {
    private val _event = Channel<Unit>()
    val event = _event.receiveAsFlow()

    suspend fun sendEvent() {
        _event.send(Unit)
    }
}
