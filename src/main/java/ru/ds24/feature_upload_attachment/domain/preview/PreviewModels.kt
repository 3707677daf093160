/*
 * Supplies module-internal placeholder state and a do-nothing action handler, so the attachment UI
 * can be rendered in previews without a real view model.
 */
package ru.ds24.feature_upload_attachment.domain.preview

import android.content.Context

import ru.ds24.core_utils.feature_upload_attachment.Attachment
import ru.ds24.feature_upload_attachment.presentation.UploadAttachmentUiAction
import ru.ds24.feature_upload_attachment.presentation.UploadAttachmentUiState

internal val fakeUploadAttachmentUiState = UploadAttachmentUiState.DEFAULT

/**
 * Every override has an empty body, so taps, picks, removals and sends in a preview change nothing
 * and the Context passed in is ignored.
 */
internal val fakeUploadAttachmentUiAction = object : UploadAttachmentUiAction {
    override fun openBottomSheet() {}

    override fun closeBottomSheet() {}

    override fun onClickAttachment(attachment: Attachment) {}

    override fun removeAttachment(attachment: Attachment) {}

    override fun addAttachments(attachments: List<Attachment>, context: Context) {}

    override fun sendAttachments(attachments: List<Attachment>) {}
}
