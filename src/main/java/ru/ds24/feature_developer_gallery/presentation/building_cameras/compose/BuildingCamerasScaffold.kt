/*
 * Lays out the building cameras screen from a UI state and a view model. The top bar's back action
 * calls the view model's goBack. The body is wrapped in LoadLayout, which is driven by isLoading,
 * and inside it the state chooses between an empty screen and a list. The list shows the project
 * name first, then the camera items built by blockCameras, which receives the same view model.
 */
package ru.ds24.feature_developer_gallery.presentation.building_cameras.compose

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import ru.ds24.compose.component.EmptyScreen
import ru.ds24.compose.component.layout.LoadLayout
import ru.ds24.compose.component.top_bar.SimpleTopBar
import ru.ds24.core_resources.theme.brandAccentColor
import ru.ds24.core_resources.theme.brandBackgroundColor
import ru.ds24.core_resources.theme.brandMainColor
import ru.ds24.feature_developer_gallery.R
import ru.ds24.feature_developer_gallery.presentation.building_cameras.BuildingCamerasUiState
import ru.ds24.feature_developer_gallery.presentation.building_cameras.BuildingCamerasViewModel

@Composable
internal fun BuildingCamerasScaffold(
    uiState: BuildingCamerasUiState,
    uiActions: BuildingCamerasViewModel
) {
    // The Scaffold's paddings are applied to the body so the content starts below the top bar.
    Scaffold(
        topBar = {
            SimpleTopBar(
                iconColor = brandMainColor,
                title = stringResource(R.string.building_cameras_title),
                goBack = uiActions::goBack
            )
        },
        containerColor = brandBackgroundColor,
    ) { paddings ->
        LoadLayout(
            modifier = Modifier.fillMaxSize()
                .padding(paddings),
            isLoading = uiState.isLoading,
            progressColor = brandAccentColor
        ) {
            // An empty camera list shows the placeholder image and message, whatever projectName
            // holds.
            if (uiState.cameras.isEmpty()) {
                EmptyScreen(
                    image = painterResource(ru.ds24.core_resources.R.drawable.img_no_document),
                    title = stringResource(R.string.not_available_cameras)
                )
            } else {
                LazyColumn(
                    contentPadding = PaddingValues(vertical = 8.dp)
                ) {
                    // The title comes first so it is the top list item, and the 8 dp vertical
                    // content padding surrounds both blocks.
                    blockTitle(buildingName = uiState.projectName)
                    blockCameras(cameras = uiState.cameras, uiActions = uiActions)
                }
            }
        }
    }
}
