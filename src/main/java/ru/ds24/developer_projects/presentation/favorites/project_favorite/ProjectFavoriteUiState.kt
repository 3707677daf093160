/*
 * Immutable snapshot of the favorites screen: two loading flags plus two separately held project
 * lists.
 */
package ru.ds24.developer_projects.presentation.favorites.project_favorite

import ru.ds24.developer_projects.domain.entities.ProjectItem

data class ProjectFavoriteUiState(
    val isLoading: Boolean,
    val isRefreshing: Boolean,
    val projects: List<ProjectItem>,
    val onlyFavoriteProjects: List<ProjectItem>
) {
    companion object {
        /**
         * Idle, empty starting value: both flags false and both lists empty.
         */
        val DEFAULT = ProjectFavoriteUiState(
            isLoading = false,
            isRefreshing = false,
            projects = listOf(),
            onlyFavoriteProjects = listOf()
        )
    }
}
