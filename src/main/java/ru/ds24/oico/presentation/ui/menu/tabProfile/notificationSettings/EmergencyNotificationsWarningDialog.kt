/*
 * Shows a warning dialog that cannot be cancelled, before emergency notifications are turned off.
 * Each of its two buttons reports to the optional listener and then dismisses the dialog. With no
 * listener set, the buttons only dismiss it.
 */
package ru.ds24.oico.presentation.ui.menu.tabProfile.notificationSettings

import android.app.Dialog
import android.os.Bundle
import android.util.TypedValue
import android.widget.TextView

import androidx.core.content.ContextCompat

import ru.ds24.core_utils.dialog.BaseModalDialog
import ru.ds24.core_utils.extension.setGone
import ru.ds24.core_utils.extension.setVisible
import ru.ds24.oico.R

class EmergencyNotificationsWarningDialog: BaseModalDialog() {
    var listener: EmergencyNotificationsWarningDialogListener? = null

    interface EmergencyNotificationsWarningDialogListener {
        fun onContinueClick()
        fun onCancelClick()
    }

    override fun onClickAction() {
        listener?.onContinueClick()
        dismiss()
    }

    override fun onClickCancel() {
        listener?.onCancelClick()
        dismiss()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).also {
            // Back press and outside touches are disabled, so the dialog closes only through its
            // buttons and the listener learns which one was chosen.
            it.setCancelable(false)
            it.setCanceledOnTouchOutside(false)
        }
    }

    override fun setupContent(
        title: TextView,
        text: TextView,
        btnActionTitle: TextView,
        btnCancelTitle: TextView
    ) {
        // The title is hidden and only the body is shown, sized from the defTextSize16 dimension
        // in pixels; the cancel label is drawn in the brand color.
        title.setGone()
        text.setVisible()
        text.setTextSize(TypedValue.COMPLEX_UNIT_PX, text.resources.getDimension(R.dimen.defTextSize16))
        text.text = getString(R.string.notification_settings_emergency_notifications_warning_title)
        btnActionTitle.text = getString(R.string.notification_settings_notification_off_title)
        btnCancelTitle.text = getString(R.string.notification_settings_notification_do_not_off_title)
        btnCancelTitle.setTextColor(ContextCompat.getColor(requireContext(), R.color.brand_main_color))
    }
}
