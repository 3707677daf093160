/*
 * Drives the service summary screen before an order is placed. It keeps one ServiceSummaryUiState
 * flow, seeded from the args and the current address, and changes it in response to
 * ServiceSummaryEvent from the UI. It turns the form into a ServiceOrderRequest. The order is sent
 * either straight to the repository or handed to the payment module, which gets PaymentParams over
 * screenCommunication and reports back through OnCreateOrder, AddCartSuccessResult and the public
 * payment callbacks. onSuccessPayment navigates only once an OnCreateOrder event has supplied a
 * request id.
 */
package ru.ds24.feature_services.presentation.service_summary

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import ru.ds24.core_common.Core
import ru.ds24.core_model.model.service.OptionItem
import ru.ds24.core_model.model.service.ServiceOrderRequest
import ru.ds24.core_resources.R
import ru.ds24.core_utils.base.BaseViewModel
import ru.ds24.core_utils.extension.isYes
import ru.ds24.core_utils.payment.PaymentActions
import ru.ds24.feature_pay_compose.presentation.payment.presentation.fragment.AddCartSuccessResult
import ru.ds24.feature_pay_compose.presentation.payment.presentation.fragment.PaymentParams
import ru.ds24.feature_pay_compose.presentation.payment.presentation.fragment.PaymentParams.PaymentCode
import ru.ds24.feature_pay_compose.presentation.payment.presentation.fragment.PaymentParams.PaymentMethod
import ru.ds24.feature_pay_compose.presentation.payment.presentation.fragment.PaymentParams.PaymentSource
import ru.ds24.feature_pay_compose.presentation.payment.presentation.fragment.UpdatePaymentParams
import ru.ds24.feature_services.FeatureServicesRouter
import ru.ds24.feature_services.ServiceEvent
import ru.ds24.feature_services.UpdateFeaturePayParamsSummaryEvent
import ru.ds24.feature_services.domain.FeatureServicesRepository
import ru.ds24.feature_services.presentation.PaymentDialogState

/**
 * Created through the assisted Factory below, so each screen instance gets its own
 * ServiceSummaryArgs while the router and repository come from injection.
 */
