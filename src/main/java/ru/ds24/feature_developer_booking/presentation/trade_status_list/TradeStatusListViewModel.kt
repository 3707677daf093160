/*
 * Drives a screen listing the status history of one trade, keyed by args.trade.dogId, and exposes
 * it to the view as a single state flow. Construction seeds the state with the trade, fetches the
 * statuses and starts two listeners on screenCommunication. One listener rebuilds a questionnaire
 * from a changed booking, uploads its photos in parallel and then sends it. The other reloads the
 * list when a status details screen reports a change. Reloads caused by refresh or by that
 * listener publish the newest status title to other screens, and user actions arrive through
 * onEvent.
 */
package ru.ds24.feature_developer_booking.presentation.trade_status_list

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import java.util.concurrent.CancellationException
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import ru.ds24.core_common.errors.UserFriendlyException
import ru.ds24.core_utils.base.BaseViewModel
import ru.ds24.core_utils.developer.DocAttachment
import ru.ds24.feature_developer_booking.R
import ru.ds24.feature_developer_booking.domain.FeatureDeveloperBookingRepository
import ru.ds24.feature_developer_booking.domain.entities.booking.ChangeBookingQuestionnaire
import ru.ds24.feature_developer_booking.domain.entities.trade.History
import ru.ds24.feature_developer_booking.domain.entities.trade.Questionnaire
import ru.ds24.feature_developer_booking.domain.entities.trade.TradeStatus
import ru.ds24.feature_developer_booking.presentation.FeatureDeveloperBookingRouter
import ru.ds24.feature_developer_booking.presentation.trade_status_detail.OnStatusDetailsChanged
import ru.ds24.core_utils.R as CoreR

