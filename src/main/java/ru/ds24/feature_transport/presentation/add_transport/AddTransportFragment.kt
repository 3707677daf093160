/*
 * Hosts the add-transport Compose screen in a Hilt-injected fragment, which renders the view
 * model's state and forwards every screen event to the view model's onEvent.
 */
package ru.ds24.feature_transport.presentation.add_transport

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import dagger.hilt.android.AndroidEntryPoint

import ru.ds24.feature_transport.presentation.add_transport.compose.AddTransportScaffold

@AndroidEntryPoint
class AddTransportFragment(
) : Hilt_AddTransportFragment() {
    private val viewModel: AddTransportViewModel by viewModels()

    @Composable
    override fun ComposeContent() {
        // Collection pauses while the fragment's lifecycle is below STARTED, so a hidden screen
        // does not take in state updates.
        val uiState by viewModel.uiState.collectAsStateWithLifecycle()
        AddTransportScaffold(uiState, viewModel::onEvent)
    }
}
