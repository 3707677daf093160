/*
 * Shows a payment form as a RecyclerView list of title, editable text and amount rows, built once
 * from PaymentFreeDetailsParams. The same PaymentAdapterItem objects back every bind, so flags
 * such as isChecked and values written by the holders persist across recycling. An editable row
 * attaches a TextWatcher only while its EditText has focus and keeps it in the view's tag, so the
 * next focus or blur can remove exactly that watcher. Every text change goes out through
 * PaymentFreeDetailsListener.onChangeValue, and the owner can force all rows checked and then ask
 * validateAllData whether each item passes isValid.
 */
package ru.ds24.oico.presentation.ui.payment_free_details

import android.annotation.SuppressLint
import android.content.Context
import android.text.Editable
import android.text.InputType.TYPE_CLASS_NUMBER
import android.text.InputType.TYPE_CLASS_TEXT
import android.text.InputType.TYPE_NUMBER_FLAG_DECIMAL
import android.text.TextWatcher
import android.text.method.DigitsKeyListener
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.EditText
import androidx.core.content.ContextCompat
import androidx.core.view.doOnLayout
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.google.android.flexbox.FlexboxLayoutManager
import ru.ds24.core_model.model.entity.PaymentFreeDetailsParams
import ru.ds24.core_utils.base.BaseViewHolder
import ru.ds24.core_utils.extension.collapse
import ru.ds24.core_utils.extension.expand
import ru.ds24.core_utils.extension.hideKeyboard
import ru.ds24.core_utils.extension.onRightDrawableClicked
import ru.ds24.core_utils.extension.removeNonAlphabeticalCharsForFullName
import ru.ds24.core_utils.extension.setGone
import ru.ds24.core_utils.extension.showKeyboard
import ru.ds24.core_utils.utils.CurrencyHelper
import ru.ds24.oico.R
import ru.ds24.oico.databinding.ItemPaymentContentBinding
import ru.ds24.oico.databinding.ItemPaymentSumBinding
import ru.ds24.oico.databinding.ItemPaymentTitleBinding

