/*
 * Passes a pass and an Int from a sender to a single collector through a rendezvous channel.
 * sendEvent suspends until the value is received.
 */
package ru.ds24.feature_kpp.presentation.info

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

import ru.ds24.core_model.model.kpp.Pass

object UpdatePassChannelEvent {

    private val _event = Channel<Pair<Pass, Int>>()
    val event: Flow<Pair<Pass, Int>> = _event.receiveAsFlow()

    suspend fun sendEvent(pair: Pair<Pass, Int>) {
        _event.send(pair)
    }

}
