/*
 * Runs the rent detail screen. It keeps one RentDetailUiState in a StateFlow and fills it from the
 * assisted args. On every start-date change it asks the repository for the booked timeslots of the
 * rent object, then builds the bookable slots locally from the object's timeslot type and work
 * schedule. There are three ways to build slots: clock slots cut from daily work-time ranges, a
 * single whole-day slot, or a per-day list folded into one period slot for week and month types.
 * Selection, counters and reset all rewrite the slot list through updateTimeslot, keyed by rotId.
 * Confirm sends the state's timeslotsActive over UpdateTimeslotsChannelEvent and then navigates
 * back.
 */
package ru.ds24.feature_services.presentation.rent_detail

import android.annotation.SuppressLint
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import java.time.LocalTime
import java.time.format.DateTimeFormatter
import java.util.Date
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import ru.ds24.core_common.helper.DateHelper
import ru.ds24.core_model.model.service.RentObject
import ru.ds24.core_model.model.service.Timeslot
import ru.ds24.core_resources.R
import ru.ds24.core_utils.base.BaseViewModel
import ru.ds24.feature_services.FeatureServicesRouter
import ru.ds24.feature_services.domain.FeatureServicesRepository
import ru.ds24.feature_services.event.UpdateTimeslotsChannelEvent

/**
 * Created through the assisted Factory at the bottom, so args are supplied at creation while
 * router and repository are injected.
 */
