/*
 * Amount-entry widget that shows either an editable field or a read-only text for a sum. A text
 * watcher rewrites every edit into formatted currency text, updates amountToPay and notifies the
 * listener. initWithData sets the starting value and which of the two views is visible. The
 * watcher is kept in the field's tag so that a later initView can detach the earlier one before
 * attaching its own. Focus switches the underline view between the accent and grey colors.
 */
package ru.ds24.core_utils.view

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.InputMethodManager

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible

import ru.ds24.core_common.helper.FlavorHelper
import ru.ds24.core_resources.R
import ru.ds24.core_utils.databinding.ViewCurrencyInputBinding
import ru.ds24.core_utils.utils.CurrencyHelper

/**
 * Every constructor calls initView, so the binding exists before any other member is used.
 */
class CurrencyInputView : ConstraintLayout {
    constructor(context: Context) : super(context) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr,
    ) {
        initView()
    }

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int,
        defStyleRes: Int
    ) : super(context, attrs, defStyleAttr, defStyleRes) {
        initView()
    }

    private lateinit var binding: ViewCurrencyInputBinding

    private var totalAmount: Double? = null
    /**
     * Zero when the field is emptied, otherwise the value parsed from the formatted text; it is
     * always set before the listener is told.
     */
    internal var amountToPay: Double? = null
        private set

    /**
     * Called after each edit with the new amount, including 0.0 when the field is cleared.
     */
    interface CurrencyInputListener {
        fun onChangePaySum(amountToPay: Double)
    }

    internal var mListener: CurrencyInputListener? = null

    private fun initView() {
        binding = ViewCurrencyInputBinding.inflate(LayoutInflater.from(context), this, true)

        // Tapping anywhere in the container focuses the field and asks for the keyboard.
        binding.amountContainer.setOnClickListener {
            binding.etAmount.requestFocus()
            val imm =
                binding.etAmount.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.showSoftInput(binding.etAmount, InputMethodManager.SHOW_IMPLICIT)
        }
        binding.flavorHelper = FlavorHelper

        // A watcher left in the tag by an earlier initView is removed first, so edits are not
        // handled twice.
        val inputWatcher = binding.etAmount.tag as TextWatcher?
        inputWatcher?.let { binding.etAmount.removeTextChangedListener(it) }
        object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) = Unit
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) = Unit
            override fun afterTextChanged(p0: Editable?) {
                val watcher = this
                var amountAfterChanging = p0?.toString()
                with(binding.etAmount) {
                    // Detached while the text is rewritten so setText does not re-enter.
                    removeTextChangedListener(watcher)
                    // A lone separator is cleared and then handled like empty input.
                    if (amountAfterChanging == "." || amountAfterChanging == ",") {
                        setText("")
                        amountAfterChanging = ""
                    }
                    if (amountAfterChanging.isNullOrEmpty()) {
                        this@CurrencyInputView.amountToPay = 0.0
                        hint = "Введите сумму"
                        setTextAppearance(R.style.TxtGrey16)
                        setHintTextColor(
                            ContextCompat.getColor(
                                this@CurrencyInputView.context,
                                R.color.gray_color_50
                            )
                        )
                        binding.tvCurrency.isVisible = false
                    } else {
                        // Commas and points are counted together, and two or more drop the last
                        // character. For example, typing a point at the end of '1.5' gives '1.5.',
                        // which is cut back to '1.5'.
                        val quantityComma = amountAfterChanging.count { it == ',' }
                        val quantityPoint = amountAfterChanging.count { it == '.' }
                        val quantity = quantityComma + quantityPoint
                        val newAmountAfterChanging = if (quantity >= 2) {
                            amountAfterChanging.subSequence(0, amountAfterChanging.length - 1)
                                .toString()
                        } else amountAfterChanging

                        val formattedAmount =
                            CurrencyHelper.getFormattedAmountInput(newAmountAfterChanging)
                        setText(formattedAmount)
                        // The cursor is moved to the end because setText resets the selection.
                        setSelection(formattedAmount.length)
                        this@with.hint = ""
                        binding.tvCurrency.isVisible = true
                        binding.etAmount.setTextAppearance(R.style.TxtBlack20)

                        this@CurrencyInputView.amountToPay =
                            CurrencyHelper.fromString(formattedAmount)
                    }
                    // Reads the view's amountToPay, so the listener receives the value set just
                    // above.
                    amountToPay?.let { mListener?.onChangePaySum(it) }
                    // Reattached last so that the next user edit is watched again.
                    addTextChangedListener(watcher)
                }
            }
        }.also {
            binding.etAmount.tag = it
            binding.etAmount.addTextChangedListener(it)
        }

        binding.etAmount.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                binding.viewEmphasizer.setBackgroundColor(
                    ContextCompat.getColor(
                        context,
                        R.color.brand_accent_color,
                    )
                )
            } else {
                binding.viewEmphasizer.setBackgroundColor(
                    ContextCompat.getColor(
                        context,
                        R.color.gray_color_20,
                    )
                )
            }
        }
    }

    fun initWithData(
        isEditable: Boolean = false,
        amountToPay: Double? = null,
        totalAmount: Double? = null
    ) {
        this.amountToPay = amountToPay
        this.totalAmount = totalAmount

        val editViewVisibility = if (isEditable) View.VISIBLE else View.INVISIBLE
        val textViewVisibility = if (isEditable) View.INVISIBLE else View.VISIBLE
        // A zero amount shows the total instead, or nothing when there is no total; for example,
        // (0.0, 150.0) shows 150 formatted. A null amountToPay is passed to the formatter as it
        // is.
        val amountDisplay = if (amountToPay == 0.0) {
            if (totalAmount != null) CurrencyHelper.formatAmountWithoutCurrency(totalAmount) else ""
        } else {
            CurrencyHelper.formatAmountWithoutCurrency(amountToPay)
        }

        binding.apply {
            etAmount.visibility = editViewVisibility
            viewEmphasizer.visibility = editViewVisibility
            tvAmount.visibility = textViewVisibility
            // setText here runs the attached watcher, which rewrites the text, overwrites
            // amountToPay and calls the listener.
            etAmount.setText(amountDisplay)
            tvAmount.text = amountDisplay
        }
    }

    /**
     * Only one listener is held; a new one replaces the old.
     */
    fun setListener(listener: CurrencyInputListener) {
        mListener = listener
    }

    fun removeListener() {
        mListener = null
    }
}
