/*
 * Shows the lot filter inside a project as a Compose screen backed by LotFilterViewModel. The view
 * model is created lazily through the Hilt-injected factory, reading LotFilterArgs from the
 * fragment arguments under "screen" on first access. The scaffold then takes its state from the
 * view model and uses the same view model for callbacks.
 */
package ru.ds24.developer_projects.presentation.filter

import android.os.Parcelable
import androidx.compose.runtime.Composable
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable
import javax.inject.Inject
import ru.ds24.core_utils.viewmodel.ViewModelFactory
import ru.ds24.developer_projects.presentation.filter.compose.LotFilterInsideProjectScaffold
import ru.ds24.developer_projects.presentation.filter.lot_filter.LotFilterArgs
import ru.ds24.developer_projects.presentation.filter.lot_filter.LotFilterViewModel

@AndroidEntryPoint
class LotFilterInsideProjectFragment : Hilt_LotFilterInsideProjectFragment() {

    @Inject
    lateinit var factory: LotFilterViewModel.Factory

    /**
     * The factory lambda runs only when the store holds no view model yet, so arguments are read
     * once per view model, after injection.
     */
    private val viewModel: LotFilterViewModel by viewModels {
        ViewModelFactory {
            // Screen args are stored under the "screen" key, either as Parcelable or Serializable
            val args: LotFilterArgs? = if (Parcelable::class.java.isAssignableFrom(LotFilterArgs::class.java)) {
                requireArguments().getParcelable<Parcelable>("screen") as? LotFilterArgs
            } else {
                if (!Serializable::class.java.isAssignableFrom(LotFilterArgs::class.java)) {
                    throw IllegalStateException(
                        LotFilterArgs::class.java.simpleName + " must implement Parcelable or Serializable"
                    )
                }
                requireArguments().getSerializable("screen") as? LotFilterArgs
            }
            // A value of the wrong type under "screen" also lands here, since the safe casts yield
            // null.
            if (args == null) {
                throw IllegalStateException("Screen args " + LotFilterArgs::class.java.simpleName + " don't exist")
            }
            factory.create(args)
        }
    }

    @Composable
    override fun ComposeContent() {
        LotFilterInsideProjectScaffold(
            uiState = viewModel.uiState,
            uiActions = viewModel
        )
    }
}
