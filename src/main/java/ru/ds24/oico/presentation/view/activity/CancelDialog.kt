/*
 * Confirmation dialog for cancelling either an order or a request. The caller puts ORDER or
 * REQUEST under OBJECT_TYPE_ARG, setupContent picks the title from that value and hides the body
 * text, and the action button notifies listener before the dialog closes.
 */
package ru.ds24.oico.presentation.view.activity

import android.widget.TextView

import ru.ds24.core_utils.dialog.BaseModalDialog
import ru.ds24.core_utils.extension.setGone

class CancelDialog : BaseModalDialog() {
    var listener: CancelDialogListener? = null

    companion object {
        const val OBJECT_TYPE_ARG = "OBJECT_TYPE"
        const val ORDER = "O"
        const val REQUEST = "R"
    }

    override fun setupContent(
        title: TextView,
        text: TextView,
        btnActionTitle: TextView,
        btnCancelTitle: TextView
    ) {
        // requireArguments throws if no arguments bundle was set; any value other than the two
        // constants leaves the title as it was.
        val objType = requireArguments().getString(OBJECT_TYPE_ARG)
        if (objType == ORDER) {
            title.text = "Отменить заказ?"
        } else if (objType == REQUEST) {
            title.text = "Отменить обращение?"
        }
        text.setGone()
        btnActionTitle.text = "Отменить"
        btnCancelTitle.text = "Не отменять"
    }

    override fun onClickCancel() {
        dismiss()
    }

    /**
     * The listener runs before dismiss; with no listener attached the button only closes the
     * dialog.
     */
    override fun onClickAction() {
        listener?.onActionClick()
        dismiss()
    }

    interface CancelDialogListener {
        fun onActionClick()
    }
}
