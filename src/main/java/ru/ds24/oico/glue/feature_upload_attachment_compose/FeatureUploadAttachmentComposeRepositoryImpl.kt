/*
 * Serves the Compose upload-attachment feature's repository by forwarding each attachment to the
 * same upload data source that the non-Compose repository uses, so both features share one upload
 * path.
 */
package ru.ds24.oico.glue.feature_upload_attachment_compose

import java.io.IOException
import javax.inject.Inject
import ru.ds24.core_utils.feature_upload_attachment.Attachment
import ru.ds24.data_repository.upload_file.UploadFileDataSource
import ru.ds24.data_repository.upload_file.entities.DataUploadFileResponse
import ru.ds24.feature_upload_attachment_compose.domain.FeatureUploadAttachmentComposeRepository

class FeatureUploadAttachmentComposeRepositoryImpl @Inject constructor(
    private val uploadFileDataSource: UploadFileDataSource
) : FeatureUploadAttachmentComposeRepository {

    @Throws(IOException::class)
    override suspend fun uploadAttachment(attachment: Attachment): DataUploadFileResponse {
        // IOExceptions pass through to the caller untouched.
        return uploadFileDataSource.uploadAttachment(attachment)
    }

}
