/*
 * Immutable display state of the attachment block, with size and count limits kept in the
 * companion.
 */
package ru.ds24.feature_upload_attachment_compose.presentation.attachment.block

import ru.ds24.core_utils.feature_upload_attachment.Attachment

data class UploadAttachmentBlockUiState(
    val attachments: List<Attachment>,
    val includeAddFileButton : Boolean = true,
    val canDeleteAttachments : Boolean = true,
    val maxAttachments : Int = MAX_ATTACHMENTS,
    val openBottomSheet: Boolean = false,
) {
    companion object {
        const val MAX_FILE_OR_IMAGE_SIZE = 5_000_000
        const val MAX_VIDEO_SIZE = 1_024_000_000
        const val MAX_ATTACHMENTS = 5
        /**
         * Starts empty, with the add button shown, deletion allowed, up to five attachments and
         * the sheet closed.
         */
        val DEFAULT = UploadAttachmentBlockUiState(emptyList())
    }
}
