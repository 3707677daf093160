/*
 * Lets the download bottom sheet open a downloaded attachment by wrapping the file in a LaunchFile
 * navigation action and handing it to the global navigation router.
 */
package ru.ds24.oico.glue.feature_download_bottomsheet

import java.io.File
import javax.inject.Inject
import ru.ds24.core_common.navigation.GlobalNavRouter
import ru.ds24.feature_download_bottomsheet.FeatureDownloadBottomSheetRouter
import ru.ds24.oico.glue.navigation.nav_actions.LaunchFile

class FeatureDownloadBottomSheetRouterImpl @Inject constructor(
    private val router: GlobalNavRouter
) : FeatureDownloadBottomSheetRouter {
    override fun launchAttachment(file: File) {
        router.launchNavAction(LaunchFile(file))
    }
}
