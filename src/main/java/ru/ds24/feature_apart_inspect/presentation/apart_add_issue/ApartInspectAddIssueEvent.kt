/*
 * Sealed set of messages that the add-issue scaffold sends through onEvent to the view model. Each
 * message either moves the screen (back, bottom sheets), replaces one piece of the issue draft, or
 * asks for the issue to be created.
 */
package ru.ds24.feature_apart_inspect.presentation.apart_add_issue

import ru.ds24.core_model.model.entity.apart_inspect.ApartInspectDefect
import ru.ds24.core_utils.feature_upload_attachment.Attachment
import ru.ds24.feature_apart_inspect.domain.entities.ConstructElement
import ru.ds24.feature_apart_inspect.domain.model.BottomSheetType

sealed interface ApartInspectAddIssueEvent {
    data object GoBack : ApartInspectAddIssueEvent
    data class OpenBottomSheet(val type: BottomSheetType) : ApartInspectAddIssueEvent
    data object CloseBottomSheet : ApartInspectAddIssueEvent
    data class OnAttach(val attachments: List<Attachment>) : ApartInspectAddIssueEvent
    /**
     * Carries a full list of defects, not a single added one.
     */
    data class SetNewDefects(val defects: List<ApartInspectDefect>) : ApartInspectAddIssueEvent
    /**
     * The element is nullable, so handlers must cope with null.
     */
    data class SetNewConstructionElement(val element: ConstructElement?) : ApartInspectAddIssueEvent
    data class ChangeComment(val comment: String) : ApartInspectAddIssueEvent
    data object CreateIssue : ApartInspectAddIssueEvent
}
