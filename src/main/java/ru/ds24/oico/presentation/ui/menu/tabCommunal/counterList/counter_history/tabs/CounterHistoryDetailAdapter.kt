/*
 * Renders a meter's reading history as a list of rounded cards, one card per CounterValue, showing
 * one, two or three readings per card depending on the meter's counter type. The fragment-level
 * caller passes the meter settings once through the constructor and then pushes each new reading
 * list through setItems, which replaces the list and redraws every row. When a row is bound, the
 * view holder first picks the card shape from the row's position in the shared list. It then fills
 * the date and sender and shows or hides each reading block.
 */
package ru.ds24.oico.presentation.ui.menu.tabCommunal.counterList.counter_history.tabs

import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.roundToInt
import ru.ds24.core_common.helper.DateHelper
import ru.ds24.core_model.model.entity.CounterValue
import ru.ds24.core_utils.base.BaseViewHolder
import ru.ds24.core_utils.extension.isYes
import ru.ds24.core_utils.extension.setGone
import ru.ds24.core_utils.extension.setVisible
import ru.ds24.core_utils.utils.CounterHelper
import ru.ds24.oico.R
import ru.ds24.oico.databinding.ItemCounterHistoryDetailValueBinding

/**
 * Binds each reading row from one list of CounterValue items. counterType picks the layout ("1",
 * "2" or "3" readings), units is printed after every reading, the three names title the readings,
 * and isElectricity is passed to CounterHelper when each value is formatted.
 */
