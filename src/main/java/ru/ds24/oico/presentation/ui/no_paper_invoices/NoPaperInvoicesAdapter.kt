/*
 * A RecyclerView adapter that shows bills grouped under address header rows, kept in one flat list
 * of address strings and BillAccData objects. The element's type picks the view type and layout.
 * Each bill row trims its top or bottom edge depending on whether its neighbours are also bills.
 * Checkbox changes and setCheckedAll write "Y" or "N" into the bill objects themselves, so
 * billsList reads the edited flags back.
 */
package ru.ds24.oico.presentation.ui.no_paper_invoices

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.ds24.core_utils.base.BaseViewHolder
import ru.ds24.core_utils.extension.isYes
import ru.ds24.core_utils.extension.setGone
import ru.ds24.core_utils.extension.setVisible
import ru.ds24.oico.data.model.BillAccData
import ru.ds24.oico.databinding.ItemNoPaperInvoiceAddressBinding
import ru.ds24.oico.databinding.ItemNoPaperInvoiceBillBinding

class NoPaperInvoicesAdapter(
    private val listener: NoPaperInvoicesAdapterListener,
) : RecyclerView.Adapter<BaseViewHolder<*>>() {

    companion object {
        const val ADDRESS_VIEW_TYPE = 0
        const val BILL_VIEW_TYPE = 1
    }

    /**
     * Mixes address strings and bills in display order, and any other element type makes
     * getItemViewType throw.
     */
    private val listItems = mutableListOf<Any>()
    /**
     * Rebuilt on every access from the shared objects, so it reflects checkbox edits and leaves
     * out the headers.
     */
    val billsList: List<BillAccData>
        get() = listItems.filterIsInstance<BillAccData>()

    override fun getItemCount(): Int = listItems.size

    override fun getItemViewType(position: Int): Int =
        when (listItems[position]) {
            is String -> ADDRESS_VIEW_TYPE
            is BillAccData -> BILL_VIEW_TYPE
            else -> throw IllegalArgumentException(
                "Unknown data type = ${this.listItems[position]::class.simpleName} in CardsAdapter"
            )
        }

    /**
     * Only bill rows are changed and notified, while header rows keep their positions untouched.
     */
    fun setCheckedAll(checked: Boolean) {
        listItems.forEachIndexed { i, item ->
            if (item is BillAccData) {
                (listItems[i] as BillAccData).isNoPaperInvoice = if (checked) "Y" else "N"
                notifyItemChanged(i)
            }
        }
    }

    // Appends each distinct address as a header followed by its bills
    fun setItems(list: List<BillAccData>) {
        // Addresses keep the order of their first appearance, so bills with addresses A, B, A give
        // the rows A, bill1, bill3, B, bill2.
        val addressList = mutableListOf<String>()
        list.forEach {
            if (addressList.contains(it.extraAddress).not()) addressList.add(it.extraAddress)
        }

        // Each call adds rows after any existing ones without clearing them, and every address
        // scans the whole input list.
        addressList.forEach { item ->
            listItems.add(item)
            notifyItemInserted(listItems.lastIndex)
            list.forEach {
                if (it.extraAddress == item) {
                    listItems.add(it)
                    notifyItemInserted(listItems.lastIndex)
                }
            }
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        when (holder) {
            is AddressViewHolder -> holder.bind(listItems[position] as String)
            is BillViewHolder -> holder.bind(listItems[position] as BillAccData)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> =
        when (viewType) {
            ADDRESS_VIEW_TYPE -> AddressViewHolder(
                ItemNoPaperInvoiceAddressBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )
            BILL_VIEW_TYPE -> BillViewHolder(
                ItemNoPaperInvoiceBillBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )
            else -> throw IllegalArgumentException("Unknown viewType = $viewType in CardsAdapter")
        }

    inner class AddressViewHolder(
        private val binding: ItemNoPaperInvoiceAddressBinding
    ) : BaseViewHolder<String>(binding.root) {
        override fun bind(item: String) {
            binding.tv.text = item
        }
    }

    inner class BillViewHolder(
        private val binding: ItemNoPaperInvoiceBillBinding
    ) : BaseViewHolder<BillAccData>(binding.root) {

        @SuppressLint("SetTextI18n")
        override fun bind(item: BillAccData) {
            // The recycled holder's old listener is still attached here, and its isPressed guard
            // keeps this assignment from reporting a change.
            binding.checkBox.isChecked = item.isNoPaperInvoice.isYes()
            binding.tv.text = "Л/с ${item.accountNum}"
            binding.topLayer.setVisible()
            try {
                // For the first row the index -1 throws, and the empty catch leaves the top layer
                // as it was.
                if (listItems[absoluteAdapterPosition-1] is BillAccData) binding.topLayer.setGone()
            } catch (e: Exception) {}
            binding.bottomLayer.setVisible()
            binding.divider.setGone()
            try {
                // A following bill hides this row's bottom layer and shows the divider, while for
                // the last row the index is out of range and nothing changes.
                if (listItems[absoluteAdapterPosition+1] is BillAccData) {
                    binding.bottomLayer.setGone()
                    binding.divider.setVisible()
                } else {
                    binding.divider.setGone()
                }
            } catch (e: Exception) {}
            binding.checkBox.setOnCheckedChangeListener { buttonView, isChecked ->
                try {
                    // Only a user's touch counts, so setting isChecked from code during binding
                    // neither writes the flag nor calls the listener.
                    if (buttonView.isPressed) {
                        item.isNoPaperInvoice = if (isChecked) "Y" else "N"
                        listener.onChangeSetting(isChecked)
                    }
                } catch (e: Exception) { }

            }
        }
    }

    /**
     * Gets only the new checked state, not which bill changed; the caller can read billsList for
     * that.
     */
    interface NoPaperInvoicesAdapterListener {
        fun onChangeSetting(checked: Boolean)
    }
}
