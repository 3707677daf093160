/*
 * Renders the project list screen. A scaffold's top bar offers going back and opening the sort
 * sheet. Below it come the active filter chips and a loading and refresh wrapper around either an
 * empty-search placeholder or a paginated project column. All displayed data comes from uiState,
 * and every user action is forwarded to uiActions. The only local state is whether the sort sheet
 * is shown.
 */
package ru.ds24.developer_projects.presentation.project_list.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringArrayResource
import androidx.compose.ui.tooling.preview.Preview
import ru.ds24.compose.component.layout.LoadLayout
import ru.ds24.compose.component.layout.RefreshLayout
import ru.ds24.core_resources.theme.brandAccentColor
import ru.ds24.core_resources.theme.brandBackgroundColor
import ru.ds24.developer_projects.R
import ru.ds24.developer_projects.domain.entities.filter.ProjectSortKey
import ru.ds24.developer_projects.domain.preview.fakeProjectListUiActions
import ru.ds24.developer_projects.domain.preview.fakeProjectListUiState
import ru.ds24.developer_projects.presentation._common_compose.ChangeSortBottomSheet
import ru.ds24.developer_projects.presentation._common_compose.EmptySearchScreen
import ru.ds24.developer_projects.presentation._common_compose.FilterProperties
import ru.ds24.developer_projects.presentation.project_list.ProjectListUiActions
import ru.ds24.developer_projects.presentation.project_list.ProjectListUiState

@Composable
fun ProjectListScaffold(
    uiState: ProjectListUiState,
    uiActions: ProjectListUiActions
) {

    // The top bar's sort button sets this to true and the sheet's dismiss callback sets it back to
    // false. rememberSaveable keeps an open sheet open across configuration changes.
    var isShowSortSheet by rememberSaveable { mutableStateOf(false) }

    Scaffold(
        topBar = {
            ProjectListTopBar(
                goBack = uiActions::goBack,
                onSortClick = { isShowSortSheet = true },
            )
        },
        containerColor = brandBackgroundColor,
        content = { paddingValues ->
            Column(
                modifier = Modifier.padding(paddingValues),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Filter chips sit above the loading layout, so they stay visible while the list
                // is loading or refreshing.
                FilterProperties(
                    properties = uiState.properties,
                    removeProperty = uiActions::removeFilterProperty
                )
                // The initial-load spinner (isLoading) and the pull-to-refresh indicator
                // (isRefreshing) are driven by separate flags, so the two states are shown
                // independently.
                LoadLayout(
                    modifier = Modifier.fillMaxSize(),
                    isLoading = uiState.isLoading,
                    progressColor = brandAccentColor
                ) {
                    RefreshLayout(
                        modifier = Modifier.fillMaxSize(),
                        isRefreshing = uiState.isRefreshing,
                        onRefresh = { uiActions.refresh() }) {
                        // The placeholder is also wrapped by RefreshLayout and LoadLayout, so both
                        // still surround it when there are no projects.
                        if (uiState.projects.isEmpty()) {
                            EmptySearchScreen()

                        } else {
                            // The column's item-update callback is wired to setIsFavorite, so
                            // updates coming from a row only toggle the favorite flag.
                            ProjectsPaginatedColumn(
                                projects = uiState.projects,
                                loadMoreProjects = { uiActions.loadMoreProjects() },
                                launchProjectDetails = uiActions::launchProjectDetails,
                                setIsFavorite = uiActions::setIsFavorite
                            )
                        }
                    }
                }
                /*---------------------------------- Sort Sheet -------------------------------------*/
                if (isShowSortSheet) {
                    // Sheet positions and ProjectSortKey entries are matched by index. The string
                    // array must list labels in the same order as the enum. For example, if the
                    // current key has ordinal 1, the second label is highlighted, and tapping
                    // index 2 calls changeSortKey with entries[2].
                    ChangeSortBottomSheet(
                        sortKeys = stringArrayResource(id = R.array.filter_project_sort_keys),
                        selectedIndex = uiState.filter.sortKey.ordinal,
                        onChangeSortKey = { selectedItem ->
                            uiActions.changeSortKey(ProjectSortKey.entries[selectedItem])
                        },
                        onDismissRequest = { isShowSortSheet = false }
                    )
                }
            }
        }
    )
}

/**
 * The preview renders the screen with fake state and no-op style actions, without a view model.
 */
@Preview
@Composable
fun ProjectListScaffoldPreview() {
    ProjectListScaffold(
        uiState = fakeProjectListUiState,
        uiActions = fakeProjectListUiActions
    )
}
