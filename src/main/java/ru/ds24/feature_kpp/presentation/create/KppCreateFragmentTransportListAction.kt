/*
 * Reloads the transport list, calling getMyTransport with true, whenever an update event arrives.
 */
package ru.ds24.feature_kpp.presentation.create

import ru.ds24.feature_transport.event.UpdateTransportListAction

/**
 * Run action UpdateTransportListAction
 */
internal suspend fun KppCreateFragment.onUpdateTransportListAction(action: UpdateTransportListAction) {
    viewModel.getMyTransport(true)
}
