/*
 * Adds a camera section to a lazy list: a header, a two-column grid of camera cards, then a
 * footer. The grid is built row by row, with each lazy item drawing the pair of cameras found by
 * its row index, so the list never holds more than one item per pair. Tapping a card's image
 * passes that camera to the shared ui actions, which handle the launch.
 */
package ru.ds24.feature_developer_gallery.presentation.building_cameras.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import ru.ds24.compose.component.ImageCard
import ru.ds24.compose.theme.blackColor05
import ru.ds24.compose.theme.body2_Regular14
import ru.ds24.compose.theme.grayColor20
import ru.ds24.compose.theme.roundedCornerShape20
import ru.ds24.compose.theme.whiteColor
import ru.ds24.core_resources.R
import ru.ds24.core_utils.skud.HouseCamera
import ru.ds24.feature_developer_gallery.presentation._common_compose.blockFooter
import ru.ds24.feature_developer_gallery.presentation._common_compose.blockHeader
import ru.ds24.feature_developer_gallery.presentation.building_cameras.BuildingCameraUiActions

internal fun LazyListScope.blockCameras(
    cameras: List<HouseCamera>,
    uiActions: BuildingCameraUiActions
) {
    // Header, grid and footer must be added in this order because lazy list items render in the
    // order they were emitted.
    blockHeader()
    camerasGrid(cameras, uiActions)
    blockFooter()
}

private fun LazyListScope.camerasGrid(
    cameras: List<HouseCamera>,
    uiActions: BuildingCameraUiActions
) {
    // The row count rounds up: with 5 cameras it is 5 / 2 + 5 % 2 = 3 rows, covering indexes 0–1,
    // 2–3 and 4, where the second slot of the last row is out of range.
    items(cameras.size / ITEMS_IN_COLUMN + cameras.size % ITEMS_IN_COLUMN) { index ->
        CameraRow(index, cameras, uiActions)
    }
}

@Composable
private fun CameraRow(index: Int, cameras: List<HouseCamera>, actions: BuildingCameraUiActions) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(color = whiteColor)
            .height(IntrinsicSize.Max)
            .padding(top = if (index > 0) 12.dp else 0.dp)
            .padding(horizontal = 12.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.Top
    ) {
        // Both cards take weight 1f, so each one always fills half of the row's width.
        CameraCard(cameras.getOrNull(index * ITEMS_IN_COLUMN), Modifier.weight(1f), actions)
        CameraCard(
            cameras.getOrNull(index * ITEMS_IN_COLUMN + 1),
            Modifier.weight(1f),
            actions
        )
    }
}

@Composable
private fun CameraCard(
    camera: HouseCamera?,
    modifier: Modifier = Modifier,
    actions: BuildingCameraUiActions
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        // A null camera, from an index past the end, leaves the column empty but still weighted,
        // so a lone last card stays at half width.
        camera?.let {
            CameraImage(it, actions)
            CameraName(it)
        }
    }
}

@Composable
private fun CameraImage(camera: HouseCamera, actions: BuildingCameraUiActions) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .aspectRatio(1.4579439f)
            .clip(roundedCornerShape20)
            .background(grayColor20)
            .clickable { actions.launchCamera(camera) },
        contentAlignment = Alignment.Center
    ) {
        ImageCard(
            modifier = Modifier.fillMaxSize(),
            model = camera.imgUrl ?: ru.ds24.core_resources.R.drawable.img_mock_camera,
            contentScale = ContentScale.Crop,
        )
        Icon(
            painter = painterResource(R.drawable.ic_play_38_black),
            contentDescription = null,
            tint = Color.Unspecified
        )
    }
}

@Composable
private fun CameraName(camera: HouseCamera) {
    Text(
        text = camera.deviceName ?: camera.fullName ?: "",
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 4.dp),
        overflow = TextOverflow.Ellipsis,
        maxLines = 2,
        style = body2_Regular14
    )
}

/**
 * The number of cameras per grid row, used both to count rows and to index into the list.
 */
private const val ITEMS_IN_COLUMN = 2
