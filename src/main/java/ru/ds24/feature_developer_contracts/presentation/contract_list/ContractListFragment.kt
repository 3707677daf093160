/*
 * Shows the developer contract list screen: the Hilt fragment renders ContractListScaffold from
 * the view model's UI state and sends every UI event to viewModel.onEvent.
 */
package ru.ds24.feature_developer_contracts.presentation.contract_list

import androidx.compose.runtime.Composable
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import dagger.hilt.android.AndroidEntryPoint
import ru.ds24.feature_developer_contracts.presentation.contract_list.compose.ContractListScaffold

@AndroidEntryPoint
class ContractListFragment : Hilt_ContractListFragment() {

    private val viewModel: ContractListViewModel by viewModels()

    @Composable
    override fun ComposeContent() {
        // Collection pauses while the lifecycle is below STARTED, so the screen recomposes only
        // from states emitted while it is visible.
        val state = viewModel.uiState.collectAsStateWithLifecycle().value

        ContractListScaffold(
            uiState = state,
            event = viewModel::onEvent
        )
    }
}
