/*
 * Sets up a delete-address confirmation on top of BaseModalDialog. setupContent fills in the
 * title, subtitle and button labels. Confirming notifies the optional listener and then closes the
 * dialog, and cancelling only closes it.
 */
package ru.ds24.oico.presentation.ui.menu.tabProfile.addressList

import android.util.TypedValue
import android.widget.TextView

import ru.ds24.core_utils.dialog.BaseModalDialog
import ru.ds24.core_utils.extension.setVisible
import ru.ds24.oico.R

class DeleteAddressDialog : BaseModalDialog() {

    /**
     * If nothing sets this before the user confirms, the confirm tap just closes the dialog and
     * notifies no one.
     */
    var listener: DeleteAddressDialogListener? = null

    override fun setupContent(title: TextView, text: TextView, btnActionTitle: TextView, btnCancelTitle: TextView) {
        title.text = getString(R.string.address_list_dialog_delete_address_title)
        text.setVisible()
        // getDimension already returns pixels, so COMPLEX_UNIT_PX keeps the size from being scaled
        // a second time.
        text.setTextSize(TypedValue.COMPLEX_UNIT_PX, text.resources.getDimension(R.dimen.defTextSizeDefault14))
        text.text = getString(R.string.address_list_dialog_delete_address_sub_title)
        btnActionTitle.text = getString(R.string.common_string_to_delete)
        btnCancelTitle.text = getString(R.string.common_string_cancel)
    }

    interface DeleteAddressDialogListener {
        fun onDeleteAddressClick()
    }

    override fun onClickAction() {
        listener?.onDeleteAddressClick()
        dismiss()
    }

    override fun onClickCancel() {
        dismiss()
    }
}
