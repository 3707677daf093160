/*
 * Fills a RecyclerView from one mixed list in which String entries become section headers and
 * CounterHistoryValue entries become month rows showing one to three meter readings. setItems
 * replaces the backing list, getItemViewType picks a view type from each entry's runtime class,
 * onCreateViewHolder inflates the matching binding, and onBindViewHolder casts the entry back for
 * its holder. Every value row is shaped by the constructor's counterType, units and value names,
 * which stay fixed for the adapter's life. Rows with at least one reading get a dark icon tint and
 * a delayed click that passes the item to the listener, while empty rows stay gray and
 * unclickable.
 */
package ru.ds24.oico.presentation.ui.menu.tabCommunal.counterList.counter_history.tabs

import android.graphics.PorterDuff
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import ru.ds24.core_model.model.entity.CounterValue
import ru.ds24.core_utils.base.BaseViewHolder
import ru.ds24.core_utils.extension.getMonthFromNumberString
import ru.ds24.core_utils.extension.setGone
import ru.ds24.core_utils.extension.setVisible
import ru.ds24.core_utils.utils.DelayedClickListener
import ru.ds24.oico.R
import ru.ds24.oico.databinding.ItemCounterHistoryHeaderBinding
import ru.ds24.oico.databinding.ItemCounterHistoryValueBinding
import ru.ds24.oico.presentation.ui.menu.tabProfile.BlockType

