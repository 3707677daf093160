/*
 * Shows an error dialog for readings lower than the previous ones, closed by a single button.
 * getInstance passes counter names in as title, and setupBinding chooses between a sentence built
 * from that title and a string resource.
 */
package ru.ds24.oico.presentation.ui.menu.tabCommunal.counterList.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.ViewGroup
import ru.ds24.core_utils.base.ui.BaseDialogFragment
import ru.ds24.oico.R
import ru.ds24.oico.databinding.DialogCounterSendSmallValueErrorBinding

class SmallValuesErrorDialogFragment() : BaseDialogFragment<DialogCounterSendSmallValueErrorBinding>() {

    /**
     * Typed with the listener interface declared in WarningDialogFragment; the close button here
     * only dismisses.
     */
    var listener: WarningDialogFragment.CountersWarningDialogFragmentListener? = null
    /**
     * Only the secondary constructor sets this, so the no-arg constructor leaves it empty.
     */
    var title: String = ""

    constructor(title: String) : this() {
        this.title = title
    }

    override fun getLayoutId(): Int = R.layout.dialog_counter_send_small_value_error

    override fun weight(): Int = ViewGroup.LayoutParams.WRAP_CONTENT

    override fun setupBinding(binding: DialogCounterSendSmallValueErrorBinding) {
        dialog?.let {
            if (it.window != null) {
                it.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            }
        }

        binding.btnClose.setOnClickListener {
            dismiss()
        }

        // Example: title "Gas, Water" gives the fixed prefix followed by "Gas, Water"; an empty
        // title falls back to the counters_send_small_value_description resource.
        binding.tvTitle.text = if (title.isNotEmpty()) {
            "Показания ниже предыдущих в счетчиках: $title"
        } else {
            getString(R.string.counters_send_small_value_description)
        }
    }

    /**
     * Секция, в которой собраны статические методы для создания [SmallValuesErrorDialogFragment]
     */
    companion object {
        /**
         * Builds the dialog through the secondary constructor, which sets title.
         */
        fun getInstance(title: String): SmallValuesErrorDialogFragment {
            return SmallValuesErrorDialogFragment(title)
        }
    }
}
