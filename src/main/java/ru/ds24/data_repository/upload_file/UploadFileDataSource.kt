/*
 * Defines how a file reaches the server, from either a content Uri or an Attachment. Each call
 * suspends until the parsed upload response arrives.
 */
package ru.ds24.data_repository.upload_file

import android.net.Uri
import ru.ds24.core_utils.feature_upload_attachment.Attachment
import ru.ds24.data_repository.upload_file.entities.DataUploadFileResponse

interface UploadFileDataSource {
    suspend fun uploadFile(fileUri: Uri): DataUploadFileResponse
    suspend fun uploadAttachment(attachment: Attachment): DataUploadFileResponse
}
