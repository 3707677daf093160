/*
 * Shows flats as a list whose rows report taps through FlatsAdapterListener; setItems replaces the
 * whole list while addItems appends a page.
 */
package ru.ds24.oico.presentation.ui.add.address.search_flat

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.ds24.core_utils.base.BaseViewHolder
import ru.ds24.oico.data.model.FlatData
import ru.ds24.oico.databinding.ItemFlatBinding

class FlatsAdapter(private val listener: FlatsAdapterListener) :
    RecyclerView.Adapter<BaseViewHolder<*>>() {

    private val listItems: MutableList<FlatData> = mutableListOf()

    /**
     * Clears and refills the list, so the full redraw from notifyDataSetChanged is needed.
     */
    fun setItems(list: List<FlatData>) {
        listItems.clear()
        listItems.addAll(list)
        notifyDataSetChanged()
    }

    fun addItems(list: List<FlatData>) {
        // Captured before adding: with 10 items and 5 new ones, rows 10 to 14 are inserted.
        val position = itemCount
        listItems.addAll(list)
        notifyItemRangeInserted(position, list.size)
    }

    override fun getItemCount() = listItems.size

    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        // Every holder is created as a FlatViewHolder, so this branch always runs.
        when (holder) {
            is FlatViewHolder -> holder.bind(listItems[position])
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        val binding = ItemFlatBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return FlatViewHolder(binding)
    }

    interface FlatsAdapterListener {
        fun onFlatClick(flat: FlatData)
    }

    inner class FlatViewHolder(private val binding: ItemFlatBinding) :
        BaseViewHolder<FlatData>(binding.root) {

        override fun bind(item: FlatData) {
            binding.apply {
                tvFlatNum.text = item.flatNum

                // Set again on every bind, so a reused row reports its current flat.
                containerFlat.setOnClickListener {
                    listener.onFlatClick(item)
                }
            }
        }
    }
}
