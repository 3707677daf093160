/*
 * Reads a whole file into memory and posts it through UploadFileApi as an octet-stream body, with
 * a percent-encoded name in the header. Content Uris are opened through the ContentResolver, while
 * compressed videos are read from a plain file path. If no stream can be opened, the call returns
 * DataUploadFileResponse.FAILURE without calling the API.
 */
package ru.ds24.data_repository.upload_file

import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import java.io.File
import java.net.URLEncoder
import javax.inject.Inject
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import ru.ds24.core_utils.utils.encodeFileName
import ru.ds24.core_utils.feature_upload_attachment.AttachType
import ru.ds24.core_utils.feature_upload_attachment.Attachment
import ru.ds24.data_repository.upload_file.entities.DataUploadFileResponse

class UploadFileDataSourceImpl @Inject constructor(
    private val uploadApi: UploadFileApi,
    private val context: Context
) : UploadFileDataSource {

    /**
     * Кодируем строку для отправки в заголовке filename
     */
    private fun encodeFileName(fileName: String): String {
        val encodedFileName = URLEncoder.encode(fileName, "UTF-8")
        // URLEncoder uses form encoding and turns spaces into "+"; replacing them with "%20" gives
        // percent-encoding, so "my photo.jpg" becomes "my%20photo.jpg".
        return encodedFileName.replace("+", "%20")
    }

    private fun fileName(fileUri: Uri): String {
        // When the provider returns no cursor, the current time in milliseconds becomes the file
        // name; the use block closes the cursor after the name is read.
        val cursor = context.contentResolver.query(fileUri, null, null, null, null)
        return cursor?.use {
            val nameIndex = it.getColumnIndex(OpenableColumns.DISPLAY_NAME)
            it.moveToFirst()
            encodeFileName(it.getString(nameIndex))
        } ?: System.currentTimeMillis().toString()
    }

    override suspend fun uploadFile(fileUri: Uri): DataUploadFileResponse {
        // Exceptions thrown by the API call pass straight to the caller here, unlike in the video
        // branch; use closes the stream once the upload finishes.
        return context.contentResolver.openInputStream(fileUri)?.use { inputStream ->
            val fileName = fileName(fileUri)
            val requestBody = inputStream.buffered().readBytes()
                .toRequestBody(
                    "application/octet-stream".toMediaTypeOrNull()
                )
            uploadApi.uploadFile(
                fileName = fileName,
                body = requestBody
            )
        } ?: DataUploadFileResponse.FAILURE
    }

    override suspend fun uploadAttachment(attachment: Attachment): DataUploadFileResponse {
        when (attachment.type) {
            AttachType.VIDEO -> {
                // Video uploads send the compressed copy, so its path must be set. The name is the
                // part after "Movies/", or the whole path when that segment is absent.
                val uriAfterCompress = attachment.uriAfterCompress!!

                val file = File(uriAfterCompress)
                // The stream is opened outside the try, so a missing file throws to the caller.
                // Failures while reading or uploading return FAILURE instead.
                val inputStream = file.inputStream()
                return try {
                    val fileName = uriAfterCompress
                        .substringAfter("Movies/")
                        .encodeFileName()
                    val requestBody = inputStream.buffered().readBytes()
                        .toRequestBody(
                            "application/octet-stream".toMediaTypeOrNull()
                        )
                    uploadApi.uploadFile(
                        fileName = fileName,
                        body = requestBody
                    )
                } catch (e: Exception) {
                    DataUploadFileResponse.FAILURE
                } finally {
                    inputStream.close()
                }
            }

            else -> {
                // Other types need uri to be set, and they take their header name from
                // attachment.name rather than from the content provider.
                val uri = attachment.uri!!
                return context.contentResolver.openInputStream(uri)?.use { inputStream ->
                    val fileName = attachment.name.encodeFileName()
                    val requestBody = inputStream.buffered().readBytes()
                        .toRequestBody(
                            "application/octet-stream".toMediaTypeOrNull()
                        )
                    uploadApi.uploadFile(
                        fileName = fileName,
                        body = requestBody
                    )
                } ?: DataUploadFileResponse.FAILURE
            }
        }
    }
}
