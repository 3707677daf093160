/*
 * Lists the actions the attachment block can trigger: adding, removing or opening attachments,
 * toggling the bottom sheet, sending, and showing a message.
 */
package ru.ds24.feature_upload_attachment_compose.presentation.attachment.block

import android.content.Context

import ru.ds24.core_utils.feature_upload_attachment.Attachment

interface UploadAttachmentBlockUiAction {

    fun addAttachments(
        attachments: List<Attachment>,
        context: Context,
    )

    fun removeAttachment(attachment: Attachment)

    fun onClickAttachment(attachment: Attachment)

    fun openBottomSheet()

    fun closeBottomSheet()

    fun sendAttachments(attachments: List<Attachment>)
    fun showMessage(message: String)

}
