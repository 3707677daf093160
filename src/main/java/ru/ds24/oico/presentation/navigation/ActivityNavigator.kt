/*
 * Opens the app's activity screens and the system's dialer, mail and browser from the given
 * context. Sign-in and code confirmation are started for a result when the context belongs to an
 * activity (a fragment's context wrapper is unwrapped to its activity), so that the screen which
 * asked gets RESULT_OK back. From a context without an activity every screen starts in a new
 * task. A system screen that no app can show ends in the unknown-error toast.
 */
package ru.ds24.oico.presentation.navigation

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.net.Uri
import ru.ds24.core_common.Core
import ru.ds24.core_common.entities.AppInfoData
import ru.ds24.oico.R
import ru.ds24.oico.presentation.ui.auth.AuthActivityV2
import ru.ds24.oico.presentation.ui.auth.ConfirmCodeActivityV2
import ru.ds24.oico.presentation.ui.launcher.StartActivityV2
import ru.ds24.oico.presentation.ui.menu.tabMore.documents.DocumentsActivity
import ru.ds24.oico.presentation.view.activity.WebViewActivity

class ActivityNavigator(private val context: Context) {

    private val activity: Activity?
        get() {
            var current = context
            while (current is ContextWrapper && current !is Activity) {
                current = current.baseContext
            }
            return current as? Activity
        }

    /**
     * With clearBackStack the stored session is dropped too (the start screen's clearSettings)
     * and the start screen replaces the whole task, as after a token error.
     */
    fun navigateToStartActivity(clearBackStack: Boolean) {
        val intent = StartActivityV2.getCallingIntent(context, clearBackStack)
        if (clearBackStack) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        }
        start(intent)
    }

    fun navigateToAuthActivity() {
        startForResult(AuthActivityV2.getCallingIntent(context), REQUEST_CODE_AUTH)
    }

    fun navigateToConfirmCodeActivity(
        phone: String?,
        oldPhone: String?,
        errorMsgId: Int?,
        appInfoData: AppInfoData?
    ) {
        startForResult(
            ConfirmCodeActivityV2.getCallingIntent(context, phone, oldPhone, errorMsgId, appInfoData),
            REQUEST_CODE_CONFIRM_CODE
        )
    }

    fun navigateToDocumentsActivity() {
        start(DocumentsActivity.getCallingIntent(context))
    }

    fun navigateToWebViewActivity(url: String?, webType: Int) {
        start(WebViewActivity.getCallingIntent(context, url, webType))
    }

    fun navigateToDialNumber(phone: String?) {
        startSystem(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phone")))
    }

    fun navigateToSendMail(email: String?) {
        startSystem(Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:$email")))
    }

    /**
     * An address without a scheme is opened over http, as the other link handlers of the app do.
     */
    fun navigateToOpenSite(url: String?) {
        val site = url.orEmpty().trim()
        val link = if (site.startsWith("http://") || site.startsWith("https://")) site else "http://$site"
        startSystem(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
    }

    private fun start(intent: Intent) {
        val activity = activity
        if (activity != null) {
            activity.startActivity(intent)
        } else {
            context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
    }

    @Suppress("DEPRECATION")
    private fun startForResult(intent: Intent, requestCode: Int) {
        val activity = activity
        if (activity != null) {
            activity.startActivityForResult(intent, requestCode)
        } else {
            start(intent)
        }
    }

    private fun startSystem(intent: Intent) {
        try {
            start(intent)
        } catch (e: ActivityNotFoundException) {
            Core.commonUi.toast(R.string.response_error_unknown)
        }
    }

    companion object {
        const val REQUEST_CODE_AUTH = 201
        const val REQUEST_CODE_CONFIRM_CODE = 202
    }
}
