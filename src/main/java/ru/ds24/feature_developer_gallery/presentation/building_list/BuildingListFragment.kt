/*
 * Hosts the building list screen in a fragment and draws it with Compose. It reads
 * BuildingListArgs from the fragment arguments and passes them to the Hilt-injected factory, which
 * builds the ViewModel. State flows from the ViewModel into BuildingListScaffold, and user events
 * flow back to the same ViewModel.
 */
package ru.ds24.feature_developer_gallery.presentation.building_list

import android.os.Parcelable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable
import javax.inject.Inject
import ru.ds24.core_utils.viewmodel.ViewModelFactory
import ru.ds24.feature_developer_gallery.presentation.building_list.compose.BuildingListScaffold

@AndroidEntryPoint
class BuildingListFragment : Hilt_BuildingListFragment() {

    @Inject
    lateinit var factory: BuildingListViewModel.Factory

    /**
     * The ViewModel is created only on first access, so the injected factory and the arguments
     * must both be present by then.
     */
    private val viewModel: BuildingListViewModel by viewModels {
        ViewModelFactory { createViewModel() }
    }

    private fun createViewModel(): BuildingListViewModel {
        // Screen arguments are passed under the "screen" key
        val args: BuildingListArgs = if (Parcelable::class.java.isAssignableFrom(BuildingListArgs::class.java)) {
            // A missing key or a value of another type becomes null under as?, and error then
            // throws IllegalStateException.
            requireArguments().getParcelable<Parcelable>("screen") as? BuildingListArgs
                ?: error("Screen args ${BuildingListArgs::class.java.simpleName} don't exist")
        } else {
            if (!Serializable::class.java.isAssignableFrom(BuildingListArgs::class.java)) {
                error("${BuildingListArgs::class.java.simpleName} must implement Parcelable or Serializable")
            }
            requireArguments().getSerializable("screen") as? BuildingListArgs
                ?: error("Screen args ${BuildingListArgs::class.java.simpleName} don't exist")
        }
        return factory.create(args)
    }

    @Composable
    override fun ComposeContent() {
        // Collection pauses while the lifecycle is below STARTED, and each new state recomposes
        // the scaffold.
        val uiState by viewModel.uiState.collectAsStateWithLifecycle()

        BuildingListScaffold(
            uiState = uiState,
            uiActions = viewModel
        )
    }
}
