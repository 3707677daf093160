/*
 * Hands refreshed rental timeslot lists to collectors of event; the rendezvous channel suspends
 * sendEvent until a collector takes each list.
 */
package ru.ds24.feature_services.event

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow

import ru.ds24.core_model.model.service.Timeslot

/**
 * Объект обновления слотов для аренды
 */
object UpdateTimeslotsChannelEvent {

    private val _event = Channel<List<Timeslot>>()
    val event = _event.receiveAsFlow()

    suspend fun sendEvent(list : List<Timeslot>) {
        _event.send(list)
    }
}
