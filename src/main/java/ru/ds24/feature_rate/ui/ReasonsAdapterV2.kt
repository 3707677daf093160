/*
 * Shows reason strings as single-choice radio rows and reports the chosen one to the listener. The
 * adapter keeps the selected position itself. Each bind sets the row's checked state from that
 * position. Checking a row refreshes the old row, stores the new position and calls
 * setSelectedReason with the position and text.
 */
package ru.ds24.feature_rate.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.ds24.core_utils.base.BaseViewHolder
import ru.ds24.core_utils.extension.setClickableRipple
import ru.ds24.feature_rate.databinding.ItemReasonV2Binding
import ru.ds24.feature_rate.domain.FeatureRateListener

class ReasonsAdapterV2(
    val listener: FeatureRateListener,
    var selectedItemPosition: Int? = null
) : RecyclerView.Adapter<BaseViewHolder<*>>() {

    private val listItems = mutableListOf<String>()

    override fun getItemCount(): Int = listItems.size

    // Items are filled only once, while the list is still empty
    fun setItems(list: List<String>) {
        if (listItems.isEmpty()) {
            // Reversing and then inserting each item at index 0 keeps the original order: [a,b,c]
            // gives [c], then [b,c], then [a,b,c]. There is one insert notification per item.
            list.reversed().forEachIndexed { _, item ->
                listItems.add(0, item)
                notifyItemInserted(0)
            }
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        (holder as ReasonViewHolder).bind(listItems[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemReasonV2Binding.inflate(inflater, parent, false)

        return ReasonViewHolder(binding)
    }

    inner class ReasonViewHolder(
        private val binding: ItemReasonV2Binding
    ) : BaseViewHolder<String>(binding.root) {

        override fun bind(item: String) {
            binding.apply {
                this@ReasonViewHolder.itemView.setClickableRipple()

                radio.text = item

                // A null selection maps to -1, which never matches a bound row's position, so no
                // row is checked.
                radio.setOnCheckedChangeListener(null)
                radio.isChecked =
                    (selectedItemPosition ?: -1) == absoluteAdapterPosition

                // A tap anywhere on the row goes to the radio, so the checked-change listener
                // below runs.
                itemView.setOnClickListener { radio.performClick() }

                if (selectedItemPosition != null) {
                    radio.isChecked = (absoluteAdapterPosition == selectedItemPosition)
                }

                binding.radio.setOnCheckedChangeListener { _, isChecked ->
                    if (isChecked) {
                        try {
                            // Refresh the previously selected row so it gets unchecked
                            selectedItemPosition?.let {
                                // The rebind runs on a later layout pass, after the new position
                                // is stored below, so the old row binds as unchecked.
                                this@ReasonsAdapterV2.notifyItemChanged(it)
                            }
                            selectedItemPosition = this@ReasonViewHolder.absoluteAdapterPosition
                            listener.setSelectedReason(
                                this@ReasonViewHolder.absoluteAdapterPosition,
                                item
                            )
                        } catch (e: Exception) {
                        }
                    }

                }
            }
        }
    }
}
