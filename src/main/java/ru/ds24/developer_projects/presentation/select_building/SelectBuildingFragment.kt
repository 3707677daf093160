/*
 * Hosts the building-selection screen. It reads SelectBuildingArgs from the fragment arguments,
 * builds the view model through the injected factory and renders SelectBuildingScaffold. The view
 * model is created lazily on first access, so the arguments must already be set by then. The
 * scaffold draws from uiState and sends the user's actions back to the view model.
 */
package ru.ds24.developer_projects.presentation.select_building

import android.os.Parcelable

import androidx.compose.runtime.Composable
import androidx.fragment.app.viewModels

import dagger.hilt.android.AndroidEntryPoint

import java.io.Serializable

import javax.inject.Inject

import ru.ds24.core_utils.viewmodel.ViewModelFactory
import ru.ds24.developer_projects.presentation.select_building.compose.SelectBuildingScaffold

@AndroidEntryPoint
class SelectBuildingFragment : Hilt_SelectBuildingFragment() {

    @Inject
    lateinit var factory: SelectBuildingViewModel.Factory

    private val viewModel: SelectBuildingViewModel by viewModels {
        ViewModelFactory {
            // Screen arguments are stored under the "screen" key as Parcelable or Serializable
            val args: SelectBuildingArgs = if (Parcelable::class.java.isAssignableFrom(SelectBuildingArgs::class.java)) {
                requireArguments().getParcelable<Parcelable>("screen") as? SelectBuildingArgs
                    ?: throw IllegalStateException("Screen args ${SelectBuildingArgs::class.java.simpleName} don't exist")
            } else {
                if (!Serializable::class.java.isAssignableFrom(SelectBuildingArgs::class.java)) {
                    throw IllegalStateException("${SelectBuildingArgs::class.java.simpleName} must implement Parcelable or Serializable")
                }
                requireArguments().getSerializable("screen") as? SelectBuildingArgs
                    ?: throw IllegalStateException("Screen args ${SelectBuildingArgs::class.java.simpleName} don't exist")
            }
            factory.create(args)
        }
    }

    @Composable
    override fun ComposeContent() {

        // The view model is passed as the callbacks.
        SelectBuildingScaffold(
            uiState = viewModel.uiState,
            uiActions = viewModel
        )
    }
}
