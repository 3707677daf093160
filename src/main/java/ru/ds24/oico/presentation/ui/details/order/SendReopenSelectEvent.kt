/*
 * Lets the order detail fragment send the rating feature's reopen selection event.
 */
package ru.ds24.oico.presentation.ui.details.order

import ru.ds24.feature_rate.event.RateEvent

internal suspend fun OrderDetailFragment.sendReopenSelectEvent() {
    RateEvent.OnReopenSelect.sendEvent(Unit)
}
