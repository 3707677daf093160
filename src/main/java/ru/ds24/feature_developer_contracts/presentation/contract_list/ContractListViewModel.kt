/*
 * Holds the contract list screen state in a StateFlow and loads contracts from the repository on
 * creation and on each Refresh event. A load sets isLoading and then either stores the returned
 * list or shows an internet-error snackbar, clearing the flag in both cases. Back navigation and
 * contract details go through the router, with detail launches wrapped in debounce.
 */
package ru.ds24.feature_developer_contracts.presentation.contract_list

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import ru.ds24.core_utils.R as CommonResources
import ru.ds24.core_utils.base.BaseViewModel
import ru.ds24.feature_developer_contracts.domain.FeatureDeveloperContractsRepository
import ru.ds24.feature_developer_contracts.presentation.FeatureDeveloperContractsRouter

@HiltViewModel
internal class ContractListViewModel @Inject constructor(
    private val repository: FeatureDeveloperContractsRepository,
    private val router: FeatureDeveloperContractsRouter
) : BaseViewModel() {
    /**
     * Starts from ContractListUiState.DEFAULT; only this class writes it, while the UI reads the
     * read-only uiState.
     */
    private val _uiState = MutableStateFlow(ContractListUiState.DEFAULT)
    val uiState: StateFlow<ContractListUiState> = _uiState.asStateFlow()

    init {
        viewModelScope.launch {
            _uiState.update {
                it.copy(isLoading = true)
            }

            loadContracts()
        }
    }

    private suspend fun loadContracts() {
        _uiState.update {
            it.copy(isLoading = true)
        }

        // Both onFailure handlers run in order on the same failure, so the snackbar shows and
        // isLoading resets; on success neither runs.
        runCatching { repository.getContractList() }
            .onSuccess { data -> _uiState.update { it.copy(isLoading = false, objectList = data) } }
            .onFailure { commonUi.snackbar(resources.getString(CommonResources.string.response_error_internet)) }
            .onFailure { _uiState.update { it.copy(isLoading = false) } }
    }

    fun onEvent(event: ContractListEvent) {
        // Each Refresh starts its own coroutine in viewModelScope, which ends when the ViewModel
        // is cleared.
        when (event) {
            is ContractListEvent.Refresh -> viewModelScope.launch { loadContracts() }

            is ContractListEvent.GoBack -> router.goBack()

            is ContractListEvent.LaunchContractDetails -> debounce { router.launchContractDetails(event.contractId) }
        }
    }
}
