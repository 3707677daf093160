/*
 * Drives a service detail screen. It loads a service from the repository, keeps everything the UI
 * shows in one StateFlow of immutable ServiceDetailUiState copies, and turns user actions into
 * state changes, router navigation or payment-parameter publishing. The init block starts the
 * first load and subscribes to order-created and cart-success events from screen communication.
 * Option and quantity edits rewrite the service inside the state and then, for subscription
 * services, fire UpdateFeaturePayParamsDetailEvent; the UpdateFeaturePayParams action rebuilds
 * PaymentParams from whatever the state holds at that moment. External payment callbacks switch
 * the payment dialog and loading flags and navigate on success, while rent timeslots live in the
 * state apart from the service.
 */
package ru.ds24.feature_services.presentation.service_detail

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update

import ru.ds24.core_common.Core
import ru.ds24.core_common.helper.DateHelper
import ru.ds24.core_model.model.service.Option
import ru.ds24.core_model.model.service.OptionItem
import ru.ds24.core_model.model.service.RentObject.TimeslotType
import ru.ds24.core_model.model.service.Service
import ru.ds24.core_model.model.service.ServiceOrderRequest
import ru.ds24.core_model.model.service.Timeslot
import ru.ds24.core_resources.R
import ru.ds24.core_utils.base.BaseViewModel
import ru.ds24.core_utils.extension.isYes
import ru.ds24.core_utils.payment.PaymentActions.OnCreateOrder
import ru.ds24.feature_pay_compose.presentation.payment.presentation.fragment.AddCartSuccessResult
import ru.ds24.feature_pay_compose.presentation.payment.presentation.fragment.PaymentParams
import ru.ds24.feature_pay_compose.presentation.payment.presentation.fragment.PaymentParams.PaymentCode
import ru.ds24.feature_pay_compose.presentation.payment.presentation.fragment.PaymentParams.PaymentMethod
import ru.ds24.feature_pay_compose.presentation.payment.presentation.fragment.PaymentParams.PaymentSource
import ru.ds24.feature_pay_compose.presentation.payment.presentation.fragment.UpdatePaymentParams
import ru.ds24.feature_services.FeatureServicesRouter
import ru.ds24.feature_services.UpdateFeaturePayParamsDetailEvent
import ru.ds24.feature_services.domain.FeatureServicesRepository
import ru.ds24.feature_services.presentation.PaymentDialogState
import ru.ds24.feature_services.presentation.service_detail.BottomSheetState.BottomSheetType
import ru.ds24.feature_services.presentation.service_detail.ServiceDetailAction.*

