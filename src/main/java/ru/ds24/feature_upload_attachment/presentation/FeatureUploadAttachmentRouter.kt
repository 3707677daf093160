/*
 * Keeps navigation out of the feature: presentation code asks this contract to show media in a
 * pager or to open a file.
 */
package ru.ds24.feature_upload_attachment.presentation

import ru.ds24.core_utils.feature_upload_attachment.Attachment

interface FeatureUploadAttachmentRouter {
    /** Навигация к просмотрщику изображений */
    fun launchMediaPager(mediaFilesUrl: List<String>, startMediaFileUrl: String)

    /** Открытие файла */
    fun launchFile(attachment: Attachment)
}
