/*
 * Draws the contract list screen from a ContractListUiState and sends every user action back
 * through the single event callback. A Scaffold holds a top bar whose back button sends GoBack.
 * Its body is a pull-to-refresh layout that sends Refresh, holding a lazy list of contracts and an
 * empty-state view. Tapping a contract sends LaunchContractDetails with that contract's dogId.
 */
package ru.ds24.feature_developer_contracts.presentation.contract_list.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import ru.ds24.compose.component.layout.RefreshLayout
import ru.ds24.compose.component.top_bar.SimpleTopBar
import ru.ds24.core_resources.R
import ru.ds24.core_resources.theme.brandBackgroundColor
import ru.ds24.core_resources.theme.brandMainColor
import ru.ds24.feature_developer_contracts.presentation.contract_list.ContractListEvent
import ru.ds24.feature_developer_contracts.presentation.contract_list.ContractListUiState

@Composable
internal fun ContractListScaffold(
    uiState: ContractListUiState,
    event: (ContractListEvent) -> Unit
) {
    Scaffold(
        topBar = {
            SimpleTopBar(
                goBack = { event(ContractListEvent.GoBack) },
                iconColor = brandMainColor,
                title = stringResource(id = R.string.my_contracts)
            )
        },
        containerColor = brandBackgroundColor
    ) {
        // Only the Scaffold's top padding is applied, so the content sits below the top bar while
        // the bottom inset is not added.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(top = it.calculateTopPadding())
        ) {
            RefreshLayout(
                modifier = Modifier.fillMaxSize(),
                isRefreshing = uiState.isRefresh,
                onRefresh = {
                    event(ContractListEvent.Refresh)
                }
            ) {
                LazyColumn(
                    contentPadding = PaddingValues(vertical = 16.dp),
                    verticalArrangement = Arrangement.spacedBy(12.dp)
                ) {
                    contractBlock(
                        isLoading = uiState.isLoading,
                        contracts = uiState.objectList.dogList,
                        onClickContract = { contract ->
                            event(ContractListEvent.LaunchContractDetails(contract.dogId))
                        }
                    )
                    // With spacedBy, this empty trailing item adds one more 12dp gap after the
                    // last contract.
                    item { }
                }

                // The flag is true only when dogList is empty and isLoading is false, so the empty
                // state stays off during a load even while the list is still empty.
                SearchContractsEmpty(uiState.objectList.dogList.isEmpty() && !uiState.isLoading)
            }
        }
    }
}

@Preview
@Composable
private fun ContractListPreview() {
    // Renders the screen with the FAKE state and a no-op event handler.
    ContractListScaffold(
        uiState = ContractListUiState.FAKE,
        event = {}
    )
}
