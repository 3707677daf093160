/*
 * Opens the attachment's remote video in VideoExoPlayerActivity. Any exception thrown while
 * building or starting the intent is caught and shown as a cant_open_file toast instead of
 * propagating to the caller. The action's title is empty.
 */
package ru.ds24.oico.glue.navigation.nav_actions

import androidx.compose.runtime.internal.StabilityInferred
import ru.ds24.core_common.Core
import ru.ds24.core_common.navigation.GlobalNavAction
import ru.ds24.core_common.navigation.GlobalNavContext
import ru.ds24.core_utils.feature_upload_attachment.Attachment
import ru.ds24.oico.R
import ru.ds24.oico.presentation.view.activity.VideoExoPlayerActivity

@StabilityInferred(parameters = 0)
class LaunchVideo(private val attachment: Attachment) : GlobalNavAction {

    override val actionTitle: String
        get() = ""


    override fun invoke(navContext: GlobalNavContext) {
        val activity = navContext.activity
        // A null remoteUrl makes the whole action a no-op, with no toast shown.
        attachment.remoteUrl?.let {
            try {
                activity.startActivity(VideoExoPlayerActivity.newIntent(activity, it))
            } catch (e: Exception) {
                Core.commonUi.toast(R.string.cant_open_file)
            }
        }
    }
}
