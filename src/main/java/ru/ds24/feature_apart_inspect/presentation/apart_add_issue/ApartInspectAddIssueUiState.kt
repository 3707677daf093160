/*
 * Holds the state of the screen for adding an inspection issue: the loaded defects and
 * construction elements, the user's choices, the comment, the bottom sheet flag and the
 * attachments. It also derives whether sending is allowed. Being an immutable data class, each
 * change yields a new copy.
 */
package ru.ds24.feature_apart_inspect.presentation.apart_add_issue

import ru.ds24.core_model.model.entity.apart_inspect.ApartInspectDefect
import ru.ds24.core_utils.feature_upload_attachment.Attachment
import ru.ds24.feature_apart_inspect.domain.entities.ConstructElement
import ru.ds24.feature_apart_inspect.domain.model.BottomSheetState

data class ApartInspectAddIssueUiState(
    val isLoading: Boolean,
    val defectList: List<ApartInspectDefect>,
    val constructElements: List<ConstructElement> = listOf(),
    val selectedConstructElement: ConstructElement? = null,
    val selectedDefects: List<ApartInspectDefect> = listOf(),
    val comment: String = "",
    val bottomSheetState: BottomSheetState,
    val attachments: List<Attachment>
) {
    // Sending needs a chosen element, at least one defect and every attachment already uploaded
    val sendButtonEnable: Boolean
        get() {
            // While loading, sending stays disabled whatever is selected.
            if (isLoading) return false
            if (selectedConstructElement == null) return false
            if (selectedDefects.isEmpty()) return false
            // An empty attachment list passes this check, so attachments are optional.
            if (attachments.isNotEmpty()) {
                if (attachments.any { it.remoteUrl == null }) return false
            }
            return true
        }

    companion object {
        /**
         * Starts in loading with empty lists, so the send flag is false until loading clears.
         */
        val DEFAULT = ApartInspectAddIssueUiState(
            isLoading = true,
            defectList = listOf(),
            bottomSheetState = BottomSheetState(false),
            attachments = listOf()
        )

        /**
         * Not loading and carries the sample defect list, yet with nothing selected its send flag
         * is still false.
         */
        val FAKE = ApartInspectAddIssueUiState(
            isLoading = false,
            defectList = ApartInspectDefect.FAKE_LIST,
            bottomSheetState = BottomSheetState(false),
            attachments = listOf()
        )
    }

}
