/*
 * A fragment that shows one Compose screen for filtering both projects and lots, each backed by
 * its own view model scoped to this fragment. The project filter model uses the default factory.
 * The lot filter model is built lazily by an injected factory on first access, from the arguments
 * the fragment was opened with, so arguments must be set and injection finished before the UI is
 * composed.
 */
package ru.ds24.developer_projects.presentation.filter

import android.os.Parcelable
import androidx.compose.runtime.Composable
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable
import javax.inject.Inject
import ru.ds24.core_utils.viewmodel.ViewModelFactory
import ru.ds24.developer_projects.domain.entities.filter.LotFilter
import ru.ds24.developer_projects.presentation.filter.compose.ProjectAndLotFilterScaffold
import ru.ds24.developer_projects.presentation.filter.lot_filter.LotFilterArgs
import ru.ds24.developer_projects.presentation.filter.lot_filter.LotFilterViewModel
import ru.ds24.developer_projects.presentation.filter.project_filter.ProjectFilterViewModel

@AndroidEntryPoint
class ProjectAndLotFilterFragment : Hilt_ProjectAndLotFilterFragment() {

    private val projectFilterViewModel: ProjectFilterViewModel by viewModels()

    /**
     * Read only inside the lotFilterViewModel factory lambda, which runs on first access, so it is
     * already injected by then.
     */
    @Inject
    lateinit var lotFilterViewModelFactory: LotFilterViewModel.Factory

    private val lotFilterViewModel: LotFilterViewModel by viewModels {
        ViewModelFactory {
            // Screen args are stored under the "screen" key, either as Parcelable or Serializable
            val screenArgs: ProjectAndLotFilterArgs =
                if (Parcelable::class.java.isAssignableFrom(ProjectAndLotFilterArgs::class.java)) {
                    requireArguments().getParcelable<Parcelable>("screen") as? ProjectAndLotFilterArgs
                        ?: throw IllegalStateException(
                            "Screen args " + ProjectAndLotFilterArgs::class.java.simpleName + " don't exist"
                        )
                } else {
                    // Implementing neither interface fails here instead of returning null.
                    if (!Serializable::class.java.isAssignableFrom(ProjectAndLotFilterArgs::class.java)) {
                        throw IllegalStateException(
                            ProjectAndLotFilterArgs::class.java.simpleName + " must implement Parcelable or Serializable"
                        )
                    }
                    requireArguments().getSerializable("screen") as? ProjectAndLotFilterArgs
                        ?: throw IllegalStateException(
                            "Screen args " + ProjectAndLotFilterArgs::class.java.simpleName + " don't exist"
                        )
                }
            // Only initialTab comes from the screen args; every other lot filter setting starts
            // from fixed values.
            val lotFilterArgs = LotFilterArgs(
                lotFilter = LotFilter.DEFAULT,
                projectName = "",
                isFixedProject = false,
                applyAndGoBack = false,
                initialTab = screenArgs.initialTab
            )
            // The view model store caches the result, so this factory runs once per store.
            lotFilterViewModelFactory.create(lotFilterArgs)
        }
    }

    @Composable
    override fun ComposeContent() {
        // Each filter's UI state is passed together with the view model that produces it.
        ProjectAndLotFilterScaffold(
            projectFilterUiState = projectFilterViewModel.uiState,
            projectFilterUiActions = projectFilterViewModel,
            lotFilterUiState = lotFilterViewModel.uiState,
            lotFilterUiActions = lotFilterViewModel
        )
    }
}
