/*
 * List of time-slot strings where the slot equal to selectedTime is drawn with the main background
 * and white text. Clicks report the slot and its position to FlatTypeSelectorListener. The
 * highlight changes only when the caller passes the chosen value to updateSelectedTime.
 */
package ru.ds24.oico.presentation.ui.apart_inspect.dialog_select_time_slot

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import java.util.ArrayList
import ru.ds24.core_utils.base.BaseViewHolder
import ru.ds24.oico.R
import ru.ds24.oico.databinding.ItemTimeSlotBinding

class EventTimeSlotsAdapter(
    private val listItems: MutableList<String> = ArrayList(),
    private val listener: FlatTypeSelectorListener,
    private var selectedTime: String? = null
) : RecyclerView.Adapter<EventTimeSlotsAdapter.TimeSlotViewHolder>() {

    interface FlatTypeSelectorListener {
        fun onTimeClick(time: String, position: Int)
    }

    /**
     * Rebinding all rows repaints the old selection as unselected and the new one as selected in
     * one pass.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun updateSelectedTime(time: String) {
        selectedTime = time
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return listItems.size
    }

    override fun onBindViewHolder(holder: TimeSlotViewHolder, position: Int) {
        holder.bind(listItems[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TimeSlotViewHolder {
        val binding = ItemTimeSlotBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return TimeSlotViewHolder(binding)
    }

    inner class TimeSlotViewHolder(private val binding: ItemTimeSlotBinding) : BaseViewHolder<String>(binding.root) {
        override fun bind(item: String) {
            binding.tvTime.text = item
            // The position is read when the click happens, not when the row is bound, so it
            // reflects moves since binding.
            itemView.setOnClickListener { listener.onTimeClick(item, absoluteAdapterPosition) }
            // Strings compare by content, so two identical slot strings would both be highlighted.
            // Both branches reset background and colour because recycled holders otherwise keep
            // the last row's styling.
            if (item == selectedTime) {
                binding.layoutMain.setBackgroundResource(R.drawable.sh_corners12_solid_main)
                binding.tvTime.setTextColor(ContextCompat.getColor(itemView.context, R.color.white_color))
            } else {
                binding.layoutMain.setBackgroundResource(R.drawable.sh_corners12_solid_gray10)
                binding.tvTime.setTextColor(ContextCompat.getColor(itemView.context, R.color.black_color))
            }
        }
    }
}
