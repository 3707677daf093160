/*
 * Lists apartment inspection entries in a RecyclerView and reports row taps to a listener.
 * setItems refills the backing list and notifies one insertion per entry. ApartInspectHolder then
 * draws each row and passes the entry's inFlatId to onApartClick when the row is tapped.
 */
package ru.ds24.oico.presentation.ui.apart_inspect.apart_list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import ru.ds24.core_common.entities.FlatType
import ru.ds24.core_model.model.entity.ApartInspectData
import ru.ds24.core_utils.base.BaseViewHolder
import ru.ds24.core_utils.extension.setGone
import ru.ds24.core_utils.extension.setVisible
import ru.ds24.core_utils.utils.DelayedClickListener
import ru.ds24.oico.databinding.ItemApartInspectBinding

class ApartInspectListAdapter(
    val listener: ApartInspectListAdapterListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    interface ApartInspectListAdapterListener {
        fun onApartClick(inFlatId: String)
    }
    /**
     * Typed as Any, yet only setItems fills it, always with ApartInspectData, which the cast in
     * onBindViewHolder needs.
     */
    private val listItems = mutableListOf<Any>()

    override fun getItemCount(): Int {
        return listItems.size
    }

    /**
     * Every holder is an ApartInspectHolder, since onCreateViewHolder creates no other type.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ApartInspectHolder).bind(listItems[position] as ApartInspectData)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemApartInspectBinding.inflate(inflater, parent, false)
        return ApartInspectHolder(binding)
    }

    fun setItems(data: List<ApartInspectData>) {
        listItems.clear()
        // Entries keep their order: a three-item list yields notifyItemInserted for 0, 1 and 2.
        data.forEachIndexed { index, apartInspectData ->
            listItems.add(index, apartInspectData)
            notifyItemInserted(index)
        }
    }

    inner class ApartInspectHolder(private val binding: ItemApartInspectBinding) : BaseViewHolder<ApartInspectData>(binding.root) {
        override fun bind(item: ApartInspectData) {
            // Only the first row shows the top spacer.
            binding.marginTopView.isVisible = layoutPosition == 0
            binding.ivIcon.setImageResource(FlatType.getIconForFlatTypeAddress(item.flatType?.toInt()))
            binding.tvFlatTitle.text = item.flatTitle
            binding.tvAddressTitle.text = item.addressTitle
            // statusDescription is a string resource id; when it is null the status view is gone
            // rather than empty.
            item.statusDescription?.let { typeDescription ->
                binding.tvStatus.setVisible()
                binding.tvStatus.text = itemView.context.getText(typeDescription)
            } ?: run {
                binding.tvStatus.setGone()
            }
            // Taps on rows with a null inFlatId do nothing.
            itemView.setOnClickListener(DelayedClickListener(function = {
                item.inFlatId?.let { inFlatId ->
                    listener.onApartClick(inFlatId)
                }
            }))
        }

    }
}