class TradeStatusListViewModel @AssistedInject constructor(
    @Assisted val args: TradeStatusListArgs,
    private val repository: FeatureDeveloperBookingRepository,
    private val router: FeatureDeveloperBookingRouter
) : BaseViewModel() {

    /**
     * Null until the first booking change arrives; subscribeToQuestionnaire builds it,
     * uploadAttachments appends one History per uploaded photo, and sendQuestionnaire sends
     * whatever it holds at that moment.
     */
    var mQuestionnaire: Questionnaire? = null

    private val _uiState: MutableStateFlow<TradeStatusListUiState> =
        MutableStateFlow(TradeStatusListUiState())
    val uiState: StateFlow<TradeStatusListUiState> = _uiState.asStateFlow()

    /**
     * Photos of the latest booking change; uploadAttachments compares their count with the
     * questionnaire's history size to decide whether to send.
     */
    var mPhotos: List<DocAttachment>

    init {
        // The trade is stored first because the questionnaire listener and onEvent read the dogId
        // from uiState.value.trade rather than from args.
        _uiState.update { it.copy(trade = args.trade) }
        loadStatusList()
        subscribeToQuestionnaire()
        subscribeToStatusDetailsChanged()
        // Required here because the property is declared without an initializer.
        mPhotos = emptyList()
    }

    /**
     * publishResult is true only for refresh and for status-detail changes, so the initial load
     * and the reload after sending a questionnaire do not notify other screens. On success the
     * newest status is taken as the last list item.
     */
    private fun loadStatusList(publishResult: Boolean = false) {
        _uiState.update { it.copy(loading = true) }
        viewModelScope.launch {
            runCatching {
                repository.getTradeStatuses(args.trade.dogId.toLong())
            }.onSuccess { items ->
                _uiState.update { it.copy(loading = false, isRefresh = false, statuses = items) }
                if (publishResult) {
                    items.lastOrNull()?.let { publishResult(it.statusTitle) }
                }
            }.onFailure { throwable ->
                if (throwable !is CancellationException) {
                    _uiState.update { it.copy(loading = false, isRefresh = false, statuses = emptyList()) }
                    commonUi.snackbar(
                        message = resources.getString(CoreR.string.response_error_internet)
                    )
                }
            }
        }
    }

    private fun publishResult(statusTitle: String) {
        // Carries both the dogId and the title so a listener can tell which trade's status
        // changed.
        screenCommunication.publishResult(OnUpdateTradeStatusList(args.trade.dogId, statusTitle))
    }

    private fun refresh() {
        _uiState.update { it.copy(isRefresh = true) }
        // isRefreshing stays true until loadStatusList clears it on success or failure.
        loadStatusList(true)
    }

    private fun sendQuestionnaire() {
        _uiState.update { it.copy(loading = true) }
        // The request is launched only when a questionnaire has been built by the booking
        // listener.
        mQuestionnaire?.let { questionnaire ->
            viewModelScope.launch {
                runCatching {
                    repository.sendQuestionnaire(questionnaire)
                }.onSuccess {
                    _uiState.update { it.copy(loading = false) }
                    commonUi.snackbar(
                        message = resources.getString(R.string.questionnaire_successful_uploaded)
                    )
                    // Reloads without publishing, so the new status appears here only.
                    loadStatusList()
                }.onFailure { throwable ->
                    if (throwable !is CancellationException) {
                        commonUi.snackbar(
                            message = resources.getString(CoreR.string.response_error_internet)
                        )
                        // On failure the questionnaire stays in mQuestionnaire with its history
                        // entries.
                        _uiState.update { it.copy(loading = false) }
                    }
                }
            }
        }
    }

    private fun subscribeToQuestionnaire() {
        viewModelScope.launch {
            // Every booking change builds a fresh questionnaire with an empty history, discarding
            // history entries from any earlier upload.
            screenCommunication.listen(ChangeBookingQuestionnaire::class.java).collectLatest { result ->
                mQuestionnaire = Questionnaire(
                    dogId = uiState.value.trade.dogId,
                    surname = result.newBooking.surName,
                    firstname = result.newBooking.firstName,
                    patronymic = result.newBooking.patronymic,
                    email = result.newBooking.email,
                    gender = result.newBooking.gender.nameStr,
                    inn = result.newBooking.inn,
                    socialNumber = result.newBooking.socialNumber,
                    birthdate = result.newBooking.birthDate,
                    birthdatePlace = result.newBooking.birthdatePlace,
                    docType = "Паспорт РФ",
                    docSeria = result.newBooking.docSeria,
                    docNum = result.newBooking.docNum,
                    docCreatedCode = result.newBooking.docCreatedCode,
                    docCreatedBy = result.newBooking.docCreatedBy,
                    docCreatedAt = result.newBooking.docCreatedAt,
                    docRegion = result.newBooking.docRegion,
                    docCity = result.newBooking.docCity,
                    docSuburb = result.newBooking.docSuburb,
                    docStreet = result.newBooking.docStreet,
                    docHouse = result.newBooking.docHouse,
                    docCorp = result.newBooking.docCorp,
                    docFlat = result.newBooking.docFlat,
                    history = mutableListOf()
                )

                // Stored before uploading because uploadAttachments reads the photos from this
                // field, not from the result.
                mPhotos = result.newBooking.docPhotos
                uploadAttachments()
            }
        }
    }

    private fun subscribeToStatusDetailsChanged() {
        viewModelScope.launch {
            screenCommunication.listen(OnStatusDetailsChanged::class.java).collectLatest {
                loadStatusList(true)
            }
        }
    }

    private fun uploadAttachments() {
        _uiState.update { it.copy(loading = true) }
        viewModelScope.launch {
            // Each photo uploads in its own async block; runCatching swallows a failed upload, so
            // it simply adds no history entry, and awaitAll waits for every block before the count
            // check.
            mPhotos.map { attachment ->
                async {
                    runCatching {
                        repository.uploadFile(attachment.imageUri)
                    }.onSuccess { historyId ->
                        mQuestionnaire = mQuestionnaire?.copy(
                            history = mQuestionnaire?.history.orEmpty()
                                .toMutableList()
                                .apply {
                                    // The id returned by uploadFile becomes a History entry
                                    // appended to a copy of the current list.
                                    add(element = History(historyId))
                                }
                        )
                    }
                }
            }.awaitAll()

            // Every photo must have produced a history entry before the questionnaire is sent
            if (mPhotos.size > (mQuestionnaire?.history?.size ?: 0)) {
                // Example: three photos with two successful uploads give history size 2, which is
                // less than 3, so loading is cleared and the error is thrown. With no photos, 0 is
                // not greater than 0 and the questionnaire is sent at once.
                _uiState.update { it.copy(loading = false) }
                throw UserFriendlyException(resources.getString(R.string.upload_failure))
            } else {
                // sendQuestionnaire launches its own coroutine and sets loading again.
                sendQuestionnaire()
            }
        }
    }

    fun onEvent(event: TradeStatusListEvent) {
        when (event) {
            is TradeStatusListEvent.GoBack -> router.goBack()
            is TradeStatusListEvent.Refresh -> refresh()
            is TradeStatusListEvent.SelectStatus -> {
                // Status ids arrive as strings; "1" opens the questionnaire, and any id outside
                // the listed ones is ignored.
                when (event.statusId) {
                    TradeStatus.STATUS_SET_QUESTIONNAIRE -> {
                        router.launchQuestionnaire()
                    }

                    // Statuses that have a details screen
                    TradeStatus.STATUS_ACCEPTANCE_OF_INVOICE,
                    TradeStatus.STATUS_PAYMENT_OF_THE_FULL_AMOUNT,
                    TradeStatus.STATUS_DEAL_HAS_BEEN_REGISTERED -> {
                        // The dogId comes from the state seeded in init.
                        router.launchTradeStatusDetails(event.statusId, uiState.value.trade.dogId)
                    }
                }
            }
        }
    }

    /**
     * Lets dependency injection supply the repository and router while the caller passes only the
     * screen arguments.
     */
    @AssistedFactory
    interface Factory {
        fun create(args: TradeStatusListArgs): TradeStatusListViewModel
    }
}
