/*
 * Shows a fixed send-error dialog whose only action is closing it. Unlike its sibling dialogs it
 * takes no title or listener, so its content comes entirely from its layout.
 */
package ru.ds24.oico.presentation.ui.menu.tabCommunal.counterList.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.ViewGroup
import ru.ds24.core_utils.base.ui.BaseDialogFragment
import ru.ds24.oico.R
import ru.ds24.oico.databinding.DialogCounterSendErrorBinding

class SendErrorDialogFragment : BaseDialogFragment<DialogCounterSendErrorBinding>() {

    override fun getLayoutId(): Int = R.layout.dialog_counter_send_error

    override fun weight(): Int = ViewGroup.LayoutParams.WRAP_CONTENT

    override fun setupBinding(binding: DialogCounterSendErrorBinding) {
        // Clears the window background to transparent, and is skipped when the dialog or its
        // window is null.
        dialog?.let {
            if (it.window != null) {
                it.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            }
        }

        // Closing is the only reaction; no caller is notified.
        binding.btnClose.setOnClickListener {
            dismiss()
        }
    }
}
