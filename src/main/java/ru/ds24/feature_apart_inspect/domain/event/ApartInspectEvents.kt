/*
 * Shared single-event buses: a string pair for status changes, a string for added issues.
 */
package ru.ds24.feature_apart_inspect.domain.event

import ru.ds24.core_utils.compose_event.SingleEventBus

class ApartInspectEvents {
    companion object {
        object ChangeApartIssueStatusEvent: SingleEventBus<Pair<String, String>>()
        object OnAddApartIssueEvent: SingleEventBus<String>()
    }
}
