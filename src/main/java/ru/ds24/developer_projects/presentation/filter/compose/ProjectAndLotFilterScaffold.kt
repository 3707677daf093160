/*
 * Shows the project filter and the lot filter as two tabs of a swipeable pager under one top bar.
 * The pager's current page drives everything else: it tells each filter whether it is active, and
 * it picks which filter the reset button clears. The starting page comes from the lot filter
 * state, and back navigation always goes through the lot filter actions.
 */
package ru.ds24.developer_projects.presentation.filter.compose

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringArrayResource
import androidx.compose.ui.tooling.preview.Preview
import ru.ds24.compose.component.layout.TabPagerLayout
import ru.ds24.core_resources.theme.brandBackgroundColor
import ru.ds24.core_resources.theme.brandMainColor
import ru.ds24.core_resources.theme.developerAccentColor
import ru.ds24.developer_projects.R
import ru.ds24.developer_projects.domain.preview.fakeLotFilterUiActions
import ru.ds24.developer_projects.domain.preview.fakeLotFilterUiState
import ru.ds24.developer_projects.domain.preview.fakeProjectFilterUiActions
import ru.ds24.developer_projects.domain.preview.fakeProjectFilterUiState
import ru.ds24.developer_projects.presentation.filter.lot_filter.LotFilterUiActions
import ru.ds24.developer_projects.presentation.filter.lot_filter.LotFilterUiState
import ru.ds24.developer_projects.presentation.filter.project_filter.ProjectFilterUiActions
import ru.ds24.developer_projects.presentation.filter.project_filter.ProjectFilterUiState

@Composable
fun ProjectAndLotFilterScaffold(
    projectFilterUiState: ProjectFilterUiState,
    projectFilterUiActions: ProjectFilterUiActions,
    lotFilterUiState: LotFilterUiState,
    lotFilterUiActions: LotFilterUiActions
) {
    // The array's size sets the page count, but only pages 0 and 1 get content below, so the array
    // is expected to hold the project tab first and the lot tab second.
    val tabs = stringArrayResource(R.array.projects_and_lots_tabs).toList()
    // The starting tab is read from the lot state even when it points at the project tab.
    val initialTab = lotFilterUiState.initialTab

    // rememberPagerState uses initialPage only when the state is first created, so a later change
    // to initialTab does not move the pager.
    val pagerState = rememberPagerState(
        initialPage = initialTab,
        pageCount = { tabs.size },
    )

    // Tells each filter whether its tab is the one currently shown
    LaunchedEffect(pagerState.currentPage) {
        // This runs on first composition and after every page change, so exactly one filter gets
        // true; for example, page 1 gives project false and lot true.
        projectFilterUiActions.switchActiveTab(pagerState.currentPage == 0)
        lotFilterUiActions.switchActiveTab(pagerState.currentPage == 1)
    }

    // imePadding shrinks the scaffold while the on-screen keyboard is open, so the filter fields
    // stay above it.
    Scaffold(
        modifier = Modifier.imePadding(),
        topBar = {
            ProjectFilterTopBar(
                goBack = lotFilterUiActions::goBack,
                resetFilter = {
                    when (pagerState.currentPage) {
                        // currentPage is read when the button is clicked, so only the visible
                        // tab's filter is reset.
                        0 -> projectFilterUiActions.resetFilter()
                        1 -> lotFilterUiActions.resetFilter()
                    }
                }
            )
        },
        containerColor = brandBackgroundColor
    ) { paddingValues ->
        TabPagerLayout(
            modifier = Modifier
                .fillMaxSize()
                .padding(paddingValues),
            tabs = tabs,
            selectedTextColor = developerAccentColor,
            indicatorColor = brandMainColor,
            pagerState = pagerState
        ) { page ->
            when (page) {
                0 -> ProjectFilterScreen(
                    uiState = projectFilterUiState,
                    uiActions = projectFilterUiActions
                )

                1 -> LotFilterScreen(
                    uiState = lotFilterUiState,
                    uiActions = lotFilterUiActions,
                )
            }
        }
    }
}

/**
 * The preview renders with fake states and no-op style actions from the preview package.
 */
@Preview
@Composable
fun ProjectAndLotFilterScaffoldPreview() {
    ProjectAndLotFilterScaffold(
        projectFilterUiState = fakeProjectFilterUiState,
        projectFilterUiActions = fakeProjectFilterUiActions,
        lotFilterUiState = fakeLotFilterUiState,
        lotFilterUiActions = fakeLotFilterUiActions
    )
}
