/*
 * Shows a fixed row of two notification filters and highlights the one equal to selectedItem. A
 * tap reports the filter to FilterListener, stores it as selectedItem and rebinds every row, so
 * only the tapped entry keeps the highlight. Each bind also sets the item's margins: 16 on the
 * outer edges of the row and 8 on the inner sides, giving a gap of 8 + 8 = 16 between neighbours.
 */
package ru.ds24.oico.presentation.ui.menu.tabProfile.notificationList

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import ru.ds24.core_common.entities.NotificationFilter
import ru.ds24.core_utils.extension.setClickableRipple
import ru.ds24.core_utils.utils.DelayedClickListener
import ru.ds24.oico.R
import ru.ds24.oico.databinding.ItemNotificationFilterBinding

@StabilityInferred(parameters = 0)
class NotificationFilterAdapter(
    private val listener: FilterListener,
    var selectedItem: NotificationFilter
) : RecyclerView.Adapter<NotificationFilterAdapter.FilterViewHolder>() {

    /**
     * The order sets the display order and which entry counts as first or last in setupMargins,
     * and so which one gets the wide outer margin.
     */
    private val items = listOf(
        NotificationFilter.ALL,
        NotificationFilter.ONLY_NOTIFICATIONS
    )

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: FilterViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FilterViewHolder {
        val itemBinding = ItemNotificationFilterBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return FilterViewHolder(itemBinding)
    }

    interface FilterListener {
        fun onFilterSelect(filter: NotificationFilter)
    }

    inner class FilterViewHolder(private val binding: ItemNotificationFilterBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: NotificationFilter) {
            setupMargins(item)
            // Margins and colours are set on every bind because recycled views would otherwise
            // keep the previous item's layout and highlight.
            setupBackground(item, binding)

            with(binding) {
                textView.text = itemView.context.getString(item.title)
                clickLayer.setClickableRipple()
                // The listener runs before selectedItem changes, so code reading selectedItem
                // inside the callback still sees the old value. Rebinding the whole range (0 to 2
                // here) clears the highlight from the entry that was selected before.
                root.setOnClickListener(DelayedClickListener(100L) {
                    listener.onFilterSelect(item)
                    selectedItem = item
                    notifyItemRangeChanged(0, items.size)
                })
            }
        }

        private fun setupBackground(item: NotificationFilter, binding: ItemNotificationFilterBinding) {
            // Both branches always assign a background and a text colour: the selected entry gets
            // the solid drawable with white text, and any other entry gets the "10" variant with
            // black text.
            binding.textView.background = if (selectedItem == item) {
                ContextCompat.getDrawable(itemView.context, R.drawable.sh_corners12_solid_main)
            } else {
                ContextCompat.getDrawable(itemView.context, R.drawable.sh_corners12_solid_main10)
            }

            binding.textView.setTextColor(if (selectedItem == item) {
                ContextCompat.getColor(itemView.context, R.color.white_color)
            } else {
                ContextCompat.getColor(itemView.context, R.color.black_color)
            })
        }

        /**
         * The margins are changed in place on the existing layout params. The cast throws
         * ClassCastException if the parent does not supply MarginLayoutParams.
         */
        private fun setupMargins(item: NotificationFilter) {
            val layoutParams = itemView.layoutParams
            val padding16 =
                itemView.context.resources.getDimension(R.dimen.defPaddingDefault16).toInt()
            val padding8 =
                itemView.context.resources.getDimension(R.dimen.defPadding8).toInt()
            // Entries are compared by equality. With only two entries the else branch is never
            // reached, and ALL gets 16/8 while ONLY_NOTIFICATIONS gets 8/16.
            when (item) {
                items.first() -> {
                    val params = layoutParams as ViewGroup.MarginLayoutParams
                    params.marginStart = padding16
                    params.marginEnd = padding8
                }
                items.last() -> {
                    val params = layoutParams as ViewGroup.MarginLayoutParams
                    params.marginStart = padding8
                    params.marginEnd = padding16
                }
                else -> {
                    val params = layoutParams as ViewGroup.MarginLayoutParams
                    params.marginStart = padding8
                    params.marginEnd = padding8
                }
            }
        }
    }
}
