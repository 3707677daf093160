/*
 * Passes a confirmed limit from the pay limit dialog to whoever collects event; with a default
 * rendezvous channel, each value reaches one collector and send waits for it.
 */
package ru.ds24.feature_pay_compose.presentation.autopay.presentation.pay_limit

import androidx.compose.runtime.internal.StabilityInferred
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

@StabilityInferred(parameters = 0)
object PayLimitInputChannelEvent {
    private val _event = Channel<Double>()
    val event: Flow<Double> = _event.receiveAsFlow()

    suspend fun sendEvent(value: Double) {
        _event.send(value)
    }

}
