/*
 * Holds an upload reply with a success flag, file and thumbnail, and turns it into a file URL or
 * an exception.
 */
package ru.ds24.data_repository.upload_file.entities

import ru.ds24.core_common.Core
import ru.ds24.core_common.errors.RemoteServiceException
import ru.ds24.core_utils.R

data class DataUploadFileResponse(
    val ok: Boolean,
    val file: String?,
    val thumbnail: String?
) {

    fun fileUrlOrThrow(userFriendlyErrorMsg: String = ""): String {
        // Returns only when ok is true and file is non-empty; otherwise an empty message falls
        // back to the localized upload error string.
        if (ok && !file.isNullOrEmpty()) return file
        throw RemoteServiceException(
            userFriendlyErrorMsg.ifEmpty { Core.resources.getString(R.string.response_error_upload) }
        )
    }

    companion object {
        val FAILURE = DataUploadFileResponse(false, null, null)
    }
}
