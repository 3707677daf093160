/*
 * Shows alert dialogs, snackbars and toasts, tying dialogs and snackbars to the lifecycle of one
 * FragmentActivity. That activity is reported through onCreated, onStarted, onStopped and
 * onDestroyed. A dialog request suspends its caller until the user answers. Its record stays in
 * dialogRecords, so every start rebuilds and shows it again and every stop hides its window.
 * Snackbar requests made while stopped wait in snackbarRecords and are shown once at the next
 * start. Toasts bypass the lifecycle and use the application context on the main thread.
 */
package ru.ds24.core_common_impl

import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import com.google.android.material.snackbar.Snackbar
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine
import ru.ds24.core_common.ActivityRequired
import ru.ds24.core_common.AlertDialogConfig
import ru.ds24.core_common.CommonUi
import ru.ds24.core_common.Core
import ru.ds24.core_resources.R
import kotlin.coroutines.resume

internal class CommonUiImpl(
    private val applicationContext: Context
) : CommonUi, ActivityRequired {

    /**
     * Set in onCreated and cleared in onDestroyed. startDialog and startSnackbar show nothing
     * while it is null.
     */
    private var currentActivity: FragmentActivity? = null

    /**
     * Dialogs whose callers are still suspended. An entry leaves only when it is answered or
     * cancelled, when its coroutine is cancelled, or when the activity finishes.
     */
    private val dialogRecords = mutableListOf<DialogRecord>()
    /**
     * True between onStarted and onStopped. It decides whether a request is shown now or waits.
     */
    private var isStarted = false
    /**
     * Snackbars requested while stopped. They are shown and cleared on the next onStarted.
     */
    private val snackbarRecords = mutableListOf<SnackbarRecord>()

    override fun onCreated(activity: FragmentActivity) {
        currentActivity = activity

    }

    override fun onStarted() {
        isStarted = true

        // Every pending dialog gets a new window on each start, because onStopped dismissed the
        // old one.
        dialogRecords.forEach { startDialog(it) }

        snackbarRecords.forEach { startSnackbar(it) }
        // Snackbars are shown at most once, unlike dialogs, which persist until answered.
        snackbarRecords.clear()
    }

    override fun onStopped() {
        isStarted = false

        // Dismiss does not fire the cancel listener, so records and suspended callers remain for
        // the next onStarted.
        dialogRecords.forEach { it.dialog?.dismiss() }
    }

    override fun onDestroyed() {
        // Queues are dropped only when the activity is finishing. Otherwise they carry over to the
        // next activity given to onCreated.
        if (currentActivity?.isFinishing == true) {
            dialogRecords.clear()
            snackbarRecords.clear()
        }

        currentActivity = null
    }

    /**
     * Resumes with true for the positive button and false for the negative button or a cancel.
     * When stopped, the record waits for onStarted.
     */
    override suspend fun alertDialog(config: AlertDialogConfig): Boolean {
        return suspendCancellableCoroutine { continuation ->
            val dialog = DialogRecord(config, continuation)
            dialogRecords.add(dialog)

            if (isStarted)
                startDialog(dialog)

            // Cancelling the coroutine closes any visible window and drops the record so it is
            // never shown again.
            continuation.invokeOnCancellation {
                dialog.dialog?.dismiss()
                dialogRecords.remove(dialog)
            }
        }
    }

    override fun snackbar(
        message: String,
        action: String,
        actionColor: Int?,
        onClick: (() -> Unit)?
    ) {
        // Shown at once when started, otherwise queued for onStarted.
        val snackbarRecord = SnackbarRecord(message, action, actionColor, onClick)
        if (isStarted) {
            startSnackbar(snackbarRecord)
            snackbarRecords.remove(snackbarRecord)
        } else {
            snackbarRecords.add(snackbarRecord)
        }
    }

    override fun snackbar(
        resId: Int,
        action: String,
        actionColor: Int?,
        onClick: (() -> Unit)?
    ) {
        // The text is resolved when this is called, not when the snackbar is shown.
        snackbar(
            message = Core.resources.getString(resId),
            action = action,
            actionColor = actionColor,
            onClick = onClick
        )
    }

    override fun toast(message: String) {
        // Posting to the main looper lets toast be called from any thread.
        Handler(Looper.getMainLooper()).post {
            Toast.makeText(applicationContext, message, Toast.LENGTH_SHORT).show()
        }
    }

    override fun toast(resId: Int) {
        Handler(Looper.getMainLooper()).post {
            Toast.makeText(applicationContext, resId, Toast.LENGTH_SHORT).show()
        }
    }

    private fun startDialog(dialog: DialogRecord) {
        // With no activity, nothing is shown but the record stays, so a later onStarted can try
        // again.
        val activity = currentActivity ?: return

        val dialogBuilder = AlertDialog.Builder(activity)
            .setTitle(dialog.config.title)
            .setMessage(dialog.config.message)
            .setCancelable(true)
            .setOnCancelListener {
                // A back press or outside touch counts as a refusal, and the record is removed so
                // it is not rebuilt.
                dialog.continuation.resume(false)
                dialogRecords.remove(dialog)
            }
            .setPositiveButton(dialog.config.positiveButton) { _, _ ->
                dialog.continuation.resume(true)
                dialogRecords.remove(dialog)
            }

        dialog.config.negativeButton?.let { negativeButtonText ->
            dialogBuilder.setNegativeButton(negativeButtonText) { _, _ ->
                dialog.continuation.resume(false)
                dialogRecords.remove(dialog)
            }
        }

        // Kept so that onStopped and cancellation can dismiss this window.
        dialog.dialog = dialogBuilder.create().also { it.show() }
    }

    private fun startSnackbar(record: SnackbarRecord) {
        val activity = currentActivity ?: return
        val snackbar = Snackbar.make(
            activity.findViewById<View>(android.R.id.content),
            record.message,
            Snackbar.LENGTH_LONG
        ).apply {
            val textView = view.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)
            textView.maxLines = 5
            textView.setTextColor(Color.WHITE)

            this.view.background = ContextCompat.getDrawable(activity,
                R.drawable.sh_corners20_solid_black70
            )

            // An empty action string means the snackbar gets no action button.
            if (record.action.isNotEmpty()) {
                val actionView =
                    view.findViewById<TextView>(com.google.android.material.R.id.snackbar_action)
                // For example, a null actionColor falls back to brand_accent_color.
                val actionColor = record.actionColor
                    ?: ContextCompat.getColor(activity, R.color.brand_accent_color)

                setAction(record.action) { record.onActionClick?.invoke() }
                setActionTextColor(actionColor)
                actionView.isAllCaps = false
                actionView.letterSpacing = 0f
            }
        }

        snackbar.show()
    }

    /**
     * Links a config to its suspended caller and its current window, which is replaced on every
     * restart.
     */
    private class DialogRecord(
        val config: AlertDialogConfig,
        val continuation: CancellableContinuation<Boolean>,
        var dialog: Dialog? = null
    )

    private class SnackbarRecord(
        val message: String,
        val action: String,
        val actionColor: Int?,
        val onActionClick: (() -> Unit)?
    )

}
