/*
 * Typed one-shot UI events; each one is a singleton object with its own channel, so the sender and
 * the collector of one event type meet directly.
 */
package ru.ds24.feature_rate.event

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

sealed class RateEvent<T> {

    data object OnRateSelect : RateEvent<Unit>()

    data object OnExpandRateMenu : RateEvent<Unit>()

    data object OnCollapseRateMenu : RateEvent<Int>()

    data object OnReopenSelect : RateEvent<Unit>()

    data object OnCloseCancelReasonDialog : RateEvent<Unit>()

    data object UpdateData : RateEvent<Boolean>()

    /**
     * The default rendezvous channel makes sendEvent suspend until a collector takes the value,
     * and receiveAsFlow gives each value to only one collector.
     */
    private val _event: Channel<T> = Channel()

    val event: Flow<T> = _event.receiveAsFlow()

    suspend fun sendEvent(value: T) {
        _event.send(value)
    }
}