class RentDetailViewModel @AssistedInject constructor(
    @Assisted private val args: RentDetailArgs,
    private val router: FeatureServicesRouter,
    private val repository: FeatureServicesRepository
) : BaseViewModel() {

    /**
     * Only this view model writes the mutable flow; the UI observes the read-only uiState view of
     * it.
     */
    private val _uiState = MutableStateFlow(RentDetailUiState())
    val uiState: StateFlow<RentDetailUiState> = _uiState.asStateFlow()

    /**
     * The state is seeded with the rent object and the already active timeslots before any load,
     * so the screen has data even while the first request runs.
     */
    init {
        _uiState.update {
            it.copy(
                rentObject = args.rentObject,
                timeslots = args.timeslotsActive
            )
        }
        // A start date passed in args goes through the same path as a date picked by the user, so
        // loading begins at once; without one nothing is requested until the user picks a date.
        args.startDatePicker?.let { date ->
            changeStartDate(DateHelper.formatTo(date, "dd.MM.yyyy"))
        }
    }

    /**
     * The single entry point for UI events; every branch ends in a state update, navigation or a
     * snackbar.
     */
    fun onAction(action: RentDetailAction) {
        when (action) {
            is RentDetailAction.GoBack -> router.goBack()
            is RentDetailAction.CloseDatePicker -> closeDatePicker()
            is RentDetailAction.OpenDatePicker -> openDatePicker()
            is RentDetailAction.ChangeStartDate -> changeStartDate(action.date)
            is RentDetailAction.OnTimeslotClicked -> onTimeslotClicked(action.timeslot)
            is RentDetailAction.OnMinusClicked -> onMinusClicked(action.timeslot)
            is RentDetailAction.OnPlusClicked -> onPlusClicked(action.timeslot)
            is RentDetailAction.OnResetClicked -> onResetClicked()
            is RentDetailAction.OnConfirmClicked -> onConfirmClicked()
        }
    }

    /**
     * Sets the loading flag, stores the parsed date and resets timeslots to args.timeslotsActive,
     * which drops slots generated for a previous date. The request bounds are read from uiState
     * after that update and formatted as yyyy-MM-dd, with an empty string sent when a bound is
     * null.
     */
    @SuppressLint("NewApi")
    private fun changeStartDate(date: String) {
        _uiState.update {
            it.copy(
                isLoading = true,
                startDatePicker = DateHelper.toDate(date, "dd.MM.yyyy"),
                timeslots = args.timeslotsActive
            )
        }
        viewModelScope.launch {
            runCatching {
                repository.getActiveTimeslots(
                    args.rentObject.roId,
                    uiState.value.startDateToServer?.let { DateHelper.formatTo(it, "yyyy-MM-dd") }.orEmpty(),
                    uiState.value.endDatePicker?.let { DateHelper.formatTo(it, "yyyy-MM-dd") }.orEmpty()
                )
            }.onSuccess { listTimeslots ->
                generateTimeslots(listTimeslots)
            }.onFailure { throwable ->
                _uiState.update { it.copy(isLoading = false) }
                // isLoading is cleared before the error leaves the coroutine, so the spinner does
                // not stay on when the request fails.
                throw throwable
            }
        }
    }

    private fun closeDatePicker() {
        _uiState.update {
            it.copy(
                showDatePicker = false
            )
        }
    }

    /**
     * Picks a slot builder from the timeslot type and whether a work schedule exists. Clock and
     * one-day types need workTime, and week and month types need its absence. Any other
     * combination builds nothing and leaves the state untouched, including isLoading.
     */
    private fun generateTimeslots(activeTimeslotsFromServer: List<Timeslot>) {
        val timeslotType = args.rentObject.timeslotType
        val workTime = args.rentObject.workTime
        if (workTime != null) {
            when (timeslotType) {
                RentObject.TimeslotType.ONE_DAY -> calculateTimeslotsOneDay(timeslotType, workTime, activeTimeslotsFromServer)
                RentObject.TimeslotType.FIFTEEN_MIN,
                RentObject.TimeslotType.THIRTY_MIN,
                RentObject.TimeslotType.ONE_HOUR,
                RentObject.TimeslotType.TWO_HOUR -> calculateTimeslotsClock(timeslotType, workTime, activeTimeslotsFromServer)
                else -> {}
            }
        } else {
            when (timeslotType) {
                RentObject.TimeslotType.ONE_WEEK,
                RentObject.TimeslotType.TWO_WEEK,
                RentObject.TimeslotType.THREE_WEEK,
                RentObject.TimeslotType.ONE_MONTH -> calculateTimeslotsMoreOneDay(timeslotType, activeTimeslotsFromServer)
                else -> {}
            }
        }
    }

    /**
     * Cuts each work-time range of the picked weekday into consecutive slots of
     * timeslotType.rangeSeconds. It subtracts server bookings, keeps only future slots and merges
     * the result into the current list.
     */
    @SuppressLint("NewApi")
    private fun calculateTimeslotsClock(
        timeslotType: RentObject.TimeslotType,
        workTime: String,
        activeTimeslotsFromServer: List<Timeslot>
    ) {
        // workTime: comma-separated entries "HH:mm-HH:mm;HH:mm-HH:mm|dayOfWeek"
        val workTimeList = workTime.split(",")
        var timeslots = emptyList<Timeslot>()
        // Every entry is checked against the weekday of the picked date, and entries for other
        // weekdays add nothing.
        workTimeList.forEach { timeslot ->
            val currentDayOfWeek = DateHelper.getDayOfWeek(uiState.value.startDatePicker)
            // For example "09:00-12:00;13:00-18:00|1" gives the day "1" and the ranges
            // "09:00-12:00" and "13:00-18:00".
            val rangeTimeslot = timeslot.substringAfter("|")
            val ranges = timeslot.substringBefore("|").split(";")

            // toInt throws if the part after "|" is not numeric.
            if (currentDayOfWeek == rangeTimeslot.toInt()) {
                ranges.forEach { range ->
                    var timeStart = LocalTime.parse(range.substringBefore("-"), DateTimeFormatter.ofPattern("HH:mm"))
                    var timeEnd = timeStart.plusSeconds(timeslotType.rangeSeconds)
                    // LocalTime.toString prints HH:mm when seconds are zero, so this string
                    // comparison follows clock order within one day. With a step of 1800 seconds,
                    // the range 09:00-10:00 yields slots at 09:00 and 09:30, then the end of 10:30
                    // exceeds 10:00 and the loop stops. An end that wraps to 00:00 compares below
                    // any range end, which is why the midnight break below is needed.
                    while (timeEnd.toString() <= range.substringAfter("-")) {
                        val initialTimeStart = uiState.value.startDatePicker?.let { DateHelper.formatTo(it, "yyyy-MM-dd") }
                        // The key is built as yyyy-MM-ddTHH:mm because server bookings are later
                        // matched to it by plain string equality.
                        val fullStartDate = "${initialTimeStart}T${timeStart}"
                        // Each slot starts at full capacity, taking the total from timeslotCount
                        // and the per-user limit from timeslotBookCount.
                        timeslots = timeslots + Timeslot(
                            roId = args.rentObject.roId,
                            timeslotStart = fullStartDate,
                            availableCountTotal = args.rentObject.timeslotCount,
                            availableCountForUser = args.rentObject.timeslotBookCount,
                            startDate = DateHelper.toDate(fullStartDate, "yyyy-MM-dd'T'HH:mm"),
                            endDate = DateHelper.plusSeconds(
                                DateHelper.toDate(fullStartDate, "yyyy-MM-dd'T'HH:mm"),
                                timeslotType.rangeSeconds
                            )
                        )
                        // a slot ending at midnight is the last one of the day
                        if (timeEnd.toString() == "00:00") break
                        // Slots are back to back, so each end becomes the next start.
                        timeStart = timeEnd
                        timeEnd = timeEnd.plusSeconds(timeslotType.rangeSeconds)
                    }
                }
            }
        }
        // Each server booking with the same timeslotStart lowers the total by one. It also lowers
        // the per-user count when the booking's phone equals settings.userPhone. After each
        // booking, slots whose availableToUser is not positive are removed. With timeslotCount 2
        // and two bookings at 10:00, the 10:00 slot ends at 0 and disappears.
        activeTimeslotsFromServer.forEach { timeslotFromServer ->
            timeslots = timeslots.map { timeslotDay ->
                if (timeslotDay.timeslotStart == timeslotFromServer.timeslotStart) {
                    val newTimeslot = timeslotDay.copy(
                        availableCountTotal = timeslotDay.availableCountTotal - 1
                    )
                    if (timeslotFromServer.account?.phone == settings.userPhone) {
                        newTimeslot.copy(
                            availableCountForUser = newTimeslot.availableCountForUser?.minus(1)
                        )
                    } else {
                        newTimeslot
                    }
                } else {
                    timeslotDay
                }
            }.filter { it.availableToUser > 0 }
        }
        // Both sides use the same yyyy-MM-dd HH:mm format, so comparing the strings compares
        // times, and only slots starting after now survive.
        val currentDate = DateHelper.formatTo(Date(), "yyyy-MM-dd HH:mm")
        // Existing state slots come first, so groupBy followed by first keeps an already selected
        // entry, with its status and counter, over a freshly generated slot at the same start.
        _uiState.update {
            it.copy(
                isLoading = false,
                timeslots = (it.timeslots + timeslots)
                    .groupBy { it.timeslotStart }
                    .map { it.value.first() }
                    .sortedBy { it.startDate }
                    .filter { DateHelper.formatTo(it.startDate!!, "yyyy-MM-dd HH:mm") > currentDate }
                    .toList()
            )
        }
    }

    /**
     * Builds one slot per day of the requested period and charges bookings and active selections
     * against every day. If no day was lost, it publishes one slot that spans the whole period.
     */
    @SuppressLint("NewApi")
    private fun calculateTimeslotsMoreOneDay(
        timeslotType: RentObject.TimeslotType,
        activeTimeslotsFromServer: List<Timeslot>
    ) {
        val state = _uiState.value
        var timeslots = emptyList<Timeslot>()
        // Both bounds must be present; the !! throws otherwise.
        var startDate = state.startDateToServer!!
        val endDate = state.endDatePicker!!
        // one timeslot per day of the period
        while (startDate <= state.endDatePicker!!) {
            val currentStartDate = "${DateHelper.formatTo(startDate, "yyyy-MM-dd")}T00:00"
            timeslots = timeslots + Timeslot(
                roId = args.rentObject.roId,
                timeslotStart = currentStartDate,
                availableCountTotal = args.rentObject.timeslotCount,
                availableCountForUser = args.rentObject.timeslotBookCount,
                counter = 0,
                startDate = DateHelper.toDate(currentStartDate, "yyyy-MM-dd'T'HH:mm"),
                endDate = endDate
            )
            // The loop advances by the one-day length of ONE_DAY, and every daily slot shares the
            // period's end date.
            startDate = DateHelper.plusSeconds(startDate, RentObject.TimeslotType.ONE_DAY.rangeSeconds)
        }

        // The day count is recorded before any filtering, so the check further down can tell
        // whether some day ran out.
        val maxTimeslotsPerRange = timeslots.size
        // Every server booking is charged against every day, without matching dates. With
        // timeslotCount 3, timeslotBookCount 1 and two bookings of which one is the user's, each
        // day ends with a total of 1 and a user count of 0.
        val countBookedForeignDays = activeTimeslotsFromServer.size
        val countBookedUserDays = activeTimeslotsFromServer.count { it.account?.phone == settings.userPhone }
        timeslots = timeslots.map { timeslot ->
            timeslot.copy(
                availableCountTotal = timeslot.availableCountTotal - countBookedForeignDays,
                availableCountForUser = (timeslot.availableCountForUser ?: 0) - countBookedUserDays
            )
        }.filter { timeslot ->
            timeslot.availableToUser > 0
        }
        // Each active selection whose date lies between a day's start and the period end, compared
        // as yyyy-MM-dd strings, takes its counter off that day's counts.
        _uiState.value.timeslotsActive.forEach { activeTimeslot ->
            val activeDate = DateHelper.formatTo(activeTimeslot.startDate!!, "yyyy-MM-dd")
            timeslots = timeslots.map { timeslot ->
                val startTimeslotDate = DateHelper.formatTo(timeslot.startDate!!, "yyyy-MM-dd")
                val endTimeslotDate = DateHelper.formatTo(timeslot.endDate!!, "yyyy-MM-dd")
                if (activeDate in startTimeslotDate..endTimeslotDate) {
                    timeslot.copy(
                        availableCountTotal = timeslot.availableCountTotal - activeTimeslot.counter,
                        availableCountForUser = (timeslot.availableCountForUser ?: 0) - activeTimeslot.counter
                    )
                } else {
                    timeslot
                }
            }.filter { timeslot ->
                timeslot.availableToUser > 0
            }
        }

        // the whole period is offered only if every day of it is still available
        var generalTimeslot = emptyList<Timeslot>()
        // The smallest count across the days limits the period. Days with totals 3, 1 and 2 give a
        // period slot with a total of 1.
        if (timeslots.size == maxTimeslotsPerRange) {
            val minCountDays = timeslots.minOf { it.availableCountTotal }
            val minCountDaysUser = timeslots.minOf { it.availableCountForUser ?: 0 }
            // The period slot is keyed and bounded by the picker dates, not by the first generated
            // day.
            val generalCurrentTimeslotStart =
                "${state.startDatePicker?.let { DateHelper.formatTo(it, "yyyy-MM-dd") }}T00:00"
            generalTimeslot = generalTimeslot + Timeslot(
                roId = args.rentObject.roId,
                timeslotStart = generalCurrentTimeslotStart,
                availableCountTotal = minCountDays,
                availableCountForUser = minCountDaysUser,
                counter = 0,
                startDate = state.startDatePicker,
                endDate = state.endDatePicker
            )
        }
        // Unselected slots (status other than 1) are removed and selected ones are kept. Because
        // the kept ones are listed first, a selected slot with the same start wins over the new
        // period slot.
        state.timeslots.filter { it.status != 1 }.toSet().let { toDelete ->
            val newListGeneralTimeslots = (state.copy(timeslots = state.timeslots - toDelete).timeslots + generalTimeslot)
                .groupBy { it.timeslotStart }
                .map { it.value.first() }
                .sortedBy { it.startDate }
                .toList()
            _uiState.update { it.copy(
                isLoading = false,
                timeslots = newListGeneralTimeslots
            ) }
        }
    }

    /**
     * Uses only the weekday part of each workTime entry and ignores its time ranges. A matching
     * weekday adds one slot starting at 00:00 of the picked date and lasting rangeSeconds.
     */
    private fun calculateTimeslotsOneDay(
        timeslotType: RentObject.TimeslotType,
        workTime: String,
        activeTimeslotsFromServer: List<Timeslot>
    ) {
        val workTimeList = workTime.split(",")
        var timeslots = emptyList<Timeslot>()
        workTimeList.map { timeslot ->
            timeslot.substringAfter("|")
        }.forEach { rangeTimeslot ->
            val currentDayOfWeek = DateHelper.getDayOfWeek(uiState.value.startDatePicker)
            // Several entries for the same weekday create duplicate slots, which the groupBy at
            // the end collapses.
            if (currentDayOfWeek == rangeTimeslot.toInt()) {
                val initialTimeStart = uiState.value.startDatePicker?.let { DateHelper.formatTo(it, "yyyy-MM-dd") }
                val timeStart = "${initialTimeStart}T00:00"
                timeslots = timeslots + Timeslot(
                    roId = args.rentObject.roId,
                    timeslotStart = timeStart,
                    availableCountTotal = args.rentObject.timeslotCount,
                    availableCountForUser = args.rentObject.timeslotBookCount,
                    counter = 0,
                    startDate = DateHelper.toDate(timeStart, "yyyy-MM-dd'T'HH:mm"),
                    endDate = DateHelper.plusSeconds(
                        DateHelper.toDate(timeStart, "yyyy-MM-dd'T'HH:mm"),
                        timeslotType.rangeSeconds
                    )
                )
            }
        }

        // Bookings are subtracted exactly as in the clock builder: one off the total, one off the
        // user count for the user's own phone, and non-positive availableToUser slots are dropped.
        activeTimeslotsFromServer.forEach { timeslotFromServer ->
            timeslots = timeslots.map { timeslotDay ->
                if (timeslotDay.timeslotStart == timeslotFromServer.timeslotStart) {
                    val newTimeslot = timeslotDay.copy(
                        availableCountTotal = timeslotDay.availableCountTotal - 1
                    )
                    if (timeslotFromServer.account?.phone == settings.userPhone) {
                        newTimeslot.copy(
                            availableCountForUser = newTimeslot.availableCountForUser?.minus(1)
                        )
                    } else {
                        newTimeslot
                    }
                } else {
                    timeslotDay
                }
            }.filter { it.availableToUser > 0 }
        }

        // Unlike the clock builder, no filter against the current time is applied before
        // publishing.
        _uiState.update {
            it.copy(
                isLoading = false,
                timeslots = (it.timeslots + timeslots)
                    .groupBy { it.timeslotStart }
                    .map { it.value.first() }
                    .sortedBy { it.startDate }
                    .toList()
            )
        }
    }

    private fun openDatePicker() {
        _uiState.update {
            it.copy(
                showDatePicker = true
            )
        }
    }

    /**
     * Toggles status between 0 and 1. Selecting is refused with a snackbar once the user's booking
     * limit is reached, and deselecting is always allowed.
     */
    private fun onTimeslotClicked(timeslot: Timeslot) {
        val newStatus = if (timeslot.status == 1) {
            0
        } else {
            1
        }
        if (newStatus == 1 && noAddMoreBooking()) {
            // With a limit of 1 the singular message is used; otherwise the limit is passed into
            // the plural message.
            val snack = if (args.rentObject.timeslotUserCount == 1) {
                resources.getString(R.string.no_more_one)
            } else {
                resources.getString(
                    R.string.no_more_more_one, args.rentObject.timeslotUserCount
                )
            }
            commonUi.snackbar(snack)
            return
        }
        // A newly selected slot gets a counter of at least 1, and a higher counter is kept.
        updateTimeslot(timeslot.rotId) {
            it.copy(
                status = newStatus,
                counter = if (timeslot.counter >= 1) timeslot.counter else 1
            )
        }
    }

    /**
     * A timeslotUserCount of 0 means no limit. With a limit of 2 and activeTimeslotsCount at 2,
     * further selection is refused.
     */
    private fun noAddMoreBooking(): Boolean {
        return if (args.rentObject.timeslotUserCount == 0) {
            false
        } else {
            args.rentObject.timeslotUserCount <= uiState.value.activeTimeslotsCount
        }
    }

    /**
     * Lowers the counter, and at a counter of 1 or less also deselects the slot, so 1 becomes
     * status 0 with counter 0.
     */
    private fun onMinusClicked(timeslot: Timeslot) {
        var newCount: Int = timeslot.counter
        if (newCount > 1) {
            updateTimeslot(timeslot.rotId) {
                it.copy(
                    counter = --newCount
                )
            }
        } else {
            updateTimeslot(timeslot.rotId) {
                it.copy(
                    status = 0,
                    counter = --newCount
                )
            }
        }
        // The slot is looked up again by timeslotStart after the update, and for period types one
        // unit is returned to every overlapping slot.
        _uiState.value.timeslots.firstOrNull { item ->
            item.timeslotStart == timeslot.timeslotStart
        }.also { firstModifiedTimeslot ->
            updateTimeslotsWhenTypeMoreOneDay(firstModifiedTimeslot) {
                it + 1
            }
        }
    }

    /**
     * The limit is checked only when the counter is 0, meaning a new slot is being taken, so
     * raising an existing counter is never refused.
     */
    private fun onPlusClicked(timeslot: Timeslot) {
        var newCount: Int = timeslot.counter
        if (newCount == 0 && noAddMoreBooking()) {
            val snack = if (args.rentObject.timeslotUserCount == 1) {
                resources.getString(R.string.no_more_one)
            } else {
                resources.getString(
                    R.string.no_more_more_one, args.rentObject.timeslotUserCount
                )
            }
            commonUi.snackbar(snack)
            return
        }
        updateTimeslot(timeslot.rotId) {
            it.copy(
                status = 1,
                counter = ++newCount
            )
        }
        // The reverse of the minus path: one unit is taken from every slot that overlaps the
        // incremented one.
        _uiState.value.timeslots.firstOrNull { item ->
            item.timeslotStart == timeslot.timeslotStart
        }.also { firstModifiedTimeslot ->
            updateTimeslotsWhenTypeMoreOneDay(firstModifiedTimeslot) {
                it - 1
            }
        }
    }

    // Applies the operation to the availability of every other timeslot whose period overlaps the modified one
    private fun updateTimeslotsWhenTypeMoreOneDay(timeslot: Timeslot?, operation: (Int) -> Int) {
        timeslot?.let {
            when (args.rentObject.timeslotType) {
                RentObject.TimeslotType.ONE_WEEK,
                RentObject.TimeslotType.TWO_WEEK,
                RentObject.TimeslotType.THREE_WEEK,
                RentObject.TimeslotType.ONE_MONTH -> {
                    // The snapshot is read once, so the operation is applied to values as they
                    // were before this loop.
                    _uiState.value.timeslots.forEach { item ->
                        if (it.timeslotStart != item.timeslotStart) {
                            val startDateFromUi = DateHelper.formatTo(item.startDate!!, "yyyy-MM-dd")
                            val endDateFromUi = DateHelper.formatTo(item.endDate!!, "yyyy-MM-dd")
                            val startDateFromModifiedItem = DateHelper.formatTo(it.startDate!!, "yyyy-MM-dd")
                            val endDateFromModifiedItem = DateHelper.formatTo(it.endDate!!, "yyyy-MM-dd")
                            // Two periods overlap when each starts no later than the other ends. A
                            // period ending on day 7 and one starting on day 5 overlap, while one
                            // ending on day 4 does not.
                            if (endDateFromModifiedItem >= startDateFromUi
                                && startDateFromModifiedItem <= endDateFromUi) {
                                // The new values come from item, read from the snapshot, rather
                                // than from the timeslot passed to the lambda.
                                updateTimeslot(item.rotId) { timeslot ->
                                    timeslot.copy(
                                        availableCountTotal = operation(item.availableCountTotal),
                                        availableCountForUser = item.availableCountForUser?.let { operation(it) }
                                    )
                                }
                            }
                        }
                    }
                }
                else -> {}
            }
        }
    }

    /**
     * Replaces every slot whose rotId equals the given one. A null rotId matches every slot whose
     * rotId is also null.
     */
    private fun updateTimeslot(rotId: String?, update: (Timeslot) -> Timeslot) {
        _uiState.update { state ->
            state.copy(
                timeslots = state.timeslots.map { timeslot ->
                    if (timeslot.rotId == rotId) update(timeslot) else timeslot
                }
            )
        }
    }

    /**
     * Clears the selection only; counters and availability figures are kept.
     */
    private fun onResetClicked() {
        _uiState.update { state ->
            state.copy(
                timeslots = state.timeslots.map { it.copy(status = 0) }
            )
        }
    }

    /**
     * timeslotsActive is read before launching, so the event carries the list as it was at the
     * moment of the click. goBack runs at once, without waiting for the send to finish.
     */
    private fun onConfirmClicked() {
        val events = _uiState.value.timeslotsActive
        viewModelScope.launch {
            UpdateTimeslotsChannelEvent.sendEvent(events)
        }
        router.goBack()
    }

    /**
     * Dagger assisted factory: callers pass RentDetailArgs, and the remaining constructor
     * parameters are injected.
     */
    @AssistedFactory
    interface Factory {
        fun create(args: RentDetailArgs): RentDetailViewModel
    }
}
