/*
 * Models what the feature reports as a closed set of internal events, so a when over them is
 * exhaustive without an else branch.
 */
package ru.ds24.feature_upload_attachment.presentation

import ru.ds24.core_utils.feature_upload_attachment.Attachment

internal sealed class UploadAttachmentEvent {
    data object OpenAttachmentPickerBottomSheet : UploadAttachmentEvent()
    data class AttachmentList(val attachments: List<Attachment>) : UploadAttachmentEvent()
    /**
     * isLoading is true while the upload runs and false once it ends.
     */
    data class UploadingAttachmentsToServer(val isLoading: Boolean) : UploadAttachmentEvent()
    data class RemoveAttachment(val attachment: Attachment) : UploadAttachmentEvent()
}
