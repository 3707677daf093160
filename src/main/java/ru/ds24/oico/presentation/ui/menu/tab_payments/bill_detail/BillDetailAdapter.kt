/*
 * Shows a bill's details in a RecyclerView: an address row, then an account header before each run
 * of bills from one account, and a row per bill where the user enters an amount and marks it for
 * payment. setItems flattens the bills into one mixed list of Strings and BillDetailData, and
 * getItemViewType picks the row kind from each element's class and position. Detail rows write the
 * typed amount and checked state straight into the BillDetailData objects and report each change
 * through OnBillDetailAdapterListenerNew. In SINGLE mode, selectedBillId holds the current choice,
 * and both the radio listener and the amount watcher update it right after passing the new and
 * previous ids to the listener.
 */
package ru.ds24.oico.presentation.ui.menu.tab_payments.bill_detail

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.EditText

import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import androidx.recyclerview.widget.RecyclerView

import ru.ds24.core_common.helper.FlavorHelper
import ru.ds24.core_utils.base.BaseViewHolder
import ru.ds24.core_utils.extension.setVisible
import ru.ds24.oico.R
import ru.ds24.oico.data.model.BillDetailData
import ru.ds24.oico.databinding.ItemBillDetailBinding
import ru.ds24.oico.databinding.ItemBillHeaderBinding
import ru.ds24.oico.presentation.view.helper.CurrencyHelper

/**
 * selectType is fixed for the adapter's lifetime and decides whether every detail row uses the
 * checkbox (MULTI) or the radio button (SINGLE).
 */
