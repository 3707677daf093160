/*
 * Holds the attachment block's state. Only the list is required, and the other fields default to
 * an editable block with a closed sheet and a cap of MAX_ATTACHMENTS.
 */
package ru.ds24.feature_upload_attachment.presentation

import ru.ds24.core_utils.feature_upload_attachment.Attachment

data class UploadAttachmentUiState(
    val attachments: List<Attachment>,
    val includeAddFileButton: Boolean = true,
    val canDeleteAttachments: Boolean = true,
    val maxAttachments: Int = MAX_ATTACHMENTS,
    val openBottomSheet: Boolean = false,
) {
    companion object {
        const val MAX_ATTACHMENTS = 5
        const val MAX_FILE_OR_IMAGE_SIZE = 5_000_000
        const val MAX_VIDEO_SIZE = 1_024_000_000

        /**
         * Starting state: no attachments, with every other field at its default.
         */
        val DEFAULT = UploadAttachmentUiState(
            attachments = emptyList(),
        )
    }
}
