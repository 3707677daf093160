/*
 * Groups what a document download needs: the creation date, the attachment type, the download link
 * and a nullable download status.
 */
package ru.ds24.feature_documents.domain.entities

import java.util.Date
import ru.ds24.core_common.download.DownloadLink
import ru.ds24.core_common.download.DownloadStatus
import ru.ds24.core_utils.base.BaseAttachmentType

data class DocumentAttachment(
    val created: Date?,
    val type: BaseAttachmentType,
    val link: DownloadLink,
    val status: DownloadStatus?
)
