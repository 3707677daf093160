/*
 * Drives the details screen of one apartment inspection issue: it loads the issue card, pages its
 * comment feed, sends text and attachment comments, and cancels, closes or reopens the issue.
 * Every result lands in one immutable state flow that the screen observes, and onEvent is the only
 * entry point for screen actions. Status changes are confirmed through a warning dialog first,
 * then sent to the repository, broadcast as an event and followed by a reload of the card. Comment
 * pages are fetched by offset, and a single tracked job with an end-of-feed flag keeps page loads
 * from overlapping or running past the end.
 */
package ru.ds24.feature_apart_inspect.presentation.apart_issue_details

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Calendar
import java.util.Locale
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import ru.ds24.core_common.helper.DateHelper
import ru.ds24.core_common.helper.StatusHelper
import ru.ds24.core_model.model.entity.HistoryData
import ru.ds24.core_utils.base.BaseViewModel
import ru.ds24.feature_apart_inspect.R
import ru.ds24.feature_apart_inspect.domain.FeatureApartInspectRepository
import ru.ds24.feature_apart_inspect.domain.event.ApartInspectEvents
import ru.ds24.feature_apart_inspect.presentation.FeatureApartInspectRouter

@HiltViewModel(assistedFactory = ApartIssueDetailsViewModel.Factory::class)
class ApartIssueDetailsViewModel @AssistedInject constructor(
    @Assisted private val args: ApartIssueDetailsArgs,
    private val repository: FeatureApartInspectRepository,
    private val router: FeatureApartInspectRouter,
) : BaseViewModel() {

    /**
     * Starts from the default state with the tab and permission flags taken from the navigation
     * arguments, so the first emitted state already matches the caller's role.
     */
    private val _uiState = MutableStateFlow(ApartIssueDetailsUiState.DEFAULT.copy(
        initialTabIndex = args.initialTab,
        canEdit = args.canEdit,
        isEngineer = args.isEngineer
    ))
    val uiState: StateFlow<ApartIssueDetailsUiState> = _uiState.asStateFlow()

    /**
     * Only comment page loads are stored here; loadMoreComments refuses to start while this job is
     * active, and clear cancels it.
     */
    private var loadingJob: Job? = null

    // Set once the server returns a page shorter than the page size
    private var noMoreComments = false

    /**
     * The card and the first comment page are requested concurrently; each one clears only its own
     * loading flags, so they can finish in either order.
     */
    init {
        loadIssueDetail()
        refreshFeed()
    }

    fun onEvent(event: ApartIssueDetailsEvent) {
        when (event) {
            is ApartIssueDetailsEvent.GoBack -> router.goBack()
            is ApartIssueDetailsEvent.Refresh -> {
                // The card reload uses the refreshing flag rather than the full loading flag,
                // while the feed is reset and refetched from offset zero.
                refreshDetails()
                refreshFeed()
            }
            is ApartIssueDetailsEvent.LoadMoreComments -> loadMoreComments(false)
            is ApartIssueDetailsEvent.OnChangeMessage -> {
                _uiState.update { it.copy(message = event.message) }
            }
            is ApartIssueDetailsEvent.OnClickSendMessage -> sendMessage()
            is ApartIssueDetailsEvent.ShowAttachmentProgress -> updateAttachmentProgress(event.show)
            is ApartIssueDetailsEvent.OnClickCancelIssue -> showCancelIssueWarningDialog(true)
            is ApartIssueDetailsEvent.OnClickCloseIssue -> showCloseIssueWarningDialog(true)
            is ApartIssueDetailsEvent.OnClickReopenIssue -> showReopenIssueWarningDialog(true)
            is ApartIssueDetailsEvent.CancelIssue -> {
                // The dialog is hidden whatever the answer, and the repository is called only when
                // the user confirmed.
                showCancelIssueWarningDialog(false)
                if (event.toCancel) cancelIssue()
            }
            is ApartIssueDetailsEvent.CloseIssue -> {
                showCloseIssueWarningDialog(false)
                if (event.toClose) closeIssue()
            }
            is ApartIssueDetailsEvent.ReopenIssue -> {
                showReopenIssueWarningDialog(false)
                if (event.toReopen) reopenIssue()
            }
            is ApartIssueDetailsEvent.OpenAttachment -> {
                openAttachment(event.url, event.isFile)
            }
            is ApartIssueDetailsEvent.SendAttachment -> {
                sendAttachment(event.url)
            }
        }
    }

    /**
     * An errorCode of 1 is the only response treated as success; any other code shows the server
     * error, and a thrown exception shows the connection error. The blocking progress is cleared
     * on every path.
     */
    private fun cancelIssue() {
        _uiState.update { it.copy(isRequestInProgress = true) }

        viewModelScope.launch {
            runCatching {
                repository.cancelIssue(args.requestId)
            }.onSuccess { response ->
                _uiState.update { it.copy(isRequestInProgress = false) }
                if (response.errorCode == 1) {
                    publishResult(StatusHelper.RequestStatus.CANCELLED_2.statusId)
                    refreshDetails()
                } else {
                    commonUi.snackbar(resources.getString(R.string.response_error_server))
                }
            }.onFailure {
                commonUi.snackbar(resources.getString(R.string.response_error_internet))
                _uiState.update { it.copy(isRequestInProgress = false) }
            }
        }
    }

    /**
     * Cancelling the running page job matters because loadMoreComments returns early while that
     * job is still active, which would swallow the following first-page request.
     */
    private fun clear() {
        noMoreComments = false
        loadingJob?.cancel()
    }

    private fun closeIssue() {
        _uiState.update { it.copy(isRequestInProgress = true) }

        viewModelScope.launch {
            runCatching {
                repository.closeIssue(args.requestId)
            }.onSuccess { response ->
                _uiState.update { it.copy(isRequestInProgress = false) }
                if (response.errorCode == 1) {
                    publishResult(StatusHelper.RequestStatus.CLOSED_5.statusId)
                    refreshDetails()
                } else {
                    commonUi.snackbar(resources.getString(R.string.response_error_server))
                }
            }.onFailure {
                commonUi.snackbar(resources.getString(R.string.response_error_internet))
                _uiState.update { it.copy(isRequestInProgress = false) }
            }
        }
    }

    /**
     * Uses the device's current local time at minute precision to stamp comments added locally
     * before the server sends them back.
     */
    private fun formatCurrentDate(): String {
        val calendar = Calendar.getInstance(Locale.getDefault())
        val date = calendar.time
        val formatPattern = "yyyy-MM-dd HH:mm"
        return DateHelper.getFormattedDateStrFromDate(date, formatPattern)
    }

    /**
     * isRefresh picks which indicator is shown: false sets isLoadingDetails, true sets isRefreshDetail, and
     * both are reset when the request ends.
     */
    private fun loadIssueDetail(isRefresh: Boolean = false) {
        _uiState.update { it.copy(isLoadingDetails = !isRefresh, isRefreshDetail = isRefresh) }

        viewModelScope.launch {
            runCatching {
                repository.getIssueDetail(args.requestId)
            }.onSuccess { apartInspectIssue ->
                _uiState.update { it.copy(
                    isLoadingDetails = false,
                    isRefreshDetail = false,
                    numberAndDateStr = apartInspectIssue.formattedNumAndDate,
                    detail = apartInspectIssue
                ) }
            }.onFailure {
                commonUi.snackbar(resources.getString(R.string.response_error_internet))
                _uiState.update { it.copy(isLoadingDetails = false, isRefreshDetail = false) }
            }
        }
    }

    /**
     * The offset sent to the server is the number of comments already held. For example, after two
     * full pages 100 comments are held, so the next request asks for 50 starting at 100. A reply
     * of 30 then sets noMoreComments, and later calls return at once until refreshFeed resets the
     * flag.
     */
    private fun loadMoreComments(firstLoad: Boolean = true) {
        if (noMoreComments) return

        loadingJob?.let { if (it.isActive) return }

        _uiState.update { it.copy(
            isLoadingFeed = firstLoad,
            isRefreshFeed = !firstLoad
        ) }

        // The base list is read before the request starts and the page is appended to this
        // snapshot. On a first load it is empty, so the offset is 0 and the result replaces the
        // old feed.
        val existingComments = if (firstLoad) emptyList() else uiState.value.comments

        loadingJob = viewModelScope.launch {
            runCatching {
                repository.getIssueHistory(
                    args.requestId,
                    COMMENTS_PAGE_SIZE,
                    existingComments.size
                )
            }.onSuccess {
                _uiState.update { state -> state.copy(
                    isLoadingFeed = false,
                    isRefreshFeed = false,
                    comments = existingComments + it
                ) }
                noMoreComments = it.size < COMMENTS_PAGE_SIZE
            }.onFailure {
                // A cancellation caused by clear is passed on untouched, so it cannot reset the
                // indicators of the load that replaced it. Any other error resets the indicators
                // and is thrown again, so the scope's handler reports it through the error handler.
                if (it is CancellationException) throw it
                _uiState.update { state -> state.copy(
                    isLoadingFeed = false,
                    isRefreshFeed = false
                ) }
                throw it
            }
        }
    }

    private fun openAttachment(link: String, isFile: Boolean) {
        if (isFile) {
            openFile(link)
        } else {
            openImageOrVideo(link)
        }
    }

    private fun openFile(link: String) {
        router.launchFile(link)
    }

    /**
     * Only photo-type entries whose link starts with http and ends in mp4 or jpg reach the pager.
     * The list is reversed compared with the feed, where locally sent entries are inserted at the
     * front. The tapped link is passed separately as the starting item.
     */
    private fun openImageOrVideo(link: String) {
        val allLinks = uiState.value.comments
            .filter { it.type == HistoryData.HistoryTypes.TYPE_PHOTO.value }
            .mapNotNull { it.str1 }
            .filter { it.isNotEmpty() && it.startsWith("http")
                    && (it.endsWith("mp4") || it.endsWith("jpg")) }.reversed()

        router.launchImagePager(allLinks, link)
    }

    /**
     * The event carries the pair of request id and new status id, so other screens can update
     * their copy of this issue.
     */
    private fun publishResult(statusId: String) {
        viewModelScope.launch {
            ApartInspectEvents.Companion.ChangeApartIssueStatusEvent.sendEvent(
                Pair(args.requestId, statusId)
            )
        }
    }

    private fun refreshDetails() {
        loadIssueDetail(true)
    }

    private fun refreshFeed() {
        clear()
        loadMoreComments()
    }

    private fun reopenIssue() {
        _uiState.update { it.copy(isRequestInProgress = true) }

        viewModelScope.launch {
            runCatching {
                repository.reopenIssue(args.requestId)
            }.onSuccess { response ->
                _uiState.update { it.copy(isRequestInProgress = false) }
                if (response.errorCode == 1) {
                    publishResult(StatusHelper.RequestStatus.REOPENED_3.statusId)
                    // Unlike cancel and close, this reload uses the default argument, so the full
                    // loading indicator is shown instead of the refresh indicator.
                    loadIssueDetail()
                } else {
                    commonUi.snackbar(resources.getString(R.string.response_error_server))
                }
            }.onFailure {
                commonUi.snackbar(resources.getString(R.string.response_error_internet))
                _uiState.update { it.copy(isRequestInProgress = false) }
            }
        }
    }

    /**
     * The request entry has no date. After errorCode 1, a separate local entry stamped with the
     * current time is placed at index 0, so it shows without reloading the feed.
     */
    private fun sendAttachment(url: String) {
        _uiState.update { it.copy(isSendingAttachment = true) }

        viewModelScope.launch {
            val historyData = HistoryData(
                str1 = url,
                type = HistoryData.HistoryTypes.TYPE_PHOTO.value,
                creatorType = HistoryData.CreatorTypes.TYPE_OWNER.value
            )

            runCatching {
                repository.sendComment(args.requestId, historyData)
            }.onSuccess { response ->
                if (response.errorCode == 1) {
                    val historyData = HistoryData(
                        str1 = url,
                        str2 = "",
                        type = HistoryData.HistoryTypes.TYPE_PHOTO.value,
                        createdOnTz = formatCurrentDate(),
                        creatorType = HistoryData.CreatorTypes.TYPE_OWNER.value
                    )

                    val currentComments = uiState.value.comments.toMutableList()
                    currentComments.add(0, historyData)
                    _uiState.update { it.copy(
                        isSendingAttachment = false,
                        comments = currentComments,
                        scrollKey = (uiState.value.scrollKey ?: 0) + 1
                    ) }
                } else {
                    commonUi.snackbar(resources.getString(R.string.response_error_server))
                    updateAttachmentProgress(false)
                }
            }.onFailure {
                commonUi.snackbar(resources.getString(R.string.response_error_internet))
                updateAttachmentProgress(false)
            }
        }
    }

    /**
     * The text is read when the method is called, so edits made while the request runs are not
     * sent.
     */
    private fun sendMessage() {
        val message = uiState.value.message
        if (message.isEmpty()) return
        // A message made only of whitespace is never sent. isBlank also covers the empty case
        // checked above.
        if (message.isBlank()) return

        _uiState.update { it.copy(isSendingMessage = true) }

        viewModelScope.launch {
            val historyData = HistoryData(
                str1 = message,
                type = HistoryData.HistoryTypes.TYPE_COMMENT.value,
                creatorType = HistoryData.CreatorTypes.TYPE_OWNER.value
            )

            runCatching {
                repository.sendComment(args.requestId, historyData)
            }.onSuccess { response ->
                if (response.errorCode == 1) {
                    // The sent entry is reused with the current time added and put at the front of
                    // the live list inside update. scrollKey goes from null to 1, or from n to
                    // n+1.
                    val copied = historyData.copy(createdOnTz = formatCurrentDate())
                    _uiState.update { it.copy(
                        comments = listOf(copied) + it.comments,
                        message = "",
                        scrollKey = (it.scrollKey ?: 0) + 1
                    ) }
                } else commonUi.snackbar(resources.getString(R.string.response_error_server))
            }.onFailure {
                commonUi.snackbar(resources.getString(R.string.response_error_internet))
            }
            // Runs after both success and failure, so the sending indicator is cleared however the
            // request ends.
            _uiState.update { it.copy(isSendingMessage = false) }
        }
    }

    private fun showCancelIssueWarningDialog(show: Boolean) {
        _uiState.update { it.copy(showCancelIssueWarningDialog = show) }
    }

    private fun showCloseIssueWarningDialog(show: Boolean) {
        _uiState.update { it.copy(showCloseIssueWarningDialog = show) }
    }

    private fun showReopenIssueWarningDialog(show: Boolean) {
        _uiState.update { it.copy(showReopenIssueWarningDialog = show) }
    }

    private fun updateAttachmentProgress(show: Boolean) {
        _uiState.update { it.copy(isSendingAttachment = show) }
    }

    /**
     * Lets Hilt build the view model with the per-screen arguments supplied by the caller.
     */
    @AssistedFactory
    interface Factory {
        fun create(args: ApartIssueDetailsArgs): ApartIssueDetailsViewModel
    }

    private companion object {
        /**
         * A page shorter than this size marks the end of the feed.
         */
        private const val COMMENTS_PAGE_SIZE = 50
    }
}
