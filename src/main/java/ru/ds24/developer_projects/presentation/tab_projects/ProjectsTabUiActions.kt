/*
 * Lists the callbacks the projects tab screen can fire: refresh and paging, navigation launches,
 * favourite toggling, the developer phone sheet and calls.
 */
package ru.ds24.developer_projects.presentation.tab_projects

interface ProjectsTabUiActions {
    /**
     * Defaults differ: refresh assumes a user-started refresh (true), while both load-more calls
     * assume plain paging (false).
     */
    fun refresh(isRefreshing: Boolean = true)

    fun loadMoreProjects(isRefreshing: Boolean = false)

    fun loadMoreNews(isRefreshing: Boolean = false)

    fun launchNotifications()

    fun launchSelectCity()

    fun setIsFavorite(projectId: Int, isFavorite: Boolean)

    fun launchProjectDetails(projectId: Int)

    fun launchFavorite()

    fun launchNewsDetails(newsId: Int)

    fun launchNewsList()

    fun launchOico()

    fun launchProjectFilter()

    fun launchWaitFinishBookingList()

    fun showDeveloperPhoneBottomSheet(show: Boolean)

    fun launchProjectsOnMap()

    fun startDeveloperCall()
}
