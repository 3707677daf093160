/*
 * Carries the setup for the attachment screen as a Parcelable bundle argument: the starting
 * attachments plus flags for adding, deleting and a file limit. The defaults allow adding and
 * deleting with up to five files.
 */
package ru.ds24.feature_upload_attachment.presentation

import android.net.Uri
import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import ru.ds24.core_utils.feature_upload_attachment.AttachType
import ru.ds24.core_utils.feature_upload_attachment.Attachment

@Parcelize
data class UploadAttachmentArgs(
    val attachments: List<Attachment> = emptyList(),
    /** Можно добавлять файлы */
    val includeAddFileButton: Boolean = true,
    /** Можно удалять файлы */
    val canDeleteAttachments: Boolean = true,
    /** Максимальное количество файлов */
    val maxAttachments: Int = UploadAttachmentUiState.MAX_ATTACHMENTS
) : Parcelable {
    companion object {
        /**
         * A sample with four attachments that covers each AttachType: two images with thumbnails,
         * a named file, and a video without a thumbnail. Every Uri is Uri.EMPTY, so these items
         * point only to remote URLs. The flags and maxAttachments keep their defaults (true, true,
         * 5).
         */
        val DEFAULT = UploadAttachmentArgs(
            attachments = listOf(
                Attachment(
                    name = "",
                    uri = Uri.EMPTY,
                    type = AttachType.IMAGE,
                    remoteUrl = "https://www.1zoom.me/big2/541/255095-Sepik.jpg",
                    thumbnail = "https://www.1zoom.me/big2/541/255095-Sepik.jpg"
                ),

                Attachment(
                    name = "Kotlin_in_Action.pdf",
                    uri = Uri.EMPTY,
                    type = AttachType.FILE,
                    remoteUrl = "https://notasi.ru/javangelion/books/kotlin/Kotlin_in_Action_2018_RU.pdf?ysclid=lyral873o1395265945"
                ),

                Attachment(
                    name = "",
                    uri = Uri.EMPTY,
                    type = AttachType.VIDEO,
                    remoteUrl = "https://cdn.example/video/sample.mp4"
                ),

                Attachment(
                    name = "",
                    uri = Uri.EMPTY,
                    type = AttachType.IMAGE,
                    remoteUrl = "https://www.fonstola.ru/pic/201302/1680x1050/fonstola.ru_88175.jpg",
                    thumbnail = "https://www.fonstola.ru/pic/201302/1680x1050/fonstola.ru_88175.jpg"
                )
            )
        )
    }
}
