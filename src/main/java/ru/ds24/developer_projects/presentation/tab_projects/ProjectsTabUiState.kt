/*
 * Holds everything the projects tab shows as one immutable snapshot: city, refresh and booking
 * flags, notification and favourites markers, plus news, projects and banner images, each list
 * with its own loading flag. Updates are made by copying the snapshot with new values, starting
 * from LOADING.
 */
package ru.ds24.developer_projects.presentation.tab_projects

import ru.ds24.core_common.helper.DeveloperHelper
import ru.ds24.developer_projects.domain.entities.NewsItem
import ru.ds24.developer_projects.domain.entities.ProjectItem

data class ProjectsTabUiState(
    val city: String,
    val isRefreshing: Boolean,
    val isWaitConfirmBooking: Boolean,
    val hasUnreadNotifications: Boolean,
    val hasFavoriteProjectsOrLots: Boolean,
    val isLoadingNews: Boolean,
    val news: List<NewsItem>,
    val isLoadingProjects: Boolean,
    val projects: List<ProjectItem>,
    val isLoadingBanner: Boolean,
    val bannerImages: List<String>,
    val devPhone: String = DeveloperHelper.devPhone,
    val showDevPhoneBottomSheet: Boolean = false
) {
    companion object {
        /**
         * In the starting state, news and projects show loaders but the banner flag stays false.
         * devPhone comes from DeveloperHelper and the bottom sheet starts hidden.
         */
        val LOADING = ProjectsTabUiState(
            city = "",
            isRefreshing = false,
            isWaitConfirmBooking = false,
            hasUnreadNotifications = false,
            hasFavoriteProjectsOrLots = false,
            isLoadingNews = true,
            news = emptyList(),
            isLoadingProjects = true,
            projects = emptyList(),
            isLoadingBanner = false,
            bannerImages = emptyList()
        )
    }
}
