/*
 * Declares the actions the attachment UI sends to its handler: showing or hiding the picker sheet,
 * and adding, removing, opening and sending attachments.
 */
package ru.ds24.feature_upload_attachment.presentation

import android.content.Context

import ru.ds24.core_utils.feature_upload_attachment.Attachment

interface UploadAttachmentUiAction {

    fun openBottomSheet()

    fun closeBottomSheet()

    fun addAttachments(attachments: List<Attachment>, context: Context)

    fun removeAttachment(attachment: Attachment)

    fun onClickAttachment(attachment: Attachment)

    fun sendAttachments(attachments: List<Attachment>)
}
