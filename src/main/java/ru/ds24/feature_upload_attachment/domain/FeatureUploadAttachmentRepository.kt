/*
 * Declares the domain contract for uploading one attachment: a suspending call that returns the
 * server's upload response or throws IOException.
 */
package ru.ds24.feature_upload_attachment.domain

import java.io.IOException

import ru.ds24.core_utils.feature_upload_attachment.Attachment
import ru.ds24.data_repository.upload_file.entities.DataUploadFileResponse

interface FeatureUploadAttachmentRepository {
    @Throws(IOException::class)
    suspend fun uploadAttachment(attachment: Attachment): DataUploadFileResponse
}
