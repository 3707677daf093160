/*
 * Shows service categories in a two-column RecyclerView grid, optionally followed by one chat
 * tile. setItems fills a single mixed list in which each category is a ServiceCategoryData and the
 * chat tile is an Int marker. getItemViewType maps each element's class to a view type,
 * onCreateViewHolder inflates the matching layout, and onBindViewHolder casts the element back for
 * its holder. Both holders set grid margins from their layout position and forward taps to the
 * CategoryAdapterListener.
 */
package ru.ds24.oico.presentation.ui.menu.tabCategoryList

import android.annotation.SuppressLint
import android.content.res.Configuration
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.RecyclerView
import com.squareup.picasso.Picasso
import ru.ds24.core_common.entities.Access
import ru.ds24.core_utils.base.BaseViewHolder
import ru.ds24.core_utils.extension.setGone
import ru.ds24.core_utils.extension.setMargins
import ru.ds24.core_utils.extension.setVisible
import ru.ds24.oico.R
import ru.ds24.oico.data.model.ServiceCategoryData
import ru.ds24.oico.databinding.ItemServiceCategoryChatGridBinding
import ru.ds24.oico.databinding.ItemServiceCategoryV3GridBinding

@StabilityInferred(parameters = 0)
class CategoryAdapter(
    private val listener: CategoryAdapterListener,
    private val mPicasso: Picasso,
) : RecyclerView.Adapter<BaseViewHolder<*>>() {
    /**
     * Holds ServiceCategoryData entries and then at most one Int used only as the chat marker; any
     * other element type makes getItemViewType throw.
     */
    private val listItems = ArrayList<Any>()

    override fun getItemCount(): Int = listItems.size

    override fun getItemViewType(position: Int): Int = when (listItems[position]) {
        is ServiceCategoryData -> CATEGORY_VIEW_TYPE
        is Int -> CHAT_VIEW_TYPE
        else -> throw IllegalArgumentException("Unknown item at position == $position")
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setItems(items: List<ServiceCategoryData>, chat: Access?, queueNum: String?) {
        // Skips the rebuild when the list already equals the given categories. Once the chat
        // marker has been appended the sizes differ, so the next call always rebuilds.
        if (listItems == items) {
            return
        } else {
            listItems.clear()
            listItems.addAll(items)
            // The chat tile is added only when chat access is exactly 1 and queueNum is non-null
            // and non-empty; a null chat or a null queueNum leaves it out.
            if (chat?.access == 1 && queueNum?.isNotEmpty() == true) {
                listItems.add(CHAT_VIEW_TYPE)
            }

            notifyDataSetChanged()
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        // The casts hold because getItemViewType picked the holder type from the class of the same
        // element.
        when (holder) {
            is CategoryViewHolder -> holder.bind(listItems[position] as ServiceCategoryData)
            is ChatViewHolder -> holder.bind(listItems[position] as Int)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> =
        when (viewType) {
            CATEGORY_VIEW_TYPE -> {
                val binding = ItemServiceCategoryV3GridBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                CategoryViewHolder(binding)
            }

            CHAT_VIEW_TYPE -> {
                val binding = ItemServiceCategoryChatGridBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                ChatViewHolder(binding)
            }

            else -> throw IllegalArgumentException("Unknown viewType == $viewType")
        }

    inner class CategoryViewHolder(
        private val binding: ItemServiceCategoryV3GridBinding,
    ) : BaseViewHolder<ServiceCategoryData>(binding.root) {
        override fun bind(item: ServiceCategoryData) {
            setItemViewMargins(itemView, layoutPosition)

            // Only night mode switches the label to the brand color; every other mode leaves the
            // label color untouched.
            when (itemView.context.resources?.configuration?.uiMode?.and(
                Configuration.UI_MODE_NIGHT_MASK
            )) {
                Configuration.UI_MODE_NIGHT_YES -> {
                    binding.labelName.setTextColor(
                        itemView.context.getColor(R.color.brand_main_color)
                    )
                }

                Configuration.UI_MODE_NIGHT_UNDEFINED -> {
                    // no-op
                }

                Configuration.UI_MODE_NIGHT_NO -> {
                    // no-op
                }

                else -> {
                    // no-op
                }
            }

            try {
                // The URL is item.img with a fixed suffix, so img "abc" gives
                // "abc_xxxhdpi_th.png". Exceptions thrown while starting the load are printed, and
                // the rest of the binding still runs.
                mPicasso.load("${String.format("%s_xxxhdpi_th.png", item.img)}")
                    .into(binding.imageBackground)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            binding.labelName.text = item.name

            if (item.isCatTypeServices) {
                // The count is converted to Int both to choose the plural form and to fill the
                // format argument.
                binding.serviceCount.text = itemView.resources.getQuantityString(
                    R.plurals.service_count,
                    item.serviceCount.toInt(),
                    item.serviceCount.toInt()
                )
            } else {
                // Set explicitly so a recycled view does not keep another category's count.
                binding.serviceCount.text = ""
            }

            if (item.isNew()) {
                binding.imageNew.setVisible()
            } else {
                binding.imageNew.setGone()
            }

            itemView.setOnClickListener {
                listener.onCategoryClick(item)
            }
        }
    }

    private inner class ChatViewHolder(
        binding: ItemServiceCategoryChatGridBinding,
    ) : BaseViewHolder<Int>(binding.root) {
        override fun bind(item: Int) {
            setItemViewMargins(itemView, layoutPosition)
            itemView.setOnClickListener {
                listener.onChatClick()
            }
        }
    }

    /**
     * With the default fullSpan = false the column is layoutPosition % 2. Position 3 gets 12 / 2 =
     * 6 as the first value and 12 as the third, position 0 gets 12 first and 6 third, and the
     * second value is always 12.
     */
    private fun setItemViewMargins(itemView: View, layoutPosition: Int, fullSpan: Boolean = false) {
        if (fullSpan) {
            itemView.setMargins(
                listMargins,
                listMargins,
                listMargins,
            )
        } else {
            val columns = 2
            itemView.setMargins(
                if (layoutPosition % columns == 1) listMargins.div(columns) else listMargins,
                listMargins,
                if (layoutPosition % columns == 0) listMargins.div(columns) else listMargins
            )
        }
    }

    interface CategoryAdapterListener {
        fun onCategoryClick(item: ServiceCategoryData)
        fun onChatClick()
    }

    companion object {
        const val CATEGORY_VIEW_TYPE = 0
        const val CHAT_VIEW_TYPE = 1

        /**
         * Base margin passed to setMargins; in the grid case one of the two side values is halved
         * to 6.
         */
        private const val listMargins = 12
    }
}
