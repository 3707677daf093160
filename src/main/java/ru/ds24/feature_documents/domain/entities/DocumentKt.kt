/*
 * Maps a Document to a DocumentAttachment with a null status. Both fileUrl and fileName must be
 * non-null, or the !! operators throw a NullPointerException.
 */
@file:JvmName("DocumentKt")

package ru.ds24.feature_documents.domain.entities

import ru.ds24.core_common.download.DownloadLink
import ru.ds24.core_utils.base.BaseAttachmentType

fun Document.toDocumentAttachment() = DocumentAttachment(
    created = createdOnTz,
    type = BaseAttachmentType.of(fileUrl ?: ""),
    link = DownloadLink(fileUrl!!, fileName!!),
    status = null
)