class BillDetailAdapter(
    private val mListener: OnBillDetailAdapterListenerNew,
    private val selectType: SelectorType
) :
    RecyclerView.Adapter<BaseViewHolder<*>>() {

    enum class SelectorType {
        SINGLE,
        MULTI
    }

    /**
     * Bill id of the current SINGLE-mode choice, or null until a checked bill is bound or the user
     * picks one; it is passed as the previous id to onSelectNewRadioPay.
     */
    private var selectedBillId: Int? = null
    /**
     * Flat row list: after setItems, index 0 holds the address String, each account header String
     * comes before its bills, and BillDetailData fills the rest; any other element makes
     * getItemViewType throw.
     */
    private val adapterDataList: MutableList<Any> = mutableListOf()

    override fun getItemCount(): Int {
        return adapterDataList.size
    }

    override fun getItemViewType(position: Int): Int {
        return when (adapterDataList[position]) {
            is String -> {
                // Only position 0 counts as the address and every other String is an account
                // header, so setItems must keep the address first.
                when (position) {
                    0 -> TYPE_ADDRESS
                    else -> TYPE_ACCOUNT
                }
            }
            is BillDetailData -> {
                TYPE_DETAIL
            }
            else -> {
                throw IllegalArgumentException("Invalid type of data $position")
            }
        }
    }

    /**
     * Groups bills by consecutive accountNum, starting a new header whenever the account differs
     * from the previous bill. The input is not sorted here, so accounts [A, A, B, A] give:
     * address, header A, A, A, header B, B, header A, A.
     */
    fun setItems(address: String, billDetailData: List<BillDetailData>) {
        adapterDataList.clear()
        adapterDataList.add(address)
        // Buffer for the current account group; its first element is always that group's header
        // String.
        val list = mutableListOf<Any>()
        billDetailData.forEach { billItemDetail ->
            if (list.isNotEmpty()) {
                // Compares against the header built for this bill, so the header text itself is
                // the group key.
                if (list[0] == "\u041b/c ${billItemDetail.accountNum}") {
                    list.add(billItemDetail)
                } else {
                    adapterDataList.addAll(list)
                    list.clear()
                    list.add("\u041b/c ${billItemDetail.accountNum}")
                    list.add(billItemDetail)
                }
            } else {
                list.add("\u041b/c ${billItemDetail.accountNum}")
                list.add(billItemDetail)
            }
        }
        // Flushes the last group; with an empty bill list only the address row remains.
        adapterDataList.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * Sets needPay to false and redraws every bill whose billId equals oldItemId. Nothing happens
     * when oldItemId is the id held in selectedBillId.
     */
    fun updateItem(oldItemId: Int) {
        if (selectedBillId == null || oldItemId != selectedBillId) {
            for ((index, value) in adapterDataList.withIndex()) {
                if (value is BillDetailData && value.billId == oldItemId) {
                    value.isNeedPay = false
                    notifyItemChanged(index)
                }
            }
        }
    }

    /**
     * The casts hold because onCreateViewHolder built this holder from getItemViewType of the same
     * position.
     */
    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        val data = adapterDataList[position]
        if (holder is HeaderViewHolder) {
            holder.bind(data as String)
        } else if (holder is DetailViewHolder) {
            holder.bind(data as BillDetailData)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        return when (viewType) {
            // Address and account rows share one layout; viewType is passed so the holder can
            // style itself.
            TYPE_ADDRESS, TYPE_ACCOUNT -> {
                val binding = ItemBillHeaderBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                HeaderViewHolder(binding, viewType)
            }
            TYPE_DETAIL -> {
                val binding = ItemBillDetailBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                DetailViewHolder(binding)
            }
            else -> throw IllegalArgumentException("Invalid view type")
        }
    }

    /**
     * Detaching the watcher kept in the tag stops a recycled EditText from writing into its old
     * bill when the next bind resets its text.
     */
    override fun onViewRecycled(holder: BaseViewHolder<*>) {
        super.onViewRecycled(holder)
        if (holder is DetailViewHolder) {
            with(holder.binding) {
                (etAmount.tag as? TextWatcher)?.let { etAmount.removeTextChangedListener(it) }
                etAmount.tag = null
            }
        }
    }

    /**
     * binding is public so that onViewRecycled can reach etAmount and its watcher.
     */
    inner class DetailViewHolder(val binding: ItemBillDetailBinding) :
        BaseViewHolder<BillDetailData>(binding.root) {

        /**
         * Order matters: the previous watcher is removed before setupAmount calls setText.
         * Otherwise the old item's watcher would fire and overwrite that item's totalAmount and
         * checked state with this row's text.
         */
        override fun bind(item: BillDetailData) {
            with(binding) {
                billDetail = item
                // billDetail and flavorHelper are data-binding variables read by the row layout.
                flavorHelper = FlavorHelper

                // A tap anywhere in the amount area focuses the field, puts the cursor at the end,
                // and hands the EditText to the listener.
                amountContainer.setOnClickListener {
                    etAmount.requestFocus()
                    etAmount.setSelection(etAmount.text.length)
                    mListener.onRequestFocus(etAmount)
                }

                // The watcher below captures this selector to check or uncheck it as the amount
                // changes.
                val selector = when (selectType) {
                    SelectorType.MULTI -> checkNeedPay
                    SelectorType.SINGLE -> radioNeedPay
                }

                setupSelector(selector, item)
                switchColors(item.isChecked)
                setupInvoiceButton(item)

                (etAmount.tag as? TextWatcher)?.let { etAmount.removeTextChangedListener(it) }

                setupAmount(item)

                val watcher = object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                    // Reformats the input, stores it in item.totalAmount, and marks the bill
                    // selected or not, depending on whether anything is left.
                    override fun afterTextChanged(input: Editable?) {
                        var s = input?.toString()

                        // Detaching itself first keeps the setText calls below from re-entering
                        // this method; the watcher is added back at the end.
                        etAmount.removeTextChangedListener(this)

                        // A lone decimal separator is cleared and treated as empty input.
                        if (s == "." || s == ",") {
                            etAmount.setText("")
                            s = ""
                        }

                        if (!s.isNullOrEmpty()) {
                            val formattedAmountInput = CurrencyHelper.getFormattedAmountInput(
                                if (s.count { it == ',' } + s.count { it == '.' } < 2) {
                                    s
                                } else {
                                    s.dropLast(1)
                                }
                            )

                            item.totalAmount = CurrencyHelper.fromString(formattedAmountInput)

                            etAmount.setText(formattedAmountInput)
                            // setText resets the cursor, so it is moved back to the end of the
                            // reformatted text.
                            etAmount.setSelection(formattedAmountInput.length)

                            etAmount.hint = ""
                            TextViewCompat.setTextAppearance(etAmount, R.style.TxtBlack20)

                            tvCurrency.visibility = View.VISIBLE

                            // Setting isChecked here triggers the selector's listener. In MULTI
                            // mode that reports onChangeCheckboxPay; in SINGLE mode the button is
                            // not pressed, so the listener stays quiet.
                            selector.isChecked = true

                            // Because the programmatic check above skips the radio listener's
                            // notification, the watcher reports the new selection itself.
                            if (selectType == SelectorType.SINGLE) {
                                mListener.onSelectNewRadioPay(item.billId!!, selectedBillId)
                                selectedBillId = item.billId
                            }
                        } else {
                            // Empty input zeroes the amount, restores the grey hint and unchecks
                            // the bill.
                            item.totalAmount = 0.0

                            etAmount.hint =
                                itemView.context.resources.getString(R.string.communal_bill_detail_hint_set_amount)
                            etAmount.setHintTextColor(
                                ContextCompat.getColor(
                                    itemView.context,
                                    R.color.gray_color_50
                                )
                            )
                            TextViewCompat.setTextAppearance(etAmount, R.style.TxtGrey16)

                            tvCurrency.visibility = View.GONE

                            selector.isChecked = false

                            etAmount.requestFocus()
                        }

                        // Called on every edit, empty or not, after item has been updated.
                        mListener.onChangePaySum(item)
                        etAmount.addTextChangedListener(this)
                    }
                }
                // The watcher is kept in the tag so it can be removed on rebind or recycle
                etAmount.tag = watcher
                etAmount.addTextChangedListener(watcher)

                // The underline view turns to the accent color while the field has focus and grey
                // otherwise.
                etAmount.setOnFocusChangeListener { _, hasFocus ->
                    if (hasFocus) viewEmphasizer.setBackgroundColor(ContextCompat.getColor(itemView.context, R.color.brand_accent_color))
                    else viewEmphasizer.setBackgroundColor(ContextCompat.getColor(itemView.context, R.color.gray_color_20))
                }

                setupInsuranceMoreButton(item)

                val lastPayAmount = item.lastPayAmount
                // The history line appears only for a positive last payment. When the min and max
                // dates match, ignoring case, one date is shown; otherwise both are.
                if (lastPayAmount != null && lastPayAmount > 0) {

                    tvHistory.text =
                        if (item.lastPayMinDate.equals(item.lastPayMaxDate, true)) itemView.resources.getString(
                            R.string.communal_bill_detail_pay_status_one_date,
                            item.lastPayMinDate,
                            CurrencyHelper.formatAmount(lastPayAmount)
                        )
                        else itemView.resources.getString(
                            R.string.communal_bill_detail_pay_status_two_dates,
                            item.lastPayMinDate,
                            item.lastPayMaxDate,
                            CurrencyHelper.formatAmount(lastPayAmount)
                        )
                    tvHistory.visibility = View.VISIBLE
                } else {
                    tvHistory.visibility = View.GONE
                }
            }
        }

        /**
         * Editable bills show the EditText and underline; read-only bills show tvAmount. INVISIBLE
         * keeps the hidden views' space. A zero amount is shown as empty text with the hint.
         */
        private fun setupAmount(item: BillDetailData) {
            with(binding) {
                val editableVisibility = if (item.isEditable()) View.VISIBLE else View.INVISIBLE
                val readOnlyVisibility = if (item.isEditable()) View.INVISIBLE else View.VISIBLE
                val text =
                    if (item.totalAmount == 0.0) "" else CurrencyHelper.formatAmountWithoutCurrency(
                        item.totalAmount
                    )
                binding.etAmount.visibility = editableVisibility
                viewEmphasizer.visibility = editableVisibility
                tvAmount.visibility = readOnlyVisibility

                binding.etAmount.setText(text)
                tvAmount.text = text
                if (text.isEmpty()) {
                    TextViewCompat.setTextAppearance(binding.etAmount, R.style.TxtGrey16)
                    tvCurrency.visibility = View.GONE
                    binding.etAmount.hint =
                        itemView.context.resources.getString(R.string.communal_bill_detail_hint_set_amount)
                } else {
                    binding.etAmount.hint = ""
                    TextViewCompat.setTextAppearance(binding.etAmount, R.style.TxtBlack20)
                }
            }
        }

        private fun setupInsuranceMoreButton(item: BillDetailData) {
            // The more-info control is shown, and its click listener set, only when extraData is
            // "2"; INVISIBLE keeps its space.
            val isVisible = item.extraData == "2"
            binding.containerMoreInfo.visibility = if (isVisible) View.VISIBLE else View.INVISIBLE
            if (isVisible) binding.containerMoreInfo.setOnClickListener { mListener.onClickBillInsuranceMoreDetail() }
        }

        private fun setupInvoiceButton(item: BillDetailData) {
            binding.ivInvoice.setOnClickListener { mListener.onClickBillInvoice(item) }
            // "N" gets the no-access icon, while "Y" and null share the default icon.
            when (item.isVerified) {
                "Y" -> binding.ivInvoice.setImageResource(R.drawable.ic_cheque_outline_24_main)
                "N" -> binding.ivInvoice.setImageResource(R.drawable.ic_cheque_no_access_outline_24_main)
                null -> binding.ivInvoice.setImageResource(R.drawable.ic_cheque_outline_24_main)
            }
        }

        /**
         * Sets the visible control to item.isChecked and then attaches the listener that reports
         * user changes.
         */
        private fun setupSelector(selector: CompoundButton, item: BillDetailData) {
            selector.setOnCheckedChangeListener(null)
            when (selectType) {
                SelectorType.MULTI -> {
                    binding.checkNeedPay.setVisible()
                    selector.isChecked = item.isChecked
                }
                SelectorType.SINGLE -> {
                    binding.radioNeedPay.setVisible()
                    if (item.isChecked) {
                        // Each checked bill that gets bound becomes the selection, so
                        // selectedBillId follows the last checked row bound.
                        selectedBillId = item.billId
                    }
                    selector.isChecked = item.isChecked
                }
            }

            selector.setOnCheckedChangeListener { buttonView, isChecked ->
                when (selectType) {
                    SelectorType.MULTI -> {
                        mListener.onChangeCheckboxPay(item, isChecked)
                    }
                    SelectorType.SINGLE -> {
                        // isPressed limits reporting to user taps; changes made by binding or by
                        // the amount watcher are not reported here.
                        if (buttonView.isPressed) {
                            mListener.onSelectNewRadioPay(item.billId!!, selectedBillId)
                            selectedBillId = item.billId
                        }
                    }
                }
                // Colors follow every check change, programmatic ones included.
                switchColors(isChecked)
            }
        }

        /**
         * Checked rows use black text and unchecked rows grey; unchecking also takes focus away
         * from the amount field.
         */
        private fun switchColors(itemChecked: Boolean) {
            if (itemChecked) {
                binding.tvCurrency.setTextColor(ContextCompat.getColor(itemView.context, R.color.black_color))
                binding.tvTitle.setTextColor(ContextCompat.getColor(itemView.context, R.color.black_color))
                binding.etAmount.setTextColor(ContextCompat.getColor(itemView.context, R.color.black_color))
                binding.tvAmount.setTextColor(ContextCompat.getColor(itemView.context, R.color.black_color))
            } else {
                binding.tvCurrency.setTextColor(ContextCompat.getColor(itemView.context, R.color.gray_color_70))
                binding.tvTitle.setTextColor(ContextCompat.getColor(itemView.context, R.color.gray_color_70))
                binding.etAmount.setTextColor(ContextCompat.getColor(itemView.context, R.color.gray_color_70))
                binding.tvAmount.setTextColor(ContextCompat.getColor(itemView.context, R.color.gray_color_70))

                binding.etAmount.clearFocus()
            }
        }

    }

    /**
     * viewType is fixed when the holder is created, so the same instance always binds the same
     * kind of header.
     */
    inner class HeaderViewHolder(
        private val binding: ItemBillHeaderBinding,
        private val viewType: Int
    ) :
        BaseViewHolder<String>(binding.root) {

        override fun bind(item: String) {
            with(binding) {
                this.text = item

                when (viewType) {
                    TYPE_ACCOUNT -> {
                        TextViewCompat.setTextAppearance(textView, R.style.TxtBlackMedium)
                        removeBtn.setVisible()

                        removeBtn.setOnClickListener {
                            // Passes the bill right after this header, which setItems guarantees
                            // is the first bill of the account; layoutPosition is read at click
                            // time.
                            mListener.onLongClickBill(adapterDataList[layoutPosition + 1] as BillDetailData)
                        }
                    }
                    // The address row gets a white background and keeps the remove button in
                    // whatever state the layout or an earlier bind left it.
                    TYPE_ADDRESS -> {
                        TextViewCompat.setTextAppearance(textView, R.style.TxtGrey14)
                        rootLayout.setBackgroundColor(
                            ContextCompat.getColor(
                                itemView.context,
                                R.color.white_color
                            )
                        )
                    }
                }
            }
        }
    }

    /**
     * Callbacks for detail and header rows; onSelectNewRadioPay receives the newly chosen bill id
     * and the previous selectedBillId, which is null if none was selected.
     */
    interface OnBillDetailAdapterListenerNew {
        fun onChangePaySum(billDetail: BillDetailData)
        fun onRequestFocus(etAmount: EditText)
        fun onClickBillInvoice(billDetail: BillDetailData)
        fun onClickBillInsuranceMoreDetail()
        fun onChangeCheckboxPay(billDetail: BillDetailData, isChecked: Boolean)
        fun onLongClickBill(billDetail: BillDetailData)
        fun onSelectNewRadioPay(newItemId: Int, oldItemId: Int?)
    }

    /**
     * ADDRESS and ACCOUNT rows both hold Strings and differ only in position, as getItemViewType
     * decides.
     */
    companion object {
        private const val TYPE_ADDRESS = 0
        private const val TYPE_ACCOUNT = 1
        private const val TYPE_DETAIL = 2
    }
}
