/*
 * Adds one lazy-list row showing the project name from the UI state as a bold title, inset 16dp
 * horizontally and 8dp vertically.
 */
package ru.ds24.feature_developer_gallery.presentation.building_photos.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import ru.ds24.compose.theme.title1_Bold20
import ru.ds24.core_utils.compose.Title
import ru.ds24.feature_developer_gallery.presentation.building_photos.BuildingPhotosUiState

/**
 * As a LazyListScope extension it is called inside a LazyColumn content block, where it
 * contributes exactly one item to that list.
 */
fun LazyListScope.blockTitle(
    uiState: BuildingPhotosUiState
) {
    item {
        Column(
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
            verticalArrangement = Arrangement.spacedBy(4.dp),
            horizontalAlignment = Alignment.Start
        ) {
            Title(
                text = uiState.projectName,
                style = title1_Bold20
            )
        }
    }
}
