/*
 * Builds the projects-on-map screen as a Material 3 scaffold with a back-navigating top bar over a
 * full-size map area. The screen state (projects and selected project id), the UI actions, the
 * lifecycle owner and the tap listener all pass straight through to MapBlock. The composable keeps
 * no state of its own, and a preview renders it with fake data.
 */
package ru.ds24.developer_projects.presentation.projects_on_map.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.lifecycle.LifecycleOwner

import com.yandex.mapkit.map.MapObjectTapListener

import ru.ds24.compose.component.top_bar.SimpleTopBar
import ru.ds24.core_resources.theme.brandMainColor
import ru.ds24.developer_projects.R
import ru.ds24.developer_projects.domain.preview.fakeDeveloperRouter
import ru.ds24.developer_projects.domain.preview.fakeProjectsOnMapUiActions
import ru.ds24.developer_projects.domain.preview.fakeProjectsOnMapUiState
import ru.ds24.developer_projects.presentation.FeatureDeveloperProjectsRouter
import ru.ds24.developer_projects.presentation.projects_on_map.ProjectsOnMapUiActions
import ru.ds24.developer_projects.presentation.projects_on_map.ProjectsOnMapUiState

/**
 * The owner is nullable because the preview passes null. It is forwarded to MapBlock unchanged.
 */
@Composable
fun ProjectsOnMapScaffold(
    owner: LifecycleOwner?,
    uiState: ProjectsOnMapUiState,
    uiActions: ProjectsOnMapUiActions,
    router: FeatureDeveloperProjectsRouter,
    tapListener: MapObjectTapListener
) {
    val projects = uiState.projects
    Scaffold(
        topBar = {
            SimpleTopBar(
                goBack = router::goBack,
                iconColor = brandMainColor,
                title = stringResource(R.string.on_map_title)
            )
        },
        content = { paddingValue ->
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(paddingValue),
                contentAlignment = Alignment.TopStart
            ) {
                // The surrounding Box takes the scaffold's padding, so the map starts below the
                // top bar. The caller's tap listener is handed over as is, so the caller decides
                // how a placemark tap is handled.
                MapBlock(
                    projects = projects,
                    uiActions = uiActions,
                    owner = owner,
                    tapListener = tapListener,
                    selectedProjectId = uiState.selectedProjectId
                )
            }
        }
    )
}

@Preview()
@Composable
fun ProjectsOnMapScaffoldPreview() {
    // The lambda returns true, so every placemark tap in the preview is reported as handled.
    ProjectsOnMapScaffold(
        owner = null,
        uiState = fakeProjectsOnMapUiState,
        uiActions = fakeProjectsOnMapUiActions,
        router = fakeDeveloperRouter,
        tapListener = { _, _ -> true }
    )
}
