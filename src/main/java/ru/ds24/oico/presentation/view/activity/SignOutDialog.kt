package ru.ds24.oico.presentation.view.activity

import android.util.TypedValue
import android.widget.TextView

import ru.ds24.core_utils.dialog.BaseModalDialog
import ru.ds24.core_utils.extension.setVisible
import ru.ds24.oico.R

class SignOutDialog : BaseModalDialog() {
    var listener: SigOutDialogListener? = null

    override fun setupContent(
        title: TextView,
        text: TextView,
        btnActionTitle: TextView,
        btnCancelTitle: TextView
    ) {
        title.text = getString(R.string.profile_alert_signout_dialog_title)
        text.setVisible()
        text.setTextSize(
            TypedValue.COMPLEX_UNIT_PX,
            text.resources.getDimension(R.dimen.defTextSizeDefault14)
        )
        text.text = getString(R.string.profile_alert_signout_dialog_text)
        btnActionTitle.text = getString(R.string.profile_alert_signout_dialog_exit)
        btnCancelTitle.text = getString(R.string.profile_alert_signout_dialog_cancel)
    }

    override fun onClickCancel() {
        dismiss()
    }

    override fun onClickAction() {
        listener?.onSignOutClick()
        dismiss()
    }

    interface SigOutDialogListener {
        fun onSignOutClick()
    }
}
