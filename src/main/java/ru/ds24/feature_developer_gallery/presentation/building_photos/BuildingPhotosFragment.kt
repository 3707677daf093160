/*
 * Hosts the building photos screen, creating its view model through an injected factory and
 * drawing the Compose scaffold, which reads the model's state and sends user actions back to it.
 */
package ru.ds24.feature_developer_gallery.presentation.building_photos

import android.os.Parcelable
import androidx.compose.runtime.Composable
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import ru.ds24.core_utils.viewmodel.ViewModelFactory
import ru.ds24.feature_developer_gallery.presentation.building_photos.compose.BuildingPhotosScaffold

@AndroidEntryPoint
class BuildingPhotosFragment : Hilt_BuildingPhotosFragment() {

    @Inject
    lateinit var factory: BuildingPhotosViewModel.Factory

    /**
     * Created lazily on first access; a missing argument or one of another Parcelable type makes
     * creation throw IllegalStateException.
     */
    private val viewModel: BuildingPhotosViewModel by viewModels {
        ViewModelFactory {
            // Screen arguments are passed under the "screen" key
            val args =
                requireArguments().getParcelable<Parcelable>("screen") as? BuildingPhotosArgs
                    ?: throw IllegalStateException(
                        "Screen args ${BuildingPhotosArgs::class.java.simpleName} don't exist"
                    )
            factory.create(args)
        }
    }

    @Composable
    override fun ComposeContent() {
        BuildingPhotosScaffold(viewModel.uiState, viewModel)
    }
}
