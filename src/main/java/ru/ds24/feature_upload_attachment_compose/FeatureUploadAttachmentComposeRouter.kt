/*
 * Declares the navigation the attachment feature needs: a media pager, or one opened file.
 */
package ru.ds24.feature_upload_attachment_compose

import ru.ds24.core_utils.feature_upload_attachment.Attachment

interface FeatureUploadAttachmentComposeRouter {

    fun launchMediaPager(
        mediaFilesUrl: List<String>,
        startMediaFileUrl: String
    )

    fun launchFile(attachment: Attachment)

}
