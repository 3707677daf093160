/*
 * Runs the trade status detail screen. On creation it loads the detail for the args' dogId and
 * statusId into a StateFlow of UI state. A payment event requests a payment link and passes its
 * URL to the screen through screenCommunication. The outcome then returns through
 * onSuccessPayment, onErrorPayment or onCancelPayment. On success or error it publishes
 * OnStatusDetailsChanged, goes back and opens a result screen; on success it first notifies the
 * repository.
 */
package ru.ds24.feature_developer_booking.presentation.trade_status_detail

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import ru.ds24.core_resources.R
import ru.ds24.core_utils.base.BaseViewModel
import ru.ds24.core_utils.payment.PaymentResult
import ru.ds24.feature_developer_booking.domain.FeatureDeveloperBookingRepository
import ru.ds24.feature_developer_booking.domain.entities.trade.SuccessPaymentNotification
import ru.ds24.feature_developer_booking.presentation.FeatureDeveloperBookingRouter

class TradeStatusDetailViewModel @AssistedInject constructor(
    @Assisted private val args: TradeStatusDetailArgs,
    private val repository: FeatureDeveloperBookingRepository,
    private val router: FeatureDeveloperBookingRouter,
) : BaseViewModel() {

    /**
     * Every change goes through update, which copies the latest value, so coroutines touching
     * different fields do not overwrite each other.
     */
    private val _uiState = MutableStateFlow(TradeStatusDetailUiState())
    val uiState = _uiState.asStateFlow()

    init {
        // Loading starts as soon as the ViewModel is built, so the screen never has to request it.
        loadStatusDetail()
    }

    /**
     * The description is always empty; a null image on success means only failures show an image.
     */
    private fun launchPaymentResultScreen(title: String, imageRes: Int? = null) {
        router.launchSuccessScreen(
            title = title,
            description = "",
            iconRes = imageRes,
        )
    }

    private fun loadStatusDetail() {
        viewModelScope.launch {
            _uiState.update { it.copy(loading = true) }
            runCatching {
                repository.getTradeStatusDetail(args.dogId, args.statusId)
            }
                .onSuccess { statusDetail ->
                    _uiState.update { it.copy(loading = false, statusDetail = statusDetail) }
                }
                .onFailure {
                    // Loading is cleared before the error is rethrown, so a failed request does
                    // not leave the spinner showing.
                    _uiState.update { it.copy(loading = false) }
                    throw it
                }
        }
    }

    private fun proceedPaymentResult(isSuccess: Boolean) {
        val titleMessage = if (isSuccess) resources.getString(R.string.common_string_payment_completed)
        else resources.getString(R.string.common_string_something_went_wrong)
        val imageRes = if (isSuccess) null else R.drawable.img_locked
        // The change is published before this screen is popped and the result screen is opened.
        publishResult()
        router.goBack()
        launchPaymentResultScreen(title = titleMessage, imageRes = imageRes)
    }

    private fun publishResult() {
        screenCommunication.publishResult(OnStatusDetailsChanged())
    }

    private fun startPaymentProcess() {
        // Without an amount, no request is made and the loading flag is left unchanged.
        val amount = _uiState.value.statusDetail.amount ?: return
        _uiState.update { it.copy(loading = true) }
        viewModelScope.launch {
            runCatching {
                repository.getLinkPay(
                    dogId = args.dogId,
                    statusId = args.statusId,
                    amount = amount.toDouble(),
                )
            }.onSuccess { linkPayResponse ->
                if (linkPayResponse.errorCode != 1 || linkPayResponse.url.isEmpty()) {
                    // A response counts only when errorCode is 1 and url is non-empty. For
                    // example, errorCode 1 with an empty url still lands here: loading is cleared,
                    // a snackbar is shown, and the screen stays open.
                    _uiState.update { it.copy(loading = false) }
                    commonUi.snackbar(resources.getString(ru.ds24.core_utils.R.string.response_error_server))
                } else {
                    // Loading stays true while the payment runs, until one of the payment
                    // callbacks below handles it.
                    screenCommunication.publishResult(TradeStatusStartPaymentScreen(linkPayResponse.url))
                }
            }.onFailure {
                // A thrown request is handled as a failed payment: this screen closes and the
                // error result is shown.
                proceedPaymentResult(false)
            }
        }
    }

    fun onCancelPayment() {
        // Cancelling only clears loading, which keeps the screen open for another attempt.
        _uiState.update { it.copy(loading = false) }
    }

    fun onErrorPayment() {
        proceedPaymentResult(false)
    }

    fun onEvent(event: TradeStatusDetailEvent) {
        when (event) {
            is TradeStatusDetailEvent.GoBack -> router.goBack()
            is TradeStatusDetailEvent.DownloadFile -> router.launchDocument(url = event.url)
            is TradeStatusDetailEvent.LaunchPayment -> startPaymentProcess()
        }
    }

    fun onSuccessPayment(result: PaymentResult) {
        viewModelScope.launch {
            // The payment fields come from the result, the ids from args as strings, and the
            // amount from the current state.
            val data = SuccessPaymentNotification(
                payId = result.payId,
                statusId = args.statusId.toString(),
                token = result.token,
                dogId = args.dogId.toString(),
                lkuserId = result.lkUserId,
                paySign = result.paySign,
                amount = _uiState.value.statusDetail.amount.toString(),
            )
            // If this call throws, the rest of the coroutine is skipped, so no result screen is
            // shown.
            repository.sendSuccessPaymentNotification(data)
            proceedPaymentResult(true)
        }
    }

    /**
     * DI supplies the repository and router, while the caller passes args through create.
     */
    @AssistedFactory
    interface Factory {

        fun create(args: TradeStatusDetailArgs): TradeStatusDetailViewModel
    }
}