class ServiceDetailViewModel @AssistedInject constructor(
    @Assisted private val args: ServiceDetailArgs,
    private val router: FeatureServicesRouter,
    private val repository: FeatureServicesRepository,
) : BaseViewModel() {

    // Every mutation goes through update with copy, so collectors of uiState always receive a new
    // state object rather than a mutated one.
    private val _uiState = MutableStateFlow(ServiceDetailUiState())
    val uiState: StateFlow<ServiceDetailUiState> = _uiState.asStateFlow()

    // Partner id used for every reload; it starts from args and is replaced only by ChangePartner,
    // and a null value on load is what triggers the partner-count check.
    private var _psId: Int? = args.psId
    // Starts from args and is overwritten by each OnCreateOrder event; only onSuccessPayment reads
    // it, while the summary screen and PaymentParams use args.requestId directly.
    private var _requestId: String? = args.requestId

    // The first load is launched before the event subscriptions, and both run in viewModelScope,
    // so they are cancelled with the ViewModel.
    init {
        _psId = args.psId
        loadContent(_psId)
        subscribeForPaymentActions()
    }

    // Single entry point for UI events; branches that change quantities or option selection always
    // follow the state change with sendUpdateFeaturePayParamsEvent so payment data can be rebuilt
    // from the new state.
    fun onAction(action: ServiceDetailAction) {
        when (action) {
            is ChangePartner -> {
                // The reload passes a non-null psId, so checkCountPartner is skipped and the
                // partner sheet does not reopen after choosing a partner.
                _psId = action.service.psId
                loadContent(_psId)
            }

            is DecrementOptionItemQuantity -> {
                decrementQuantity(action.optionItem)
                sendUpdateFeaturePayParamsEvent()
            }

            is IncrementOptionItemQuantity -> {
                incrementQuantity(action.optionItem)
                sendUpdateFeaturePayParamsEvent()
            }

            GoBack -> router.goBack()

            is CloseBottomSheet -> closeBottomSheet()

            is OpenBottomSheet -> openBottomSheet(action.type)

            Refresh -> refreshContent()

            is OnOptionItemCardClick -> {
                changeOptionItem(action.optionItem, action.option)
                sendUpdateFeaturePayParamsEvent()
            }

            is LaunchServiceSummary -> router.launchServiceSummaryFragment(
                uiState.value.service,
                args.requestId,
                args.addressId,
                _psId,
                uiState.value.timeslotsActive
            )

            is UpdateService -> _uiState.update { it.copy(service = action.service) }

            // Reads the current quantity and writes back one less, for example 3 becomes 2; no
            // lower bound is applied here.
            DecrementServiceQuantity -> {
                val quantity = uiState.value.service.quantity - 1
                _uiState.update { it.copy(service = it.service.copy(quantity = quantity)) }
                sendUpdateFeaturePayParamsEvent()
            }

            // Same pattern as the decrement branch, for example 2 becomes 3; no upper bound is
            // checked for the service quantity.
            IncrementServiceQuantity -> {
                val quantity = uiState.value.service.quantity + 1
                _uiState.update { it.copy(service = it.service.copy(quantity = quantity)) }
                sendUpdateFeaturePayParamsEvent()
            }

            is HidePaymentDialog -> hidePaymentDialog()
            is ShowPaymentDialog -> showPaymentDialog(action.loadState)

            is LaunchIntent -> {
                try {
                    val urlString = _uiState.value.service.buttonUrl
                    val fixedUrl = if (!urlString.contains(Regex("^https?://"))) {
                        "https://$urlString"
                    } else urlString
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(fixedUrl))
                    action.context.startActivity(intent)
                } catch (e: ActivityNotFoundException) {
                    commonUi.snackbar("Ошибка обработки данных")
                }
            }

            // Publishes a fresh PaymentParams built from the current state.
            UpdateFeaturePayParams -> updateFeaturePayParams()

            is OnOfferClick -> {
                router.launchOfferFragment(
                    uiState.value.service.offerDocUrl,
                    uiState.value.service.offerDocName
                )
            }

            LaunchRentDetailFragment -> launchRentDetailFragment()

            is OnDeleteTimeslotClicked -> onDeleteTimeslot(action.timeslot)

            is OnEditTimeslotClicked -> onEditTimeslot(action.timeslot)

            is OnUpdateActiveTimeslots -> onUpdateActiveTimeslots(action.timeslots)
        }
    }

    // Called by the payment flow when the user cancels; it clears both the dialog and the
    // screen-wide loading flag.
    fun onCancelPayment() {
        hidePaymentDialog()
        _uiState.update { it.copy(loading = false) }
    }

    // Any payment error reloads the service with the current partner; recurrent payments show the
    // dialog in ERROR state, others clear loading and show the message only when it is non-empty.
    fun onErrorPayment(message: String, isRecurrent: Boolean) {
        loadContent(_psId)

        if (isRecurrent) {
            showPaymentDialog(PaymentDialogState.LoadState.ERROR)
        } else {
            _uiState.update { it.copy(loading = false) }
            if (message.isNotEmpty()) commonUi.snackbar(message)
        }
    }

    // Recurrent payments first show the SUCCESS dialog and navigate after 1500 ms so the dialog
    // stays visible; one-off payments navigate at once. Nothing navigates when no request id is
    // known, and the id is parsed with toInt.
    fun onSuccessPayment(isRecurrent: Boolean) {
        if (isRecurrent) showPaymentDialog(PaymentDialogState.LoadState.SUCCESS)

        _requestId?.let { rId ->
            if (isRecurrent) {
                viewModelScope.launch {
                    delay(1500)
                    router.launchSubscriptionSuccessFragment(rId.toInt())
                }
            } else {
                router.launchSubscriptionSuccessFragment(rId.toInt())
            }
        }
    }

    // Only recurrent payments use the dialog for progress; for other payments loading is set to
    // false whatever show is.
    fun showPaymentProgress(show: Boolean, isRecurrent: Boolean) {
        if (isRecurrent) {
            if (show) showPaymentDialog(PaymentDialogState.LoadState.LOAD)
            else hidePaymentDialog()
        } else {
            _uiState.update { it.copy(loading = false) }
        }
    }

    // Sets the loading flag (false for pull-to-refresh), waits 700 ms, then fetches. On success
    // the radio selections are normalized, both flags are cleared, the pay-params event is sent,
    // and the partner check runs only when no partner id was given. On failure the flags are
    // cleared first and the exception is rethrown into the coroutine.
    private fun loadContent(psId: Int? = null, loading: Boolean = true) {
        _uiState.update { it.copy(loading = loading) }
        viewModelScope.launch {
            delay(700)
            runCatching {
                repository.getServiceDetail(
                    serviceId = args.serviceId,
                    addressId = args.addressId,
                    psId = psId
                )
            }.onSuccess { service ->
                _uiState.update {
                    it.copy(
                        service = setDefaultOptionItemRadioButton(service),
                        loading = false,
                        refreshing = false
                    )
                }
                sendUpdateFeaturePayParamsEvent()
                if (psId == null) checkCountPartner(service)
            }.onFailure {
                _uiState.update { it.copy(loading = false, refreshing = false) }
                throw it
            }
        }
    }

    // Uses the refreshing flag instead of loading, so only the pull indicator shows while the same
    // partner's data is reloaded.
    private fun refreshContent() {
        _uiState.update { it.copy(refreshing = true) }
        loadContent(_psId, loading = false)
    }

    // Leaves exactly one selected item in every radio option: the first one if none is selected.
    private fun setDefaultOptionItemRadioButton(service: Service): Service {
        return service.copy(
            options = service.options?.map { option ->
                if (option.optionType == "R") {
                    // Selection is read through isYes, but the values written below are always the
                    // literal "Y" or "N".
                    val countSelected = option.optionItems.count { it.isSelected.isYes() }
                    when {
                        // With nothing selected the first item becomes "Y" and the rest keep their
                        // values, so [N,N,N] becomes [Y,N,N]; an empty item list stays empty.
                        countSelected <= 0 -> {
                            val newOptionItemList = option.optionItems.mapIndexed { index, item ->
                                item.copy(
                                    isSelected = when (index) {
                                        0 -> "Y"
                                        else -> item.isSelected
                                    }
                                )
                            }
                            option.copy(
                                optionItems = newOptionItemList
                            )
                        }

                        // With several selected only the first selected item keeps "Y", matched by
                        // itemId, so [N,Y,Y] becomes [N,Y,N]; other items sharing that itemId
                        // would also become "Y".
                        countSelected > 1 -> {
                            val selectedOptionItem =
                                option.optionItems.firstOrNull { it.isSelected.isYes() }
                            val newOptionItemList = option.optionItems.map { item ->
                                item.copy(
                                    isSelected = when (selectedOptionItem?.itemId == item.itemId) {
                                        true -> "Y"
                                        false -> "N"
                                    }
                                )
                            }
                            option.copy(
                                optionItems = newOptionItemList
                            )
                        }

                        else -> option
                    }
                } else option
            }
        )
    }

    // The current selection is compared with the literal "Y". For "R" options, clicking an
    // unselected item makes it the only "Y" in that option and clicking the selected one changes
    // nothing; for "C" options the item is toggled; other option types are ignored.
    private fun changeOptionItem(optionItem: OptionItem, option: Option) {
        val isSelected = if (optionItem.isSelected == "Y") "N" else "Y"

        if (option.optionType == "R" && optionItem.isSelected != "Y") {
            _uiState.update { state ->
                state.copy(
                    service = state.service.copy(
                        options = state.service.options?.map { opt ->
                            if (opt.id == option.id) {
                                opt.copy(
                                    optionItems = opt.optionItems.map { item ->
                                        item.copy(
                                            isSelected = if (item.itemId == optionItem.itemId) "Y" else "N"
                                        )
                                    }
                                )
                            } else opt
                        }
                    )
                )
            }
        }

        if (option.optionType == "C") {
            updateOptionItem(optionItem) { copy(isSelected = isSelected) }
        }
    }

    // Returns without any change once the new value exceeds maxQuantity, so with a maximum of 3 a
    // quantity of 3 stays 3; a null maxQuantity means no limit. The selection flag is left
    // untouched.
    private fun incrementQuantity(optionItem: OptionItem) {
        var quantity = optionItem.quantity + 1
        optionItem.maxQuantity?.let {
            if (quantity > it.toInt()) return
        }

        updateOptionItem(optionItem) { copy(quantity = quantity) }
    }

    // Above 1 the quantity drops by one and the item stays "Y", for example 2 becomes 1; at 1 or
    // below the item is unselected and its quantity is kept as it was.
    private fun decrementQuantity(optionItem: OptionItem) {
        var quantity = optionItem.quantity
        val isSelected = if (optionItem.quantity <= 1) "N"
        else {
            quantity -= 1
            "Y"
        }

        updateOptionItem(optionItem) { copy(isSelected = isSelected, quantity = quantity) }
    }

    // Works in two passes: it flattens all options' items and applies update to those matching
    // itemId, then maps each option back, replacing matches with the first updated copy. An item
    // id present in several options gets that same copy everywhere, and null options end up as an
    // empty list.
    private fun updateOptionItem(
        optionItem: OptionItem,
        update: OptionItem.() -> OptionItem
    ) {
        val service = uiState.value.service
        val optionItems =
            (service.options ?: emptyList())
                .flatMap { optionsItem -> optionsItem.optionItems }
                .map { item ->
                    if (optionItem.itemId == item.itemId) item.update() else item
                }

        val options = (service.options ?: emptyList())
            .map { opt ->
                opt.copy(
                    optionItems = opt.optionItems.map { itm ->
                        if (itm.itemId == optionItem.itemId) optionItems.first { it.itemId == optionItem.itemId } else itm
                    }
                )
            }

        val updatedService = service.copy(
            options = options
        )
        _uiState.update { it.copy(service = updatedService) }
    }

    // Built only from the current state and args: amount falls back to 0.0 without finalPrice,
    // accessLevel is true only for 1, siteUrl comes from the global current address, and resource
    // unit ids are the selected items' itemIds converted with toInt.
    private fun updateFeaturePayParams() {
        val state = _uiState.value

        val params = PaymentParams(
            id = args.requestId,
            paymentCode = PaymentCode.of(state.service.paySystem?.csCode),
            paymentMethod = PaymentMethod.of(state.service.paySystem?.paymentMethod),
            source = PaymentSource.ORDER,
            amount = state.service.finalPrice?.toDouble() ?: 0.0,
            order = getOrder(state),
            isPrePay = state.service.isPrepay.isYes(),
            appUrl = Core.settings.currentAddress?.siteUrl ?: "",
            serviceId = state.service.serviceId,
            addressId = args.addressId.toString(),
            isSubscribePayment = state.service.isSubscribe,
            needVerification = state.service.accessLevel == 1,
            buttonTitle = state.service.buttonName,
            psoItemsIdList = state.service.selectedPsoItemList.map { it.itemId.toInt() },
            url = null,
            hasInsurance = false,
            commission = 0.0,
            showFieldCommission = false,
            showFieldPrice = false,
            billList = "",
            amountList = "",
        )
        // Published as UpdatePaymentParams through Core.screenCommunication for whatever listens
        // for that result type.
        Core.screenCommunication.publishResult(UpdatePaymentParams(params))
    }

    // The last four constructor arguments are passed positionally as empty strings and empty
    // lists.
    private fun getOrder(state: ServiceDetailUiState): ServiceOrderRequest {
        return ServiceOrderRequest(
            addressId = args.addressId,
            serviceId = state.service.serviceId,
            quantity = state.service.quantity,
            psoItemList = state.service.selectedPsoItemList,
            psId = state.service.psId,
            "",
            "",
            emptyList(),
            emptyList()
        )
    }

    // Only subscription services emit the event; the send runs in viewModelScope.
    private fun sendUpdateFeaturePayParamsEvent() {
        if (_uiState.value.service.isSubscribe) {
            viewModelScope.launch { UpdateFeaturePayParamsDetailEvent.sendEvent() }
        }
    }

    private fun openBottomSheet(type: BottomSheetType) {
        // Replaces the whole sheet state, so only one sheet type can be open at a time.
        _uiState.update { it.copy(bottomSheetState = BottomSheetState(isOpen = true, type = type)) }
    }

    private fun closeBottomSheet() {
        // Closing builds a fresh state with only open set, discarding the previous type.
        _uiState.update { it.copy(bottomSheetState = BottomSheetState(isOpen = false)) }
    }

    // A null partner list counts as zero, so the selection sheet opens only when two or more
    // partners exist.
    private fun checkCountPartner(service: Service) {
        if ((service.partnerServiceList?.size ?: 0) > 1)
            openBottomSheet(BottomSheetType.SelectPartner)
    }

    private fun showPaymentDialog(loadState: PaymentDialogState.LoadState) {
        _uiState.update { it.copy(paymentDialogState = PaymentDialogState(isOpen = true, loadState)) }
    }

    private fun hidePaymentDialog() {
        _uiState.update { it.copy(paymentDialogState = PaymentDialogState(isOpen = false)) }
    }

    // Two independent collectors: created orders update _requestId for later success navigation,
    // and each cart-success result reloads the service with the current partner.
    private fun subscribeForPaymentActions() {
        viewModelScope.launch {
            screenCommunication.listen(OnCreateOrder::class.java).collectLatest { action ->
                _requestId = action.requestId
            }
        }
        viewModelScope.launch {
            screenCommunication.listen(AddCartSuccessResult::class.java).collectLatest {
                loadContent(_psId)
            }
        }
    }

    // True when the user has reached the booking limit: with timeslotUserCount 2 and two active
    // slots it returns true. A count of 0 means no limit, and a missing rentObject also gives
    // false.
    private fun noAddMoreBooking(): Boolean {
        return uiState.value.service.rentObject?.let {
            if (it.timeslotUserCount == 0) return@let false

            return@let it.timeslotUserCount <= uiState.value.timeslotsActive.size
        } ?: false
    }


    // At the limit a snackbar is shown instead of navigating, using a singular text for a limit of
    // 1 and a formatted text with the count otherwise. Otherwise the rent screen opens with the
    // active slots, focused on the first slot's start date or on null when none are active.
    private fun launchRentDetailFragment() {
        if (noAddMoreBooking()) {
            commonUi.snackbar(
                if (uiState.value.service.rentObject?.timeslotUserCount == 1) {
                    resources.getString(R.string.no_more_one)
                } else {
                    resources.getString(
                        R.string.no_more_more_one,
                        uiState.value.service.rentObject!!.timeslotUserCount
                    )
                }
            )
            return
        }
        val selectedTimeslots = uiState.value.timeslotsActive
        uiState.value.service.rentObject?.let {
            router.launchRentDetailFragment(
                it,
                selectedTimeslots,
                if (selectedTimeslots.isEmpty())
                    null
                else
                    selectedTimeslots.first().startDate
            )
        }
    }

    // Opens the same rent screen as a new booking, but positioned at the edited slot's start date
    // and carrying all active slots.
    private fun onEditTimeslot(timeslot: Timeslot) {
        uiState.value.service.rentObject?.let {
            router.launchRentDetailFragment(
                it,
                uiState.value.timeslotsActive,
                timeslot.startDate
            )
        }
    }

    // Replaces the whole active list with the given one; no merging is done.
    private fun onUpdateActiveTimeslots(timeslots: List<Timeslot>) {
        _uiState.update { it.copy(timeslotsActive = timeslots) }
    }

    // The deleted slot is removed first, and minus drops only the first equal element. For week
    // and month slot types the remaining overlapping slots then get its places back through
    // updateTimeslot; the list returned by map is not used.
    private fun onDeleteTimeslot(timeslot: Timeslot) {
        _uiState.update { it.copy(timeslotsActive = it.timeslotsActive.minus(timeslot)) }
        when (_uiState.value.service.rentObject?.timeslotType) {
            TimeslotType.ONE_WEEK,
            TimeslotType.TWO_WEEK,
            TimeslotType.THREE_WEEK,
            TimeslotType.ONE_MONTH -> {
                // Overlapping active timeslots get back the places held by the deleted one
                _uiState.value.timeslotsActive.map { activeTimeslot ->
                    if (timeslot.timeslotStart != activeTimeslot.timeslotStart) {
                        // Dates are formatted as "yyyy-MM-dd" strings, which sort the same way as
                        // the dates, so plain string comparison can be used.
                        val activeSlot = DateHelper.formatTo(
                            activeTimeslot.startDate!!, "yyyy-MM-dd"
                        ) to DateHelper.formatTo(
                            activeTimeslot.endDate!!, "yyyy-MM-dd"
                        )
                        val weekSlot = DateHelper.formatTo(
                            timeslot.startDate!!, "yyyy-MM-dd"
                        ) to DateHelper.formatTo(
                            timeslot.endDate!!, "yyyy-MM-dd"
                        )
                        // Closed-interval overlap test: days 3–9 and 9–15 overlap because they
                        // share day 9, while 3–9 and 10–15 do not.
                        if (weekSlot.second.compareTo(activeSlot.first) >= 0
                            && activeSlot.second.compareTo(weekSlot.first) >= 0
                        ) {
                            // Both counters are raised by the deleted slot's counter, for example
                            // 4 plus 2 gives 6; availableCountForUser stays null when it was null.
                            updateTimeslot(activeTimeslot.rotId) {
                                copy(
                                    availableCountTotal = activeTimeslot.availableCountTotal + timeslot.counter,
                                    availableCountForUser = activeTimeslot.availableCountForUser?.let {
                                        it.toInt() + timeslot.counter
                                    }
                                )
                            }
                        }
                    }
                }
            }

            else -> {}
        }
    }

    // Every active slot with the given rotId is replaced by the result of update; the others are
    // kept as they are.
    private fun updateTimeslot(rotId: String, update: Timeslot.() -> Timeslot) {
        _uiState.update { state ->
            state.copy(
                timeslotsActive = state.timeslotsActive.map { timeslot ->
                    if (timeslot.rotId == rotId) timeslot.update() else timeslot
                }
            )
        }
    }

    // Dagger supplies router and repository, while the caller passes the screen arguments when
    // creating the ViewModel.
    @AssistedFactory
    interface Factory {
        fun create(args: ServiceDetailArgs): ServiceDetailViewModel
    }
}
