/*
 * Passes Service values through one shared rendezvous channel, so sendEvent suspends until a
 * collector of event receives each value.
 */
package ru.ds24.feature_services

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow

import ru.ds24.core_model.model.service.Service

object ServiceEvent {

    private val _event = Channel<Service>()
    val event = _event.receiveAsFlow()

    suspend fun sendEvent(service: Service) {
        _event.send(service)
    }
}
