/*
 * Declares the user actions the project list screen can trigger: refreshing, paging, sorting,
 * toggling favorites, opening project details, removing filter properties and navigating back.
 */
package ru.ds24.developer_projects.presentation.project_list

import ru.ds24.developer_projects.domain.entities.filter.FilterProperty
import ru.ds24.developer_projects.domain.entities.filter.ProjectSortKey

interface ProjectListUiActions {
    fun refresh(isRefreshing: Boolean = true, delayBeforeRequest: Long = 0)
    fun loadMoreProjects(replace: Boolean = false)
    fun changeSortKey(sortKey: ProjectSortKey)
    fun setIsFavorite(projectId: Int, isFavorite: Boolean)
    fun launchProjectDetails(projectId: Int)
    fun removeFilterProperty(property: FilterProperty)
    fun goBack()
}
