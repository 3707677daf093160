/*
 * Presents mortgage bank offers for a project: on creation it copies the mortgage parameters from
 * its arguments into the UI state and loads offers from the repository. All screen data lives in
 * one StateFlow that each step changes through update, so loading flags, the offer list and the
 * selection stay in one snapshot. User actions arrive through onEvent, which sends navigation to
 * the router and runs refresh in the view model scope.
 */
package ru.ds24.feature_developer_mortgage.presentation.bank_offers

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import ru.ds24.core_utils.base.BaseViewModel
import ru.ds24.feature_developer_mortgage.domain.FeatureDeveloperMortgageRepository
import ru.ds24.feature_developer_mortgage.domain.model.BankOffer
import ru.ds24.feature_developer_mortgage.presentation.FeatureDeveloperMortgageRouter
import ru.ds24.feature_developer_mortgage.presentation.contact_info.ContactInfoArgs

class BankOffersViewModel @AssistedInject constructor(
    @Assisted private val args: BankOffersArgs,
    private val repository: FeatureDeveloperMortgageRepository,
    private val router: FeatureDeveloperMortgageRouter,
) : BaseViewModel() {

    private val _uiState = MutableStateFlow(BankOffersUiState.DEFAULT)
    val uiState: StateFlow<BankOffersUiState> = _uiState.asStateFlow()

    init {
        viewModelScope.launch {
            _uiState.update {
                it.copy(
                    mortgageType = args.mortgageType.value,
                    cost = args.cost,
                    initPayment = args.initPayment,
                    amountCredit = args.amountCredit
                )
            }
            // Runs after the state is seeded, in the same coroutine, so the summary fields are
            // already set while offers load.
            loadOffers(args)
        }
    }

    private fun launchContactInfo() {
        router.launchContactInfo(
            ContactInfoArgs(
                projectId = args.projectId,
                cityId = args.cityId
            )
        )
    }

    private suspend fun loadOffers(args: BankOffersArgs) {
        _uiState.update { it.copy(isLoading = true) }
        runCatching {
            // The request passes the mortgage type's name, while the UI state holds its value.
            repository.getBankOffers(
                projectId = args.projectId,
                cityId = args.cityId,
                initPayment = args.initPayment,
                cost = args.cost,
                mortgageType = args.mortgageType.name,
                period = args.period
            )
        }.onSuccess { offers ->
            _uiState.update { it.copy(isLoading = false, bankOffers = offers) }
        }.onFailure {
            _uiState.update { it.copy(isLoading = false, isRefresh = false) }
            // Both flags are cleared before rethrowing, so a failed refresh does not leave
            // isRefreshing set; the error then ends the launching coroutine.
            throw it
        }
    }

    private suspend fun refresh() {
        _uiState.update {
            it.copy(isRefresh = true)
        }
        loadOffers(args)
        // Reached only when loading succeeds; on failure loadOffers has already cleared this flag.
        _uiState.update {
            it.copy(isRefresh = false)
        }
    }

    /**
     * Keeps at most one offer selected: the offer whose id matches goes through update, and every
     * other one loses isSelected. For example, with B selected, selecting A leaves A selected and
     * B not.
     */
    private fun updateOffer(offer: BankOffer, update: (BankOffer) -> BankOffer) {
        _uiState.update { prevState ->
            prevState.copy(bankOffers = prevState.bankOffers.map {
                if (offer.id == it.id) {
                    update(it)
                } else {
                    it.copy(isChecked = false)
                }
            })
        }
    }

    fun onEvent(event: BankOffersEvent) {
        when (event) {
            is BankOffersEvent.Next -> launchContactInfo()
            is BankOffersEvent.GoBack -> router.goBack()
            is BankOffersEvent.Refresh -> viewModelScope.launch { refresh() }
            is BankOffersEvent.SelectOffer -> updateOffer(event.offer) { it.copy(isChecked = true) }
        }
    }

    /**
     * Dagger builds the view model with the screen arguments given at creation, while the
     * repository and router come from the graph.
     */
    @AssistedFactory
    interface Factory {
        fun create(args: BankOffersArgs): BankOffersViewModel
    }
}
