/*
 * A document or photo attached to a booking: its kind, the local file (Uri.EMPTY when there is
 * none), the server URL once it is uploaded, and whether an upload runs now. EMPTY(type) is the
 * start of every new attachment, completed with copy.
 */
package ru.ds24.core_utils.developer

import android.net.Uri
import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.ds24.core_utils.attachment.AttachmentType

@Parcelize
data class DocAttachment(
    val type: AttachmentType,
    val uri: Uri,
    val remoteUrl: String?,
    val isUploading: Boolean,
) : Parcelable {

    /** The local file of the attachment, Uri.EMPTY when it exists only on the server. */
    val imageUri: Uri get() = uri

    companion object {
        fun EMPTY(type: AttachmentType) = DocAttachment(type = type, uri = Uri.EMPTY, remoteUrl = null, isUploading = false)
    }
}
