/*
 * Enumerates attachment sources: camera photo or video, files, gallery media, and the bottom sheet
 * that offers them to the classic attachment block: the same sheet as the compose attachment
 * block's, under the callback names this block passes.
 */
package ru.ds24.feature_upload_attachment.presentation.compose

import androidx.compose.runtime.Composable
import ru.ds24.core_utils.feature_upload_attachment.Attachment

private enum class PickType {
    CAMERA_IMAGE,
    CAMERA_VIDEO,
    PICK_FILES,
    PICK_IMAGE_AND_VIDEO,
}

@Composable
fun AttachmentPickerBottomSheet(
    addAttachments: (List<Attachment>) -> Unit,
    closeBottomSheet: () -> Unit,
    showMessage: (String) -> Unit,
) = ru.ds24.feature_upload_attachment_compose.presentation.attachment.components.AttachmentPickerBottomSheet(
    onAttachmentsPicked = addAttachments,
    onDismiss = closeBottomSheet,
    onMessage = showMessage,
)
