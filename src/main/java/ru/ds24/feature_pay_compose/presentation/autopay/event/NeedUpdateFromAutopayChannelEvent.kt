/*
 * Process-wide rendezvous channel exposed as a flow, so sendEvent suspends until a collector takes
 * the event, and each event reaches exactly one collector.
 */
package ru.ds24.feature_pay_compose.presentation.autopay.event

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow

object NeedUpdateFromAutopayChannelEvent {
    private val _event = Channel<Unit>()
    val event = _event.receiveAsFlow()

    suspend fun sendEvent() {
        _event.send(Unit)
    }
}
