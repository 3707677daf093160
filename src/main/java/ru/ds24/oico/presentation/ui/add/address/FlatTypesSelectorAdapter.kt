/*
 * Shows a house's flat types as single-choice rows with a check mark on the selected one. The
 * constructor copies the references in houseData.flatTypeList and sets the selected flag on the
 * item at selectedType. Those flag changes act on the same FlatType objects the house holds. A
 * click clears every flag, sets the tapped item, redraws all rows and then tells the listener.
 */
package ru.ds24.oico.presentation.ui.add.address

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import ru.ds24.core_common.entities.FlatType
import ru.ds24.core_model.model.entity.HouseData
import ru.ds24.core_utils.base.BaseViewHolder
import ru.ds24.core_utils.extension.setGone
import ru.ds24.core_utils.extension.setVisible
import ru.ds24.oico.databinding.ItemFlatTypeRowBinding

class FlatTypesSelectorAdapter(
    houseData: HouseData,
    selectedType: Int,
    private val listener: FlatTypeSelectorListener
) :
    RecyclerView.Adapter<FlatTypesSelectorAdapter.FlatTypeViewHolder>() {
    private val listItems: ArrayList<FlatType> = ArrayList()

    init {
        listItems.addAll(houseData.flatTypeList)
        if (listItems.isNotEmpty()) {
            // When the list is not empty, selectedType must be a valid index, or this throws
            // IndexOutOfBoundsException. An empty list skips the marking.
            listItems[selectedType].selected = true
        }
    }

    override fun getItemCount(): Int = listItems.size

    override fun onBindViewHolder(holder: FlatTypeViewHolder, position: Int) {
        holder.bind(listItems[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FlatTypeViewHolder {
        val flatTypeViewHolderBinding = ItemFlatTypeRowBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
        return FlatTypeViewHolder(flatTypeViewHolderBinding)
    }

    inner class FlatTypeViewHolder(private val binding: ItemFlatTypeRowBinding) :
        BaseViewHolder<FlatType>(binding.root) {
        override fun bind(item: FlatType) {
            binding.tv.text = item.title
            binding.iv.setImageResource(item.img)
            if (item.selected) binding.checkIv.setVisible() else binding.checkIv.setGone()

            // Only the last row hides its separator. For example, with three items, the row at
            // position 2 has none.
            if (layoutPosition == listItems.lastIndex) {
                binding.separator.setGone()
            } else {
                binding.separator.setVisible()
            }

            // Each bind replaces the row's click listener, so it always acts on the item now
            // bound.
            itemView.setOnClickListener {
                listItems.forEach {
                    it.selected = false
                }
                item.selected = true
                // Redraws every row, so the check mark leaves the row that was selected before.
                notifyDataSetChanged()
                listener.onFlatTypeClick(item, layoutPosition)
            }
        }
    }

    interface FlatTypeSelectorListener {
        fun onFlatTypeClick(item: FlatType, position: Int)
    }
}
