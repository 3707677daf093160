/*
 * One shared single-event bus that carries a file URL as a string.
 */
package ru.ds24.feature_apart_inspect.domain.event

import ru.ds24.core_utils.compose_event.SingleEventBus

class UploadAttachmentEvents {
    companion object {
        object OnUploadFileUrl: SingleEventBus<String>()
    }
}