@StabilityInferred(parameters = 0)
class CounterHistoryDetailAdapter(
    private val counterType: String,
    private val units: String,
    private val valName: String?,
    private val val2Name: String?,
    private val val3Name: String?,
    private val isElectricity: Boolean
) :
    RecyclerView.Adapter<CounterHistoryDetailAdapter.ValueViewHolder>() {

    override fun getItemCount() = listItems.size

    /**
     * Holds the only copy of the rows. setupCorners reads its size, so the card shapes depend on
     * it matching what the RecyclerView has bound.
     */
    private val listItems: MutableList<CounterValue> = mutableListOf()

    /**
     * Copies the array into the list and redraws every row. A full refresh is needed because the
     * first, last and single-item card shapes depend on the list size, so the shape of any row can
     * change when the list changes.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setItems(counterData: Array<CounterValue>) {
        listItems.clear()
        listItems.addAll(counterData.toList())
        notifyDataSetChanged()

    }

    override fun onBindViewHolder(holder: ValueViewHolder, position: Int) {
        holder.bind(listItems[position])
    }

    /**
     * The inflated row is not attached to the parent (false), because the RecyclerView attaches it
     * itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ValueViewHolder =
        ValueViewHolder(
            ItemCounterHistoryDetailValueBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

    /**
     * Inner class so that it can read listItems and the adapter's constructor settings while it
     * binds.
     */
    inner class ValueViewHolder(private val binding: ItemCounterHistoryDetailValueBinding) :
        BaseViewHolder<CounterValue>(binding.root) {

        // Rounds a numeric string to two decimals by scaling, rounding and scaling back. For
        // example "3.14159" gives 314.159, which rounds to 314 and becomes "3.14"; "5" gives
        // "5.0". A string that does not parse as a Double is returned as it was.
        fun getShortValueFromNumberString(value: String): String {
            var modifiedValue = value
            try {
                val d: Double = value.toDouble()
                val roundOff = (d * 100).roundToInt() / 100.0
                modifiedValue = roundOff.toString()
            } catch (ex: Exception) {
                // not a number: the value is returned unchanged
            }
            return modifiedValue
        }

        // Applies the same two-decimal rounding, but returns an empty string when the input is not
        // a number.
        private fun getCounterValueWithoutNullS(value: String): String {
            return try {
                val d: Double = value.toDouble()
                val roundOff = (d * 100).roundToInt() / 100.0
                roundOff.toString()
            } catch (ex: Exception) {
                ""
            }
        }

        // Shapes the row's card from its absolute position so that the list reads as one rounded
        // block. The first row gets extra space above it, the last row extra space below it, and a
        // single row gets both.
        private fun setupCorners(binding: ItemCounterHistoryDetailValueBinding) {
            if (absoluteAdapterPosition == 0) {
                binding.spaceFirst.visibility = View.VISIBLE
            } else {
                binding.spaceFirst.visibility = View.GONE
            }

            if (absoluteAdapterPosition == listItems.size - 1) {
                binding.spaceLast.visibility = View.VISIBLE
            } else {
                binding.spaceLast.visibility = View.GONE
            }

            // A list of one item gets a fully rounded card with no divider and with padding on
            // both sides.
            if (listItems.size == 1) {
                binding.spaceTop.setVisible()
                binding.spaceBottom.setVisible()
                binding.divider.setGone()
                binding.containerMain.setBackgroundResource(R.drawable.sh_corners20_solid_white_ripple_gray20)
                binding.containerMain.backgroundTintList = ColorStateList.valueOf(
                    ContextCompat.getColor(itemView.context, R.color.brand_background_color)
                )
            } else {
                // With three items, for example, row 0 gets top-rounded corners and a divider, row
                // 1 gets square corners and a divider, and row 2 gets bottom-rounded corners and
                // no divider. The tint is the same in every branch; only the drawable shape
                // changes.
                when (absoluteAdapterPosition) {
                    0 -> {
                        binding.spaceTop.setVisible()
                        binding.spaceBottom.setGone()
                        binding.divider.setVisible()
                        binding.containerMain.setBackgroundResource(R.drawable.sh_top_corners20_solid_white_ripple_gray20)
                        binding.containerMain.backgroundTintList = ColorStateList.valueOf(
                            ContextCompat.getColor(itemView.context, R.color.brand_background_color)
                        )
                    }
                    listItems.size - 1 -> {
                        binding.spaceTop.setGone()
                        binding.spaceBottom.setVisible()
                        binding.divider.setGone()
                        binding.containerMain.setBackgroundResource(R.drawable.sh_bottom_corners20_solid_white_ripple_gray20)
                        binding.containerMain.backgroundTintList = ColorStateList.valueOf(
                            ContextCompat.getColor(itemView.context, R.color.brand_background_color)
                        )
                    }
                    else -> {
                        binding.spaceTop.setGone()
                        binding.spaceBottom.setGone()
                        binding.divider.setVisible()
                        binding.containerMain.setBackgroundResource(R.drawable.sh_solid_white_ripple_gray20)
                        binding.containerMain.backgroundTintList = ColorStateList.valueOf(
                            ContextCompat.getColor(itemView.context, R.color.brand_background_color)
                        )
                    }
                }
            }
        }

        // Shows the first reading block when currentValue is present, and shows the matching "no
        // data" block otherwise. setupCounterTwo and setupCounterThree follow the same pattern for
        // currentValue2 and currentValue3 with their own names.
        private fun setupCounterOne(item: CounterValue, binding: ItemCounterHistoryDetailValueBinding) {
            if (item.currentValue != null) {
                binding.containerValue1.setVisible()
                binding.containerValue1NoData.setGone()
                // When valName is null or empty, the title text is left as it already was, so the
                // layout's default or the text from an earlier bind stays.
                if (!(valName.isNullOrEmpty())) {
                    binding.tvCounterTitle.text = valName
                }
                // The value is formatted by CounterHelper, which receives isElectricity. The unit
                // string is shared by all three readings.
                binding.tvValue.text =
                    CounterHelper.getFormattedValue(item.currentValue, isElectricity)
                binding.tvUnits.text = units
            } else {
                binding.containerValue1.setGone()
                binding.containerValue1NoData.setVisible()
            }
        }

        private fun setupCounterTwo(item: CounterValue, binding: ItemCounterHistoryDetailValueBinding) {
            if (item.currentValue2 != null) {
                binding.containerValue2.setVisible()
                binding.containerValue2NoData.setGone()
                if (!(val2Name.isNullOrEmpty())) {
                    binding.tvCounterTitle2.text = val2Name
                }
                binding.tvValue2.text =
                    CounterHelper.getFormattedValue(item.currentValue2, isElectricity)
                binding.tvUnits2.text = units
            } else {
                binding.containerValue2.setGone()
                binding.containerValue2NoData.setVisible()
            }
        }

        private fun setupCounterThree(item: CounterValue, binding: ItemCounterHistoryDetailValueBinding) {
            if (item.currentValue3 != null) {
                binding.containerValue3.setVisible()
                binding.containerValue3NoData.setGone()
                if (!(val3Name.isNullOrEmpty())) {
                    binding.tvCounterTitle3.text = val3Name
                }
                binding.tvValue3.text =
                    CounterHelper.getFormattedValue(item.currentValue3, isElectricity)
                binding.tvUnits3.text = units
            } else {
                binding.containerValue3.setGone()
                binding.containerValue3NoData.setVisible()
            }
        }

        // For a single-reading meter the titles are hidden. If there is no value, the whole data
        // container is hidden and only the "no data" block is shown.
        private fun setupOneCounter(item: CounterValue, binding: ItemCounterHistoryDetailValueBinding) {
            binding.tvCounterTitle.setGone()
            binding.tvCounterTitle2.setGone()
            binding.tvCounterTitle3.setGone()
            if (item.currentValue == null) {
                binding.containerValue1NoData.setVisible()
                binding.containerData.setGone()
            } else {
                binding.containerValue1NoData.setGone()
                binding.containerData.setVisible()
                setupCounterOne(item, binding)
            }
        }

        // Unlike the single-reading case, the data container stays visible here even when readings
        // are missing. Each missing reading shows its own "no data" block instead.
        private fun setupTwoCounters(item: CounterValue, binding: ItemCounterHistoryDetailValueBinding) {
            binding.tvCounterTitle.setVisible()
            binding.tvCounterTitle2.setVisible()
            binding.tvCounterTitle3.setGone()

            binding.containerData.setVisible()
            setupCounterOne(item, binding)
            setupCounterTwo(item, binding)
        }

        private fun setupThreeCounters(item: CounterValue, binding: ItemCounterHistoryDetailValueBinding) {
            binding.tvCounterTitle.setVisible()
            binding.tvCounterTitle2.setVisible()
            binding.tvCounterTitle3.setVisible()

            binding.containerData.setVisible()
            setupCounterOne(item, binding)
            setupCounterTwo(item, binding)
            setupCounterThree(item, binding)
        }

        // setupCorners runs first, using the row's current position. The text fields are filled
        // next, and the reading blocks are set last.
        override fun bind(item: CounterValue) {
            setupCorners(binding)
            binding.run {
                // A missing date leaves the field empty instead of showing stale text from a
                // recycled row.
                tvDate.text = item.currentValDate?.let { DateHelper.getDateFromDateFormat(it) } ?: ""
                // Picks one of two fixed sender labels: the first when isUser.isYes() is true, the
                // second otherwise.
                tvWhoWasSent.text =
                    if (item.isUser.isYes()) "Пользователь" else "Обслуживающая организация"

                // Reading blocks are hidden before each bind because view holders are recycled and
                // could otherwise keep the visibility left by a previous row.
                containerValue1NoData.setGone()
                containerValue2NoData.setGone()
                containerValue3NoData.setGone()
                containerValue1.setGone()
                containerValue2.setGone()
                containerValue2.setGone()

                // Any counterType other than "1", "2" or "3" matches no branch, so only the date,
                // the sender and the hiding steps above apply to the row.
                when (counterType) {
                    "1" -> {
                        // These visibilities are set in advance, and the setup call that follows
                        // then overrides them per reading based on which values are null.
                        containerValue1.setVisible()
                        containerValue2.setGone()
                        containerValue3.setGone()

                        tvCounterTitle.setGone()
                        tvCounterTitle2.setGone()
                        tvCounterTitle3.setGone()
                        setupOneCounter(item, binding)
                    }
                    "2" -> {
                        containerValue1.setVisible()
                        containerValue2.setVisible()
                        containerValue3.setGone()

                        tvCounterTitle.setVisible()
                        tvCounterTitle2.setVisible()
                        tvCounterTitle3.setGone()
                        setupTwoCounters(item, binding)
                    }
                    "3" -> {
                        containerValue1.setVisible()
                        containerValue2.setVisible()
                        containerValue3.setVisible()

                        tvCounterTitle.setVisible()
                        tvCounterTitle2.setVisible()
                        tvCounterTitle3.setVisible()

                        setupThreeCounters(item, binding)
                    }
                }
            }
        }
    }
}
