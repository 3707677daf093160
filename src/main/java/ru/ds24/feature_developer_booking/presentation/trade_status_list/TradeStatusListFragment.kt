/*
 * Shows the trade status list screen. The first time viewModel is read, the injected factory
 * builds it from the Trade args in the fragment's arguments. The Compose content then renders the
 * view model's uiState and sends user events back to its onEvent.
 */
package ru.ds24.feature_developer_booking.presentation.trade_status_list

import android.os.Parcelable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable
import javax.inject.Inject
import ru.ds24.core_utils.viewmodel.ViewModelFactory
import ru.ds24.feature_developer_booking.presentation.trade_status_list.compose.TradeStatusListScaffold

@AndroidEntryPoint
class TradeStatusListFragment : Hilt_TradeStatusListFragment() {

    /**
     * Must be set before viewModel is first read, because the lazy delegate calls createViewModel
     * only at that point.
     */
    @Inject lateinit var factory: TradeStatusListViewModel.Factory
    private val viewModel: TradeStatusListViewModel by viewModels { ViewModelFactory { createViewModel() } }

    private fun createViewModel(): TradeStatusListViewModel {
        val args = when {
            // TradeStatusListArgs is Parcelable, so only this branch runs. A missing "screen"
            // entry, or one of another type, ends in error() with an IllegalStateException.
            Parcelable::class.java.isAssignableFrom(TradeStatusListArgs::class.java) ->
                requireArguments().getParcelable<Parcelable>("screen") as? TradeStatusListArgs
                    ?: error("Screen args ${TradeStatusListArgs::class.java.simpleName} don't exist")
            Serializable::class.java.isAssignableFrom(TradeStatusListArgs::class.java) ->
                requireArguments().getSerializable("screen") as? TradeStatusListArgs
                    ?: error("Screen args ${TradeStatusListArgs::class.java.simpleName} don't exist")
            else -> throw IllegalStateException("${TradeStatusListArgs::class.java.simpleName} must implement Parcelable or Serializable")
        }
        return factory.create(args)
    }

    @Composable
    override fun ComposeContent() {
        val state by viewModel.uiState.collectAsStateWithLifecycle()
        TradeStatusListScaffold(uiState = state, event = viewModel::onEvent)
    }
}
