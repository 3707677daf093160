/*
 * Drives the contract details screen: it loads a contract and its payment data from the repository
 * into one StateFlow of UI state, handles screen events and starts online payment. Loading begins
 * on creation and runs again after any payment outcome the screen reports. Paying goes from a
 * chosen amount to a payment URL, which is published to the screen; the screen then reports back
 * through onSuccessPayment, onErrorPayment or onCancelPayment, each of which clears the loading
 * flag.
 */
package ru.ds24.feature_developer_contracts.presentation.contract_details

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import ru.ds24.core_common.Core
import ru.ds24.core_utils.base.BaseViewModel
import ru.ds24.data_repository._common_entities.developer_contract.contract.DeveloperContractItemEntity
import ru.ds24.data_repository._common_entities.developer_contract.payments.DeveloperContractPaymentsEntity
import ru.ds24.feature_developer_contracts.domain.FeatureDeveloperContractsRepository
import ru.ds24.feature_developer_contracts.presentation.FeatureDeveloperContractsRouter
import ru.ds24.feature_developer_contracts.presentation.contract_payments.ContractPaymentsArgs

/**
 * The args are supplied at creation through the assisted Factory, while the repository and router
 * come from the Dagger graph.
 */
internal class ContractDetailsViewModel @AssistedInject constructor(
    @Assisted private val args: ContractDetailsArgs,
    private val repository: FeatureDeveloperContractsRepository,
    private val router: FeatureDeveloperContractsRouter,
) : BaseViewModel() {

    /**
     * All state changes go through update with copy, so each field is replaced atomically and
     * other fields are kept.
     */
    private val _uiState = MutableStateFlow(ContractDetailsUiState.DEFAULT)
    val uiState: StateFlow<ContractDetailsUiState> = _uiState.asStateFlow()

    init {
        update()
    }

    /**
     * Sets loading, asks the repository for a payment URL for the contract and amount, then either
     * opens payment or shows an error.
     */
    private fun getPaymentUrl(amount: Double) {
        viewModelScope.launch {
            _uiState.update { it.copy(isLoading = true) }
            runCatching {
                repository.getPaymentUrl(
                    contractId = args.contractId,
                    amount = amount
                )
            }.onSuccess { response ->
                val errorCode = response.errorCode
                val url = response.url
                // Payment starts only when errorCode is 1 and a non-empty URL came back; any other
                // response shows the generic error snackbar.
                if (errorCode == 1 && !url.isNullOrEmpty()) {
                    // Loading stays on while the payment screen is open, until one of the payment
                    // callbacks clears it.
                    _uiState.update { it.copy(isLoading = true) }
                    screenCommunication.publishResult(
                        ContractDetailsStartPaymentScreen(url),
                    )
                } else {
                    _uiState.update { it.copy(isLoading = false) }
                    commonUi.snackbar(resources.getString(ru.ds24.core_utils.R.string.response_error_internet))
                }
            }.onFailure {
                _uiState.update { it.copy(isLoading = false) }
                // Loading is cleared first, then the exception is rethrown into the launched
                // coroutine.
                throw it
            }
        }
    }

    /**
     * On success this stores the contract and clears loading; a failure clears loading and goes to
     * the error handler, which shows it (a cancelled load shows nothing).
     */
    private suspend fun loadContractDetails(contractId: String) {
        _uiState.update { it.copy(isLoading = true) }
        runCatching {
            repository.getContractDetails(contractId = contractId)
        }.onSuccess { response: DeveloperContractItemEntity ->
            _uiState.update { it.copy(isLoading = false, contract = response) }
        }.onFailure {
            _uiState.update { it.copy(isLoading = false) }
            Core.errorHandler.handleError(it)
        }
    }

    /**
     * Works like loadContractDetails, but stores paymentData instead of the contract.
     */
    private suspend fun loadContractPayments(contractId: String) {
        _uiState.update { it.copy(isLoading = true) }
        runCatching {
            repository.getContractPayments(contractId = contractId)
        }.onSuccess { response: DeveloperContractPaymentsEntity ->
            _uiState.update { it.copy(isLoading = false, paymentData = response) }
        }.onFailure {
            _uiState.update { it.copy(isLoading = false) }
            Core.errorHandler.handleError(it)
        }
    }

    fun onCancelPayment() {
        _uiState.update { it.copy(isLoading = false) }
    }

    /**
     * A null or empty message shows no snackbar, but the data is still reloaded.
     */
    fun onErrorPayment(errorMsg: String? = null) {
        _uiState.update { it.copy(isLoading = false) }
        if (!errorMsg.isNullOrEmpty()) {
            commonUi.snackbar(errorMsg)
        }
        update()
    }

    fun onSuccessPayment() {
        _uiState.update { it.copy(isLoading = false) }
        commonUi.snackbar(resources.getString(ru.ds24.core_resources.R.string.payment_success_title))
        update()
    }

    fun onEvent(event: ContractDetailsEvent) {
        when (event) {
            is ContractDetailsEvent.GoBack ->
                router.goBack()

            is ContractDetailsEvent.LaunchPaymentHistory ->
                debounce {
                    // The payment data passed here is whatever the state holds now, which may
                    // still be the default before loading finishes.
                    router.launchPaymentsScreen(
                        contractId = args.contractId,
                        type = ContractPaymentsArgs.Type.TypeHistory,
                        payments = uiState.value.paymentData,
                    )
                }

            is ContractDetailsEvent.LaunchPaymentSchedule ->
                debounce {
                    // The schedule also gets moneyf from the loaded contract.
                    router.launchPaymentsScreen(
                        contractId = args.contractId,
                        type = ContractPaymentsArgs.Type.TypeSchedule,
                        payments = uiState.value.paymentData,
                        canPayOnline = uiState.value.contract.moneyf
                    )
                }

            is ContractDetailsEvent.OnSelectPaymentSum ->
                getPaymentUrl(amount = event.amount)

            // Each event flips the bottom sheet between shown and hidden.
            ContractDetailsEvent.ShowDescriptionDialog ->
                _uiState.update {
                    it.copy(
                        descriptionBottomSheetVisibility = !uiState.value.descriptionBottomSheetVisibility
                    )
                }

            is ContractDetailsEvent.OnChangePaymentSum ->
                _uiState.update { it.copy(customPaymentSum = event.amount) }
        }
    }

    /**
     * Loading is set before the coroutine starts, so the UI sees it at once. Both loads run one
     * after the other in one coroutine. For example, details succeed (loading false), then
     * payments begin (loading true) and succeed (loading false).
     */
    private fun update() {
        _uiState.update { it.copy(isLoading = true) }
        viewModelScope.launch {
            loadContractDetails(contractId = args.contractId)
            loadContractPayments(contractId = args.contractId)
        }
    }

    @AssistedFactory
    internal interface Factory {
        /**
         * Returns a view model bound to the given args.
         */
        fun create(args: ContractDetailsArgs): ContractDetailsViewModel
    }
}
