/*
 * Delivers values to Flow collectors through a buffered channel, so each value reaches exactly one
 * collector. Each sendEvent launches its own coroutine on Dispatchers.Default, so concurrent sends
 * carry no ordering guarantee.
 */
package ru.ds24.core_utils.compose_event

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

open class SingleEventBus<T> {

    private val _event = Channel<T>(Channel.BUFFERED)

    val event: Flow<T> = _event.receiveAsFlow()

    fun sendEvent(value: T) {
        CoroutineScope(Dispatchers.Default).launch {
            _event.send(value)
        }
    }
}
