/*
 * Abstracts uploading one attachment and returning the server's upload response.
 */
package ru.ds24.feature_upload_attachment_compose.domain

import java.io.IOException

import ru.ds24.core_utils.feature_upload_attachment.Attachment
import ru.ds24.data_repository.upload_file.entities.DataUploadFileResponse

interface FeatureUploadAttachmentComposeRepository {
    /**
     * Transport failures surface as IOException, which callers must catch around this suspend
     * call.
     */
    @Throws(IOException::class)
    suspend fun uploadAttachment(attachment: Attachment): DataUploadFileResponse
}
