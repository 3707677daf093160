/*
 * Builds a plain-text share message and opens the system chooser for ACTION_SEND. The message
 * joins the optional content and address lines, the brand share text from Core settings, and a
 * fixed link carrying the brand code. When the brand text is empty it is replaced by the default
 * string resource. The chooser title is the content when present, otherwise the brand share text.
 */
package ru.ds24.oico.glue.navigation.nav_actions

import android.content.Intent
import androidx.compose.runtime.internal.StabilityInferred
import ru.ds24.core_common.Core
import ru.ds24.core_common.navigation.GlobalNavAction
import ru.ds24.core_common.navigation.GlobalNavContext
import ru.ds24.oico.R
import java.util.Locale

@StabilityInferred(parameters = 1)
class LaunchShareApp(
    private val contentStr: String,
    private val addressStr: String? = null
) : GlobalNavAction {

    override val actionTitle: String
        get() = "Поделиться приложением"


    override fun invoke(navContext: GlobalNavContext) {
        // An empty brand text falls back to the default one; a missing one stays null
        var shareAppText = Core.settings.appInfo?.brandData?.textShare
        if (shareAppText != null && shareAppText.isEmpty()) {
            shareAppText = Core.resources.getString(R.string.share_app_default_text)
        }

        // Locale.ROOT makes the uppercasing independent of the device locale, so the query value
        // is always OICO.
        val code = "oico".uppercase(Locale.ROOT)

        val shareUrl = "https://share.example/prod/api/m/webhook/url_app?brand_code=$code"

        // Each present part ends with a newline. With neither part present, result is empty and
        // the message starts with a blank line.
        val result = buildString {
            if (contentStr.isNotEmpty()) {
                append("${contentStr}\n")
            }

            if (!addressStr.isNullOrEmpty()) {
                append("Адрес: ${addressStr}\n")
            }
        }

        // Example: content "Flat 5" with no address gives "Flat 5\n\n", then the brand text, then
        // the link. A missing brand text leaves that line empty.
        val shareText = "$result\n${shareAppText ?: ""}\n$shareUrl"

        val sendIntent = Intent().apply {
            action = Intent.ACTION_SEND
            type = "text/plain"
            putExtra(Intent.EXTRA_TEXT, shareText)
        }

        navContext.activity.startActivity(
            Intent.createChooser(
                sendIntent,
                if (contentStr.isNotEmpty()) contentStr else shareAppText
            )
        )
    }
}
