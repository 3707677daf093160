/*
 * Turns the upload-attachment feature's navigation requests into app-level navigation through the
 * global router. Opening a file goes out as a LaunchAttachFile nav action, and viewing media opens
 * the media pager dialog with the URL list and starting URL.
 */
package ru.ds24.oico.glue.feature_upload_attachment

import javax.inject.Inject
import ru.ds24.compose.media_pager.MediaPagerArgs
import ru.ds24.core_common.navigation.GlobalNavRouter
import ru.ds24.core_utils.feature_upload_attachment.Attachment
import ru.ds24.feature_upload_attachment.presentation.FeatureUploadAttachmentRouter
import ru.ds24.oico.R
import ru.ds24.oico.glue.navigation.launchFragment
import ru.ds24.oico.glue.navigation.nav_actions.LaunchAttachFile

class FeatureUploadAttachmentRouterImpl @Inject constructor(
    private val router: GlobalNavRouter
) : FeatureUploadAttachmentRouter {

    override fun launchFile(attachment: Attachment) {
        router.launchNavAction(LaunchAttachFile(attachment))
    }

    override fun launchMediaPager(mediaFilesUrl: List<String>, startMediaFileUrl: String) {
        // launchFragment wraps the destination and args in a LaunchFragment action, so this takes
        // the same launchNavAction path as launchFile.
        router.launchFragment(
            destinationId = R.id.mediaPagerDialog,
            args = MediaPagerArgs(
                mediaFiles = mediaFilesUrl,
                startMediaFile = startMediaFileUrl,
            )
        )
    }

}
