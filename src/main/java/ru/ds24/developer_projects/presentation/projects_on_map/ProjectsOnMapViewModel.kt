/*
 * Holds the map screen state, which starts with the given project list and no selection.
 * osSelectProject sets the selected id, closeDialog clears it, and openProjectDetails only
 * forwards the id to the router.
 */
package ru.ds24.developer_projects.presentation.projects_on_map

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import ru.ds24.core_utils.base.BaseViewModel
import ru.ds24.developer_projects.domain.entities.ProjectItem
import ru.ds24.developer_projects.presentation.FeatureDeveloperProjectsRouter

class ProjectsOnMapViewModel @AssistedInject constructor(
    @Assisted private val projectList: List<ProjectItem>,
    val router: FeatureDeveloperProjectsRouter
) : BaseViewModel(), ProjectsOnMapUiActions {

    /**
     * Compose snapshot state, so every copy assigned here recomposes readers. The project list
     * never changes after construction.
     */
    var uiState by mutableStateOf(ProjectsOnMapUiState(projectList, null))
        private set

    override fun closeDialog() {
        uiState = uiState.copy(selectedProjectId = null)
    }

    override fun openProjectDetails(projectId: Int) {
        router.launchProjectDetails(projectId)
    }

    fun osSelectProject(projectId: Int) {
        uiState = uiState.copy(selectedProjectId = projectId)
    }

    @AssistedFactory
    interface Factory {
        fun create(projectList: List<ProjectItem>): ProjectsOnMapViewModel
    }
}