internal class ServiceSummaryViewModel @AssistedInject constructor(
    @Assisted private val args: ServiceSummaryArgs,
    private val router: FeatureServicesRouter,
    private val repository: FeatureServicesRepository
) : BaseViewModel() {

    /**
     * Request id of the order created by the payment module. It stays null until an OnCreateOrder
     * event arrives, and while it is null onSuccessPayment does not navigate.
     */
    private var _requestId: String? = null

    /**
     * Single source of truth for the screen. Every change goes through update with copy, so
     * concurrent coroutines never overwrite one another's fields.
     */
    private val _uiState = MutableStateFlow(ServiceSummaryUiState())
    val uiState = _uiState.asStateFlow()

    init {
        _uiState.update {
            it.copy(
                service = args.service,
                city = settings.currentAddress?.cityName.orEmpty(),
                address = settings.currentAddress?.fullAddress.orEmpty(),
                timeslotsActive = args.timeslotsActive
            )
        }
        // Runs after the state is seeded, because sendInitFeaturePayEvent reads
        // payContainerVisible from the state.
        sendInitFeaturePayEvent()
        subscribeForPaymentActions()
    }

    private fun subscribeForPaymentActions() {
        // collectLatest keeps only the most recent request id if several orders are reported.
        viewModelScope.launch {
            screenCommunication.listen(PaymentActions.OnCreateOrder::class.java)
                .collectLatest { _requestId = it.requestId }
        }

        // Payment data may change after a card is added, so reload it
        viewModelScope.launch {
            // Reloads with the psId from the args, not with any psId held in the current state.
            screenCommunication.listen(AddCartSuccessResult::class.java)
                .collectLatest {
                    loadServiceDetail(args.psId)
                }
        }
    }

    private fun closeDateTimePicker() {
        _uiState.update {
            it.copy(
                showDatePicker = false
            )
        }
    }

    private fun openDateTimePicker() {
        _uiState.update {
            it.copy(
                showDatePicker = true
            )
        }
    }

    /**
     * Direct ordering path. It runs only when validForm passes, and the order is built from a
     * snapshot of the state taken before the coroutine starts.
     */
    private fun createOrder() {
        if (validForm()) {
            val order = getOrder(uiState.value)
            viewModelScope.launch {
                // The dialog is shown before the network call so the user sees progress at once.
                showPaymentDialog(PaymentDialogState.LoadState.CREATED_ORDER)
                runCatching {
                    repository.createOrder(order)
                }.onSuccess {
                    router.launchServiceSuccessFragment(it.requestId)
                }.onFailure {
                    // On failure the dialog is hidden first, and then the error is rethrown out of
                    // the launched coroutine.
                    hidePaymentDialog()
                    throw it
                }
            }
        }
    }

    /**
     * Blocks ordering when the service expects a date ("Y"), no date has been picked, and there is
     * no rent object. In that case it shows the select_date snackbar.
     */
    private fun validForm(): Boolean {
        if (uiState.value.service.expectType == "Y"
            && uiState.value.expectedDateTime.isEmpty()
            && uiState.value.service.rentObject == null
        ) {
            commonUi.snackbar(resources.getString(R.string.select_date))
            return false
        }
        return true
    }

    /**
     * Takes the state as a parameter so it can build the order from either the live value or the
     * receiver inside updateFeaturePayParams. The address id always comes from the args.
     */
    private fun getOrder(uiState: ServiceSummaryUiState) = ServiceOrderRequest(
        addressId = args.addressId,
        serviceId = uiState.service.serviceId,
        quantity = uiState.service.quantity,
        psoItemList = uiState.service.selectedPsoItemList,
        psId = uiState.service.psId,
        note = uiState.comment,
        expectedOnTz = uiState.expectedOnTz,
        historyList = uiState.historyList,
        timeslotList = uiState.timeslotList
    )

    /**
     * Gives the select_date text under the same "Y" and empty-date rule as validForm, but without
     * the rent object check, and an empty string otherwise.
     */
    private fun getErrorMsg(): String {
        var errorMsg = ""
        if (uiState.value.service.expectType == "Y" && uiState.value.expectedDateTime.isEmpty()) {
            errorMsg = resources.getString(R.string.select_date)
        }
        return errorMsg
    }

    /**
     * Replaces the whole dialog state, so any earlier load state is discarded.
     */
    private fun showPaymentDialog(loadState: PaymentDialogState.LoadState) {
        _uiState.update {
            it.copy(
                paymentDialogState = PaymentDialogState(
                    isOpen = true,
                    loadState = loadState
                )
            )
        }
    }

    /**
     * loadState is left at its default, so the next show must supply one.
     */
    private fun hidePaymentDialog() {
        _uiState.update {
            it.copy(
                paymentDialogState = PaymentDialogState(
                    isOpen = false
                )
            )
        }
    }

    /**
     * Publishes the full current service, including its updated options, to other ServiceEvent
     * listeners.
     */
    private fun sendChangeOptionsEvent() {
        viewModelScope.launch {
            ServiceEvent.sendEvent(uiState.value.service)
        }
    }

    /**
     * Applies action to the option item whose itemId matches, across all option groups. The
     * nesting of options and groups stays as it was.
     */
    private fun updateOptionItem(
        optionItem: OptionItem,
        action: (OptionItem) -> OptionItem
    ) {
        val service = uiState.value.service

        // A null options list becomes empty, so the rebuilt options are also an empty list.
        val oldOptions = service.options.orEmpty()

        // Flat list of all items with the matching one updated
        val items = oldOptions.flatMap { it.optionItems }
            .map { item ->
                if (optionItem.itemId == item.itemId) {
                    action(item)
                } else {
                    item
                }
            }

        // Rebuild the options, substituting the updated item
        val options = oldOptions.map { option ->
            option.copy(
                optionItems = option.optionItems.map { item ->
                    if (item.itemId == optionItem.itemId) {
                        // The lookup always finds an entry, because items was flattened from the
                        // same oldOptions. For example, unchecking item 7 in group B puts the copy
                        // with "N" from items back into group B.
                        items.find { it.itemId == optionItem.itemId }!!
                    } else {
                        item
                    }
                }
            )
        }

        // Only options changes. The other service fields are taken from the service read at the
        // start of this method.
        _uiState.update {
            it.copy(
                service = service.copy(
                    options = options
                )
            )
        }
    }

    /**
     * payContainerVisible is set only in init from timeslotsActive, so when it is false no form
     * change ever sends this event.
     */
    private fun sendInitFeaturePayEvent() {
        if (_uiState.value.payContainerVisible) {
            viewModelScope.launch {
                UpdateFeaturePayParamsSummaryEvent.sendEvent()
            }
        }
    }

    /**
     * Builds PaymentParams from the current state and publishes them so the payment module can
     * charge the order.
     */
    private fun updateFeaturePayParams() {
        _uiState.value.apply {
            // Total is unit price times the timeslot multiplier. For example, finalPrice 250 with
            // timeslotsQuantityIndex 3 gives 750.0. A null price gives 0.0.
            val price = (service.finalPrice?.toDouble() ?: 0.0) * timeslotsQuantityIndex
            val params = PaymentParams(
                source = PaymentSource.ORDER,
                id = args.requestId,
                order = getOrder(this),
                amount = price,
                url = null,
                hasInsurance = false,
                commission = 0.0,
                showFieldCommission = false,
                showFieldPrice = false,
                billList = "",
                amountList = "",
                paymentCode = PaymentCode.of(service.paySystem?.csCode),
                paymentMethod = PaymentMethod.of(service.paySystem?.paymentMethod),
                isPrePay = service.isPrepay.isYes(),
                appUrl = Core.settings.currentAddress?.siteUrl.orEmpty(),
                psoItemsIdList = service.selectedPsoItemList.map { it.itemId.toInt() },
                serviceId = service.serviceId,
                addressId = args.addressId.toString(),
                isSubscribePayment = service.isSubscribe,
                needVerification = service.accessLevel == 1,
                buttonTitle = service.buttonName,
            )
            // Publishes through Core.screenCommunication, while the listeners in
            // subscribeForPaymentActions use the screenCommunication reference of this view model.
            Core.screenCommunication.publishResult(UpdatePaymentParams(params))
        }
    }

    /**
     * Single entry point for UI actions. Edits that affect the order call sendInitFeaturePayEvent
     * again so the pay block is notified after each change.
     */
    fun onEvent(event: ServiceSummaryEvent) {
        when (event) {
            is ServiceSummaryEvent.ChangeExpectedDate -> {
                _uiState.update {
                    it.copy(
                        expectedDateTime = event.dateTime
                    )
                }
                sendInitFeaturePayEvent()
            }

            is ServiceSummaryEvent.ChangeComment -> {
                _uiState.update {
                    it.copy(
                        comment = event.comment
                    )
                }
                sendInitFeaturePayEvent()
            }

            is ServiceSummaryEvent.CloseDataPicker -> {
                closeDateTimePicker()
            }

            is ServiceSummaryEvent.GoBack -> {
                router.goBack()
            }

            is ServiceSummaryEvent.OpenDataTimePicker -> {
                openDateTimePicker()
            }

            is ServiceSummaryEvent.OnAttach -> {
                _uiState.update {
                    it.copy(
                        attachments = event.attachments,
                    )
                }
                sendInitFeaturePayEvent()
            }

            is ServiceSummaryEvent.OnRemoveOption -> {
                // Removing an option only sets its isSelected flag to "N". The item stays in the
                // list.
                updateOptionItem(event.optionItem) { item ->
                    item.copy(
                        isSelected = "N"
                    )
                }
                // Order matters here: the event must go out after updateOptionItem so that
                // listeners receive the service with the option already unchecked.
                sendChangeOptionsEvent()
                sendInitFeaturePayEvent()
            }

            is ServiceSummaryEvent.CreateOrder -> createOrder()
            is ServiceSummaryEvent.HidePaymentDialog -> hidePaymentDialog()
            is ServiceSummaryEvent.ShowPaymentDialog -> {
                showPaymentDialog(event.loadState)
            }
            is ServiceSummaryEvent.OnOfferClick -> {
                router.launchOfferFragment(
                    uiState.value.service.offerDocUrl,
                    uiState.value.service.offerDocName
                )
            }

            is ServiceSummaryEvent.UpdateFeaturePayParams -> updateFeaturePayParams()
            is ServiceSummaryEvent.OnExternalPay -> {
                // Stores the id that checkPaidStatus later polls. Without it, checkPaidStatus does
                // nothing.
                _uiState.update {
                    it.copy(externalPayId = event.requestId)
                }
            }
        }
    }

    /**
     * Turns loading on before the coroutine starts, then fetches the service again after a 700 ms
     * delay.
     */
    private fun loadServiceDetail(psId: Int?) {
        _uiState.update {
            it.copy(
                loading = true
            )
        }
        viewModelScope.launch {
            delay(700)
            runCatching {
                repository.getServiceDetail(
                    serviceId = args.service.serviceId,
                    addressId = args.addressId,
                    psId = psId
                )
            }.onSuccess {
                // Only payment data is taken from the reloaded service
                _uiState.update { uiState ->
                    uiState.copy(
                        loading = false,
                        service = uiState.service.copy(
                            paySystem = it.paySystem,
                            paymentCard = it.paymentCard
                        )
                    )
                }
            }.onFailure {
                _uiState.update { uiState ->
                    uiState.copy(
                        loading = false
                    )
                }
                // Loading is cleared before the error is rethrown, so the spinner does not stay
                // on.
                throw it
            }
        }
    }

    /**
     * Used after an external payment: when an external pay id exists, it waits 1 s, reads the
     * order and opens the success screen only if the order is paid. Loading is cleared on both
     * outcomes.
     */
    fun checkPaidStatus() {
        _uiState.value.externalPayId?.let { externalPayId ->
            _uiState.update {
                it.copy(
                    loading = true
                )
            }
            viewModelScope.launch {
                delay(1000)
                runCatching {
                    repository.getOrderDetail(requestId = externalPayId)
                }.onSuccess {
                    _uiState.update {
                        it.copy(
                            loading = false
                        )
                    }

                    if (it.isPaid) {
                        router.launchServiceSuccessFragment(externalPayId.toInt())
                    }
                }.onFailure {
                    _uiState.update {
                        it.copy(
                            loading = false
                        )
                    }
                }
            }
        }
    }

    /**
     * Recurrent payments show progress in the payment dialog. Other payments only clear the
     * loading flag, whatever the value of show.
     */
    fun showPaymentProgress(show: Boolean, isRecurrent: Boolean) {
        if (isRecurrent) {
            if (show) {
                showPaymentDialog(PaymentDialogState.LoadState.LOAD)
            } else {
                hidePaymentDialog()
            }
        } else {
            _uiState.update {
                it.copy(
                    loading = false
                )
            }
        }
    }

    /**
     * For a recurrent payment, the success dialog stays up for 1.5 s before navigating. Other
     * payments navigate at once. Both need _requestId.
     */
    fun onSuccessPayment(isRecurrent: Boolean) {
        if (isRecurrent) {
            showPaymentDialog(PaymentDialogState.LoadState.SUCCESS)
        }

        _requestId?.let { requestId ->
            if (isRecurrent) {
                viewModelScope.launch {
                    delay(1500)
                    router.launchServiceSuccessFragment(requestId.toInt())
                }
            } else {
                router.launchServiceSuccessFragment(requestId.toInt())
            }
        }
    }

    /**
     * Recurrent errors go into the dialog. Other errors appear as a snackbar only when the message
     * is not empty.
     */
    fun onErrorPayment(message: String, isRecurrent: Boolean) {
        if (isRecurrent) {
            showPaymentDialog(PaymentDialogState.LoadState.ERROR)
        } else if (message.isNotEmpty()) {
            commonUi.snackbar(message)
        }
    }

    /**
     * loadServiceDetail sets loading to true, and the update right after it sets loading back to
     * false at once. The reload coroutine then clears it again when it finishes.
     */
    fun onCancelPayment() {
        hidePaymentDialog()
        loadServiceDetail(args.psId)
        _uiState.update {
            it.copy(
                loading = false
            )
        }
    }

    /**
     * Takes the ServiceSummaryArgs for one screen, while Dagger supplies the router and
     * repository.
     */
    @AssistedFactory
    interface Factory {
        fun create(
            args: ServiceSummaryArgs
        ): ServiceSummaryViewModel
    }
}
