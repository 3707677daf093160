/*
 * Horizontal day picker that draws each Date as weekday, day and month and highlights the one
 * equal to selectedDate. A click only reports the date and its position to
 * EventDaySelectorListener; the adapter does not change the highlight itself. The caller is
 * expected to call updateSelectedDate, which redraws every row. With selectedDate null, no row is
 * highlighted.
 */
package ru.ds24.oico.presentation.ui.apart_inspect.dialog_select_time_slot

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import java.util.ArrayList
import java.util.Date
import ru.ds24.core_common.helper.DateHelper
import ru.ds24.core_utils.base.BaseViewHolder
import ru.ds24.core_utils.extension.setMargins
import ru.ds24.oico.R
import ru.ds24.oico.databinding.ItemApartDaysBinding

class EventDaysAdapter(
    private val listItems: List<Date> = ArrayList(),
    private val listener: EventDaySelectorListener,
    private var selectedDate: Date? = null
) : RecyclerView.Adapter<EventDaysAdapter.DaysViewHolder>() {

    interface EventDaySelectorListener {
        fun onDateClick(date: Date, position: Int)
    }

    /**
     * Every row is rebound because both the newly selected row and the previously highlighted row
     * must be redrawn.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun updateSelectedDate(date: Date) {
        selectedDate = date
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return listItems.size
    }

    override fun onBindViewHolder(holder: DaysViewHolder, position: Int) {
        holder.bind(listItems[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DaysViewHolder {
        val binding = ItemApartDaysBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return DaysViewHolder(binding)
    }

    inner class DaysViewHolder(private val binding: ItemApartDaysBinding) : BaseViewHolder<Date>(binding.root) {
        override fun bind(item: Date) {
            // Only the first item has a left margin of 0; later items get 8 as spacing from their
            // left neighbour.
            binding.layoutMain.setMargins(if (absoluteAdapterPosition != 0) 8 else 0, 0, 0, 0)

            // orEmpty turns a null from DateHelper into empty text, so a recycled view never shows
            // an old date.
            binding.tvDay.text = DateHelper.getDayOfWeekStrFromDate(item).orEmpty()
            binding.tvDate.text = DateHelper.getDateStrFromDate(item).orEmpty()
            binding.tvMonth.text = DateHelper.getMonthStrFromDate(item).orEmpty()

            // Date equality compares the exact millisecond value, so a date differing only in time
            // of day is not highlighted. Both branches set the look because recycled holders may
            // carry the previous row's styling.
            this@DaysViewHolder.binding.selectorLayout.background =
                if (item == selectedDate)
                ContextCompat.getDrawable(itemView.context, R.drawable.sh_corners12_solid_main_ripple_gray)
            else
                ContextCompat.getDrawable(itemView.context, R.drawable.sh_corners12_solid_white)

            this@DaysViewHolder.binding.tvMonth.setTextColor(
                if (item == selectedDate)
                ContextCompat.getColor(itemView.context, R.color.white_color)
            else
                ContextCompat.getColor(itemView.context, R.color.black_color)
            )
            this@DaysViewHolder.binding.tvDate.setTextColor(
                if (item == selectedDate)
                ContextCompat.getColor(itemView.context, R.color.white_color)
            else
                ContextCompat.getColor(itemView.context, R.color.black_color)
            )

            // The listener is replaced on every bind so it always reports this row's date and
            // current position.
            itemView.setOnClickListener { listener.onDateClick(item, absoluteAdapterPosition) }
        }
    }
}
