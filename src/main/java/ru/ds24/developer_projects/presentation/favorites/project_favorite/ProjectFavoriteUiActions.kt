/*
 * Actions the favorites screen can trigger: paging, refreshing, opening a project and toggling its
 * favorite flag.
 */
package ru.ds24.developer_projects.presentation.favorites.project_favorite

interface ProjectFavoriteUiActions {
    /**
     * The defaults differ, so plain calls to loadMoreProjects and refresh pass opposite
     * isRefreshing values.
     */
    fun loadMoreProjects(isRefreshing: Boolean = false)
    fun refresh(isRefreshing: Boolean = true)
    fun launchProjectDetails(projectId: Int)
    fun setProjectFavorite(projectId: Int, isFavorite: Boolean)
}
