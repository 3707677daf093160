/*
 * Immutable UI state of the attachment button; the attachment limit defaults to MAX_ATTACHMENTS,
 * and DEFAULT holds the all-defaults instance.
 */
package ru.ds24.feature_upload_attachment_compose.presentation.attachment.button

data class UploadAttachmentButtonUiState(
    val isLoading: Boolean = false,
    val lastUploadedUrl: String? = null,
    val openBottomSheet: Boolean = false,
    val maxAttachments: Int = MAX_ATTACHMENTS,
) {
    companion object {
        val DEFAULT = UploadAttachmentButtonUiState()

        const val MAX_ATTACHMENTS = 5
    }
}
