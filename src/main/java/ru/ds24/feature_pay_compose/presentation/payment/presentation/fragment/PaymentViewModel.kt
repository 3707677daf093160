/*
 * Drives one payment screen: it keeps a PaymentUiState in a StateFlow and sends one-shot
 * PaymentUiEvent values through a channel for the UI to collect. A payment begins when the
 * selection sheet is opened. Inputs are validated, then either the saved cards are loaded through
 * CardsProcessor or payment starts at once without a card. startPaymentProcess is the hub.
 * Verifying the address, creating an order or subscription, or fetching a payment URL each store
 * new params and call it again, until a web-payment event or a recurrent card payment is issued.
 * Progress and results go out through screenCommunication. setup must run before anything reads
 * params, and initCardsApi must run before any card action.
 */
package ru.ds24.feature_pay_compose.presentation.payment.presentation.fragment

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.google.firebase.crashlytics.FirebaseCrashlytics
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import ru.ds24.core_common.Core
import ru.ds24.core_common.entities.AddressData
import ru.ds24.core_model.model.entity.CardData
import ru.ds24.core_model.model.entity.PaymentResponseData
import ru.ds24.core_utils.base.BaseViewModel
import ru.ds24.core_utils.payment.PaymentActions
import ru.ds24.core_utils.payment.PaymentProgress
import ru.ds24.core_utils.payment.PaymentResult
import ru.ds24.core_utils.utils.launchAppOrMarket
import ru.ds24.data_network.BackendUrl
import ru.ds24.data_repository.payment.dto.PaymentUrlRequestDto
import ru.ds24.data_repository.services.dto.response.OptionItemDTO
import ru.ds24.data_repository.services.dto.response.OrderResponseDTO
import ru.ds24.data_repository.services.toServiceOrderRequestDTO
import ru.ds24.data_repository.subscriptions.dto.CreateSubscriptionRequestDTO
import ru.ds24.data_repository.subscriptions.dto.CreateSubscriptionResponseDTO
import ru.ds24.feature_pay_compose.R
import ru.ds24.feature_pay_compose.domain.FeaturePaymentRepository
import ru.ds24.feature_pay_compose.domain.FeaturePaymentRouter
import ru.ds24.feature_pay_compose.presentation.cards.domain.CardsExternalListener
import ru.ds24.feature_pay_compose.presentation.cards.presentation.CardsProcessor
import ru.ds24.feature_pay_compose.presentation.payment.presentation.compose.PaymentDialogActions

/**
 * Implements the PaymentUiAction callbacks used by the UI and is built through the assisted
 * Factory at the bottom.
 */
