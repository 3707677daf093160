/*
 * Drives a booking details screen. It loads one booking by id from the repository into a single
 * Compose-observed `uiState`. After loads it publishes the booking's id and status as a
 * `BookingResult`, and it also applies booking updates that other screens publish for
 * questionnaire and specs changes. A per-second countdown lowers the booking timer and reloads the
 * booking when it reaches zero. Submitting first uploads every unsent document photo in parallel,
 * then posts the form and reloads; payment fetches a URL for the screen and, after a token comes
 * back, reports it and reloads.
 */
package ru.ds24.feature_developer_booking.presentation.booking_details

import android.net.Uri
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import ru.ds24.core_common.Core
import ru.ds24.core_common.errors.UserFriendlyException
import ru.ds24.core_common.helper.DeveloperHelper
import ru.ds24.core_utils.base.BaseViewModel
import ru.ds24.core_utils.attachment.AttachmentType
import ru.ds24.core_utils.developer.BookingResult
import ru.ds24.core_utils.developer.DocAttachment
import ru.ds24.core_utils.payment.PaymentResult
import ru.ds24.feature_developer_booking.R
import ru.ds24.feature_developer_booking.domain.FeatureDeveloperBookingRepository
import ru.ds24.feature_developer_booking.domain.entities.booking.BookingItem
import ru.ds24.feature_developer_booking.domain.entities.booking.BookingPaymentRequest
import ru.ds24.feature_developer_booking.domain.entities.booking.ChangeBookingQuestionnaire
import ru.ds24.feature_developer_booking.domain.entities.booking.ChangeBookingSpecs
import ru.ds24.feature_developer_booking.presentation.FeatureDeveloperBookingRouter

/**
 * Built through the assisted `Factory`: `args` is supplied at creation, while the repository and
 * router are injected.
 */
