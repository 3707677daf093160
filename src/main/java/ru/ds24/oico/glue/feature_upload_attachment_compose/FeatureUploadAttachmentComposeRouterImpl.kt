/*
 * Maps the Compose upload-attachment feature's navigation requests onto the global router,
 * matching the non-Compose router call for call. Files open through a LaunchAttachFile action, and
 * media opens through the media pager dialog destination.
 */
package ru.ds24.oico.glue.feature_upload_attachment_compose

import javax.inject.Inject
import ru.ds24.compose.media_pager.MediaPagerArgs
import ru.ds24.core_common.navigation.GlobalNavRouter
import ru.ds24.core_utils.feature_upload_attachment.Attachment
import ru.ds24.feature_upload_attachment_compose.FeatureUploadAttachmentComposeRouter
import ru.ds24.oico.R
import ru.ds24.oico.glue.navigation.launchFragment
import ru.ds24.oico.glue.navigation.nav_actions.LaunchAttachFile

class FeatureUploadAttachmentComposeRouterImpl @Inject constructor(
    private val router: GlobalNavRouter
) : FeatureUploadAttachmentComposeRouter {

    override fun launchFile(attachment: Attachment) {
        router.launchNavAction(LaunchAttachFile(attachment))
    }

    override fun launchMediaPager(mediaFilesUrl: List<String>, startMediaFileUrl: String) {
        // Both values travel as MediaPagerArgs inside a LaunchFragment nav action sent through
        // launchNavAction.
        router.launchFragment(
            destinationId = R.id.mediaPagerDialog,
            args = MediaPagerArgs(
                mediaFiles = mediaFilesUrl,
                startMediaFile = startMediaFileUrl,
            )
        )
    }

}
