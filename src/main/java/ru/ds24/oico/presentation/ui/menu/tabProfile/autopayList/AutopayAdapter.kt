/*
 * Shows addresses with their autopay status, followed by one trailing FAQ row, and passes taps on
 * to a listener. The init block copies the addresses and appends the ITEM_FAQ string.
 * getItemViewType picks each row's type from the runtime class of its element, and
 * onCreateViewHolder builds the matching holder. onBindViewHolder then casts the element back to
 * the type that holder expects.
 */
package ru.ds24.oico.presentation.ui.menu.tabProfile.autopayList

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import ru.ds24.core_common.entities.AddressData
import ru.ds24.core_common.helper.FlavorHelper
import ru.ds24.core_utils.base.BaseViewHolder
import ru.ds24.core_utils.extension.setGone
import ru.ds24.core_utils.extension.setVisible
import ru.ds24.core_utils.utils.ImageHelper
import ru.ds24.oico.R
import ru.ds24.oico.databinding.ItemAutopayAddressBinding

class AutopayAdapter(
    list: List<AddressData>,
    private val listener: AutopayAdapterListener
) : RecyclerView.Adapter<BaseViewHolder<*>>() {
    companion object {
        const val ITEM_FAQ = "item faq"
        const val FAQ_VIEW_TYPE = 0
        const val ADDRESS_VIEW_TYPE = 1
    }

    /**
     * This is a mixed list in which every AddressData is an address row and the single String is
     * the FAQ row. An empty input therefore still gives a count of 1.
     */
    private val listItems = mutableListOf<Any>()

    init {
        listItems.addAll(list)
        // The FAQ marker always comes after every address.
        listItems.add(ITEM_FAQ)
    }

    override fun getItemCount() = listItems.size

    override fun getItemViewType(position: Int): Int {
        // The row type depends on the element's class, not on its position, and any other class
        // throws.
        return when (listItems[position]) {
            is AddressData -> ADDRESS_VIEW_TYPE
            is String -> FAQ_VIEW_TYPE
            else -> throw IllegalArgumentException(
                "Unknown data type = ${listItems[position]::class.simpleName} in AutopayAdapter"
            )
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        // These casts are safe only while getItemViewType and onCreateViewHolder agree on the type
        // for each position.
        when (holder) {
            is AddressViewHolder -> holder.bind(listItems[position] as AddressData)
            is FaqViewHolder -> holder.bind(listItems[position] as String)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        return when (viewType) {
            FAQ_VIEW_TYPE -> {
                FaqViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_autopay_faq, parent, false))
            }
            ADDRESS_VIEW_TYPE -> {
                val binding = ItemAutopayAddressBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                AddressViewHolder(binding)
            }
            else -> throw IllegalArgumentException("Unknown viewType = $viewType in AutopayAdapter")
        }
    }

    inner class AddressViewHolder(private val binding: ItemAutopayAddressBinding) : BaseViewHolder<AddressData>(binding.root) {
        override fun bind(item: AddressData) {
            binding.apply {
                addressTv.text = item.fullAddress
                cityTv.text = item.cityName
                // The card icon is shown only when a mask exists; otherwise it is gone, so it
                // takes up no space.
                if (item.cardMask.isNotEmpty()) {
                    paySystemIv.setVisible()
                    paySystemIv.setImageResource(ImageHelper.getCardImageRes(item.cardMask))
                } else {
                    paySystemIv.setGone()
                }
                // A non-null apcId selects the limit label. takeLast(4) returns fewer characters
                // for a short mask, so an empty mask gives just "*".
                autopayStatusTv.text = if (item.apcId != null) {
                    "*${item.cardMask.takeLast(4)}, лимит ${item.autopayLimit} ${FlavorHelper.currency}"
                } else {
                    itemView.context.getString(R.string.autopay_is_off)
                }
            }

            // The listener is set again on every bind, so a recycled view reports the item it
            // currently shows.
            itemView.setOnClickListener {
                listener.onAddressClick(item)
            }
        }
    }

    inner class FaqViewHolder(itemView: View) : BaseViewHolder<String>(itemView) {
        /**
         * The FAQ string is not displayed; binding only attaches the tap handler.
         */
        override fun bind(item: String) {
            itemView.setOnClickListener {
                listener.onFaqClick()
            }
        }
    }

    interface AutopayAdapterListener {
        fun onAddressClick(address: AddressData)
        fun onFaqClick()
    }
}
