/*
 * Shows a list of addresses with a check mark on the row whose addressId equals selectedAddressId.
 * Tapping a row makes it the selection, redraws every row and passes the tapped item to the
 * listener. The adapter and its inner view holder share selectedAddressId: bind reads the current
 * selection, and the click handler overwrites it. jumpToSelectedPosition lets the host learn the
 * selected row's index through the same listener, for example to scroll to it.
 */
package ru.ds24.oico.presentation.ui.addressBlock

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.ds24.core_common.entities.AddressData
import ru.ds24.core_common.entities.FlatType
import ru.ds24.core_utils.base.BaseViewHolder
import ru.ds24.core_utils.extension.setGone
import ru.ds24.core_utils.extension.setInvisible
import ru.ds24.core_utils.extension.setVisible
import ru.ds24.oico.BuildConfig
import ru.ds24.oico.databinding.ItemSelectAddressBinding

class AddressSelectorAdapter(
    addressData: List<AddressData>,
    selectedAddressId: Int?,
    private val listener: AddressSelectorListener
) : RecyclerView.Adapter<AddressSelectorAdapter.AddressViewHolder>() {

    companion object {
        const val FLAVOR_OICO = "oico"
    }

    private val listItems = addressData
    /**
     * This is public and mutable. Assigning it from outside changes no row until the rows are
     * bound again. While it is null, no row shows the check mark.
     */
    var selectedAddressId = selectedAddressId

    /**
     * Walks the whole list and calls onSelectedPosition for every index whose addressId matches.
     * Duplicate ids therefore give several calls, and if nothing matches the listener is never
     * called.
     */
    fun jumpToSelectedPosition() {
        listItems.forEachIndexed { index, item ->
            if (item.addressId == this.selectedAddressId) {
                listener.onSelectedPosition(index)
            }
        }
    }

    override fun getItemCount(): Int = listItems.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AddressViewHolder {
        val itemAccountBinding = ItemSelectAddressBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return AddressViewHolder(itemAccountBinding)
    }

    override fun onBindViewHolder(holder: AddressViewHolder, position: Int) {
        val address = listItems[position]
        holder.bind(address)
    }

    inner class AddressViewHolder(private val binding: ItemSelectAddressBinding) :
        BaseViewHolder<AddressData>(binding.root) {

        @SuppressLint("SetTextI18n")
        override fun bind(item: AddressData) {
            binding.iv.setImageResource(FlatType.getIconForFlatTypeAddress(item.flatType))
            binding.tvFlatTitle.text = item.flatTitle
            // The second line of the address shows the country name in the oico build flavor,
            // matched without regard to case, and the city name in every other flavor. A null name
            // becomes an empty second line.
            val region =
                if (BuildConfig.FLAVOR.equals(FLAVOR_OICO, true)) item.cntName.orEmpty() else item.cityName.orEmpty()
            binding.tvAddressTitle.text = "${item.addressTitle}\n${region}"

            val id = item.addressId
            if (selectedAddressId != null && id == selectedAddressId) binding.checkIv.setVisible()
            else binding.checkIv.setInvisible()

            // Only the last row hides its separator, so the list does not end with a divider line.
            if (layoutPosition == listItems.lastIndex) binding.separator.setGone()
            else binding.separator.setVisible()

            // notifyDataSetChanged rebinds every row, so the previously selected row loses its
            // check mark and the tapped row gains it. The listener then receives the item and the
            // holder's current layout position.
            itemView.setOnClickListener {
                selectedAddressId = item.addressId
                notifyDataSetChanged()
                listener.onAddressClick(item, layoutPosition)
            }
        }
    }

    interface AddressSelectorListener {
        fun onAddressClick(item: AddressData, position: Int)
        fun onSelectedPosition(position: Int)
    }
}
