/*
 * Shows a paged list of notifications backed by a list that the caller passes in and the adapter
 * then changes in place. addItems appends a page and notifies only the inserted range, and
 * clearData empties the list. Each row shows the title, action, a coloured date line, the text and
 * the address. It also has an unread dot tinted by the current bottom-menu mode, and a debounced
 * tap that passes the item at the row's current position to the listener.
 */
package ru.ds24.oico.presentation.ui.menu.tabProfile.notificationList

import android.graphics.PorterDuff
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.RecyclerView
import ru.ds24.core_common.Core
import ru.ds24.core_common.entities.BottomNavMenu
import ru.ds24.core_utils.utils.DelayedClickListener
import ru.ds24.oico.R
import ru.ds24.oico.data.model.NotificationData
import ru.ds24.oico.databinding.ItemNotificationBinding
import ru.ds24.oico.presentation.view.helper.DateHelper

@StabilityInferred(parameters = 0)
class NotificationListAdapterV2(
    private val notifListener: NotificationsListener,
    private val items: MutableList<NotificationData>
) :
    RecyclerView.Adapter<NotificationListAdapterV2.NotificationViewHolder>() {

    /**
     * Builds a legacy HTML font tag that HtmlCompat parses later. The colour is inserted unquoted
     * as given, for example "#96A2AE".
     */
    private fun getColoredSpanned(text: String, color: String): String {
        return "<font color=$color>" + text + "</font>"
    }

    /**
     * The start index is taken before addAll. For example, with 20 existing items and 10 new ones,
     * positions 20 to 29 are reported as inserted. The parameter shadows the property, which is
     * why the code uses this.items.
     */
    fun addItems(items: List<NotificationData>) {
        val indexStart = this.items.size
        this.items.addAll(items)
        notifyItemRangeInserted(indexStart, items.size)
    }

    /**
     * The size is captured first because after clear() the count would be zero, and the removal
     * notice would then cover nothing.
     */
    fun clearData() {
        val size = items.size
        items.clear()
        notifyItemRangeRemoved(0, size)
    }

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: NotificationViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NotificationViewHolder {
        val itemBinding = ItemNotificationBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return NotificationViewHolder(itemBinding)
    }

    interface NotificationsListener {
        fun onItemClick(item: NotificationData)
    }

    inner class NotificationViewHolder(private val binding: ItemNotificationBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: NotificationData) {
            with(binding) {
                tvTitle.text = item.title
                tvAction.text = item.actionTypeTitle()
                setupDateTitle(item)
                tvText.text = item.text
                tvAddress.text = item.addressFull

                // INVISIBLE rather than GONE keeps the dot's space, so read and unread rows line
                // up the same.
                imageUnread.visibility = if (item.isOpen) View.INVISIBLE else View.VISIBLE
                // SRC_IN paints the dot's shape in a single colour: the developer accent when the
                // bottom menu is DEVELOPER, otherwise the brand accent.
                imageUnread.setColorFilter(
                    if (Core.settings.bottomNavMenu == BottomNavMenu.DEVELOPER) {
                        ContextCompat.getColor(imageUnread.context, R.color.developer_accent_color)
                    } else {
                        ContextCompat.getColor(imageUnread.context, R.color.brand_accent_color)
                    },
                    PorterDuff.Mode.SRC_IN
                )

                root.setOnClickListener(DelayedClickListener {
                    // The item is looked up by layoutPosition when the click happens, not taken
                    // from the bind call.
                    notifListener.onItemClick(items[layoutPosition])
                })
            }
        }

        /**
         * Announcements show the label in its own colour, then a divider and the date in a shared
         * colour, concatenated into one HTML string. Other notifications show only the coloured
         * date.
         */
        private fun setupDateTitle(item: NotificationData) {
            val announcementSpanned =
                getColoredSpanned(
                    itemView.context.getString(R.string.notif_list_announcement),
                    "#FB6737"
                )
            val dateSpanned = getColoredSpanned(DateHelper.getFormattedDateTime(item.pushedOnTz), "#96A2AE")
            val divider = getColoredSpanned(" • ", "#96A2AE")

            binding.tvDate.text =
                if (item.isAnnouncement()) {
                    val spanned = announcementSpanned + divider + dateSpanned
                    HtmlCompat.fromHtml(spanned, HtmlCompat.FROM_HTML_MODE_LEGACY)
                } else {
                    HtmlCompat.fromHtml(dateSpanned, HtmlCompat.FROM_HTML_MODE_LEGACY)
                }
        }
    }
}
