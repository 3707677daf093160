/*
 * A sealed set of actions for the add-request screen, so a handler's when over them can be
 * exhaustive. Data classes carry the chosen id, text, sheet type or attachments, and data objects
 * mark actions with no payload, such as going back or sending.
 */
package ru.ds24.feature_request.presentation.add_request

import android.content.Context
import ru.ds24.core_utils.feature_upload_attachment.Attachment
import ru.ds24.feature_request.domain.model.BottomSheetType

sealed interface AddRequestEvent {
    data object GoBack : AddRequestEvent
    data class ChangeReason(val reasonId: String) : AddRequestEvent
    data class ChangeDetail(val detailId: String) : AddRequestEvent
    data class ChangeComment(val comment: String) : AddRequestEvent
    data class OpenBottomSheet(val type: BottomSheetType) : AddRequestEvent
    data object CloseBottomSheet : AddRequestEvent
    data object CloseEmergencyCard : AddRequestEvent
    /**
     * Carries an Android Context along with the click, so whoever handles this event receives it.
     */
    data class ClickEmergencyCard(val context: Context) : AddRequestEvent
    data class ShowSnackbar(val message: String) : AddRequestEvent

    data class OnAttach(
        val attachments: List<Attachment>,
    ) : AddRequestEvent

    data object SendRequest : AddRequestEvent
}
