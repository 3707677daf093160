/*
 * Shows a bottom sheet where the user edits an autopay limit amount. The currency input view
 * reports each edit through onChangePaySum, which caches it in currentInput. The create button
 * then checks the cached value against MAX_LIMIT. It either shows an error and stays open, or
 * sends the value through PayLimitInputChannelEvent and closes. Tapping the root layout hides the
 * keyboard.
 */
package ru.ds24.feature_pay_compose.presentation.autopay.presentation.pay_limit

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.LinearLayout
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import kotlinx.coroutines.launch
import ru.ds24.core_common.helper.FlavorHelper
import ru.ds24.core_utils.base.ui.BaseBottomSheetDialogFragment
import ru.ds24.core_utils.view.CurrencyInputView
import ru.ds24.feature_pay_compose.R

@StabilityInferred(parameters = 0)
class PayLimitDialog : BaseBottomSheetDialogFragment(R.layout.dialog_pay_limit),
    CurrencyInputView.CurrencyInputListener {
    /**
     * Read lazily from the "screen" argument on first use in onViewCreated; a missing or
     * non-PayLimitArgs value throws IllegalStateException.
     */
    private val args: PayLimitArgs by lazy {
        requireArguments().getParcelable<Parcelable>("screen") as? PayLimitArgs
            ?: throw IllegalStateException("Screen args ${PayLimitArgs::class.java.simpleName} don't exist")
    }

    /**
     * Null until the user edits the input, so an untouched field closes the dialog without sending
     * anything.
     */
    private var currentInput: Double? = null

    override fun onChangePaySum(amountToPay: Double) {
        currentInput = amountToPay
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        view.findViewById<CurrencyInputView>(R.id.input_view).apply {
            // The float limit from the arguments becomes the field's initial amount.
            initWithData(
                true,
                args.value.toDouble()
            )
            setListener(this@PayLimitDialog)

        }

        view.findViewById<Button>(R.id.action_create_btn).apply {
            setOnClickListener {
                currentInput?.let { value: Double ->
                    if (value > MAX_LIMIT) {
                        val message = getString(
                            R.string.pay_limit_too_big_msg,
                            MAX_LIMIT,
                            FlavorHelper.currency
                        )
                        showMessage(message)
                        return@setOnClickListener
                    }

                    // Sending on a default Channel suspends until a collector receives the value,
                    // so it runs in a coroutine instead of inside the click handler.
                    lifecycleScope.launch {
                        PayLimitInputChannelEvent.sendEvent(value)
                    }
                    findNavController().popBackStack()
                } ?: findNavController().popBackStack()
            }
        }

        view.findViewById<LinearLayout>(R.id.root_layout).setOnClickListener {
            val imm =
                requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(view.windowToken, 0)
        }

    }

    override fun onDestroy() {
        super.onDestroy()
    }

    companion object {
        const val MAX_LIMIT = 200_000

    }
}
