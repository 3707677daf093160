/*
 * Declares the upload call: the file's bytes go as the POST body to the fs/ path, and the file's
 * name goes in the filename header.
 */
package ru.ds24.data_repository.upload_file

import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import ru.ds24.data_repository.upload_file.entities.DataUploadFileResponse

interface UploadFileApi {
    @POST("fs/")
    suspend fun uploadFile(
        @Header("filename") fileName: String,
        @Body body: RequestBody
    ): DataUploadFileResponse
}
