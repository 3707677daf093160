/*
 * Events the attachment button sends to its handler: toggling the bottom sheet, adding picked
 * attachments and showing a message.
 */
package ru.ds24.feature_upload_attachment_compose.presentation.attachment.button

import android.content.Context
import ru.ds24.core_utils.feature_upload_attachment.Attachment

interface UploadAttachmentButtonUiAction {
    fun openBottomSheet()
    fun closeBottomSheet()
    fun addAttachments(attachments: List<Attachment>, context: Context)
    fun showMessage(message: String)
}
