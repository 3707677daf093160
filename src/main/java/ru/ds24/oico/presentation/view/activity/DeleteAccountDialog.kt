/*
 * Account-deletion confirmation: setupContent fills the title, body text and both button labels
 * from string resources. The action button notifies listener and then closes, while cancel only
 * closes.
 */
package ru.ds24.oico.presentation.view.activity

import android.util.TypedValue
import android.widget.TextView

import ru.ds24.core_utils.dialog.BaseModalDialog
import ru.ds24.core_utils.extension.setVisible
import ru.ds24.oico.R

class DeleteAccountDialog : BaseModalDialog() {
    var listener: DeleteAccountDialogListener? = null

    override fun setupContent(
        title: TextView,
        text: TextView,
        btnActionTitle: TextView,
        btnCancelTitle: TextView
    ) {
        title.text = getString(R.string.profile_dialog_delete_acc_title)
        text.setVisible()
        // COMPLEX_UNIT_PX is used because getDimension already returns the size converted to
        // pixels; passing it as sp would scale it a second time.
        text.setTextSize(
            TypedValue.COMPLEX_UNIT_PX,
            text.resources.getDimension(R.dimen.defTextSizeDefault14)
        )
        text.text = getString(R.string.profile_dialog_delete_acc_text)
        btnActionTitle.text = getString(R.string.profile_dialog_delete_acc_action_delete)
        btnCancelTitle.text = getString(R.string.profile_dialog_delete_acc_action_cancel)
    }

    override fun onClickCancel() {
        dismiss()
    }

    /**
     * The listener is called before dismiss; with no listener attached the button only closes the
     * dialog.
     */
    override fun onClickAction() {
        listener?.onDeleteAccountClick()
        dismiss()
    }

    interface DeleteAccountDialogListener {
        fun onDeleteAccountClick()
    }
}
