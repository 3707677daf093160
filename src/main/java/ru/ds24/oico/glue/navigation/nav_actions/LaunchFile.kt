/*
 * Opens a local file in another app through a FileProvider content URI and an ACTION_VIEW intent,
 * and shows a toast when no app can be started.
 */
package ru.ds24.oico.glue.navigation.nav_actions

import android.content.Intent
import androidx.core.content.FileProvider
import ru.ds24.core_common.Core
import ru.ds24.core_common.navigation.GlobalNavAction
import ru.ds24.core_common.navigation.GlobalNavContext
import ru.ds24.oico.R
import java.io.File
import java.net.URLConnection

/**
 * Start file using OS intents
 */
class LaunchFile(
    private val file: File
) : GlobalNavAction {

    override fun invoke(navContext: GlobalNavContext) {
        val activity = navContext.activity
        // The authority comes from the file_provider string resource; getUriForFile throws if the
        // file lies outside the provider's configured paths.
        val uri = FileProvider.getUriForFile(
            activity,
            activity.getString(R.string.file_provider),
            file
        )
        val mimeType = URLConnection.guessContentTypeFromName(file.toString())
        val intent = Intent(Intent.ACTION_VIEW)
        // The read grant lets the receiving app open the content URI.
        intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
        intent.setDataAndType(uri, mimeType)

        try {
            activity.startActivity(intent)
        } catch (t: Exception) {
            Core.commonUi.toast(R.string.cant_open_file)
        }
    }

    override val actionTitle: String
        get() = "Открыть файл"
}
