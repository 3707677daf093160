/*
 * Recolors a payment row's views for two states: focused, and resting, where the resting colors
 * reflect validation. Both entry points switch on the binding's concrete type. They handle the
 * content row and the sum row and do nothing for any other binding. Both methods write to the same
 * views, so whichever runs last decides how the row looks.
 */
package ru.ds24.oico.presentation.ui.payment_free_details

import android.content.Context
import android.content.res.ColorStateList
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.databinding.ViewDataBinding
import ru.ds24.oico.R
import ru.ds24.oico.databinding.ItemPaymentContentBinding
import ru.ds24.oico.databinding.ItemPaymentSumBinding

class PaymentFreeDetailsColorHelper {

    companion object {

        @JvmStatic
        fun setupOnFocusColors(
            context: Context,
            binding: ViewDataBinding
        ) {
            when (binding) {
                is ItemPaymentContentBinding -> {
                    // The hint stays gray rather than taking the brand color.
                    binding.tvHint.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.gray_color
                        )
                    )
                    binding.tvTitle.setTextColor(ContextCompat.getColor(
                        context,
                        R.color.brand_main_color
                    ))
                    // ColorStateList.valueOf applies one color to every view state, so the field's
                    // background tint no longer changes with pressed or focused state.
                    ViewCompat.setBackgroundTintList(
                        binding.etValue,
                        ColorStateList.valueOf(
                            ContextCompat.getColor(
                                context,
                                R.color.brand_main_color
                            )
                        )
                    )
                }
                is ItemPaymentSumBinding -> {
                    // The sum row has no hint; its emphasizer view takes the brand color in its
                    // place.
                    binding.viewEmphasizer.setBackgroundColor(
                        ContextCompat.getColor(
                            context,
                            R.color.brand_main_color
                        )
                    )
                    binding.tvTitle.setTextColor(ContextCompat.getColor(
                        context,
                        R.color.brand_main_color
                    ))
                    ViewCompat.setBackgroundTintList(
                        binding.etValue,
                        ColorStateList.valueOf(
                            ContextCompat.getColor(
                                context,
                                R.color.brand_main_color
                            )
                        )
                    )
                }
            }
        }

        /**
         * The error color appears only when isChecked is true and isValid() returns false;
         * otherwise the gray color is used. Example: an empty necessary field with the default
         * isChecked false stays gray. Once isChecked is set, the same field turns to the error
         * color.
         */
        @JvmStatic
        fun setupRegularColors(
            context: Context,
            item: PaymentAdapterItem,
            binding: ViewDataBinding
        ) {
            when (binding) {
                is ItemPaymentContentBinding -> {
                    binding.tvTitle.setTextColor(
                        ContextCompat.getColor(
                            context,
                            if (item.isChecked && !item.isValid()) R.color.brand_error_color else R.color.gray_color
                        )
                    )
                    binding.tvHint.setTextColor(
                        ContextCompat.getColor(
                            context,
                            if (item.isChecked && !item.isValid()) R.color.brand_error_color else R.color.gray_color
                        )
                    )
                    // This condition is the other two written the opposite way round, and it picks
                    // the same color in every case.
                    ViewCompat.setBackgroundTintList(
                        binding.etValue,
                        ColorStateList.valueOf(
                            ContextCompat.getColor(
                                context,
                                if (!item.isChecked || item.isValid()) R.color.gray_color
                                else R.color.brand_error_color
                            )
                        )
                    )
                }
                is ItemPaymentSumBinding -> {
                    binding.tvTitle.setTextColor(
                        ContextCompat.getColor(
                            context,
                            if (item.isChecked && !item.isValid()) R.color.brand_error_color else R.color.gray_color
                        )
                    )
                    // The currency label never uses the error color. It is black only when the
                    // item is checked and valid, and gray otherwise, including the error case.
                    binding.tvCurrency.setTextColor(
                        ContextCompat.getColor(
                            context,
                            if (item.isChecked && item.isValid()) R.color.black_color else R.color.gray_color
                        )
                    )
                    // The emphasizer follows the same error-or-gray rule as the title, replacing
                    // the focus brand color.
                    binding.viewEmphasizer.setBackgroundColor(
                        ContextCompat.getColor(
                            context,
                            if (item.isChecked && !item.isValid()) R.color.brand_error_color else R.color.gray_color
                        )
                    )
                    ViewCompat.setBackgroundTintList(
                        binding.etValue,
                        ColorStateList.valueOf(
                            ContextCompat.getColor(
                                context,
                                if (!item.isChecked || item.isValid()) R.color.gray_color
                                else R.color.brand_error_color
                            )
                        )
                    )
                }
            }
        }
    }
}
