/*
 * Collects update events from the shared screen communication channel and passes each one to the
 * reload handler. collectLatest cancels a handler that is still running when a newer event
 * arrives.
 */
package ru.ds24.feature_kpp.presentation.create

import kotlinx.coroutines.flow.collectLatest
import ru.ds24.core_common.Core
import ru.ds24.feature_transport.event.UpdateTransportListAction

/**
 * Listen transport events to reload the transport list
 */
internal suspend fun KppCreateFragment.listenTransportListActions() {
    Core.screenCommunication.listen(UpdateTransportListAction::class.java).collectLatest {
        onUpdateTransportListAction(it)
    }
}
