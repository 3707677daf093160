/*
 * Shows a warning dialog that asks for meter readings to be entered per tariff, with a close
 * button as its only action. getInstance passes a title through the secondary constructor, and
 * setupBinding later reads that title to build the displayed sentence.
 */
package ru.ds24.oico.presentation.ui.menu.tabCommunal.counterList.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.ViewGroup
import ru.ds24.core_utils.base.ui.BaseDialogFragment
import ru.ds24.oico.R
import ru.ds24.oico.databinding.DialogCounterEmptyValueWarningBinding

class EmptyValuesDialogFragment() : BaseDialogFragment<DialogCounterEmptyValueWarningBinding>() {

    /**
     * Stays empty when the no-arg constructor is used; only a non-empty value changes the shown
     * text.
     */
    var title: String = ""

    constructor(title: String) : this() {
        this.title = title
    }

    override fun getLayoutId(): Int = R.layout.dialog_counter_empty_value_warning

    override fun weight(): Int = ViewGroup.LayoutParams.WRAP_CONTENT

    override fun setupBinding(binding: DialogCounterEmptyValueWarningBinding) {
        // Makes the window background transparent; nothing happens when the dialog or its window
        // is null.
        dialog?.let {
            if (it.window != null) {
                it.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            }
        }

        binding.btnClose.setOnClickListener {
            dismiss()
        }

        // Example: title "Water" shows the base sentence followed by ": Water", while an empty
        // title leaves the base sentence unchanged.
        var description = "Введите показания по каждому тарифу в отдельное поле, чтобы передать данные счетчика"
        if (title.isNotEmpty()) {
            description += ": $title"
        }
        binding.tvTitle.text = description
    }

    /**
     * Секция, в которой собраны статические методы для создания [EmptyValuesDialogFragment]
     */
    companion object {
        /**
         * Chains to the secondary constructor, so the title is already set when setupBinding runs.
         */
        fun getInstance(title: String): EmptyValuesDialogFragment {
            return EmptyValuesDialogFragment(title)
        }
    }
}