class CounterHistoryAdapter(
    val counterType: String,
    val counterUnits: String,
    val listener: CounterHistoryAdapterClickListener,
    val valName: String?,
    val val2Name: String?,
    val val3Name: String?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Holds only String and CounterHistoryValue entries, in display order; any other type makes
     * getItemViewType throw.
     */
    private val listItems = arrayListOf<Any>()

    override fun getItemCount(): Int = listItems.count()

    /**
     * The view type comes from the entry's class alone, so a list of [header string, value, value]
     * yields types 0, 1, 1.
     */
    override fun getItemViewType(position: Int): Int = when (listItems[position]) {
        is String -> TYPE_HEADER
        is CounterHistoryValue -> TYPE_ITEM
        else -> throw IllegalStateException("Unknown type of list item in CounterHistoryAdapter")
    }

    /**
     * The casts hold because the holder was created for the type that getItemViewType reported at
     * this position; other holder classes are ignored.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) = when (holder) {
        is ValueViewHolder -> holder.bind(listItems[position] as CounterHistoryValue)
        is HeaderViewHolder -> holder.bind(listItems[position] as String)
        else -> {}
    }

    /**
     * attachToRoot is false so the RecyclerView attaches the view itself, while the parent still
     * supplies layout params.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        when (viewType) {
            TYPE_HEADER -> HeaderViewHolder(
                binding = ItemCounterHistoryHeaderBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
            TYPE_ITEM -> ValueViewHolder(
                binding = ItemCounterHistoryValueBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
            else -> throw IllegalArgumentException("Unknown viewType == $viewType")
        }

    /**
     * Inner so the holder can read counterType, counterUnits, the value names, listener and
     * listItems of the enclosing adapter.
     */
    inner class ValueViewHolder(
        private val binding: ItemCounterHistoryValueBinding
    ) : BaseViewHolder<CounterHistoryValue>(binding.root) {

        /**
         * Holders are recycled, so bind first clears the placeholders and click handler left by an
         * earlier row; the setup methods turn them back on only where this item needs them.
         */
        override fun bind(item: CounterHistoryValue) = with(binding) {
            setupCorners(item, this)
            // The month number is turned into a string first, for example 3 becomes "3", before
            // getMonthFromNumberString formats it.
            tvTitle.text = item.month.toString().getMonthFromNumberString()
            containerValue1NoData.setGone()
            containerValue2NoData.setGone()
            containerValue3NoData.setGone()
            containerMain.setOnClickListener(null)
            containerMain.isClickable = false
            // counterType is the number of values the counter reports
            when (counterType) {
                "1" -> {
                    // A single reading needs no label, so all three title views are hidden.
                    containerValue1.setVisible()
                    containerValue2.setGone()
                    containerValue3.setGone()
                    tvCounterTitle.setGone()
                    tvCounterTitle2.setGone()
                    tvCounterTitle3.setGone()
                    setupOneCounter(item, this)
                }
                "2" -> {
                    containerValue1.setVisible()
                    containerValue2.setVisible()
                    containerValue3.setGone()
                    tvCounterTitle.setVisible()
                    tvCounterTitle2.setVisible()
                    tvCounterTitle3.setGone()
                    setupTwoCounters(item, this)
                }
                "3" -> {
                    containerValue1.setVisible()
                    containerValue2.setVisible()
                    containerValue3.setVisible()
                    tvCounterTitle.setVisible()
                    tvCounterTitle2.setVisible()
                    tvCounterTitle3.setVisible()
                    setupThreeCounters(item, this)
                }
                else -> {}
            }
        }

        /**
         * The row counts as empty only when all three readings are null. With valueStr "12" and
         * the rest null, containerData is shown and the row is clickable, value 1 is displayed and
         * values 2 and 3 show their no-data placeholders.
         */
        private fun setupThreeCounters(
            item: CounterHistoryValue,
            binding: ItemCounterHistoryValueBinding
        ) {
            if (item.value3Str == null && item.value2Str == null && item.valueStr == null) {
                binding.tvNoData.setVisible()
                binding.containerData.setGone()
                changeShervonColor(binding.ivIcon, false)
            } else {
                changeShervonColor(binding.ivIcon, true)
                binding.tvNoData.setGone()
                binding.containerData.setVisible()
                setClickListenerTo(binding.containerMain, item)
                setupCounterOne(item, binding)
                setupCounterTwo(item, binding)
                setupCounterThree(item, binding)
            }
        }

        private fun setupTwoCounters(
            item: CounterHistoryValue,
            binding: ItemCounterHistoryValueBinding
        ) {
            // Only the first two readings decide emptiness here; value3Str is never looked at for
            // a two-value counter.
            if (item.value2Str == null && item.valueStr == null) {
                binding.tvNoData.setVisible()
                binding.containerData.setGone()
                changeShervonColor(binding.ivIcon, false)
            } else {
                changeShervonColor(binding.ivIcon, true)
                binding.tvNoData.setGone()
                binding.containerData.setVisible()
                setClickListenerTo(binding.containerMain, item)
                setupCounterOne(item, binding)
                setupCounterTwo(item, binding)
            }
        }

        private fun setupOneCounter(
            item: CounterHistoryValue,
            binding: ItemCounterHistoryValueBinding
        ) {
            // For one value the whole row depends on valueStr alone, so setupCounterOne always
            // takes its data branch when reached from here.
            if (item.valueStr != null) {
                changeShervonColor(binding.ivIcon, true)
                binding.tvNoData.setGone()
                binding.containerData.setVisible()
                setClickListenerTo(binding.containerMain, item)
                setupCounterOne(item, binding)
            } else {
                binding.tvNoData.setVisible()
                binding.containerData.setGone()
                changeShervonColor(binding.ivIcon, false)
            }
        }

        /**
         * SRC_IN keeps the drawable's shape but replaces its color, black when the row has data
         * and gray when it does not.
         */
        private fun changeShervonColor(ivIcon: ImageView, hasData: Boolean) {
            when (hasData) {
                true -> ivIcon.setColorFilter(
                    ContextCompat.getColor(
                        itemView.context,
                        R.color.black_color
                    ),
                    PorterDuff.Mode.SRC_IN
                )
                else -> ivIcon.setColorFilter(
                    ContextCompat.getColor(itemView.context, R.color.gray_color),
                    PorterDuff.Mode.SRC_IN
                )
            }
        }

        /**
         * Spacing depends both on list position and on the item's blockType, so rows in the same
         * block join visually.
         */
        private fun setupCorners(
            item: CounterHistoryValue,
            binding: ItemCounterHistoryValueBinding
        ) {
            with(binding) {
                // absoluteAdapterPosition is read at bind time; spaceFirst shows only at index 0
                // and spaceLast only at the last index, so a header in last place means no value
                // row gets spaceLast.
                spaceFirst.isVisible = (absoluteAdapterPosition == 0)
                spaceLast.isVisible = (absoluteAdapterPosition == listItems.count() - 1)
                // START rounds the top corners, MIDDLE has none, END rounds the bottom and drops
                // the divider, and SINGLE rounds all four; a null blockType matches no branch and
                // changes none of these views.
                when (item.blockType) {
                    BlockType.START -> {
                        spaceTop.setVisible()
                        spaceBottom.setGone()
                        divider.setVisible()
                        containerMain.setBackgroundResource(R.drawable.sh_top_corners20_solid_white_ripple_gray20)
                    }
                    BlockType.MIDDLE -> {
                        spaceTop.setGone()
                        spaceBottom.setGone()
                        divider.setVisible()
                        containerMain.setBackgroundResource(R.drawable.sh_solid_white_ripple_gray20)
                    }
                    BlockType.END -> {
                        spaceTop.setGone()
                        spaceBottom.setVisible()
                        divider.setGone()
                        containerMain.setBackgroundResource(R.drawable.sh_bottom_corners20_solid_white_ripple_gray20)
                    }
                    BlockType.SINGLE -> {
                        spaceTop.setVisible()
                        spaceBottom.setVisible()
                        divider.setGone()
                        containerMain.setBackgroundResource(R.drawable.sh_corners20_solid_white_ripple_gray20)
                    }
                    else -> {}
                }
            }
        }

        /**
         * Each setupCounter method follows the same pattern: a non-null reading shows its
         * container with value and units, a null one shows that slot's no-data placeholder
         * instead.
         */
        private fun setupCounterOne(
            item: CounterHistoryValue,
            binding: ItemCounterHistoryValueBinding
        ) {
            if (item.valueStr != null) {
                binding.containerValue1.setVisible()
                binding.containerValue1NoData.setGone()
                // The title is only overwritten when a name is non-empty; otherwise the text
                // already in tvCounterTitle stays.
                if (!valName.isNullOrEmpty()) {
                    binding.tvCounterTitle.text = valName
                }
                binding.tvValue.text = item.valueStr
                // All three readings share the single counterUnits string.
                binding.tvUnits.text = counterUnits
            } else {
                binding.containerValue1.setGone()
                binding.containerValue1NoData.setVisible()
            }
        }

        private fun setupCounterTwo(
            item: CounterHistoryValue,
            binding: ItemCounterHistoryValueBinding
        ) {
            if (item.value2Str != null) {
                binding.containerValue2.setVisible()
                binding.containerValue2NoData.setGone()
                // Same rule as for the first value: an empty or null val2Name leaves
                // tvCounterTitle2 as it was.
                if (!val2Name.isNullOrEmpty()) {
                    binding.tvCounterTitle2.text = val2Name
                }
                binding.tvValue2.text = item.value2Str
                binding.tvUnits2.text = counterUnits
            } else {
                binding.containerValue2.setGone()
                binding.containerValue2NoData.setVisible()
            }
        }

        private fun setupCounterThree(
            item: CounterHistoryValue,
            binding: ItemCounterHistoryValueBinding
        ) {
            if (item.value3Str != null) {
                binding.containerValue3.setVisible()
                binding.containerValue3NoData.setGone()
                // Same rule for the third title, using val3Name.
                if (!val3Name.isNullOrEmpty()) {
                    binding.tvCounterTitle3.text = val3Name
                }
                binding.tvValue3.text = item.value3Str
                binding.tvUnits3.text = counterUnits
            } else {
                binding.containerValue3.setGone()
                binding.containerValue3NoData.setVisible()
            }
        }

        /**
         * Called on every bind of a row with data, so the listener always captures the current
         * item rather than one from a recycled row.
         */
        private fun setClickListenerTo(
            containerMain: ConstraintLayout,
            detailsInfo: CounterHistoryValue
        ) {
            containerMain.isClickable = true
            // DelayedClickListener wraps the callback and forwards detailsInfo to the adapter's
            // listener.
            containerMain.setOnClickListener (DelayedClickListener(function = {
                listener.onItemClick(detailsInfo)
            }))
        }
    }

    /**
     * Header rows show the string entry as their title.
     */
    inner class HeaderViewHolder(
        private val binding: ItemCounterHistoryHeaderBinding
    ): BaseViewHolder<String>(binding.root) {
        override fun bind(item: String) {
            binding.tvTitle.text = item
        }
    }

    /**
     * Clears and refills listItems, so the adapter keeps its own list and later structural changes
     * to counterData do not reach it.
     */
    fun setItems(counterData: List<Any>) {
        listItems.clear()
        listItems.addAll(counterData)
    }

    /**
     * View type ids returned by getItemViewType and matched in onCreateViewHolder.
     */
    companion object {
        const val TYPE_HEADER = 0
        const val TYPE_ITEM = 1
    }

    /**
     * Receives the tapped month row; only rows holding at least one reading ever call it.
     */
    interface CounterHistoryAdapterClickListener {
        fun onItemClick(item: CounterHistoryValue)
    }

    /**
     * year and month are fixed at construction, while the reading strings and blockType are
     * mutable and start null; null readings are what mark a slot or a whole row as having no data.
     */
    class CounterHistoryValue(
        val year: Int,
        val month: Int
    ) {
        var valueStr: String? = null
        var value2Str: String? = null
        var value3Str: String? = null
        var blockType: BlockType? = null
        val values = arrayListOf<CounterValue>()
    }
}
