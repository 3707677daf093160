/*
 * Hosts the project list screen, building its view model lazily from the fragment arguments
 * through the injected factory and rendering its state in Compose.
 */
package ru.ds24.developer_projects.presentation.project_list

import android.os.Parcelable
import androidx.compose.runtime.Composable
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import ru.ds24.core_utils.viewmodel.ViewModelFactory
import ru.ds24.developer_projects.presentation.project_list.compose.ProjectListScaffold

@AndroidEntryPoint
class ProjectListFragment : Hilt_ProjectListFragment() {

    @Inject
    lateinit var factory: ProjectListViewModel.Factory

    private val viewModel by viewModels<ProjectListViewModel> {
        ViewModelFactory {
            // A missing "screen" argument, or one that is not ProjectListArgs, throws instead of
            // falling back to a default filter.
            factory.create(
                requireArguments().getParcelable<Parcelable>("screen") as? ProjectListArgs ?: error("Screen args ${ProjectListArgs::class.java.simpleName} don't exist")
            )
        }
    }

    @Composable
    override fun ComposeContent() {
        ProjectListScaffold(viewModel.uiState, viewModel)
    }
}
