/*
 * Confirmation dialog for fixing comments, built on BaseModalDialog: setupContent sets the title
 * and labels, hides the body text and paints the action label in the brand color, and the action
 * button notifies listener and then dismisses.
 */
package ru.ds24.oico.presentation.ui.apart_inspect.room_comment_list

import android.widget.TextView
import androidx.core.content.ContextCompat
import ru.ds24.core_utils.dialog.BaseModalDialog
import ru.ds24.core_utils.extension.setGone
import ru.ds24.oico.R

class FixCommentDialog : BaseModalDialog() {

    interface FixCommentDialogListener {
        fun onFixCommentClick()
    }

    /**
     * Optional callback; when it is null, the action button behaves like cancel.
     */
    var listener: FixCommentDialogListener? = null

    override fun setupContent(
        title: TextView,
        text: TextView,
        btnActionTitle: TextView,
        btnCancelTitle: TextView
    ) {
        title.text = getString(R.string.apart_inspect_fix_comments_dialog_title)
        text.setGone()
        // Needs an attached dialog, since requireContext throws when there is no context.
        btnActionTitle.setTextColor(ContextCompat.getColor(requireContext(), R.color.brand_main_color))
        btnActionTitle.text = getString(R.string.apart_inspect_fix_comments_dialog_action_title)
        // The cancel label reuses the sign-out dialog's cancel string, as in the delete dialog.
        btnCancelTitle.text = getString(R.string.profile_alert_signout_dialog_cancel)
    }

    override fun onClickAction() {
        listener?.onFixCommentClick()
        dismiss()
    }

    override fun onClickCancel() {
        dismiss()
    }
}
