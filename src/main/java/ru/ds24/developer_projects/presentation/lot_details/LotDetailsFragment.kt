/*
 * Hosts the lot details screen as a Compose fragment: it reads LotDetailsArgs stored under
 * "screen" in its arguments and passes the lot id to the injected factory to build
 * LotDetailsViewModel. It then renders LotDetailsScaffold with the view model's state and uses the
 * view model itself as the action handler.
 */
package ru.ds24.developer_projects.presentation.lot_details

import android.os.Parcelable
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import ru.ds24.core_utils.viewmodel.ViewModelFactory
import ru.ds24.developer_projects.presentation.lot_details.compose.LotDetailsScaffold
import java.io.Serializable
import javax.inject.Inject

@AndroidEntryPoint
class LotDetailsFragment : Hilt_LotDetailsFragment() {

    @Inject
    lateinit var factory: LotDetailsViewModel.Factory

    /**
     * The factory lambda runs lazily on the first read of viewModel, so factory must already be
     * injected by then.
     */
    private val viewModel: LotDetailsViewModel by viewModels {
        ViewModelFactory {
            // Screen arguments are stored under "screen" as either Parcelable or Serializable
            val args = if (Parcelable::class.java.isAssignableFrom(LotDetailsArgs::class.java)) {
                // A missing value, or one of another type, becomes null through as? and ends in
                // the error below.
                requireArguments().getParcelable<Parcelable>("screen") as? LotDetailsArgs
            } else {
                if (!Serializable::class.java.isAssignableFrom(LotDetailsArgs::class.java)) {
                    error("${LotDetailsArgs::class.java.simpleName} must implement Parcelable or Serializable")
                }
                requireArguments().getSerializable("screen") as? LotDetailsArgs
            } ?: error("Screen args ${LotDetailsArgs::class.java.simpleName} don't exist")
            factory.create(args.lotId)
        }
    }

    @Composable
    override fun ComposeContent() = LotDetailsScaffold(
        state = viewModel.uiState,
        actions = viewModel
    )

    override fun statusBarColor(): Color = Color.Transparent
}
