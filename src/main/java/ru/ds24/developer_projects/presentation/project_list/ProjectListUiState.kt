/*
 * Holds one snapshot of the project list screen: the loading and refresh flags, the loaded
 * projects, the active filter and its properties.
 */
package ru.ds24.developer_projects.presentation.project_list

import ru.ds24.developer_projects.domain.entities.ProjectItem
import ru.ds24.developer_projects.domain.entities.filter.FilterProperty
import ru.ds24.developer_projects.domain.entities.filter.ProjectFilter

data class ProjectListUiState(
    val isLoading: Boolean,
    val isRefreshing: Boolean,
    val projects: List<ProjectItem>,
    val filter: ProjectFilter,
    val properties: List<FilterProperty>
) {
    companion object {

        /**
         * Starting state, with no projects, both flags off and the default filter.
         */
        val EMPTY = ProjectListUiState(
            isLoading = false,
            isRefreshing = false,
            projects = emptyList(),
            filter = ProjectFilter.DEFAULT,
            properties = emptyList()
        )
    }
}
