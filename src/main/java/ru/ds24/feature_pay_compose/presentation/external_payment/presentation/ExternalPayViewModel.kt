/*
 * Drives the screen of saved external payments. On creation it loads the saved payments for the
 * address and type given in args, and keeps them with loading and delete-dialog flags in one state
 * flow. The UI sends every event through onUiAction, which routes it to the load, delete, dialog
 * or web-payment step. A deleted entry leaves the state only after the repository confirms the
 * deletion, and a web-payment launch goes out once on a channel instead of being stored as state.
 */
package ru.ds24.feature_pay_compose.presentation.external_payment.presentation

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import ru.ds24.core_resources.R
import ru.ds24.core_utils.base.BaseViewModel
import ru.ds24.data_network.BackendUrl
import ru.ds24.feature_pay_compose.domain.FeaturePaymentRepository
import ru.ds24.feature_pay_compose.presentation.external_payment.domain.ExternalPayment

class ExternalPayViewModel @AssistedInject constructor(
    @Assisted private val args: ExternalPayArgs,
    private val repository: FeaturePaymentRepository
) : BaseViewModel() {

    /**
     * All screen state lives here, and every change goes through update with copy, so fields that
     * are not named keep their values.
     */
    private val _uiState = MutableStateFlow(ExternalPayUiState())
    val uiState = _uiState.asStateFlow()

    /**
     * The default channel has no buffer, so send suspends until the UI collects, and receiveAsFlow
     * hands each action to only one collector.
     */
    private val _action = Channel<ExternalPayViewModelAction>()
    val action = _action.receiveAsFlow()

    init {
        loadExtPays()
    }

    fun onUiAction(action: ExternalPayUiAction) {
        when (action) {
            is ExternalPayUiAction.OnDeleteExternalPay -> deleteExtPay(action.extPay)
            is ExternalPayUiAction.LoadExternalPays -> loadExtPays()
            is ExternalPayUiAction.LaunchWebView -> launchWebView(action.extPay)
            is ExternalPayUiAction.ShowDeleteDialog -> showDeleteDialog(action.extPay)
            is ExternalPayUiAction.OnDismissDeleteDialog -> hideDeleteDialog()
        }
    }

    /**
     * isLoading is set before the coroutine starts, so progress shows at once. Both outcomes clear
     * it, and a failure leaves the saved list as it was before getOrThrow rethrows.
     */
    private fun loadExtPays() {
        _uiState.update { it.copy(isLoading = true) }

        viewModelScope.launch {
            runCatching {
                //Загружаем сохраненные способы оплаты
                repository.loadExternalPays(args.addressId, args.extType)
            }.onSuccess { loadedExtPays ->
                _uiState.update { it.copy(isLoading = false, savedPayments = loadedExtPays) }
            }.onFailure {
                _uiState.update { it.copy(isLoading = false) }
            }.getOrThrow()
        }
    }

    private fun launchWebView(extPay: ExternalPayment?) {
        // A URL is built only when extType equals 1, and for any other type nothing is sent. A
        // null payment opens the form for a new payment, while a chosen payment adds its extId and
        // accountNum.
        if (args.extType == 1) {
            val url = BackendUrl.of(if (extPay == null) {
                "https://pay-portal.example/web/egibrid?address_id=${args.addressId}&auth_Token=${args.authToken}&primary_color=${args.mainColor}"
            } else
                "https://pay-portal.example/web/egibrid?address_id=${args.addressId}&auth_Token=${args.authToken}&primary_color=${args.mainColor}&ext_id=${extPay.extId}&account_num=${extPay.accountNum}")
            viewModelScope.launch {
                _action.send(ExternalPayViewModelAction.LaunchExternalWebPay(url))
            }
        }
    }

    private fun showDeleteDialog(externalPayment: ExternalPayment?) {
        _uiState.update {
            it.copy(
                deleteDialogState = DeleteDialogState(true, externalPayment)
            )
        }
    }

    private fun hideDeleteDialog() {
        _uiState.update { it.copy(deleteDialogState = DeleteDialogState(false, null)) }
    }

    private fun deleteExtPay(externalPay: ExternalPayment?) {
        // Null means no payment was chosen, so nothing is deleted.
        if (externalPay == null) return
        viewModelScope.launch {
            runCatching {
                repository.deleteExternalPay(externalPay.aepId)
            }.onSuccess { deleted ->
                if (deleted) {
                    _uiState.update {
                        it.copy(
                            savedPayments = _uiState.value.savedPayments.minus(
                                externalPay
                            )
                        )
                    }
                    //notify user
                    commonUi.snackbar(resources.getString(R.string.deleted_ext_pay_success))
                }
            }.getOrThrow()
        }
    }

    @AssistedFactory
    interface Factory {
        fun create(args: ExternalPayArgs): ExternalPayViewModel
    }
}
