/*
 * Opens a DocAttachment. A non-empty remoteUrl goes to any app handling ACTION_VIEW; otherwise the
 * local imageUri goes to UriHelper.launchFile together with a file name resolved from that uri.
 */
package ru.ds24.oico.glue.navigation.nav_actions

import android.content.Intent
import android.net.Uri
import androidx.core.content.ContextCompat
import ru.ds24.core_common.Core
import ru.ds24.core_common.navigation.GlobalNavAction
import ru.ds24.core_common.navigation.GlobalNavContext
import ru.ds24.core_utils.developer.DocAttachment
import ru.ds24.core_utils.utils.UriHelper
import ru.ds24.oico.R

class LaunchAttachment(
    private val file: DocAttachment
) : GlobalNavAction {
    override val actionTitle = "Открыть файл"

    override fun invoke(navContext: GlobalNavContext) {
        val ctx = navContext.activity
        if (!file.remoteUrl.isNullOrEmpty()) {
            ContextCompat.startActivity(ctx, Intent(Intent.ACTION_VIEW, Uri.parse(file.remoteUrl)), null)
        } else {
            // In this branch remoteUrl is null or empty, and it is passed to launchFile as it is.
            UriHelper.launchFile(
                ctx,
                UriHelper.getFileName(file.imageUri, ctx),
                file.imageUri,
                file.remoteUrl
            ).let {
                // A false result from launchFile is reported with a snackbar.
                if (!it) Core.commonUi.snackbar(R.string.cant_open_file)
            }
        }
    }
}
