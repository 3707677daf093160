/*
 * Shows the mortgage screen as a Hilt-injected fragment with Compose content. It builds the view
 * model lazily through an injected factory, passing in the screen arguments read from the
 * fragment's bundle. The scaffold renders the view model's UI state and sends user events back to
 * it.
 */
package ru.ds24.feature_developer_mortgage.presentation.mortgage

import android.os.Parcelable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable
import javax.inject.Inject
import ru.ds24.core_utils.viewmodel.ViewModelFactory
import ru.ds24.feature_developer_mortgage.presentation.mortgage.compose.MortgageScaffold

@AndroidEntryPoint
internal class MortgageFragment : Hilt_MortgageFragment() {

    @Inject
    lateinit var factory: MortgageViewModel.Factory

    /**
     * viewModels is lazy, so this factory block runs on the first access of viewModel, which must
     * happen after Hilt has set factory.
     */
    private val viewModel by viewModels<MortgageViewModel> {
        ViewModelFactory {
            // Screen arguments are stored under "screen" either as Parcelable or as Serializable
            val args: MortgageArgs? = if (Parcelable::class.java.isAssignableFrom(MortgageArgs::class.java)) {
                // If the stored value is of another type, as? makes args null instead of throwing.
                requireArguments().getParcelable<Parcelable>("screen") as? MortgageArgs
            } else {
                if (!Serializable::class.java.isAssignableFrom(MortgageArgs::class.java)) {
                    throw IllegalStateException(
                        MortgageArgs::class.java.simpleName + " must implement Parcelable or Serializable"
                    )
                }
                requireArguments().getSerializable("screen") as? MortgageArgs
            }
            // A missing or mismatched argument reaches create as null.
            factory.create(args)
        }
    }

    @Composable
    override fun ComposeContent() {
        // Collection pauses while the lifecycle is below STARTED, and each new state triggers
        // recomposition.
        val uiState by viewModel.uiState.collectAsStateWithLifecycle()

        MortgageScaffold(
            uiState = uiState,
            event = viewModel::onEvent,
        )
    }

}
