/*
 * Opens an installed app by package name, falling back to its store page through the market scheme
 * and then through the web store address. When no package name is given, it opens the optional
 * link instead. Nothing is returned, and errors in the fallbacks are swallowed.
 */
@file:JvmName("LaunchAppOrMarketKt")

package ru.ds24.core_utils.utils

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri

fun launchAppOrMarket(
    context: Context,
    targetPackageName: String?,
    link: String? = null,
) {
    // The link is used only when targetPackageName is null, because this let block always yields a
    // non-null value and so a given package never falls through to it.
    targetPackageName?.let {
        val launchIntent = context.packageManager.getLaunchIntentForPackage(it)
        if (launchIntent != null) {
            context.startActivity(launchIntent)
        } else try {
            Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$it")).apply {
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
                .also { intent -> context.startActivity(intent) }
        } catch (e: ActivityNotFoundException) {
            // Reached only when no app handles the market scheme; a failure of this web fallback
            // is ignored.
            try {
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=$it")
                ).apply {
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
                    .also { intent -> context.startActivity(intent) }
            } catch (e: Exception) {
            }
        }
    } ?: try {
        if (link != null) {
            Intent(Intent.ACTION_VIEW, Uri.parse(link))
                .apply { addFlags(Intent.FLAG_ACTIVITY_NEW_TASK) }
                .also { intent -> context.startActivity(intent) }
        } else Unit
    } catch (e: Exception) {
    }
}
