/*
 * Shows a fixed menu of request options in a RecyclerView and passes taps on them to a listener.
 * Nothing is shown until updateAdapter fills the shared data list. It can put the emergency item
 * first and the make-request item last, around two items that are always present.
 * RequestMainViewHolder binds each row from resource ids and reads data to find which row is last.
 */
package ru.ds24.oico.presentation.ui.menu.tab_requests

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.ds24.core_utils.base.BaseViewHolder
import ru.ds24.oico.R
import ru.ds24.oico.databinding.RequestMainItemBinding

class RequestsMainAdapter(val listener: RequestsMainListener) : RecyclerView.Adapter<BaseViewHolder<*>>() {
    companion object {
        /**
         * These strings go into RequestMainItem.destination so the listener can tell which option
         * was tapped.
         */
        const val EMERGENCY = "EMERGENCY"
        const val MAKE_REQUEST = "MAKE_REQUEST"
        const val CLARIFY_INFORMATION = "CLARIFY_INFORMATION"
        const val LEARN_ABOUT_SHUTDOWNS = "LEARN_ABOUT_SHUTDOWNS"
    }

    /**
     * Starts empty, so getItemCount returns zero until updateAdapter runs.
     */
    val data: MutableList<RequestMainItem> = mutableListOf()

    private val emergencyItem = RequestMainItem(
        R.string.request_main_emergency_title, R.string.request_main_emergency_description,
        R.drawable.ic_alarm_38_error, EMERGENCY
    )

    private val addRequestItem = RequestMainItem(
        R.string.request_main_make_request_title, R.string.request_main_make_request_description,
        R.drawable.ic_appeal_38_main, MAKE_REQUEST
    )

    private var requestMainItems = listOf(
        RequestMainItem(
            R.string.request_main_clarify_information_title, R.string.request_main_clarify_information_description,
            R.drawable.ic_order_38_main, CLARIFY_INFORMATION
        ),
        RequestMainItem(
            R.string.request_main_learn_about_shutdowns_title, R.string.request_main_learn_about_shutdowns_description,
            R.drawable.ic_notification_38_main, LEARN_ABOUT_SHUTDOWNS
        )
    )

    interface RequestsMainListener {
        fun onItemClick(item: RequestMainItem)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    /**
     * Clears and rebuilds the list on every call. With the defaults it holds three rows:
     * emergency, clarify and shutdowns. With both flags true it holds four rows, ending with
     * make-request.
     */
    @Synchronized
    @SuppressLint("NotifyDataSetChanged")
    fun updateAdapter(
        withEmergencyView: Boolean = true,
        withAddRequestView: Boolean = false
    ) {
        data.clear()
        if (withEmergencyView) data.add(emergencyItem)
        data.addAll(requestMainItems)
        if (withAddRequestView) data.add(addRequestItem)
        // A full refresh is used because both the row count and the last row can change, and the
        // last row decides where the bottom margin goes.
        notifyDataSetChanged()
    }

    /**
     * The cast holds because onCreateViewHolder ignores viewType and always returns a
     * RequestMainViewHolder.
     */
    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        (holder as RequestMainViewHolder).bind(data[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        val binding = RequestMainItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return RequestMainViewHolder(binding)
    }

    data class RequestMainItem(
        val title: Int,
        val description: Int,
        val imageId: Int,
        val destination: String
    )

    inner class RequestMainViewHolder(private val binding: RequestMainItemBinding) : BaseViewHolder<RequestMainItem>(binding.root) {
        override fun bind(item: RequestMainItem) {
            binding.labelName.text = itemView.resources.getString(item.title)
            binding.labelDescription.text = itemView.resources.getString(item.description)
            binding.imgIcon.setImageResource(item.imageId)

            binding.layRoot.setOnClickListener { listener.onItemClick(item) }
            // Only the last item gets a 76dp bottom margin
            try {
                // Rows that are not last get an explicit 0, so a recycled view that was last
                // before does not keep the margin.
                val dpValue = 76
                val density = binding.root.context.resources.displayMetrics.density
                // Converts dp to pixels with rounding, e.g. density 2.625 gives 76 × 2.625 + 0.5 =
                // 200 px.
                val margin = (dpValue * density + 0.5f).toInt()
                (binding.layRoot.layoutParams as ViewGroup.MarginLayoutParams).bottomMargin =
                    if (absoluteAdapterPosition != (data.size - 1)) 0 else margin
            } catch (e: Exception) { }
        }
    }
}
