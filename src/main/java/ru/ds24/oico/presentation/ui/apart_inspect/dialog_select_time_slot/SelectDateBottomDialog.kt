/*
 * Shows a bottom sheet where the user picks an inspection day and then a time slot from the slot
 * data in the navigation arguments, and hands the chosen pair back to the previous screen.
 * initViewModel gives the view model the slot list and the preselected date and time strings.
 * initView builds the day list and observes selectedSlot, and every emission of that list rebuilds
 * the time list. Day and time clicks update the view model and move the adapters' highlight.
 * Confirm posts the chosen date and time as a Pair on the previous back stack entry, then closes
 * the sheet.
 */
package ru.ds24.oico.presentation.ui.apart_inspect.dialog_select_time_slot

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import java.util.Date
import ru.ds24.core_common.helper.DateHelper
import ru.ds24.core_utils.extension.setGone
import ru.ds24.core_utils.extension.setVisible
import ru.ds24.oico.R
import ru.ds24.oico.databinding.DialogChooseInspectDateBinding

@AndroidEntryPoint
class SelectDateBottomDialog : Hilt_SelectDateBottomDialog<DialogChooseInspectDateBinding>(),
    EventTimeSlotsAdapter.FlatTypeSelectorListener {

    override fun getLayoutId() = R.layout.dialog_choose_inspect_date

    private val viewModel: SelectDateBottomSheetViewModel by viewModels()

    /**
     * Created only while null, so a repeat call of setupDaysAdapter reattaches the same instance.
     */
    private var mEventDaysAdapter: EventDaysAdapter? = null
    /**
     * Replaced by a new instance on every selectedSlot emission.
     */
    private var mTimeSlotAdapter: EventTimeSlotsAdapter? = null

    val args: SelectDateBottomDialogArgs by navArgs()

    private fun setupDaysAdapter() {

        val dataArray = args.data

        // Entries that are null, have no date, or whose string DateHelper cannot parse are
        // dropped. So dates can be empty even when args.data is not.
        val dates = mutableListOf<Date>()
        for (item in dataArray) {
            item?.let {
                it.date?.let { dateStr ->
                    val date = DateHelper.getDateFromStr(dateStr)
                    if (date != null) {
                        dates.add(date)
                    }
                }
            }
        }

        // Set only from the argument date. It becomes the adapter's initial highlight, otherwise
        // the first parsed day is highlighted.
        var selectedDate: Date? = null

        // The argument date is used only when the view model has no selection yet. If it fails to
        // parse, the first parsed day is used instead.
        if (viewModel.selectedDate.isNullOrEmpty() && !args.selectedDate.isNullOrEmpty() && args.selectedDate != null) {
            selectedDate = DateHelper.getDateFromStr(args.selectedDate!!)
            if (selectedDate != null) {
                viewModel.setNewDate(selectedDate)
            } else {
                dates.firstOrNull()?.let { viewModel.setNewDate(it) }
            }
        } else if (viewModel.selectedDate.isNullOrEmpty()) {
            dates.firstOrNull()?.let { viewModel.setNewDate(it) }
        }

        if (dates.isNotEmpty()) {

            var dateSelectedPosition = 0

            // dateFromArgs is applied once and then cleared, so later runs keep the current
            // selection. The scroll index is the last day whose formatted string equals
            // selectedDate, and it stays 0 when none matches.
            if (!viewModel.dateFromArgs.isNullOrEmpty()) {
                val date = DateHelper.getDateFromStr(viewModel.dateFromArgs!!)
                if (date != null) {
                    viewModel.setNewDate(date)
                    viewModel.dateFromArgs = null

                    for (i in dates.indices) {
                        val item = dates[i]
                        val itemStr = DateHelper.getStringFromDate(item)
                        if (viewModel.selectedDate == itemStr) {
                            dateSelectedPosition = i
                        }
                    }
                }
            }

            if (mEventDaysAdapter == null) {
                mEventDaysAdapter =
                    EventDaysAdapter(dates, object : EventDaysAdapter.EventDaySelectorListener {
                        override fun onDateClick(date: Date, position: Int) {
                            val dateStr = DateHelper.getStringFromDate(date)
                            // Clicks on the day already selected, or on a day that cannot be
                            // formatted, change nothing.
                            if (dateStr != null && dateStr != viewModel.selectedDate) {
                                mEventDaysAdapter?.updateSelectedDate(date)
                                viewModel.setNewDate(date)
                            }
                        }
                    }, selectedDate ?: viewModel.selectedDate?.let { DateHelper.getDateFromStr(it) } ?: dates.first())
            }

            binding.recyclerDays.adapter = mEventDaysAdapter

            // Scroll once the list has been laid out
            binding.recyclerDays.post {
                binding.recyclerDays.scrollToPosition(dateSelectedPosition)
            }
        } else {
            showEmptySlotResult()
        }
    }

    /**
     * An empty list hides the slot list and shows the empty-time text.
     */
    private fun setupTimeSlotAdapter(eventSlotData: MutableList<String>) {
        if (eventSlotData.isEmpty()) {
            binding.recyclerSlots.setGone()
            binding.tvEmptyTime.setVisible()
        } else {
            binding.tvEmptyTime.setGone()
            binding.recyclerSlots.setVisible()

            var timeSelectedPosition = 0

            // timeFromArgs is applied once and then cleared. Its index is searched in the view
            // model's current selectedSlot value, and it stays 0 if no slot equals selectedTime.
            if (!viewModel.timeFromArgs.isNullOrEmpty()) {
                viewModel.timeFromArgs?.let { timeArgs ->
                    viewModel.setNewTime(timeArgs)
                    viewModel.timeFromArgs = null

                    viewModel.selectedSlot.value?.let { slots ->
                        for (i in slots.indices) {
                            val item = slots[i]
                            if (viewModel.selectedTime == item) {
                                timeSelectedPosition = i
                            }
                        }
                    }
                }
            }

            // The adapter highlights viewModel.selectedTime, so a time chosen earlier stays
            // highlighted if the same string is in the new list.
            mTimeSlotAdapter =
                EventTimeSlotsAdapter(eventSlotData, this, viewModel.selectedTime)
            binding.recyclerSlots.adapter = mTimeSlotAdapter

            // Scroll once the list has been laid out
            binding.recyclerSlots.post {
                binding.recyclerSlots.scrollToPosition(timeSelectedPosition)
            }
        }
    }

    /**
     * Only the empty message is left visible. The day list, the time header and the slot list are
     * all hidden.
     */
    private fun showEmptySlotResult() {
        binding.apply {
            tvEmptySlot.setVisible()
            tvTime.setGone()
            recyclerDays.setGone()
            recyclerSlots.setGone()
        }
    }

    override fun initViewModel(binding: DialogChooseInspectDateBinding) {
        binding.viewmodel = viewModel

        // toList copies the argument array into a list for the view model.
        viewModel.timeSlots = args.data.toList()
        // These raw strings are consumed and cleared by the setup methods the first time each one
        // runs.
        viewModel.timeFromArgs = args.selectedTime
        viewModel.dateFromArgs = args.selectedDate
    }

    fun initObservers() {
        // Each emission rebuilds the time adapter and scrolls it again.
        viewModel.selectedSlot.observe(viewLifecycleOwner) { list ->
            setupTimeSlotAdapter(list.toMutableList())
        }
    }

    override fun initView() {
        // Data that is present but cannot be parsed is sent to the empty state inside
        // setupDaysAdapter instead.
        if (args.data.isNotEmpty()) {
            setupDaysAdapter()
        } else {
            showEmptySlotResult()
        }

        initObservers()

        binding.apply {
            btnConfirm.setOnClickListener {
                selectTimeSlot()
            }
            ivClose.setOnClickListener {
                findNavController().popBackStack()
            }
        }
    }

    // Hands the chosen date and time back to the previous screen
    private fun selectTimeSlot() {
        val date = viewModel.selectedDate
        val time = viewModel.selectedTime

        // Until both a date and a time are set, confirm does nothing and the sheet stays open.
        if (date != null && time != null) {
            // If there is no previous entry, nothing is posted but the sheet still pops. postValue
            // delivers the pair asynchronously on the main thread.
            findNavController().previousBackStackEntry?.savedStateHandle?.getLiveData<Pair<String, String>>(
                "KEY_SAVED_TIME_SLOT"
            )?.postValue(date to time)

            findNavController().popBackStack()
        }
    }

    /**
     * Called by EventTimeSlotsAdapter. It records the time first, then moves the highlight.
     */
    override fun onTimeClick(time: String, position: Int) {
        viewModel.setNewTime(time)
        mTimeSlotAdapter?.updateSelectedTime(time)
    }
}
