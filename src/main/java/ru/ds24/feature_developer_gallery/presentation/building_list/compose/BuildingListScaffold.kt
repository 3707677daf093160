/*
 * Renders the building list screen from a BuildingListUiState and sends every user action back
 * through BuildingListUiActions; nothing here changes state itself. BuildingListScaffold draws a
 * top bar whose back arrow calls goBack. Below it, LoadLayout (driven by isLoading) wraps
 * RefreshLayout (driven by isRefreshing, calling refresh on pull). Inside those, the screen shows
 * either an empty placeholder or BuildContent. BuildContent places the project name above a
 * BuildingCard that receives the photos, the camera flag and the same actions object.
 */
package ru.ds24.feature_developer_gallery.presentation.building_list.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ru.ds24.compose.component.EmptyScreen
import ru.ds24.compose.component.layout.LoadLayout
import ru.ds24.compose.component.layout.RefreshLayout
import ru.ds24.compose.component.top_bar.SimpleTopBar
import ru.ds24.core_resources.theme.brandAccentColor
import ru.ds24.core_resources.theme.brandBackgroundColor
import ru.ds24.core_resources.theme.brandMainColor
import ru.ds24.feature_developer_gallery.R
import ru.ds24.feature_developer_gallery.presentation.building_list.BuildingListUiActions
import ru.ds24.feature_developer_gallery.presentation.building_list.BuildingListUiState

/**
 * Reached only when there is at least one photo or the camera flag is on, so BuildingCard can
 * assume it has something to draw.
 */
@Composable
private fun BuildContent(
    state: BuildingListUiState,
    actions: BuildingListUiActions,
) {
    // Fills the refresh area with 8dp padding and 8dp gaps between children, keeping them aligned
    // to the start edge.
    Column(
        Modifier
            .fillMaxSize()
            .padding(8.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.Start
    ) {
        BlockProjectName(
            projectName = state.projectName
        )
        // Passes actions through unchanged, so whatever the card triggers reaches the same handler
        // as goBack and refresh.
        BuildingCard(
            showSubmitButton = state.isDisplayCamera,
            photoList = state.photoList,
            uiActions = actions,
        )
    }
}

@Composable
fun BuildingListScaffold(
    uiState: BuildingListUiState,
    uiActions: BuildingListUiActions
) {
    // The Scaffold's paddingValues are applied to LoadLayout so the content starts below the top
    // bar instead of under it.
    Scaffold(
        containerColor = brandBackgroundColor,
        topBar = {
            SimpleTopBar(
                title = stringResource(R.string.building_list_title),
                iconColor = brandMainColor,
                goBack = { uiActions.goBack() }
            )
        },
    ) { paddingValues ->
        LoadLayout(
            modifier = Modifier.fillMaxSize()
                .padding(paddingValues),
            isLoading = uiState.isLoading,
            progressColor = brandAccentColor
        ) {
            RefreshLayout(
                modifier = Modifier.fillMaxSize(),
                isRefreshing = uiState.isRefreshing,
                onRefresh = { uiActions.refresh() }
            ) {
                // Nothing to show: no photos and no camera
                if (uiState.photoList.isEmpty() && !uiState.isDisplayCamera) {
                    // Used only when both conditions hold: for example, an empty photoList with
                    // isDisplayCamera true still goes to BuildContent so the camera part of the
                    // card can appear.
                    EmptyScreen(
                        image = painterResource(ru.ds24.core_resources.R.drawable.img_no_search_result),
                        title = stringResource(R.string.no_found_buildings)
                    )
                } else {
                    BuildContent(
                        state = uiState,
                        actions = uiActions
                    )
                }
            }
        }
    }
}
