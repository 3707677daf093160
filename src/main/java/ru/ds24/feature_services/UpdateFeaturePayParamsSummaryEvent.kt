/*
 * Works like the detail signal but has its own channel, so collectors here never receive detail
 * signals.
 */
package ru.ds24.feature_services

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow

object UpdateFeaturePayParamsSummaryEvent {

    private val _event = Channel<Unit>()
    val event = _event.receiveAsFlow()

    suspend fun sendEvent() = _event.send(Unit)
}
