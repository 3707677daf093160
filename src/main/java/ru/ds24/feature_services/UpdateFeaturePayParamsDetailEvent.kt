/*
 * Sends signals with no payload over a shared rendezvous channel; sendEvent suspends until a
 * collector of event receives one.
 */
package ru.ds24.feature_services

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow

object UpdateFeaturePayParamsDetailEvent {

    private val _event = Channel<Unit>()
    val event = _event.receiveAsFlow()

    suspend fun sendEvent() = _event.send(Unit)

}
