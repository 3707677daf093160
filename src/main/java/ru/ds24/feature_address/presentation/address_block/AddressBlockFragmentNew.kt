/*
 * Hosts the address block Compose screen inside a fragment. The view model is built by an injected
 * factory from screen arguments read out of the fragment's Bundle. Its UI state is collected with
 * lifecycle awareness and drawn by AddressBlock, which sends user events back to
 * viewModel.onEvent. While the fragment is resumed, it also receives SetupTheme messages from the
 * shared screen channel and passes each theme to the view model.
 */
package ru.ds24.feature_address.presentation.address_block

import android.os.Bundle
import android.os.Parcelable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.graphics.Color
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import ru.ds24.core_common.Core
import ru.ds24.core_resources.theme.brandMainColor
import ru.ds24.core_utils.viewmodel.ViewModelFactory
import ru.ds24.feature_address.presentation.address_block.compose.AddressBlock

@AndroidEntryPoint
internal class AddressBlockFragmentNew : Hilt_AddressBlockFragmentNew() {
    @Inject
    lateinit var factory: AddressBlockViewModel.Factory
    val viewModel: AddressBlockViewModel by viewModels {
        // Runs only on first access to viewModel, so factory must already be injected by then, or
        // the lateinit read throws.
        ViewModelFactory {
            // Screen args are stored under "screen" as either Parcelable or Serializable
            val args = if (Parcelable::class.java.isAssignableFrom(AddressBlockArgs::class.java)) {
                requireArguments().getParcelable<Parcelable>("screen") as? AddressBlockArgs
            } else {
                if (!Serializable::class.java.isAssignableFrom(AddressBlockArgs::class.java)) {
                    error("${AddressBlockArgs::class.java.simpleName} must implement Parcelable or Serializable")
                }
                requireArguments().getSerializable("screen") as? AddressBlockArgs
            }
            factory.create(
                args ?: error("Screen args ${AddressBlockArgs::class.java.simpleName} don't exist")
            )
        }
    }

    @Composable
    override fun ComposeContent() {
        val state by viewModel.uiState.collectAsStateWithLifecycle()
        AddressBlock(state, viewModel::onEvent)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        lifecycleScope.launch {
            // Collection stops when the fragment leaves RESUMED and restarts on resume.
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                Core.screenCommunication
                    .listen(AddressBlockViewModel.Companion.SetupTheme::class.java)
                    .collectLatest { theme ->
                        viewModel.updateTheme(theme.theme)
                    }
            }
        }
    }

    /**
     * False keeps the status bar text light against the brand-colored bar.
     */
    override fun isBlackStatusBarText(): Boolean = false

    override fun statusBarColor(): Color = brandMainColor
}