@SuppressLint("ClickableViewAccessibility")
class PaymentFreeDetailsAdapter(
    private val context: Context,
    private val params: PaymentFreeDetailsParams,
    private val listener: PaymentFreeDetailsListener
) : RecyclerView.Adapter<BaseViewHolder<*>>() {

    companion object {
        /**
         * These values must equal the viewHolderType stored in each PaymentAdapterItem, because
         * getItemViewType passes that field through unchanged.
         */
        const val TITLE_VIEW_TYPE = 0
        const val CONTENT_VIEW_TYPE = 1
        const val SUM_VIEW_TYPE = 2
    }

    /**
     * Assigned only in init; holders change fields of these items in place rather than replacing
     * them.
     */
    private var listItems: List<PaymentAdapterItem> = ArrayList()
    /**
     * When false, every bound content or sum row is forced to checked, so invalid rows show their
     * error hint on the first bind; changing it later affects only rows bound afterwards.
     */
    var emptyParams = false

    init {
        emptyParams = params.isEmptyParams()
        // The order returned here is the on-screen row order and the position used by
        // setCheckedAllItems and TitleViewHolder.
        listItems = PaymentFreeDetailsAdapterData.generateAdapterItems(params)
    }

    interface PaymentFreeDetailsListener {
        /**
         * Receives the item together with the raw field text; clearing a field reports an empty
         * string.
         */
        fun onChangeValue(item: PaymentAdapterItem, value: String)
    }

    override fun getItemCount(): Int = listItems.size

    /**
     * Any viewHolderType other than 0, 1 or 2 throws, so an item generated with, say, type 3 fails
     * as soon as RecyclerView asks for its type.
     */
    override fun getItemViewType(position: Int): Int {
        return when (listItems[position].viewHolderType) {
            TITLE_VIEW_TYPE -> TITLE_VIEW_TYPE
            CONTENT_VIEW_TYPE -> CONTENT_VIEW_TYPE
            SUM_VIEW_TYPE -> SUM_VIEW_TYPE
            else -> throw IllegalArgumentException(
                "Unknown data type = ${listItems[position]::class.simpleName} in PaymentFreeDetailsAdapter"
            )
        }
    }

    /**
     * Skips the amount row, identified by its title matching the payment_free_sum string resource,
     * and rebinds only positions that actually changed; an item with a null title is not the
     * amount row and gets checked.
     */
    fun setCheckedAllItems() {
        listItems.forEachIndexed { index, item ->
            if (item.title?.toInt() != R.string.payment_free_sum && !item.isChecked) {
                item.isChecked = true
                notifyItemChanged(index)
            }
        }
    }

    /**
     * Stops at the first item whose isValid is false and ignores isChecked; an empty list returns
     * true.
     */
    fun validateAllData(): Boolean {
        listItems.forEach { item ->
            if (!item.isValid()) {
                return false
            }
        }
        return true
    }

    /**
     * Each holder type is paired with the view type created in onCreateViewHolder, so a mismatch
     * can only come from a holder class not listed here.
     */
    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        when (holder) {
            is TitleViewHolder -> {
                holder.bind(listItems[position])
            }
            is ContentViewHolder -> {
                holder.bind(listItems[position])
            }
            is SumViewHolder -> {
                holder.bind(listItems[position])
            }
            else -> throw IllegalArgumentException(
                "Unknown holder = $holder in PaymentFreeDetailsAdapter"
            )
        }
    }

    /**
     * Inflates with attachToRoot false because RecyclerView attaches the row itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        return when (viewType) {
            TITLE_VIEW_TYPE -> {
                val binding =
                    ItemPaymentTitleBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                TitleViewHolder(binding)
            }
            CONTENT_VIEW_TYPE -> {
                val binding =
                    ItemPaymentContentBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                ContentViewHolder(binding)
            }
            SUM_VIEW_TYPE -> {
                val binding =
                    ItemPaymentSumBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                SumViewHolder(binding)
            }
            else -> throw IllegalArgumentException(
                "Unknown viewType = $viewType in PaymentFreeDetailsAdapter"
            )
        }
    }

    inner class TitleViewHolder(
        private val binding: ItemPaymentTitleBinding
    ) : BaseViewHolder<PaymentAdapterItem>(binding.root) {

        private val defaultTopMargin =
            (binding.mainContainer.layoutParams as ViewGroup.MarginLayoutParams).topMargin

        override fun bind(item: PaymentAdapterItem) {
            // Remove top margin of the first item once the container is laid out
            binding.mainContainer.doOnLayout {
                // The position is read inside the layout callback, after the holder is attached;
                // only the row at adapter position 0 has its top margin set to zero.
                (binding.mainContainer.layoutParams as ViewGroup.MarginLayoutParams).topMargin =
                    if (absoluteAdapterPosition == 0) 0 else defaultTopMargin
            }

            // The title holds a string resource id that is parsed with toInt before lookup; a null
            // title shows empty text.
            binding.tvTitle.text = item.title?.let { itemView.context.getString(it.toInt()) } ?: ""
        }
    }

    inner class ContentViewHolder(
        private val binding: ItemPaymentContentBinding
    ) : BaseViewHolder<PaymentAdapterItem>(binding.root) {

        /**
         * Sets or removes the right-hand clear icon; when shown, tapping it empties the field, and
         * if the focus watcher is attached that also reports an empty value to the listener.
         */
        private fun showClearTextButton(show: Boolean, etValue: EditText) {
            etValue.setCompoundDrawablesWithIntrinsicBounds(
                null,
                null,
                if (show) ContextCompat.getDrawable(
                    context,
                    R.drawable.ic_close_outline_24_gray70
                ) else null,
                null
            )

            // Set on click listener
            if (show) {
                etValue.onRightDrawableClicked {
                    etValue.setText(null) // clear text
                    etValue.setCompoundDrawablesWithIntrinsicBounds(
                        null,
                        null,
                        null,
                        null
                    ) // remove clear icon
                }
            }
        }

        /**
         * Builds a flexbox list of selectable services from item.itemList; a tap writes the
         * service into the field and item.value, notifies the listener, recolors the row and hides
         * the hint once the item is valid.
         */
        private fun setupServiceAdapter(
            item: PaymentAdapterItem,
            binding: ItemPaymentContentBinding
        ) {
            // A new layout manager and adapter are created on every bind, replacing those of the
            // recycled view.
            val flexboxLayoutManager = FlexboxLayoutManager(context)
            val serviceSelectAdapter = ServiceSelectAdapter(
                item.itemList ?: emptyList(),
                object : ServiceSelectAdapter.PaymentFreeDetailsListener {
                    override fun onServiceClick(service: String) {
                        // If this field is focused, its watcher also fires here, so the listener
                        // can receive the same service twice.
                        binding.etValue.setText(service)
                        item.value = service
                        listener.onChangeValue(item, service)
                        PaymentFreeDetailsColorHelper.setupRegularColors(context, item, binding)
                        if (item.isValid()) binding.tvHint.collapse()
                    }
                })
            binding.recycler.layoutManager = flexboxLayoutManager
            binding.recycler.adapter = serviceSelectAdapter
        }

        override fun bind(item: PaymentAdapterItem) {
            if (!emptyParams) {
                item.isChecked = true
            }
            binding.model = item

            // Setup service adapter
            item.itemList?.let {
                // Runs only when itemList is non-null; an empty list still installs an empty
                // adapter.
                setupServiceAdapter(item, binding)
            }

            PaymentFreeDetailsColorHelper.setupRegularColors(context, item, binding)
            // The error hint is visible only for a row that is both checked and invalid.
            binding.tvHint.isVisible = item.isChecked && !item.isValid()
            binding.etValue.hint = null
            // Any other input type leaves the EditText's current input type unchanged.
            when (item.inputType) {
                InputTypes.CHARACTER -> binding.etValue.setInputType(TYPE_CLASS_TEXT)
                InputTypes.NUMERIC -> binding.etValue.setInputType(TYPE_CLASS_NUMBER)
                else -> {}
            }
            // Replaced on every bind, so the callback always refers to the item currently bound to
            // this holder.
            binding.etValue.setOnFocusChangeListener { _, isFocused ->
                if (isFocused) {
                    showClearTextButton(
                        show = !binding.etValue.text.isNullOrEmpty(),
                        etValue = binding.etValue
                    )
                    // Focusing counts as touching the field, so leaving it invalid keeps the error
                    // hint visible after blur.
                    item.isChecked = true

                    // Remove old listener
                    (binding.etValue.tag as? TextWatcher)?.let {
                        binding.etValue.removeTextChangedListener(it)
                    }

                    // One watcher per focus session; storing it in the tag below is what lets
                    // later focus changes find and remove it, preventing two watchers from
                    // reporting the same edit.
                    val valueTextWatcher = object : TextWatcher {
                        override fun afterTextChanged(s: Editable?) {
                            var text = s.toString()
                            // Detach while the text is being adjusted
                            val watcher = binding.etValue.tag as TextWatcher
                            // Without detaching, the setText calls below would re-enter
                            // afterTextChanged recursively.
                            binding.etValue.removeTextChangedListener(watcher)
                            // Drop a lone space
                            if (text == " ") {
                                // Typing a single space into an empty field turns it back into an
                                // empty field and reports an empty string.
                                binding.etValue.setText("")
                                text = ""
                            }

                            // The full-name row is recognised by its title matching
                            // params.fullName.title; when filtering shortens the text, the field
                            // is rewritten and the cursor moved to the end.
                            if (item.title == params.fullName.title) {
                                text.removeNonAlphabeticalCharsForFullName()?.let { newText ->
                                    // Remove Not possible symbols for full name field
                                    if (newText.length != text.length) {
                                        binding.etValue.setText(newText)
                                        binding.etValue.setSelection(newText.length)
                                        text = newText
                                    }
                                }
                            }
                            showClearTextButton(
                                show = text.isNotEmpty(),
                                etValue = binding.etValue
                            )
                            // Reattached before notifying, so the watcher stays active for the
                            // next keystroke.
                            binding.etValue.addTextChangedListener(watcher)

                            listener.onChangeValue(item, text)
                        }

                        override fun beforeTextChanged(
                            s: CharSequence?,
                            start: Int,
                            count: Int,
                            after: Int
                        ) {
                            // nothing
                        }

                        override fun onTextChanged(
                            s: CharSequence?,
                            start: Int,
                            before: Int,
                            count: Int
                        ) {
                            // nothing
                        }

                    }
                    binding.etValue.addTextChangedListener(valueTextWatcher)
                    // The tag is the only reference kept to the watcher, used for removal on blur
                    // and on the next focus.
                    binding.etValue.tag = valueTextWatcher
                    PaymentFreeDetailsColorHelper.setupOnFocusColors(context, binding)
                    // The hint is always shown while editing and collapses on blur only when the
                    // item is valid.
                    binding.tvHint.expand()
                    binding.etValue.showKeyboard()
                } else {
                    // On blur the watcher is detached, so text changes made while unfocused are
                    // not reported through it.
                    showClearTextButton(false, binding.etValue)

                    (binding.etValue.tag as? TextWatcher)?.let {
                        binding.etValue.removeTextChangedListener(it)
                    }
                    PaymentFreeDetailsColorHelper.setupRegularColors(context, item, binding)
                    if (item.isValid()) binding.tvHint.collapse()
                    context.hideKeyboard(binding.etValue)
                }
            }
        }
    }

    /**
     * Amount row: displays the item's value formatted by CurrencyHelper and edits it as a decimal
     * number.
     */
    inner class SumViewHolder(
        private val binding: ItemPaymentSumBinding
    ) : BaseViewHolder<PaymentAdapterItem>(binding.root) {

        override fun bind(item: PaymentAdapterItem) {
            // Same forced-checked rule as content rows when params were not empty.
            if (!emptyParams) {
                item.isChecked = true
            }

            binding.etValue.background = null

            // Format to currency locale from item.value and save to item.value
            item.value
                ?.let { amount ->
                    try {
                        CurrencyHelper.formatAmountWithoutCurrency(amount.toDouble())
                    } catch (e: Exception) {
                        null
                    }
                }
                ?.let { item.value = it }

            // Setup data
            binding.model = item

            PaymentFreeDetailsColorHelper.setupRegularColors(context, item, binding)

            // Tapping anywhere in the amount container focuses the field and puts the cursor after
            // the last character.
            binding.amountContainer.setOnClickListener {
                binding.etValue.requestFocus()
                binding.etValue.setSelection(binding.etValue.text.length)
            }

            // Placeholder hint for an empty amount
            binding.etValue.hint = if (item.value.isNullOrEmpty()) "0,00" else null
            // Decimal number input
            binding.etValue.inputType = TYPE_CLASS_NUMBER or TYPE_NUMBER_FLAG_DECIMAL
            // Set after inputType so that typing is limited to digits, dot and comma; both
            // separators are accepted.
            binding.etValue.keyListener = DigitsKeyListener.getInstance("0123456789.,")
            binding.etValue.setOnFocusChangeListener { _, isFocused ->
                if (isFocused) {
                    // Set clear listener
                    binding.ivClearText.isVisible = !item.value.isNullOrBlank()
                    binding.ivClearText.setOnClickListener {
                        // Clearing triggers the watcher, which hides this button and reports an
                        // empty string.
                        binding.etValue.text.clear()
                    }
                    item.isChecked = true

                    // Remove old listener
                    (binding.etValue.tag as? TextWatcher)?.let {
                        binding.etValue.removeTextChangedListener(it)
                    }

                    val valueTextWatcher = object : TextWatcher {
                        override fun afterTextChanged(s: Editable?) {
                            // Detached around the listener call so that any text change made in
                            // response does not re-enter this watcher; the raw, unformatted text
                            // is reported.
                            val watcher = binding.etValue.tag as TextWatcher
                            binding.etValue.removeTextChangedListener(watcher)
                            binding.ivClearText.isVisible = s?.isNotBlank() == true
                            listener.onChangeValue(item, s.toString())
                            binding.etValue.addTextChangedListener(watcher)

                            // Focus colors are reapplied after every edit, since the listener may
                            // have changed the item's state.
                            PaymentFreeDetailsColorHelper.setupOnFocusColors(
                                context,
                                binding
                            )
                        }

                        override fun beforeTextChanged(
                            s: CharSequence?,
                            start: Int,
                            count: Int,
                            after: Int
                        ) {
                            // nothing
                        }

                        override fun onTextChanged(
                            s: CharSequence?,
                            start: Int,
                            before: Int,
                            count: Int
                        ) {
                            // nothing
                        }
                    }
                    binding.etValue.addTextChangedListener(valueTextWatcher)
                    binding.etValue.tag = valueTextWatcher
                    PaymentFreeDetailsColorHelper.setupOnFocusColors(context, binding)
                    binding.etValue.showKeyboard()
                } else {
                    // On blur the clear button is hidden, the watcher detached and regular colors
                    // restored; this row has no error hint to collapse.
                    binding.ivClearText.setGone()

                    (binding.etValue.tag as? TextWatcher)?.let {
                        binding.etValue.removeTextChangedListener(it)
                    }
                    PaymentFreeDetailsColorHelper.setupRegularColors(context, item, binding)
                    context.hideKeyboard(binding.etValue)
                }
            }
        }


    }
}