class PaymentViewModel @AssistedInject constructor(
    private val router: FeaturePaymentRouter,
    private val repository: FeaturePaymentRepository,
) : BaseViewModel(), PaymentUiAction {

    /**
     * Read from the current state on every access, so after any _uiState.update the next read
     * already sees the new params, including reads made inside coroutines after they resume.
     */
    private val params: PaymentParams
        get() = _uiState.value.params

    /**
     * Holds PaymentUiState.DEFAULT until setup replaces the params.
     */
    private val _uiState: MutableStateFlow<PaymentUiState> = MutableStateFlow(PaymentUiState.DEFAULT)
    val uiState: StateFlow<PaymentUiState> = _uiState.asStateFlow()

    /**
     * A default Channel suspends send until a collector takes the value, which is why every send
     * below is wrapped in a launched coroutine; receiveAsFlow hands each event to a single
     * collector.
     */
    private val _eventChannel = Channel<PaymentUiEvent>()
    val eventFlow: Flow<PaymentUiEvent> = _eventChannel.receiveAsFlow()

    /**
     * Stays null until initCardsApi runs; every call goes through ?. and is silently skipped
     * before then.
     */
    private var cardsProcessor: CardsProcessor? = null

    /**
     * The selectedAction saved just before onProceedPaymentActionClick overwrites it, so
     * restoreLastSelection can roll back once after a cancelled or failed card attachment.
     */
    private var lastSelection: PaymentDialogActions? = null

    /** Payment code and method must match the service settings **/
    private fun canAttachCards(): Boolean {
        // Both checks compare case-insensitively with the service settings, so "abc" matches
        // "ABC"; a null setting never matches, and the method then returns false.
        if (params.paymentCode.strType.equals(settings.appInfo?.paySystemCode, true).not()) return false
        if (params.paymentMethod.strType.equals(settings.appInfo?.paymentMethod, true).not()) return false

        // Reached only when code and method both match the settings; the exhaustive table then
        // decides, and only WEBVIEW, or SDK for the last code listed, allows cards.
        return when (params.paymentCode) {
            PaymentParams.PaymentCode.PAYMO -> {
                false
            }

            PaymentParams.PaymentCode.SBER_ECOMM, PaymentParams.PaymentCode.SBER_EGIBRID -> when (params.paymentMethod) {
                PaymentParams.PaymentMethod.UNDEFINED -> false
                PaymentParams.PaymentMethod.SDK -> false
                PaymentParams.PaymentMethod.WEBVIEW -> true
            }

            PaymentParams.PaymentCode.TINKOFF -> when (params.paymentMethod) {
                PaymentParams.PaymentMethod.UNDEFINED -> false
                PaymentParams.PaymentMethod.SDK -> true
                PaymentParams.PaymentMethod.WEBVIEW -> true
            }

            PaymentParams.PaymentCode.UNDEFINED -> false
        }
    }

    private fun createOrder() {
        // The !! inside the coroutine relies on this early return.
        if (params.order == null) {
            commonUi.snackbar(resources.getString(R.string.order_create_error))
            return
        }

        viewModelScope.launch {
            runCatching {
                val order = params.order!!
                repository.createOrder(order.toServiceOrderRequestDTO())
            }.onSuccess { createdOrderResponse: OrderResponseDTO ->
                val newParams = _uiState.value.params.copy(id = createdOrderResponse.request_id.toString())
                // Once the request id is stored as params.id, the re-entry below skips the
                // order-creation branch of startPaymentProcess instead of creating the order
                // again.
                _uiState.update {
                    it.copy(params = newParams)
                }
                // Published before payment continues, so listeners learn the order exists even if
                // the payment itself later fails.
                screenCommunication.publishResult(PaymentActions.OnCreateOrder(createdOrderResponse.request_id.toString()))
                startPaymentProcess()
            }.onFailure { throwable ->
                _uiState.update { it.copy(paymentInProgress = false) }
                // The server's exception message is preferred and the generic text is the
                // fallback.
                commonUi.snackbar(throwable.message ?: resources.getString(R.string.order_create_error))
            }
        }
    }

    private fun createSubscription() {
        // Stops early only when both ids are null; if just one is set, the request is still sent.
        if (params.serviceId == null && params.addressId == null) {
            commonUi.snackbar(resources.getString(R.string.subscription_create_error))
            return
        }

        viewModelScope.launch {
            // Any exception thrown while building or sending the request, including while each
            // option id goes through toInt, lands in onFailure and clears the progress flag.
            runCatching {
                repository.createSubscription(
                    CreateSubscriptionRequestDTO(
                        params.serviceId.toString(),
                        params.addressId.toString(),
                        params.psoItemsIdList.map {
                            OptionItemDTO(
                                img = null, is_quantityable = null, is_selected = null, item_id = null,
                                max_quantity = null, note = null, orderby = null, price = null, price_from = null,
                                price_to = null, pso_id = it.toInt().toString(), title = null, quantity = null
                            )
                        },
                    )
                )
            }.onSuccess { createSubscriptionResponse: CreateSubscriptionResponseDTO ->
                val newParams = _uiState.value.params.copy(id = createSubscriptionResponse.requestId.toString())
                _uiState.update {
                    it.copy(params = newParams)
                }
                // A subscription's request id is published with the same OnCreateOrder action that
                // orders use.
                screenCommunication.publishResult(PaymentActions.OnCreateOrder(createSubscriptionResponse.requestId.toString()))
                startPaymentProcess()
            }.onFailure { throwable ->
                _uiState.update { it.copy(paymentInProgress = false) }
                commonUi.snackbar(throwable.message ?: resources.getString(R.string.subscription_create_error))
            }
        }
    }

    /**
     * Формирует ссылку на форму оплаты PAYMO и перезапускает процесс оплаты.
     */
    private fun generatePaymentUrlAndRestartPayment() {
        // The source type string becomes the first path segment of the form address.
        val id = _uiState.value.params.source.strType
        // Built locally with no network call, from the source type, the request id set after order
        // creation, and the user email from settings.
        val url = BackendUrl.of("https://app.example/prod/api/m/payment/paymoform/${id}/${params.id}?email=${settings.userEmail}")

        val newParams = _uiState.value.params.copy(url = url)
        _uiState.update {
            it.copy(params = newParams)
        }

        // With url now non-empty, the re-entry goes past URL recreation and into startCardPayment.
        startPaymentProcess()
    }

    /**
     * Получает ссылку на оплату по адресу и перезапускает процесс оплаты.
     */
    private fun getAddressUrlAndRestartPayment() {
        // Checked up front, so the error(...) fallback in the request below does not fire in this
        // flow.
        if (params.addressId == null) {
            showInitializationError()
            return
        }
        viewModelScope.launch {
            runCatching {
                // Bill and amount lists are passed through, and the insurance flag is sent as the
                // text "1" or "0".
                repository.getAddressPaymentUrl(
                    addressId = params.addressId ?: error("getAddressUrlAndRestartPayment: addressId != null"),
                    paymentUrlRequest = PaymentUrlRequestDto(
                        bills = params.billList,
                        amounts = params.amountList,
                        insurance = if (params.hasInsurance) "1" else "0"
                    ),
                )
            }.onSuccess { createdUrlResultDto: PaymentResponseData ->
                if (createdUrlResultDto.errorCode != 1 || createdUrlResultDto.url.isNullOrEmpty()) {
                    // The code treats only errorCode 1 with a non-empty url as success; for
                    // example, errorCode 1 with an empty url still shows the server error.
                    commonUi.snackbar(resources.getString(R.string.response_error_server))
                    showPaymentProgress(false)
                    // Leaves the coroutine without calling startPaymentProcess again, so the flow
                    // stops here.
                    return@launch
                }

                val newParams = _uiState.value.params.copy(url = createdUrlResultDto.url)
                _uiState.update {
                    it.copy(params = newParams)
                }

                startPaymentProcess()
            }.onFailure {
                // Every thrown exception is shown as a connection error, whatever its cause.
                commonUi.snackbar(resources.getString(R.string.response_error_internet))
                showPaymentProgress(false)
            }
        }
    }

    /**
     * The request-id counterpart of getAddressUrlAndRestartPayment, used for ORDER sources whose
     * code does not build the form URL locally.
     */
    private fun getRequestUrlAndRestartPayment() {
        if (params.id == null) {
            showInitializationError()
            return
        }
        viewModelScope.launch {
            runCatching {
                repository.getRequestPaymentUrl(
                    id = params.id ?: error("getRequestUrlAndRestartPayment: id != null")
                )
            }.onSuccess { createdUrlResultDto: PaymentResponseData ->
                if (createdUrlResultDto.errorCode != 1 || createdUrlResultDto.url.isNullOrEmpty()) {
                    commonUi.snackbar(resources.getString(R.string.response_error_server))
                    showPaymentProgress(false)
                    return@launch
                }

                val newParams = _uiState.value.params.copy(url = createdUrlResultDto.url)
                _uiState.update {
                    it.copy(params = newParams)
                }
                startPaymentProcess()
            }.onFailure {
                commonUi.snackbar(resources.getString(R.string.response_error_internet))
                showPaymentProgress(false)
            }
        }
    }

    private fun saveCard(cardId: String) {
        // Uses the params address and falls back to the current address from settings; it does
        // nothing until initCardsApi has created the processor.
        cardsProcessor?.saveCard(cardId, params.addressId ?: settings.currentAddress?.addressId.toString())
    }

    /**
     * Keeps the state flag and external listeners in step; isRecurrent is false unless a caller
     * says otherwise.
     */
    private fun showPaymentProgress(isShow: Boolean, isRecurrent: Boolean = false) {
        _uiState.update {
            it.copy(paymentInProgress = isShow)
        }
        screenCommunication.publishResult(
            PaymentProgress(
                isLoading = isShow,
                isRecurrent = isRecurrent
            )
        )
    }

    /**
     * Only WEBVIEW leads to a web payment; UNDEFINED and SDK end in the initialization error for
     * every code, including through startTinkoffPay.
     */
    private fun startCardPayment() {
        when (params.paymentCode) {
            PaymentParams.PaymentCode.UNDEFINED -> showInitializationError()

            PaymentParams.PaymentCode.PAYMO -> when (params.paymentMethod) {
                PaymentParams.PaymentMethod.UNDEFINED -> showInitializationError()
                PaymentParams.PaymentMethod.SDK -> showInitializationError()
                PaymentParams.PaymentMethod.WEBVIEW -> startWebViewPay()
            }

            PaymentParams.PaymentCode.SBER_ECOMM, PaymentParams.PaymentCode.SBER_EGIBRID -> when (params.paymentMethod) {
                PaymentParams.PaymentMethod.UNDEFINED -> showInitializationError()
                PaymentParams.PaymentMethod.SDK -> showInitializationError()
                PaymentParams.PaymentMethod.WEBVIEW -> startWebViewPay()
            }

            PaymentParams.PaymentCode.TINKOFF -> startTinkoffPay()
        }
    }

    /**
     * Checks run in a fixed order, and each async helper clears its own precondition before
     * re-entering. Trace for ORDER, empty id, WEBVIEW, empty url, and a code other than the one
     * with a local form: createOrder sets id, re-entry calls getRequestUrlAndRestartPayment, which
     * sets url, then re-entry reaches startCardPayment and startWebViewPay.
     */
    private fun startPaymentProcess() {
        showPaymentProgress(true)

        // verifyAddressDetails sets needVerification to false on success before re-entering, which
        // ends this branch on the next pass.
        if (params.needVerification) {
            verifyAddressDetails()
            return
        }

        // isNullOrEmpty treats both null and "" as "no order yet".
        if (params.source == PaymentParams.PaymentSource.ORDER && params.id.isNullOrEmpty()) {
            if (params.isSubscribePayment)
                createSubscription()
            else
                createOrder()

            return
        }

        // Read only after the earlier branches, so it reflects the choice made in the selection
        // sheet.
        when (_uiState.value.selectedAction) {
            is PaymentDialogActions.PayWithoutCardAttachment -> {
                // Only WEBVIEW needs a URL; for SDK the flag stays false and the flow goes
                // straight to startCardPayment.
                var needUrlRecreating = false
                if (params.paymentMethod == PaymentParams.PaymentMethod.WEBVIEW)
                    needUrlRecreating = params.url.isNullOrEmpty()

                if (needUrlRecreating) {
                    when (params.source) {
                        PaymentParams.PaymentSource.ORDER -> when (params.paymentCode) {
                            PaymentParams.PaymentCode.PAYMO -> {
                                generatePaymentUrlAndRestartPayment()
                            }

                            else -> {
                                getRequestUrlAndRestartPayment()
                            }
                        }

                        PaymentParams.PaymentSource.ADDRESS -> when (params.paymentCode) {
                            PaymentParams.PaymentCode.PAYMO -> showInitializationError()

                            else -> getAddressUrlAndRestartPayment()
                        }

                        PaymentParams.PaymentSource.UNDEFINED -> showInitializationError()
                    }

                    return
                }

                startCardPayment()
            }
            is PaymentDialogActions.SelectedPaymentCard -> {
                startRecurrentPayment()
            }
            else -> {
                // Undefined, AttachCard or the installment action reaching this point stops
                // progress and shows an error.
                showPaymentProgress(false)
                commonUi.snackbar(resources.getString(R.string.tinkoff_payment_error))
            }
        }
    }

    /**
     * Called only from the SelectedPaymentCard branch of startPaymentProcess, which is what the
     * cast below depends on.
     */
    private fun startRecurrentPayment() {
        closePaymentSelectionBottomSheet()

        // Copied to a local so the compiler can smart-cast it to non-null for the request.
        val id = params.id
        if (id == null) {
            onErrorPayment("", "startRecurrentPayment id missing", isRecurrent = true)
            return
        }

        val card = (_uiState.value.selectedAction as PaymentDialogActions.SelectedPaymentCard).card
        showPaymentProgress(isShow = true, isRecurrent = true)

        viewModelScope.launch {
            runCatching {
                repository.sendRecurrentPayment(
                    source = params.source.strType,
                    id = id,
                    isInsurance = if (params.source == PaymentParams.PaymentSource.ADDRESS) {
                        // The insurance flag is sent as 1 or 0 only for ADDRESS sources and is
                        // null otherwise; empty bill and amount lists are sent as null too.
                        if (params.hasInsurance) 1 else 0
                    } else {
                        null
                    },
                    email = settings.userEmail,
                    apcId = card.apcId,
                    billList = params.billList.ifEmpty { null },
                    amountList = params.amountList.ifEmpty { null },
                )
            }.onSuccess { _: PaymentResponseData ->
                onSuccessPayment(isRecurrent = true)
            }.onFailure { throwable ->
                onErrorPayment(errorCode = "", errorMsg = throwable.message.orEmpty(), isRecurrent = true)
            }
        }
    }

    /**
     * Expression-bodied, so every branch returns Unit; only WEBVIEW starts a payment.
     */
    private fun startTinkoffPay() = when (params.paymentMethod) {
        PaymentParams.PaymentMethod.UNDEFINED -> showInitializationError()
        PaymentParams.PaymentMethod.SDK -> showInitializationError()
        PaymentParams.PaymentMethod.WEBVIEW -> startWebViewPay()
    }

    /**
     * Progress is hidden before the web page takes over; a null url sends no event and nothing
     * more happens.
     */
    private fun startWebViewPay() {
        showPaymentProgress(false)
        params.url?.let { url ->
            viewModelScope.launch {
                _eventChannel.send(PaymentUiEvent.StartWebPayProcess(url))
            }
        }
    }

    /**
     * Checks run in order: undefined code or method, then SDK with a code other than the one
     * allowed, then the email. An empty email ("") opens the email screen, but a null email gives
     * null == true, which is false, so it passes.
     */
    private fun validateInputParams(): Boolean {
        if (params.paymentMethod == PaymentParams.PaymentMethod.UNDEFINED ||
            params.paymentCode == PaymentParams.PaymentCode.UNDEFINED
        ) {
            showInitializationError()
            return false
        }

        if (params.paymentMethod == PaymentParams.PaymentMethod.SDK &&
            params.paymentCode != PaymentParams.PaymentCode.TINKOFF
        ) {
            showInitializationError()
            return false
        }

        if (settings.userEmail?.isEmpty() == true) {
            router.launchEmailFragment()
            return false
        }

        return true
    }

    private fun verifyAddressDetails() {
        // Returns silently when there is no address to verify.
        val addressId = params.addressId ?: return
        showPaymentProgress(true)
        viewModelScope.launch {
            runCatching {
                repository.getAddressDetails(addressId)
            }.onSuccess { addressDetails: AddressData ->
                showPaymentProgress(false)
                // A verified address clears needVerification and re-enters the hub; an unverified
                // one opens the screen for adding a bill account with the loaded details.
                if (addressDetails.isVerified) {
                    val newParams = _uiState.value.params.copy(
                        needVerification = false
                    )
                    _uiState.update {
                        it.copy(params = newParams)
                    }

                    startPaymentProcess()
                } else {
                    router.launchAddBillAccForCurrentAddress(addressDetails)
                }
            }.onFailure {
                showPaymentProgress(false)
                commonUi.snackbar(resources.getString(R.string.response_error_internet))
            }
        }
    }

    /**
     * Needs an address id, shows progress, and then hands the activity to the cards processor.
     */
    fun attachCard(activity: AppCompatActivity) {
        if (params.addressId == null) {
            commonUi.snackbar(resources.getString(R.string.payment_attach_card_error))
            return
        }

        showPaymentProgress(true)
        cardsProcessor?.attachCard(params.addressId.toString(), activity)
    }

    /**
     * Closing the commission sheet also clears paymentInProgress.
     */
    override fun closeCommissionDescriptionBottomSheet() {
        _uiState.update {
            it.copy(
                paymentInProgress = false,
                isCommissionDescriptionExpanded = false
            )
        }
    }

    override fun closePaymentSelectionBottomSheet() {
        _uiState.update {
            it.copy(
                paymentInProgress = false,
                isPaymentSelectionExpanded = false
            )
        }
    }

    /**
     * Creates the processor with a listener that turns its callbacks into state changes and
     * results on this view model.
     */
    fun initCardsApi(context: Context) {
        cardsProcessor = CardsProcessor(context, object : CardsExternalListener {

            // Card requests publish no progress: a host that shows it, such as the subscription
            // screen's LoadLayout, would take this block and the sheet the cards open off screen.
            override fun showProgress(show: Boolean) {
                showPaymentProgress(false)
            }

            // Success reuses onAddCardSuccess with no card id, which restores the selection and
            // reopens the sheet; every other action shows its message and rolls back the
            // selection.
            override fun onActionResult(action: CardsExternalListener.CardActions) = when (action) {
                CardsExternalListener.CardActions.ADD_CARD_ACTION_SUCCESS -> onAddCardSuccess()

                else -> {
                    commonUi.snackbar(action.message)
                    restoreLastSelection()
                }
            }

            // Loaded cards open the selection sheet, and paymentInProgress stays true until a
            // close method resets it.
            override fun onLoadCards(cards: List<CardData>) {
                _uiState.update {
                    it.copy(
                        cards = cards,
                        paymentInProgress = true,
                        isPaymentSelectionExpanded = true
                    )
                }
            }
        })
    }

    /**
     * A cancelled attachment rolls back to the previous selection.
     */
    fun onAddCardCancel() {
        restoreLastSelection()
    }

    fun onAddCardError(message: String?) {
        commonUi.snackbar(message ?: resources.getString(R.string.payment_attach_card_error))
        // Records the failure in Crashlytics with the message and the current address id from
        // Core.settings.
        FirebaseCrashlytics.getInstance().recordException(
            Exception(
                CardsExternalListener.CardActions.ADD_CARD_ACTION_ERROR.message +
                        "error message: $message, " +
                        "addressId: ${Core.settings.currentAddress?.addressId}"
            )
        )
    }

    /**
     * Runs in viewModelScope, so the delayed reopen is dropped if the view model is cleared first.
     */
    fun onAddCardSuccess(cardId: String? = null) {
        viewModelScope.launch {
            commonUi.snackbar(resources.getString(R.string.payment_attach_card_success))
            screenCommunication.publishResult(AddCartSuccessResult)

            if (cardId != null) {
                // With a card id, the card is saved through the processor; without one, the
                // selection is rolled back and the sheet reopens after 1500 ms, which reloads the
                // cards.
                saveCard(cardId)
            } else {
                restoreLastSelection()

                delay(1500)
                openPaymentSelectionBottomSheet()
            }
        }
    }

    /**
     * In this class, result code 0 means cancelled or not started, 1 means success and -1 means
     * error.
     */
    fun onCancelPayment() {
        showPaymentProgress(false)
        screenCommunication.publishResult(PaymentResult(PaymentResult.PAYMENT_RESULT_CODE_CANCEL))
    }

    fun onErrorPayment(errorCode: String, errorMsg: String, isRecurrent: Boolean = false) {
        showPaymentProgress(isShow = false, isRecurrent = isRecurrent)

        // Sends the error code and message to Crashlytics together with the user phone and current
        // address id from settings.
        FirebaseCrashlytics.getInstance().recordException(
            Exception(
                "Error payment Tinkoff: error code = $errorCode, error = $errorMsg, " +
                        "phone = ${settings.userPhone}, addressId =${settings.currentAddress?.addressId}"
            )
        )

        // Publishes -1 and passes the caller's isRecurrent to the result.
        screenCommunication.publishResult(PaymentResult(PaymentResult.PAYMENT_RESULT_CODE_ERROR, isRecurrent))
    }

    /**
     * Index 0 opens the cashback landing link in a viewer, index 1 opens the cards screen and
     * index 2 opens the app or its store page; any other index does nothing.
     */
    override fun onItemCashbackClick(context: Context, index: Int) {
        when (index) {
            0 -> {
                try {
                    _uiState.value.mtsCashback?.mobileUrlLanding?.let {
                        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(it))
                        // FLAG_ACTIVITY_NEW_TASK lets startActivity work when the given context is
                        // not an Activity.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        context.startActivity(intent)
                        // Leaves the function right after starting the activity; a null link takes
                        // the ?: return path with no message.
                        return
                    } ?: return
                } catch (e: Exception) {
                    // Errors such as no activity to handle the link are turned into a generic
                    // snackbar.
                    commonUi.snackbar(resources.getString(ru.ds24.core_resources.R.string.response_error_unknown))
                }
            }

            1 -> router.launchCardsFragment()

            // Passes the deep link and the store link, either of which may be null, to
            // launchAppOrMarket.
            2 -> launchAppOrMarket(
                context,
                _uiState.value.mtsCashback?.deepLinkAndroid,
                _uiState.value.mtsCashback?.androidMarket
            )
        }
    }

    override fun onPayButtonClick() {
        viewModelScope.launch {
            // Each tap launches its own coroutine, which waits 200 ms and then sends
            // StartValidateOrder for the UI to act on.
            delay(200) // DEBOUNCE
            _eventChannel.send(PaymentUiEvent.StartValidateOrder)
        }
    }

    override fun onProceedPaymentActionClick(action: PaymentDialogActions) {
        // Saved before the overwrite so restoreLastSelection can undo this choice.
        lastSelection = _uiState.value.selectedAction

        _uiState.update {
            it.copy(
                selectedAction = action
            )
        }

        when (action) {
            is PaymentDialogActions.Undefined -> {}

            is PaymentDialogActions.Dolyame -> {
                val dolyameUrl =
                    BackendUrl.of("https://app.example/web/dolyame?address_id=" + Uri.encode(settings.currentAddress?.addressId?.toString().orEmpty()) + "&auth_Token=${Uri.encode(settings.authToken.orEmpty())}")
                viewModelScope.launch {
                    _eventChannel.send(PaymentUiEvent.LaunchWebViewDolyame(dolyameUrl))
                }
            }

            is PaymentDialogActions.AttachCard -> viewModelScope.launch {
                _eventChannel.send(PaymentUiEvent.StartAttachCardProcess)
            }

            is PaymentDialogActions.PayWithoutCardAttachment -> startPaymentProcess()

            is PaymentDialogActions.SelectedPaymentCard -> when (_uiState.value.params.featureType) {
                is PaymentParams.PaymentParamsType.TypePayment -> startPaymentProcess()

                is PaymentParams.PaymentParamsType.TypeCardSelect -> {
                    // In card-select mode, the chosen card is published back to the caller and no
                    // payment starts.
                    showPaymentProgress(false)
                    screenCommunication.publishResult(OnSelectPaymentCard(action.card))
                }
            }
        }

        // Runs for every action and also sets paymentInProgress to false.
        closePaymentSelectionBottomSheet()
    }

    fun onSuccessPayment(result: PaymentResult? = null, isRecurrent: Boolean = false) {
        // Marks that everything needs updating before the delayed result is published.
        settings.setNeedUpdateAll()

        // Uses the process lifecycle scope instead of viewModelScope, so the result is still
        // published after 1 s even if this view model is cleared in the meantime.
        ProcessLifecycleOwner.get().lifecycleScope.launch {
            delay(1_000)
            showPaymentProgress(false, isRecurrent = isRecurrent)
            // Recurrent payments get no success snackbar; the published result defaults to code 1
            // with the recurrent flag.
            if (isRecurrent.not())
                commonUi.snackbar(resources.getString(R.string.payment_success_title))
            screenCommunication.publishResult(result ?: PaymentResult(PaymentResult.PAYMENT_RESULT_CODE_SUCCESS, isRecurrent))
        }
    }

    /**
     * Only expands the sheet; progress is left unchanged.
     */
    override fun openCommissionDescriptionBottomSheet() {
        _uiState.update {
            it.copy(isCommissionDescriptionExpanded = true)
        }
    }

    override fun openDocuments() {
        // The commission sheet is collapsed and progress cleared before the documents screen
        // opens.
        _uiState.update {
            it.copy(
                paymentInProgress = false,
                isCommissionDescriptionExpanded = false
            )
        }
        router.launchDocumentsFragment()
    }

    override fun openPaymentSelectionBottomSheet() {
        when (params.featureType) {
            is PaymentParams.PaymentParamsType.TypePayment -> {
                // If validation fails, it has already shown an error or routed to the email
                // screen.
                if (!validateInputParams()) return
                if (canAttachCards().not()) {
                    // Subscriptions need a card, so they stop when cards are not supported; other
                    // payments skip the sheet and pay without a card.
                    if (params.isSubscribePayment) {
                        showInitializationError()
                        return
                    }

                    _uiState.update {
                        it.copy(
                            selectedAction = PaymentDialogActions.PayWithoutCardAttachment,
                        )
                    }
                    startPaymentProcess()
                    return
                }

                // For subscriptions the pay-without-card option is removed before the cards load
                // and onLoadCards expands the sheet.
                if (params.isSubscribePayment) {
                    _uiState.update {
                        it.copy(
                            canPayWithoutCard = false,
                        )
                    }
                }

                cardsProcessor?.loadCards()
            }

            is PaymentParams.PaymentParamsType.TypeCardSelect -> {
                // Card selection mode always needs card support and never offers payment without a
                // card.
                if (canAttachCards().not()) {
                    showInitializationError()
                    return
                }

                _uiState.update {
                    it.copy(canPayWithoutCard = false)
                }
                cardsProcessor?.loadCards()
            }
        }
    }

    /**
     * Restores a previous card selection, turns any other previous action into Undefined, and then
     * clears the saved value; with nothing saved it changes nothing.
     */
    fun restoreLastSelection() {
        lastSelection?.let { lastSelection ->
            if (lastSelection is PaymentDialogActions.SelectedPaymentCard) {
                _uiState.update {
                    it.copy(
                        selectedAction = lastSelection,
                    )
                }
            } else {
                _uiState.update {
                    it.copy(
                        selectedAction = PaymentDialogActions.Undefined,
                    )
                }
            }
            this.lastSelection = null
        }
    }

    /**
     * Replaces the params wholesale; a preselected card becomes SelectedPaymentCard, which sends
     * startPaymentProcess down the recurrent path.
     */
    fun setup(params: PaymentParams) {
        val selectedCard = params.selectedCard
        // Cashback data comes from the current address in settings, not from params.
        val mtsCashback = settings.currentAddress?.accessList?.mtsCashback

        _uiState.update {
            it.copy(
                params = params,
                mtsCashback = mtsCashback,
                selectedAction = if (selectedCard != null) {
                    PaymentDialogActions.SelectedPaymentCard(selectedCard)
                } else {
                    PaymentDialogActions.Undefined
                },
            )
        }
    }

    fun showInitializationError() {
        commonUi.snackbar(resources.getString(R.string.payment_init_message))
        showPaymentProgress(false)
        // Publishes code 0 through Core.screenCommunication, as onCancelPayment does.
        Core.screenCommunication.publishResult(PaymentResult(PaymentResult.PAYMENT_RESULT_CODE_CANCEL))
    }

    /**
     * The factory takes no assisted arguments; create supplies the injected router and repository.
     */
    @AssistedFactory
    interface Factory {
        fun create(): PaymentViewModel
    }
}
