/*
 * Hosts the projects tab as Compose content, passing the scaffold the view model's uiState and the
 * view model itself as the receiver of UI actions.
 */
package ru.ds24.developer_projects.presentation.tab_projects

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import ru.ds24.developer_projects.presentation.tab_projects.compose.ProjectsTabScaffold

@AndroidEntryPoint
class ProjectsTabFragment : Hilt_ProjectsTabFragment() {

    private val viewModel: ProjectsTabViewModel by viewModels()

    @Composable
    override fun ComposeContent() {
        ProjectsTabScaffold(
            uiState = viewModel.uiState,
            uiActions = viewModel
        )
    }

    /**
     * A transparent status bar lets the tab content draw beneath it.
     */
    override fun statusBarColor(): Color = Color.Transparent
}
