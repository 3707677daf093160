package ru.ds24.developer_projects.presentation.projects_on_map

/**
 * Callbacks the map UI uses to dismiss the selection or open a project.
 */
interface ProjectsOnMapUiActions {
    fun closeDialog()
    fun openProjectDetails(projectId: Int)
}
