/*
 * Shows a modal confirmation for finishing an inspection. setupContent fills the base dialog's
 * title, body text and two button labels. A confirm tap notifies the listener and then closes the
 * dialog, while a cancel tap only closes it.
 */
package ru.ds24.oico.presentation.ui.apart_inspect.room_list

import android.widget.TextView
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.content.ContextCompat
import ru.ds24.core_utils.dialog.BaseModalDialog
import ru.ds24.core_utils.extension.setVisible
import ru.ds24.oico.R

@StabilityInferred(parameters = 0)
class FinishInspectDialog : BaseModalDialog() {
    interface FinishInspectDialogListener {
        fun onFinishClick()
    }

    /**
     * Set by the host before the dialog is shown; if it is still null, a confirm tap closes the
     * dialog without notifying anyone.
     */
    var listener: FinishInspectDialogListener? = null

    override fun onClickAction() {
        listener?.onFinishClick()
        dismiss()
    }

    override fun onClickCancel() {
        dismiss()
    }

    override fun setupContent(
        title: TextView,
        text: TextView,
        btnActionTitle: TextView,
        btnCancelTitle: TextView
    ) {
        title.text = getString(R.string.apart_inspect_finish_dialog_title)

        // The body text view is made visible here because this dialog shows a description line
        // under the title.
        text.setVisible()
        text.text = getString(R.string.apart_inspect_finish_dialog_text)

        // Only the action button gets the brand colour; the cancel button keeps its default
        // colour.
        btnActionTitle.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.brand_main_color
            )
        )
        btnActionTitle.text = getString(R.string.apart_inspect_finish_dialog_action_btn_text)

        btnCancelTitle.text = getString(R.string.profile_alert_signout_dialog_cancel)
    }
}
