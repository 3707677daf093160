/*
 * Confirmation dialog for deleting comments, built on BaseModalDialog: setupContent fills the
 * title and button labels and hides the body text, and the action button reports to listener
 * before closing.
 */
package ru.ds24.oico.presentation.ui.apart_inspect.room_comment_list

import android.widget.TextView
import ru.ds24.core_utils.dialog.BaseModalDialog
import ru.ds24.core_utils.extension.setGone
import ru.ds24.oico.R

class DeleteCommentDialog : BaseModalDialog() {

    interface DeleteCommentDialogListener {
        fun onDeleteCommentClick()
    }

    /**
     * Set by the caller before the user taps; when null, the action button only dismisses.
     */
    var listener: DeleteCommentDialogListener? = null

    override fun setupContent(
        title: TextView,
        text: TextView,
        btnActionTitle: TextView,
        btnCancelTitle: TextView
    ) {
        title.text = getString(R.string.apart_inspect_delete_comments_dialog_title)
        text.setGone()
        btnActionTitle.text = getString(R.string.apart_inspect_delete_comments_dialog_action_title)
        // The cancel label reuses the sign-out dialog's cancel string.
        btnCancelTitle.text = getString(R.string.profile_alert_signout_dialog_cancel)
    }

    override fun onClickAction() {
        listener?.onDeleteCommentClick()
        dismiss()
    }

    override fun onClickCancel() {
        dismiss()
    }
}
