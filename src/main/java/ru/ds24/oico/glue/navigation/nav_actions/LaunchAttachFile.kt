/*
 * Opens an Attachment in an external viewer with a read grant, using the local uri when present
 * and remoteUrl otherwise. If no activity accepts that intent, it retries with a bare VIEW of
 * remoteUrl or shows a toast.
 */
package ru.ds24.oico.glue.navigation.nav_actions

import android.content.Intent
import android.net.Uri
import java.net.URLConnection
import ru.ds24.core_common.Core
import ru.ds24.core_common.navigation.GlobalNavAction
import ru.ds24.core_common.navigation.GlobalNavContext
import ru.ds24.core_utils.feature_upload_attachment.Attachment
import ru.ds24.oico.R

class LaunchAttachFile(
    private val attachment: Attachment
) : GlobalNavAction {
    override val actionTitle = ""

    override fun invoke(navContext: GlobalNavContext) {
        val ctx = navContext.activity
        // The MIME type is guessed from the name's extension, for example photo.png gives
        // image/png. An unknown extension gives null.
        val mime: String? = URLConnection.guessContentTypeFromName(attachment.name)
        val i = Intent("android.intent.action.VIEW")
        i.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
        if (attachment.uri != null) {
            i.setDataAndType(attachment.uri, mime)
        } else {
            i.setDataAndType(Uri.parse(attachment.remoteUrl), mime)
        }
        try {
            ctx.startActivity(i)
        } catch (e: Exception) {
            // The retry drops the MIME type and the read grant, so any URL handler can take the
            // link. An exception from this second call is not caught.
            if (attachment.remoteUrl != null) {
                ctx.startActivity(Intent("android.intent.action.VIEW", Uri.parse(attachment.remoteUrl)))
            } else {
                Core.commonUi.toast(R.string.cant_open_file)
            }
        }
    }
}