internal class BookingDetailsViewModel @AssistedInject constructor(
    @Assisted private val args: BookingDetailsArgs,
    private val repository: FeatureDeveloperBookingRepository,
    private val router: FeatureDeveloperBookingRouter
) : BaseViewModel(), BookingDetailsUiActions {

    /**
     * Holds the coroutine of the current photo upload or form submission. `uploadAttachments`
     * reads its `isActive` to avoid starting a second run, and `uploadBookingDetails` replaces it
     * with its own job.
     */
    private var uploadingJob: Job? = null

    private var timerJob: Job? = null

    /**
     * Every change copies the whole state from the value current at that moment. This lets
     * coroutines running side by side each apply their own fields to the latest state, and each
     * assignment triggers recomposition.
     */
    var uiState: BookingDetailsUiState by mutableStateOf(BookingDetailsUiState.DEFAULT)
        private set

    /**
     * Without a booking id it shows an error and navigates back; the two listeners below are
     * started either way.
     */
    init {
        if (args.bookId == null) {
            Core.commonUi.snackbar(Core.resources.getString(ru.ds24.core_utils.R.string.unknown_error))
            router.goBack()
        } else {
            loadBookingDetails(args.bookId)
        }
        // A questionnaire change sets `needUploadQuestionnaire` to true, while a specs change
        // below passes the default and so resets it to false.
        viewModelScope.launch {
            screenCommunication
                .listen(ChangeBookingQuestionnaire::class.java)
                .collectLatest { payload ->
                    updateBookingDetails(payload.newBooking, true)
                }
        }
        viewModelScope.launch {
            screenCommunication
                .listen(ChangeBookingSpecs::class.java)
                .collectLatest { payload ->
                    updateBookingDetails(payload.newBooking)
                }
        }
    }

    /**
     * A countdown starts only when the booking carries a non-null timer.
     */
    private fun checkTimer(bookingItem: BookingItem) {
        if (bookingItem.timer != null) {
            launchTimer(bookingItem.timer)
        }
    }

    /**
     * The timer counts seconds: one decrement per 1000 ms delay. Example: 3 shows 2 after one
     * second, 1 after two and 0 after three, then the booking is reloaded. A value of zero or
     * below starts nothing.
     */
    private fun launchTimer(timer: Long) {
        timerJob?.cancel()
        timerJob = viewModelScope.launch {
            var t = timer
            if (t <= 0) return@launch
            delay(1000L)
            do {
                t -= 1
                uiState = uiState.copy(details = uiState.details.copy(timer = t))
                if (t <= 0) {
                    // The reloaded booking goes through `checkTimer` again, so a fresh positive
                    // timer starts a new countdown.
                    loadBookingDetails(uiState.details.bookingId)
                    return@launch
                }
                delay(1000L)
            } while (t > 0)
        }
    }

    /**
     * `isLoading` is set before launching, so the loading state shows at once. After the fetch,
     * the new id and status are published, and then the item's timer is checked.
     */
    private fun loadBookingDetails(bookId: Int) {
        uiState = uiState.copy(isLoading = true)
        viewModelScope.launch {
            val item = runCatching { repository.getBookingDetails(bookingId = bookId) }.getOrElse {
                uiState = uiState.copy(isLoading = false)
                throw it
            }
            uiState = uiState.copy(isLoading = false, details = item)
            screenCommunication.publishResult(
                BookingResult(
                    bookingId = uiState.details.bookingId,
                    bookingStatus = uiState.details.status
                )
            )
            checkTimer(bookingItem = item)
        }
    }

    /**
     * Clears both busy flags before throwing, so the screen is not left in a loading or uploading
     * state.
     */
    private fun onErrorRequest() {
        uiState = uiState.copy(isLoading = false, isUploading = false)
        throw UserFriendlyException(resources.getString(ru.ds24.core_utils.R.string.response_error_internet))
    }

    /**
     * Payloads for a different booking id are ignored, because the listeners receive updates for
     * any booking.
     */
    private fun updateBookingDetails(newBooking: BookingItem, needUploadQuestionnaire: Boolean = false) {
        if (uiState.details.bookingId == newBooking.bookingId) {
            uiState = uiState.copy(isLoading = false, details = newBooking, showUploadQuestionnaire = needUploadQuestionnaire)
        }
    }

    /**
     * Finds photos by `imageUri` in the current state, not in a caller's snapshot, so the change
     * lands even if the list was replaced meanwhile. Every photo sharing that uri is updated.
     */
    private fun updatePassportPhoto(photo: DocAttachment, update: (DocAttachment) -> DocAttachment) {
        val details = uiState.details

        val list = details.docPhotos.map {
            if (photo.imageUri == it.imageUri) {
                update.invoke(it)
            } else it
        }

        val newDetails = details.copy(docPhotos = list)
        uiState = uiState.copy(isLoading = true, details = newDetails)
    }

    /**
     * On success the booking is reloaded to show its new status instead of leaving the screen. On
     * failure loading is cleared and the error is rethrown.
     */
    override fun deleteBooking() {
        uiState = uiState.copy(isLoading = true)
        viewModelScope.launch {
            val result = runCatching { repository.deleteBooking(bookingId = uiState.details.bookingId) }
            if (result.isSuccess) {
                uiState = uiState.copy(isLoading = false)
                loadBookingDetails(uiState.details.bookingId)
            }
            result.onFailure {
                uiState = uiState.copy(isLoading = false)
                throw it
            }
        }
    }

    override fun goBack() {
        router.goBack()
    }

    override fun launchDocument(url: String) {
        router.launchDocument(url = url)
    }

    override fun launchImage(imgUrl: String) {
        router.launchImagePager(listOf(imgUrl), imgUrl)
    }

    override fun launchLotDetails(lotId: Int) {
        router.launchLotDetails(lotId)
    }

    override fun launchPayGraph() {
        debounce {
            router.launchPayGraph(uiState.details.bookingId)
        }
    }

    /**
     * An `errorCode` of 1 is treated as success throughout this class. An empty URL counts as a
     * server error, just like any other code. On success the URL is published as
     * `BookingDetailsStartPaymentScreen` for the screen to open.
     */
    override fun launchPayment() {
        viewModelScope.launch {
            uiState = uiState.copy(isLoading = true)
            val result = runCatching { repository.getPaymentUrl(bookingId = uiState.details.bookingId) }
            if (result.isSuccess) {
                val data = result.getOrThrow()
                if (data.errorCode == 1 && data.url.isNotEmpty()) {
                    uiState = uiState.copy(isLoading = false)
                    screenCommunication.publishResult(BookingDetailsStartPaymentScreen(data.url))
                } else {
                    uiState = uiState.copy(isLoading = false)
                    Core.commonUi.snackbar(ru.ds24.core_utils.R.string.response_error_server)
                }
            }
            result.onFailure {
                uiState = uiState.copy(isLoading = false)
                Core.commonUi.snackbar(ru.ds24.core_utils.R.string.response_error_server)
            }
        }
    }

    override fun launchQuestionnaire(details: BookingItem) {
        router.launchBookingQuestionnaire(details)
    }

    /**
     * Clears the uploading flag and restarts the countdown from the current details before
     * navigating.
     */
    override fun launchSuccessScreen(title: String, description: String?) {
        uiState = uiState.copy(isUploading = false)
        checkTimer(bookingItem = uiState.details)
        router.launchSuccessScreen(title, description)
    }

    /**
     * Payment was cancelled, so only the loading flag needs clearing.
     */
    fun onCancelPayment() {
        uiState = uiState.copy(isLoading = false)
    }

    fun onErrorPayment() {
        uiState = uiState.copy(isLoading = false)
        Core.commonUi.snackbar(ru.ds24.core_utils.R.string.response_error_server)
    }

    /**
     * The token is sent first. Only an `errorCode` of 1 leads to a refetch, a published result and
     * the success screen; a failed refetch goes to `onErrorRequest`.
     */
    fun onSuccessPayment(result: PaymentResult) {
        viewModelScope.launch {
            val response = repository.sendPaymentResult(
                bookingId = uiState.details.bookingId,
                bookingPaymentRequest = BookingPaymentRequest(token = result.token)
            )
            if (response.errorCode == 1) {
                val data = runCatching { repository.getBookingDetails(bookingId = uiState.details.bookingId) }
                if (data.isSuccess) {
                    val item = data.getOrThrow()
                    uiState = uiState.copy(isLoading = false, details = item)
                    publishResult()
                    launchSuccessScreen(
                        Core.resources.getString(R.string.success_booked_title),
                        Core.resources.getString(R.string.success_booked_desc)
                    )
                }
                data.onFailure {
                    onErrorRequest()
                }
            } else {
                uiState = uiState.copy(isLoading = false)
                Core.commonUi.snackbar(ru.ds24.core_utils.R.string.response_error_server)
            }
        }
    }

    override fun openKnowBaseUrl() {
        debounce {
            router.launchDocument(url = uiState.knowBaseUrl)
        }
    }

    /**
     * Publishes the id and status held in the current state.
     */
    fun publishResult() {
        val result = BookingResult(
            bookingId = uiState.details.bookingId,
            bookingStatus = uiState.details.status
        )
        screenCommunication.publishResult(result = result)
    }

    override fun selectBookingSpecs(details: BookingItem) {
        router.launchBookingSpecs(details)
    }

    override fun showAttachment(photo: DocAttachment) {
        router.launchAttachment(photo)
    }

    override fun showDeveloperPhoneBottomSheet(show: Boolean) {
        uiState = uiState.copy(showDevPhoneBottomSheet = show)
    }

    /**
     * Only JPG attachments enter the pager. Each entry uses its local `imageUri` when set, else
     * the remote URL, else an empty string. Example: one local JPG, one uploaded JPG and a PDF
     * give two entries: the local uri and the remote URL.
     */
    override fun showPhoto(photo: DocAttachment) {
        val urls = uiState.details.docPhotos.filter {
            it.type == AttachmentType.JPG
        }.map {
            if (it.imageUri != Uri.EMPTY) it.imageUri else it.remoteUrl ?: ""
        }
        // The same rule applied to the tapped photo picks the starting page.
        val uri = if (photo.imageUri != Uri.EMPTY) photo.imageUri else photo.remoteUrl ?: ""

        router.launchImagePager(urls, uri)
    }

    /**
     * The sheet is hidden first. A phone number that trims to empty shows an error instead of
     * opening the dialer.
     */
    override fun startDeveloperCall() {
        debounce {
            uiState = uiState.copy(showDevPhoneBottomSheet = false)
            val number = DeveloperHelper.devPhone.trim()
            if (number.isNotEmpty()) {
                router.launchDialer(number)
            } else {
                commonUi.snackbar(resources.getString(R.string.unknown_error))
            }
        }
    }

    override fun uploadAttachments() {
        // Only starts when no upload or submission job is active, so repeated taps do nothing.
        if (uploadingJob?.isActive != true) {
            uiState = uiState.copy(isUploading = true)
            uploadingJob = viewModelScope.launch {
                delay(1000L)
                // Загружаем только фото, которые ещё не загружены на сервер
                val photos = uiState.details.docPhotos.filter { it.remoteUrl.isNullOrEmpty() }
                // Each photo uploads in its own `async` child, so the uploads run at the same
                // time. Each one marks its photo as uploading, sends the local uri, and stores the
                // returned remote URL on success.
                val results = photos.map { photo ->
                    async {
                        updatePassportPhoto(photo) { attachment ->
                            attachment.copy(isUploading = true)
                        }

                        val result = runCatching { repository.uploadFile(photo.imageUri) }
                        if (result.isSuccess) {
                            updatePassportPhoto(photo) { attachment ->
                                attachment.copy(isUploading = false, remoteUrl = result.getOrThrow())
                            }
                        }

                        result.onFailure {
                            updatePassportPhoto(photo) { attachment ->
                                attachment.copy(isUploading = false)
                            }
                        }
                        // Failures are wrapped by `runCatching` and returned rather than thrown,
                        // so `awaitAll` waits for every upload.
                        result
                    }
                }

                results.awaitAll()

                // Success is judged from the state rather than from the results: any photo still
                // lacking a remote URL means a failure.
                val hasFailures = uiState.details.docPhotos.any { it.remoteUrl.isNullOrEmpty() }
                if (hasFailures) {
                    uiState = uiState.copy(isLoading = false, isUploading = false)
                    throw UserFriendlyException(resources.getString(R.string.upload_failure))
                } else {
                    // The form is posted only when every photo has a remote URL. `isUploading`
                    // stays set through this step.
                    uploadBookingDetails()
                }
            }
        }
    }

    /**
     * The current details, including any new remote URLs, are posted. A failed call or a code
     * other than 1 goes to `onErrorRequest`; otherwise the booking is refetched, the questionnaire
     * flag is cleared, the result is published and the success screen is shown.
     */
    override fun uploadBookingDetails() {
        uploadingJob = viewModelScope.launch {
            val uploadResult = runCatching { repository.updateBookingForm(uiState.details) }
            if (uploadResult.isFailure) {
                onErrorRequest()
                return@launch
            }

            val response = uploadResult.getOrThrow()
            if (response.errorCode != 1) {
                onErrorRequest()
                return@launch
            }

            val result = runCatching { repository.getBookingDetails(bookingId = uiState.details.bookingId) }
            if (result.isSuccess) {
                val item = result.getOrThrow()
                uiState = uiState.copy(details = item, showUploadQuestionnaire = false)
                screenCommunication.publishResult(
                    BookingResult(
                        bookingId = uiState.details.bookingId,
                        bookingStatus = uiState.details.status
                    )
                )
                launchSuccessScreen(Core.resources.getString(R.string.success_send_form_title), null)
                uiState = uiState.copy(isLoading = false)
            }

            result.onFailure {
                onErrorRequest()
            }
        }
    }

    /**
     * Lets the DI graph create the view model with navigation arguments known only at runtime.
     */
    @AssistedFactory
    interface Factory {
        fun create(args: BookingDetailsArgs): BookingDetailsViewModel
    }
}
