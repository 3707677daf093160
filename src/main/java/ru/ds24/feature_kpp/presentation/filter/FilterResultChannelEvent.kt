/*
 * Hands a PassFilter to one collector of event through a rendezvous channel, and sendEvent
 * suspends until that collector receives it.
 */
package ru.ds24.feature_kpp.presentation.filter

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import ru.ds24.core_model.model.kpp.filter.PassFilter

object FilterResultChannelEvent {
    private val _event = Channel<PassFilter>()
    val event = _event.receiveAsFlow()

    suspend fun sendEvent(passFilter: PassFilter) { _event.send(passFilter) }
}
