/*
 * Hosts the building-camera screen. It creates its view model from the "screen" argument, then
 * renders the Compose scaffold with the model's state, and the model also handles the screen's
 * actions.
 */
package ru.ds24.feature_developer_gallery.presentation.building_cameras

import android.os.Parcelable

import androidx.compose.runtime.Composable

import androidx.fragment.app.viewModels

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import ru.ds24.core_utils.viewmodel.ViewModelFactory
import ru.ds24.feature_developer_gallery.presentation.building_cameras.compose.BuildingCamerasScaffold

@AndroidEntryPoint
class BuildingCamerasFragment : Hilt_BuildingCamerasFragment() {

    @Inject
    lateinit var factory: BuildingCamerasViewModel.Factory

    /**
     * The lazy delegate first reads the injected factory on first access, so the factory must
     * already be injected by then.
     */
    private val viewModel: BuildingCamerasViewModel by viewModels {
        ViewModelFactory {
            // Fails with an error when the "screen" entry is missing or is not a
            // BuildingCamerasArgs.
            factory.create(
                requireArguments().getParcelable<Parcelable>("screen") as? BuildingCamerasArgs ?: error(
                    "Screen args ${BuildingCamerasArgs::class.java.simpleName} don't exist"
                )
            )
        }
    }

    @Composable
    override fun ComposeContent() {
        BuildingCamerasScaffold(
            viewModel.uiState,
            viewModel,
        )
    }
}
