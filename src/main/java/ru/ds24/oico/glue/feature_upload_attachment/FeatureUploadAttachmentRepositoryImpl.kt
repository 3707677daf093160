/*
 * Serves the upload-attachment feature's repository by handing each attachment straight to the
 * shared upload data source, with no caching, mapping or retry of its own.
 */
package ru.ds24.oico.glue.feature_upload_attachment

import java.io.IOException
import javax.inject.Inject
import ru.ds24.core_utils.feature_upload_attachment.Attachment
import ru.ds24.data_repository.upload_file.UploadFileDataSource
import ru.ds24.data_repository.upload_file.entities.DataUploadFileResponse
import ru.ds24.feature_upload_attachment.domain.FeatureUploadAttachmentRepository

class FeatureUploadAttachmentRepositoryImpl @Inject constructor(
    private val uploadFileDataSource: UploadFileDataSource
) : FeatureUploadAttachmentRepository {

    @Throws(IOException::class)
    override suspend fun uploadAttachment(attachment: Attachment): DataUploadFileResponse {
        // An IOException from the data source reaches the caller unchanged.
        return uploadFileDataSource.uploadAttachment(attachment)
    }

}
