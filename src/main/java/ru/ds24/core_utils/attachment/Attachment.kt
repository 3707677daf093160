/*
 * Pairs a download link with an optional download status and derives the attachment type from the
 * link's file name.
 */
package ru.ds24.core_utils.attachment

import ru.ds24.core_common.download.DownloadLink
import ru.ds24.core_common.download.DownloadStatus

data class Attachment(
    val link: DownloadLink,
    val status: DownloadStatus?,
) {

    val type: AttachmentType
        get() = AttachmentType.of(link.fileName)

    companion object {
        fun of(link: DownloadLink) = Attachment(link, null)
    }
}
