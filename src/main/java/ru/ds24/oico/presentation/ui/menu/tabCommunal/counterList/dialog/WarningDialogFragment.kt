/*
 * Shows a confirmation dialog with a send button and a do-not-send button. getInstance stores the
 * caller's listener and the description text. setupBinding shows the text and wires the buttons:
 * only the send button calls the listener's onPressSend before dismissing, so the caller learns of
 * a confirmation but never of a refusal.
 */
package ru.ds24.oico.presentation.ui.menu.tabCommunal.counterList.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.ViewGroup
import ru.ds24.core_utils.base.ui.BaseDialogFragment
import ru.ds24.oico.R
import ru.ds24.oico.databinding.DialogCounterBigValueWarningBinding

class WarningDialogFragment() : BaseDialogFragment<DialogCounterBigValueWarningBinding>() {

    /**
     * Nullable so the no-arg constructor works; when it is null, pressing send only dismisses the
     * dialog.
     */
    var listener: CountersWarningDialogFragmentListener? = null
    /**
     * Shown as the description, not as a heading; null is displayed as an empty string.
     */
    var title: String? = null

    constructor(listener: CountersWarningDialogFragmentListener, title: String) : this() {
        this.listener = listener
        this.title = title
    }

    override fun getLayoutId(): Int = R.layout.dialog_counter_big_value_warning

    override fun weight(): Int = ViewGroup.LayoutParams.WRAP_CONTENT

    override fun setupBinding(binding: DialogCounterBigValueWarningBinding) {
        dialog?.let {
            if (it.window != null) {
                it.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            }
        }

        binding.tvDescription.text = title ?: ""

        // Dismisses without calling the listener, so the caller gets no callback on refusal.
        binding.btnDoNotSend.setOnClickListener {
            dismiss()
        }

        binding.btnSend.setOnClickListener {
            // Notifies the listener before dismissing, so the callback runs while the dialog is
            // still attached.
            listener?.onPressSend()
            dismiss()
        }
    }

    /**
     * Секция, в которой собраны статические методы для создания [WarningDialogFragment]
     */
    companion object {
        /**
         * The parameter order differs from the constructor, which takes the listener first and the
         * title second.
         */
        fun getInstance(
            title: String,
            listener: CountersWarningDialogFragmentListener
        ): WarningDialogFragment {
            return WarningDialogFragment(listener, title)
        }
    }

    /**
     * Интерфейс [WarningDialogFragment] слушателя нажатия на дополнительные кнопки.
     */
    fun interface CountersWarningDialogFragmentListener {
        /**
         * Called only from the send button, once per press.
         */
        fun onPressSend()
    }
}
