/*
 * Renders the projects tab as a pull-to-refresh container that holds the list screen and its top
 * bar. Both children share one lazy list state and two tab indices kept here. The top bar changes
 * the main tab index and the screen changes the sub tab index, and each reads the other's value,
 * so both stay in step across recompositions. Refresh status comes from the UI state, and pull
 * gestures call the UI actions.
 */
package ru.ds24.developer_projects.presentation.tab_projects.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import ru.ds24.compose.component.layout.RefreshLayout
import ru.ds24.core_resources.theme.brandBackgroundColor
import ru.ds24.developer_projects.domain.preview.fakeProjectsTabUiActions
import ru.ds24.developer_projects.domain.preview.fakeProjectsTabUiState
import ru.ds24.developer_projects.presentation.tab_projects.ProjectsTabUiActions
import ru.ds24.developer_projects.presentation.tab_projects.ProjectsTabUiState

@Composable
fun ProjectsTabScaffold(
    uiState: ProjectsTabUiState,
    uiActions: ProjectsTabUiActions,
) {
    // The top bar's measured height in pixels; only the top bar's callback changes it.
    var topBarHeight by remember { mutableStateOf(0) }
    // The banner's height in pixels; only the screen's banner callback changes it.
    var bannerHeight by remember { mutableStateOf(0) }
    // The same list state goes to both children, so the top bar sees the scroll position of the
    // screen's list.
    val lazyListState = rememberLazyListState()

    val topInset = WindowInsets.statusBars.asPaddingValues().calculateTopPadding()
    val bottomInset = WindowInsets.navigationBars.asPaddingValues().calculateBottomPadding()
    println("AAA ProjectsTabScaffold -> topInset = $topInset")
    println("AAA ProjectsTabScaffold -> bottomInset = $bottomInset")

    RefreshLayout(
        modifier = Modifier
            .fillMaxSize()
            .background(brandBackgroundColor),
        isRefreshing = uiState.isRefreshing,
        onRefresh = remember(uiActions) { { uiActions.refresh() } },
    ) {
        ProjectsTabScreen(
            uiState = uiState,
            uiActions = uiActions,
            topBarHeight = topBarHeight,
            bannerHeight = bannerHeight,
            onBannerHeight = { bannerHeight = it },
            lazyListState = lazyListState
        )

        ProjectsTabTopBar(
            isHidden = uiState.isLoadingBanner,
            hasNotifications = uiState.hasUnreadNotifications,
            hasFavorites = uiState.hasFavoriteProjectsOrLots,
            uiActions = uiActions,
            listState = lazyListState,
            onHeightChanged = { topBarHeight = it },
        )
    }
}


/**
 * Previews the scaffold with fake state and actions.
 */
@Preview
@Composable
fun ProjectsTabScaffoldPreview() {
    ProjectsTabScaffold(
        uiState = fakeProjectsTabUiState,
        uiActions = fakeProjectsTabUiActions,
    )
}
