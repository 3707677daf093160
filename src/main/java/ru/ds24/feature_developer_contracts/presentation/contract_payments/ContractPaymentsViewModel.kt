/*
 * Drives the contract payments screen by turning a contract's payment data into rows in a
 * StateFlow and by starting online payment of a chosen sum. At construction, the payments passed
 * in the args are shown without a network call. Picking a sum fetches a payment URL and publishes
 * a screen result carrying it. The host then reports the outcome through onSuccessPayment,
 * onErrorPayment or onCancelPayment. A success refetches the payments.
 */
package ru.ds24.feature_developer_contracts.presentation.contract_payments

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import ru.ds24.core_utils.base.BaseViewModel
import ru.ds24.data_repository._common_entities.developer_contract.payments.DeveloperContractPaymentsEntity
import ru.ds24.feature_developer_contracts.domain.FeatureDeveloperContractsRepository
import ru.ds24.feature_developer_contracts.presentation.FeatureDeveloperContractsRouter

class ContractPaymentsViewModel @AssistedInject constructor(
    @Assisted private val args: ContractPaymentsArgs,
    private val repository: FeatureDeveloperContractsRepository,
    private val router: FeatureDeveloperContractsRouter
) : BaseViewModel() {

    private val _uiState = MutableStateFlow(ContractPaymentsUiState.DEFAULT)
    val uiState: StateFlow<ContractPaymentsUiState> = _uiState.asStateFlow()

    init {
        setupPayments(args.payments)
    }

    fun onEvent(event: ContractPaymentsEvent) {
        when (event) {
            is ContractPaymentsEvent.GoBack -> router.goBack()

            is ContractPaymentsEvent.OnSelectPaymentSum -> {
                val sum = event.sum
                // A missing sum is reported with the generic server error message, and no URL is
                // requested.
                if (sum == null)
                    commonUi.snackbar(resources.getString(ru.ds24.core_utils.R.string.response_error_server))
                else
                    getPaymentUrl(sum.toDouble())
            }

        }
    }

    /**
     * The loading flag is cleared before the URL is checked, so it ends up off on both success and
     * failure.
     */
    private fun getPaymentUrl(sum: Double) {
        viewModelScope.launch {
            _uiState.update {
                it.copy(isLoading = true)
            }

            runCatching {
                repository.getPaymentUrl(args.contractId, sum)
            }.onSuccess { response ->
                _uiState.update {
                    it.copy(isLoading = false)
                }
                // A null or empty URL only shows the connection error message and publishes
                // nothing.
                if (response.url.isNullOrEmpty()) {
                    commonUi.snackbar(resources.getString(ru.ds24.core_utils.R.string.response_error_internet))
                } else {
                    screenCommunication.publishResult(
                        ContractPaymentStartPaymentScreen(
                            response.url!!
                        )
                    )
                }
            }.onFailure {
                _uiState.update {
                    it.copy(isLoading = false)
                }
                // The failure is rethrown out of the launched coroutine after the loading flag is
                // cleared.
                throw it
            }
        }
    }

    fun onCancelPayment() {
        // do nothing
    }

    /**
     * Shows a success message, then refetches the payments so the list includes the new payment.
     */
    fun onSuccessPayment() {
        commonUi.snackbar(resources.getString(ru.ds24.core_resources.R.string.tinkoff_payment_successful))

        viewModelScope.launch {
            loadContractPayments(args.contractId)
        }
    }


    fun onErrorPayment() {
        commonUi.snackbar(resources.getString(ru.ds24.core_resources.R.string.tinkoff_payment_error))
    }

    private suspend fun loadContractPayments(contractId: String) {
        _uiState.update {
            it.copy(isLoading = true)
        }

        runCatching {
            repository.getContractPayments(contractId)
        }.onSuccess { developerContractPayments ->
            setupPayments(developerContractPayments)
        }.onFailure {
            // A failed reload keeps the current rows and shows no message. It only ends the
            // loading state.
            _uiState.update {
                it.copy(isLoading = false)
            }
        }
    }

    private fun setupPayments(inputPayments: DeveloperContractPaymentsEntity) {
        val payments = when (args.type) {
            ContractPaymentsArgs.Type.TypeHistory -> inputPayments.realPayments.map { it.toPaymentItem() }
            // Only the first planned payment is payable, and only when the args allow online
            // payment. For example, three planned items with canPayOnline true give canPay values
            // of true, false and false.
            ContractPaymentsArgs.Type.TypeSchedule -> inputPayments.plannedPayments.mapIndexed { index, item ->
                // для обработки возможности оплатить онлайн проверяем, является ли платеж первым
                item.toPaymentItem(canPay = index == 0 && args.canPayOnline)
            }
        }

        // Replaces the whole list and takes the type from the args, so the shown type always
        // follows args.type.
        viewModelScope.launch {
            _uiState.update {
                it.copy(
                    isLoading = false,
                    type = args.type,
                    payments = payments
                )
            }
        }
    }


    @AssistedFactory
    interface Factory {
        fun create(args: ContractPaymentsArgs): ContractPaymentsViewModel
    }
}
