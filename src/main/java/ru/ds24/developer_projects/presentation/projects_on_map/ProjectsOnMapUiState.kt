package ru.ds24.developer_projects.presentation.projects_on_map

import ru.ds24.developer_projects.domain.entities.ProjectItem

/**
 * Map screen state. selectedProjectId is null while no project is selected.
 */
data class ProjectsOnMapUiState(val projects: List<ProjectItem>, val selectedProjectId: Int?)
