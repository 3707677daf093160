/*
 * Builds the vertical list for an apartment-inspection event log. The rows are an address header,
 * one row per event and a closing banner. `setData` stores the `ApartInspectData` snapshot and
 * rebuilds a mixed `listItems` list of marker strings and `ApartInspectEvent` objects.
 * `getItemViewType` and `onCreateViewHolder` map each entry to one of three inner view holders.
 * Those holders read the shared `mApartInspectDetails` field and call the listener on clicks.
 * `setData` has to run before any binding, because every holder reads flat-level fields from that
 * snapshot rather than from its own item.
 */
package ru.ds24.oico.presentation.ui.apart_inspect.event_log

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import ru.ds24.core_common.helper.DateHelper
import ru.ds24.core_model.model.entity.ApartInspectData
import ru.ds24.core_model.model.entity.ApartInspectEvent
import ru.ds24.core_utils.base.BaseViewHolder
import ru.ds24.core_utils.extension.isYes
import ru.ds24.core_utils.extension.setGone
import ru.ds24.core_utils.extension.setMargins
import ru.ds24.core_utils.extension.setVisible
import ru.ds24.core_utils.utils.DelayedClickListener
import ru.ds24.oico.R
import ru.ds24.oico.databinding.ItemApartInspectLogAddressBinding
import ru.ds24.oico.databinding.ItemApartInspectLogBannerBinding
import ru.ds24.oico.databinding.ItemApartInspectLogEventBinding

/**
 * Holds no state of its own beyond the item list and the last `ApartInspectData` passed to
 * `setData`; the listener receives all user actions.
 */
