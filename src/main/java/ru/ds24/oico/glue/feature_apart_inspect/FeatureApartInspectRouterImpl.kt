/*
 * Turns the apartment-inspection feature's navigation requests into app-wide navigation by
 * wrapping each request's arguments in a navigation action or fragment launch and handing it to
 * the injected GlobalNavRouter. Every method dispatches right away, and the class keeps no state
 * besides the router.
 */
package ru.ds24.oico.glue.feature_apart_inspect

import javax.inject.Inject

import ru.ds24.compose.media_pager.MediaPagerArgs
import ru.ds24.core_common.navigation.GlobalNavRouter
import ru.ds24.core_utils.extension.getFilenameFromUrl
import ru.ds24.core_utils.feature_upload_attachment.AttachType
import ru.ds24.core_utils.feature_upload_attachment.Attachment
import ru.ds24.feature_apart_inspect.presentation.FeatureApartInspectRouter
import ru.ds24.oico.R
import ru.ds24.oico.glue.navigation.launchFragment
import ru.ds24.oico.glue.navigation.nav_actions.GoBack
import ru.ds24.oico.glue.navigation.nav_actions.LaunchApartInspectAddIssueFragment
import ru.ds24.oico.glue.navigation.nav_actions.LaunchApartInspectIssueDetailFragment
import ru.ds24.oico.glue.navigation.nav_actions.LaunchAttachFile

class FeatureApartInspectRouterImpl @Inject constructor(
    private val router: GlobalNavRouter,
) : FeatureApartInspectRouter {

    override fun goBack() {
        router.launchNavAction(GoBack)
    }

    override fun launchAddIssue(houseId: String, inFlatId: String) {
        router.launchNavAction(
            LaunchApartInspectAddIssueFragment(houseId, inFlatId)
        )
    }

    /**
     * Builds a FILE attachment whose filename comes from the URL through getFilenameFromUrl, so
     * callers pass only the URL.
     */
    override fun launchFile(url: String) {
        router.launchNavAction(
            LaunchAttachFile(
                attachment = Attachment(
                    type = AttachType.FILE,
                    remoteUrl = url,
                    name = url.getFilenameFromUrl()
                )
            )
        )
    }

    /**
     * Opens the media pager dialog by destination id rather than by a nav action, passing the full
     * image list and the selected entry together in MediaPagerArgs.
     */
    override fun launchImagePager(images: List<String>, selected: String) {
        router.launchFragment(
            destinationId = R.id.mediaPagerDialog,
            args = MediaPagerArgs(images, selected)
        )
    }

    /**
     * The three flags are passed on by position, so their order must match the action's
     * constructor or they are silently swapped.
     */
    override fun launchIssueDetail(
        requestId: String,
        toEdit: Boolean,
        canEdit: Boolean,
        isEngineer: Boolean
    ) {
        router.launchNavAction(
            LaunchApartInspectIssueDetailFragment(
                requestId,
                toEdit,
                canEdit,
                isEngineer
            )
        )
    }
}
