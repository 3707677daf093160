/*
 * Shows a paged list of bookings with status filters, per-booking countdown timers and navigation
 * actions. On creation it takes its filter statuses from the args, loads the first page, and
 * listens for BookingResult messages that patch one booking's status and restart timers. refresh
 * calls clear to cancel loading and timers, then reloads from offset zero. loadMoreLots appends
 * pages of PAGE_SIZE items and starts timers for the new items. Loading, timers and user actions
 * all change the screen only by replacing uiState with a copy.
 */
package ru.ds24.feature_developer_booking.presentation.booking_list

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import ru.ds24.core_common.helper.DeveloperHelper
import ru.ds24.core_utils.base.BaseViewModel
import ru.ds24.core_utils.developer.BookingResult
import ru.ds24.core_utils.developer.BookingStatus
import ru.ds24.feature_developer_booking.R
import ru.ds24.feature_developer_booking.domain.FeatureDeveloperBookingRepository
import ru.ds24.feature_developer_booking.domain.entities.booking.BookingItem
import ru.ds24.feature_developer_booking.presentation.FeatureDeveloperBookingRouter

@HiltViewModel(
    assistedFactory = BookingListViewModel.Factory::class
)
class BookingListViewModel @AssistedInject constructor(
    @Assisted private val args: BookingListArgs,
    private val repository: FeatureDeveloperBookingRepository,
    private val router: FeatureDeveloperBookingRouter
) : BaseViewModel(), BookingListUiActions {

    /**
     * Backed by Compose state, so each reassignment of a new copy triggers recomposition; fields
     * are never mutated in place.
     */
    var uiState: BookingListUiState by mutableStateOf(BookingListUiState.DEFAULT)
        private set

    /**
     * Set once a page comes back shorter than PAGE_SIZE, which stops further paging until clear
     * resets it.
     */
    private var noMoreLots = false
    private var loadingJob: Job? = null
    /**
     * Keeps every countdown coroutine so clear can cancel them all before a reload.
     */
    private val timerJobs = mutableListOf<Job>()

    init {
        uiState = uiState.copy(filterStatuses = args.statuses ?: emptyList())

        // Passing false shows the full-screen loading flag rather than the pull-to-refresh one.
        refresh(false)

        viewModelScope.launch {
            screenCommunication.listen(BookingResult::class.java)
                .collectLatest { result ->
                    updateBookingStatus(result.bookingId, result.bookingStatus)
                    checkTimer(uiState.bookings)
                }
        }
    }

    /**
     * Only items with a non-null timer get a countdown; launchTimer itself skips values of zero or
     * below.
     */
    private fun checkTimer(moreLots: List<BookingItem>) {
        moreLots.forEach { item ->
            item.timer?.let { launchTimer(item.bookingId, it) }
        }
    }

    private fun clear() {
        noMoreLots = false

        // Cancelling here matters because loadMoreLots returns early while an earlier loadingJob
        // is still active.
        loadingJob?.cancel()
        timerJobs.forEach { it.cancel() }
        timerJobs.clear()
    }

    private fun launchTimer(bookingId: Int, timer: Long) {
        viewModelScope.launch {
            var currentTimer = timer
            // For example, a timer of 3 publishes 2, 1 and 0 one second apart and then ends.
            if (currentTimer <= 0) return@launch

            // Count down once per second, publishing each new value to the item
            do {
                delay(timeMillis = 1000)
                currentTimer--
                updateBookingItem(bookingId) { it.copy(timer = currentTimer) }
            } while (currentTimer > 0)
        }.also { timerJobs += it }
    }

    /**
     * Items are matched by bookingId; if no item matches, for example after a refresh removed it,
     * the list is copied unchanged.
     */
    private fun updateBookingItem(bookingId: Int, update: (BookingItem) -> BookingItem) {
        val list = uiState.bookings.map { item ->
            if (item.bookingId == bookingId) update(item) else item
        }
        uiState = uiState.copy(bookings = list)
    }

    private fun updateBookingStatus(bookingId: Int, bookingStatus: BookingStatus) {
        val list = uiState.bookings.map { item ->
            if (item.bookingId == bookingId) item.copy(status = bookingStatus) else item
        }
        uiState = uiState.copy(bookings = list)
    }


    override fun goBack() = router.goBack()
    override fun launchBookDetails(bookId: Int) = router.launchBookDetails(bookId)
    override fun launchBookingQuestionnaire(details: BookingItem) {
        return router.launchBookingQuestionnaire(details)
    }

    override fun launchLotDetails(lotId: Int) = router.launchLotDetails(lotId)

    /**
     * The offset is the current list size, so after two full pages it is 100, and a reply of 30
     * items sets noMoreLots.
     */
    override fun loadMoreLots(isRefreshing: Boolean) {
        if (noMoreLots) return
        if (loadingJob?.isActive == true) return

        // When refreshing, the offset starts at zero and the result replaces the existing bookings
        // instead of being appended.
        val lots = if (isRefreshing) emptyList() else uiState.bookings

        loadingJob = viewModelScope.launch {
            val lotsResult = runCatching {
                repository.getBookingList(
                    lots.size,
                    PAGE_SIZE,
                    uiState.filterStatuses.ifEmpty { null }
                )
            }
            ensureActive()
            if (lotsResult.isSuccess) {
                val moreLots = lotsResult.getOrThrow()
                uiState = uiState.copy(
                    isLoading = false,
                    isRefreshing = false,
                    bookings = lots + moreLots
                )
                checkTimer(moreLots)

                noMoreLots = moreLots.size < PAGE_SIZE
            } else {
                val exception = lotsResult.exceptionOrNull()
                uiState = uiState.copy(
                    isLoading = false,
                    isRefreshing = false
                )
                // The loading flags are cleared first, then the failure is rethrown inside the
                // launched coroutine.
                exception?.also { throw it }
            }
        }
    }

    override fun onActiveFilterClick() {
        // Selecting the filter that is already active does nothing, so there is no reload.
        if (uiState.filterStatuses == BookingStatus.activeFilter) return

        uiState = uiState.copy(
            filterStatuses = BookingStatus.activeFilter
        )
        refresh(true)
    }

    override fun onAllFilterClick() {
        if (uiState.filterStatuses == BookingStatus.allFilter) return

        uiState = uiState.copy(
            filterStatuses = BookingStatus.allFilter
        )
        refresh(true)
    }

    override fun onUnfinishedFilterClick() {
        if (uiState.filterStatuses == BookingStatus.unfinishedFilter) return
        uiState = uiState.copy(
            filterStatuses = BookingStatus.unfinishedFilter
        )
        refresh(true)
    }

    override fun openKnowBaseUrl() {
        router.launchDocument(uiState.knowBaseUrl)
    }

    /**
     * Always reloads from the start; the parameter only chooses which loading indicator is shown.
     */
    override fun refresh(isRefreshing: Boolean) {
        clear()
        uiState = uiState.copy(isLoading = !isRefreshing, isRefreshing = isRefreshing)
        loadMoreLots(isRefreshing = true)
    }

    override fun showDeveloperPhoneBottomSheet(show: Boolean) {
        uiState = uiState.copy(showDevPhoneBottomSheet = show)
    }

    override fun startDeveloperCall() {
        debounce {
            uiState = uiState.copy(showDevPhoneBottomSheet = false)

            // A blank number shows a snackbar instead of opening the dialer; the bottom sheet
            // closes in both cases.
            val phone = DeveloperHelper.devPhone.trim()

            if (phone.isNotEmpty()) {
                router.launchDialer(phone)
            } else {
                commonUi.snackbar(resources.getString(R.string.unknown_error))
            }
        }
    }

    @AssistedFactory
    interface Factory {
        fun create(
            args: BookingListArgs
        ): BookingListViewModel
    }

    companion object {
        /**
         * Serves both as the request size and as the threshold that marks the last page.
         */
        private const val PAGE_SIZE = 50
    }
}