class ApartInspectLogAdapter(
    val listener: ApartInspectEventAdapterListener,
) : RecyclerView.Adapter<BaseViewHolder<*>>() {

    /**
     * Callbacks fired from the event rows; `onNavigateToMainClick` is declared here but no shown
     * code calls it.
     */
    interface ApartInspectEventAdapterListener {
        fun onChangeDateClick(item: ApartInspectEvent, position: Int)
        fun onDateClick(event: ApartInspectEvent)
        /**
         * Receives flat-level fields taken from the stored snapshot together with flags worked out
         * per event at bind time.
         */
        fun onInspectClick(
            eventId: String,
            inFlatId: String,
            houseId: String,
            flatTitle: String,
            addressTitle: String,
            canEdit: Boolean,
            isActiveEvent: Boolean,
            isEngineer: Boolean,
        )

        fun onNavigateToMainClick()
    }

    companion object {
        /**
         * Marker strings placed in `listItems` to stand for the header and banner rows;
         * `getItemViewType` matches them by value.
         */
        private const val ITEM_ADDRESS = "address"
        private const val ITEM_BANNER = "banner"
        private const val TYPE_ADDRESS = 0
        private const val TYPE_EVENT = 1
        private const val TYPE_BANNER = 2
    }

    /**
     * Always laid out as [ITEM_ADDRESS, events..., ITEM_BANNER] by `setData`, so events occupy
     * positions 1 through size-2.
     */
    private val listItems = mutableListOf<Any>()
    /**
     * Read by all three holders during binding; it stays null until the first `setData` call, and
     * until then the text fields bind as null or empty.
     */
    private var mApartInspectDetails: ApartInspectData? = null

    override fun getItemCount(): Int = listItems.size

    /**
     * Any entry that is neither a known marker string nor an event throws, so only `setData`
     * should add to `listItems`.
     */
    override fun getItemViewType(position: Int): Int {
        return when (listItems[position]) {
            is String -> when (listItems[position]) {
                ITEM_ADDRESS -> TYPE_ADDRESS
                ITEM_BANNER -> TYPE_BANNER
                else -> throw IllegalArgumentException("Invalid type of data $position")
            }

            is ApartInspectEvent -> TYPE_EVENT
            else -> throw IllegalArgumentException("Invalid type of data $position")
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setData(apartInspectDetails: ApartInspectData) {
        mApartInspectDetails = apartInspectDetails
        listItems.clear()
        listItems.add(ITEM_ADDRESS)
        // A null `eventLogs` adds nothing, leaving just the header and banner (size 2), so no
        // event rows are created.
        mApartInspectDetails?.eventLogs?.let { listItems.addAll(it) }
        listItems.add(ITEM_BANNER)
        // Rebinds every row, because the header and banner depend on the whole snapshot and line
        // visibility depends on the list size.
        notifyDataSetChanged()
    }

    /**
     * The holder type already matches the entry through `getItemViewType`, so the casts hold as
     * long as both use the same list.
     */
    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        val item = listItems[position]
        when (holder) {
            is AddressViewHolder -> holder.bind(item as String)
            is BannerViewHolder -> holder.bind(item as String)
            is EventViewHolder -> holder.bind(item as ApartInspectEvent)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<*> {
        return when (viewType) {
            TYPE_ADDRESS -> AddressViewHolder(
                ItemApartInspectLogAddressBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )

            TYPE_EVENT -> EventViewHolder(
                ItemApartInspectLogEventBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )

            TYPE_BANNER -> BannerViewHolder(
                ItemApartInspectLogBannerBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )

            else -> throw IllegalArgumentException("Invalid view type")
        }
    }

    inner class AddressViewHolder(
        private val binding: ItemApartInspectLogAddressBinding,
    ) : BaseViewHolder<String>(binding.root) {
        override fun bind(item: String) {
            // Shows data from the snapshot; the marker string passed in is ignored.
            binding.tvFlatTitle.text = mApartInspectDetails?.flatTitle
            binding.tvAddressTitle.text = mApartInspectDetails?.addressTitleShort
            binding.divider.setMargins(16, 12, 16, 0)
        }
    }

    inner class BannerViewHolder(
        private val binding: ItemApartInspectLogBannerBinding,
    ) : BaseViewHolder<String>(binding.root) {
        override fun bind(item: String) {
            // Only the overall flat status, not any event's status, decides the banner; a null
            // snapshot or status counts as false.
            val canUseFullFunction = mApartInspectDetails?.status?.equals("5") == true

            binding.ivBanner.setImageDrawable(
                ContextCompat.getDrawable(
                    itemView.context,
                    if (canUseFullFunction)
                        R.drawable.ic_check_circle_dualtone_18_success
                    else
                        R.drawable.ic_info_fill_18_gray50
                )
            )

            // Set first as the default, then replaced by the fixed message when the status check
            // passes.
            binding.tvBanner.text = mApartInspectDetails?.eventComment ?: ""

            if (canUseFullFunction) {
                binding.tvBanner.text =
                    "Поздравляем! Теперь вы можете использовать весь функционал приложения"
            }
        }
    }

    inner class EventViewHolder(
        private val binding: ItemApartInspectLogEventBinding,
    ) : BaseViewHolder<ApartInspectEvent>(binding.root) {
        override fun bind(item: ApartInspectEvent) {
            // Uses the flat status (`mApartInspectDetails.status`), while the click and chevron
            // setup below branch on the event's own `item.status`. For example, a changeable flat,
            // an active event, flat status "2" and a non-empty date give true.
            val canEditDate = mApartInspectDetails?.isChangeable.isYes() && item.isActive.isYes()
                    && (mApartInspectDetails?.status == "1"
                    || mApartInspectDetails?.status == "2")
                    && !item.eventDate.isNullOrEmpty()
            // Mutually exclusive with `canEditDate`: this one needs an empty date, that one a
            // non-empty date.
            val canSetDate = item.isActive.isYes()
                    && mApartInspectDetails?.status == "1"
                    && item.eventDate.isNullOrEmpty()
            val canEditInspectEvent = mApartInspectDetails?.status == "2"
            val isActiveEvent = item.isActive.isYes()

            setupTitleText(item, binding)
            setupDescriptionText(item, binding)
            setupLines(binding)
            // Listeners are reassigned on every bind because recycled holders keep listeners from
            // earlier items.
            setupClickListener(item, binding, canEditDate, canEditInspectEvent, isActiveEvent, canSetDate)
            setupShevron(item, binding, canEditDate, canSetDate)
        }

        private fun setupLines(binding: ItemApartInspectLogEventBinding) {
            // Position 0 is the address header, so the first event sits at 1 and the last at
            // size-2. With three events, size is 5: position 1 is first, 3 is last and 2 is a
            // middle row.
            val firstEvent = absoluteAdapterPosition == 1
            val lastEvent = absoluteAdapterPosition == listItems.size - 2

            when {
                firstEvent -> {
                    // Size 3 means one event, so position 1 is also size-2; checking `firstEvent`
                    // first keeps that row on this branch with both line parts hidden.
                    if (listItems.size == 3) {
                        // первое событие единственное
                        binding.ivLineTop.setGone()
                        binding.ivLineBottom.setGone()
                    } else {
                        // первое событие с нижней частью линии
                        binding.ivLineTop.setGone()
                        binding.ivLineBottom.setVisible()
                    }
                }

                lastEvent -> {
                    // последнее событие с верхней частью линии
                    binding.ivLineTop.setVisible()
                    binding.ivLineBottom.setGone()
                }

                else -> {
                    // все остальные события со всей линией
                    binding.ivLineTop.setVisible()
                    binding.ivLineBottom.setVisible()
                }
            }
        }

        private fun setupClickListener(
            item: ApartInspectEvent,
            binding: ItemApartInspectLogEventBinding,
            canEditDate: Boolean,
            canEditInspectEvent: Boolean,
            isActiveEvent: Boolean,
            canSetDate: Boolean,
        ) {
            // Branches on the event's status; only "1" and "2" get click handling, and every other
            // status clears the row click.
            when (item.status) {
                // Установить дату:
                "1" -> {
                    // назначить дату или изменить дату
                    if (canSetDate) {
                        itemView.setOnClickListener {
                            listener.onDateClick(item)
                        }
                    } else if (canEditDate) {
                        itemView.setOnClickListener(null)
                        binding.ivMenu.setOnClickListener {
                            // Passes the current adapter position so the caller can refer back to
                            // this row.
                            listener.onChangeDateClick(item, absoluteAdapterPosition)
                        }
                    } else {
                        itemView.setOnClickListener(null)
                    }
                }
                // Заполнить анкету:
                "2" -> {
                    itemView.setOnClickListener(
                        DelayedClickListener(function = {
                            val id: String = item.eventId ?: return@DelayedClickListener
                            val inFlatId: String =
                                mApartInspectDetails?.inFlatId ?: return@DelayedClickListener
                            listener.onInspectClick(
                                id,
                                inFlatId,
                                mApartInspectDetails?.houseID ?: "",
                                mApartInspectDetails?.flatTitle ?: "",
                                mApartInspectDetails?.addressTitleShort ?: "",
                                canEditInspectEvent,
                                isActiveEvent,
                                mApartInspectDetails?.isEngineer.isYes()
                            )
                        })
                    )
                }

                else -> {
                    itemView.setOnClickListener(null)
                }
            }
        }

        private fun setupShevron(
            item: ApartInspectEvent,
            binding: ItemApartInspectLogEventBinding,
            canEditDate: Boolean,
            canSetDate: Boolean,
        ) {
            // Mirrors `setupClickListener`: the menu icon appears exactly when the menu click was
            // set (`canEditDate`), and the chevron appears when the row itself is clickable.
            when (item.status) {
                "1" -> {
                    if (canEditDate) {
                        binding.ivMenu.setVisible()
                        binding.ivShevron.setGone()
                    } else if (canSetDate) {
                        binding.ivMenu.setGone()
                        binding.ivShevron.setVisible()
                    } else {
                        binding.ivMenu.setGone()
                        binding.ivShevron.setGone()
                    }
                }

                "2" -> {
                    binding.ivMenu.setGone()
                    binding.ivShevron.setVisible()
                }

                else -> {
                    binding.ivMenu.setGone()
                    binding.ivShevron.setGone()
                }
            }
        }

        private fun setupTitleText(event: ApartInspectEvent, binding: ItemApartInspectLogEventBinding) {
            // The title field holds a numeric string resource id; it is parsed with `toInt` and
            // resolved through the context. A null field leaves the title empty.
            binding.tvTitle.text = event.eventStatusTitle?.toInt()?.let {
                itemView.context.getText(it)
            } ?: ""
        }

        private fun setupDescriptionText(
            event: ApartInspectEvent,
            binding: ItemApartInspectLogEventBinding,
        ) {
            when (event.status) {
                "1" -> {
                    // Status "1": shows the formatted date plus the time, if any. With no date the
                    // description is hidden.
                    event.eventDate?.let {
                        binding.tvDescription.setVisible()
                        val date = DateHelper.getDateStrWithDayOfWeek(it)
                        binding.tvDescription.text =
                            String.format("%s %s", date, event.eventTime.orEmpty())
                    } ?: binding.tvDescription.setGone()
                }

                // кол-во замечаний, если оно не равно "0"
                "2" -> {
                    // A failure count of "0" is treated like a missing count, so the description
                    // is hidden.
                    val count = event.failsCnt?.takeIf { count -> count != "0" }
                    if (count != null) {
                        binding.tvDescription.setVisible()
                        // The description id is resolved as a format string with the count as its
                        // argument.
                        binding.tvDescription.text = event.eventDescription?.toInt()
                            ?.let { itemView.context.getString(it, count) }
                    } else {
                        binding.tvDescription.setGone()
                    }
                }

                "3",
                "4" -> {
                    // выводить сообщение самих событий
                    if (event.isActive.isYes()) {
                        // Active events of status "3" or "4" show no description; inactive ones
                        // show their resource text, or hide the field when no id is set.
                        binding.tvDescription.setGone()
                    } else {
                        binding.tvDescription.setVisible()
                        event.eventDescription?.toInt()?.let {
                            binding.tvDescription.text = itemView.context.getString(it)
                        } ?: binding.tvDescription.setGone()
                    }
                }

                else -> binding.tvDescription.setGone()
            }
        }
    }
}
