/*
 * Shows the projects map in Compose. The ViewModel is built lazily by an assisted factory from the
 * project list stored in the fragment arguments. The Compose content passes the scaffold the UI
 * state, the ViewModel as the UI actions, its router and a map tap listener. Tapping a map object
 * selects its project in the ViewModel. That replaces uiState and recomposes the scaffold.
 */
package ru.ds24.developer_projects.presentation.projects_on_map

import android.os.Parcelable
import androidx.compose.runtime.Composable
import androidx.fragment.app.viewModels
import com.yandex.mapkit.geometry.Point
import com.yandex.mapkit.map.MapObject
import com.yandex.mapkit.map.MapObjectTapListener
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable
import javax.inject.Inject
import ru.ds24.core_utils.viewmodel.ViewModelFactory
import ru.ds24.developer_projects.presentation.projects_on_map.compose.ProjectsOnMapScaffold

@AndroidEntryPoint
class ProjectsOnMapFragment : Hilt_ProjectsOnMapFragment() {

    @Inject
    lateinit var factory: ProjectsOnMapViewModel.Factory
    /**
     * The factory block runs on first access to viewModel, and only then are the arguments read.
     * requireArguments throws if the fragment has no arguments bundle.
     */
    private val viewModel: ProjectsOnMapViewModel by viewModels {
        ViewModelFactory {
            // Screen args are stored under the "screen" key, either as Parcelable or Serializable
            val args: ProjectsOnMapArgs = if (Parcelable::class.java.isAssignableFrom(ProjectsOnMapArgs::class.java)) {
                requireArguments().getParcelable<Parcelable>("screen") as? ProjectsOnMapArgs
                    ?: throw IllegalStateException(
                        "Screen args " + ProjectsOnMapArgs::class.java.simpleName + " don't exist"
                    )
            } else {
                if (!Serializable::class.java.isAssignableFrom(ProjectsOnMapArgs::class.java)) {
                    throw IllegalStateException(
                        ProjectsOnMapArgs::class.java.simpleName + " must implement Parcelable or Serializable"
                    )
                }
                requireArguments().getSerializable("screen") as? ProjectsOnMapArgs
                    ?: throw IllegalStateException(
                        "Screen args " + ProjectsOnMapArgs::class.java.simpleName + " don't exist"
                    )
            }
            factory.create(args.projectsList)
        }
    }
    private val mapObjectTapListener = object : MapObjectTapListener {
        override fun onMapObjectTap(mapObject: MapObject, point: Point): Boolean {
            // Each tappable map object's userData must be an Int project id. The cast throws
            // otherwise.
            viewModel.osSelectProject(mapObject.userData as Int)
            // Returning true reports the tap as handled.
            return true
        }
    }

    @Composable
    override fun ComposeContent() {
        // Reading viewModel.uiState here ties recomposition to its snapshot state.
        ProjectsOnMapScaffold(viewLifecycleOwner, viewModel.uiState, viewModel, viewModel.router, mapObjectTapListener)
    }
}
