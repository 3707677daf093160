/*
 * Hosts the transport list screen: the Compose content renders the view model's state and sends UI
 * events back to it. Alongside that, a listener active only while resumed turns shared update
 * requests into Load events on the same view model.
 */
package ru.ds24.feature_transport.presentation.transport_list

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import ru.ds24.core_common.Core
import ru.ds24.feature_transport.event.UpdateTransportListAction
import ru.ds24.feature_transport.presentation.transport_list.compose.TransportListScaffold

@AndroidEntryPoint
class TransportListFragment : Hilt_TransportListFragment() {

    internal val viewModel: TransportListViewModel by viewModels()

    @Composable
    override fun ComposeContent() {
        // Collection pauses when the lifecycle drops below STARTED, so hidden screens stop
        // recomposing from state changes.
        val state by viewModel.uiState.collectAsStateWithLifecycle()
        TransportListScaffold(state, viewModel::onEvent)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Reload the list whenever an update is requested while the screen is resumed
        lifecycleScope.launch {
            // The block is cancelled on pause and restarted on resume, so update requests sent
            // while paused are not collected here.
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                Core.screenCommunication.listen(UpdateTransportListAction::class.java).collectLatest {
                    viewModel.onEvent(TransportListEvent.Load)
                }
            }
        }
    }
}
