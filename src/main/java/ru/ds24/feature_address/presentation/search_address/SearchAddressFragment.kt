/*
 * Hosts the address-search screen as a Compose fragment. It draws the view model's uiState through
 * SearchAddressScaffold and sends every UI event back to viewModel::onEvent. On system back it
 * publishes a null OnSelectNewAddress result, then asks the view model to go back.
 */
package ru.ds24.feature_address.presentation.search_address

import android.os.Bundle
import androidx.activity.addCallback
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import dagger.hilt.android.AndroidEntryPoint
import ru.ds24.core_common.Core
import ru.ds24.core_resources.theme.brandMainColor
import ru.ds24.feature_address.presentation.search_address.compose.SearchAddressScaffold

@AndroidEntryPoint
class SearchAddressFragment : Hilt_SearchAddressFragment() {

    private val viewModel: SearchAddressViewModel by viewModels()

    @Composable
    override fun ComposeContent() {
        // Collection pauses while the lifecycle is below STARTED, so no state is gathered while
        // the screen is hidden.
        val state by viewModel.uiState.collectAsStateWithLifecycle()
        SearchAddressScaffold(
            uiState = state,
            event = viewModel::onEvent
        )
    }

    override fun statusBarColor() = brandMainColor

    override fun isBlackStatusBarText() = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // On back, report that no new address was chosen before leaving the screen
        activity?.onBackPressedDispatcher?.addCallback(this) {
            // The callback is owned by this fragment, so it is dropped when the fragment is
            // destroyed. The result is published before goBack so it exists by the time the screen
            // leaves.
            Core.screenCommunication.publishResult(SearchAddressViewModel.Companion.OnSelectNewAddress(null))
            viewModel.goBack()
        }
    }
}
