/*
 * Hosts the trade list Compose UI. The fragment gets its view model through Hilt, collects its
 * state only while the lifecycle is at least started, and sends every scaffold event back to
 * onEvent.
 */
package ru.ds24.feature_developer_booking.presentation.trade_list

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import dagger.hilt.android.AndroidEntryPoint

import ru.ds24.core_resources.theme.brandBackgroundColor
import ru.ds24.feature_developer_booking.presentation.trade_list.compose.TradeListScaffold

@AndroidEntryPoint
internal class TradeListFragment : Hilt_TradeListFragment() {

    private val viewModel: TradeListViewModel by viewModels()

    @Composable
    override fun ComposeContent() {
        val state by viewModel.uiState.collectAsStateWithLifecycle()

        TradeListScaffold(
            uiState = state,
            event = remember(viewModel) { viewModel::onEvent },
        )
    }

    override fun statusBarColor(): Color = brandBackgroundColor
}
