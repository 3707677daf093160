/*
 * Shows the favorites tab: a full-screen loading indicator wraps a pull-to-refresh area, which
 * holds either an empty placeholder or a paginated list of favorite projects. All displayed data
 * comes from the given ui state, and refresh, loading more, opening details and toggling a
 * favorite are passed to the view model as method references.
 */
package ru.ds24.developer_projects.presentation.favorites.compose

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import ru.ds24.compose.component.layout.LoadLayout
import ru.ds24.compose.component.layout.RefreshLayout
import ru.ds24.core_resources.theme.brandAccentColor
import ru.ds24.developer_projects.presentation.favorites.project_favorite.ProjectFavoriteUiState
import ru.ds24.developer_projects.presentation.favorites.project_favorite.ProjectFavoriteViewModel
import ru.ds24.developer_projects.presentation.project_list.compose.ProjectsPaginatedColumn

@Composable
fun ProjectFavoriteTab(
    uiState: ProjectFavoriteUiState,
    uiActions: ProjectFavoriteViewModel
) {
    LoadLayout(
        modifier = Modifier.fillMaxSize(),
        isLoading = uiState.isLoading,
        progressColor = brandAccentColor,
    ) {
        RefreshLayout(
            modifier = Modifier.fillMaxSize(),
            isRefreshing = uiState.isRefreshing,
            onRefresh = uiActions::refresh
        ) {
            // The placeholder replaces the list whenever onlyFavoriteProjects is empty, so
            // loadMoreProjects cannot be triggered from this tab until at least one favorite is
            // present.
            if (uiState.onlyFavoriteProjects.isEmpty()) {
                EmptyFavoritesScreen()
            } else {
                ProjectsPaginatedColumn(
                    projects = uiState.onlyFavoriteProjects,
                    loadMoreProjects = uiActions::loadMoreProjects,
                    launchProjectDetails = uiActions::launchProjectDetails,
                    setIsFavorite = uiActions::setProjectFavorite,
                )
            }
        }
    }
}
