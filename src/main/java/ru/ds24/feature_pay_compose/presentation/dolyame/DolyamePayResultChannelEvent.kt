/*
 * Wraps a rendezvous Channel as a flow, so sendEvent suspends until a collector takes the result,
 * and each result reaches only one collector.
 */
package ru.ds24.feature_pay_compose.presentation.dolyame

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import ru.ds24.feature_pay_compose.presentation.dolyame.web_view.DolyameResult

internal object DolyamePayResultChannelEvent {
  private val _event = Channel<DolyameResult>()
  val event: Flow<DolyameResult> = _event.receiveAsFlow()
  suspend fun sendEvent(result: DolyameResult) = _event.send(result)
}
