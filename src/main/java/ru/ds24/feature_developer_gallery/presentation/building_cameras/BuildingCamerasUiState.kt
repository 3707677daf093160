/*
 * Immutable screen state. The defaults give a non-loading screen with no project and no cameras.
 */
package ru.ds24.feature_developer_gallery.presentation.building_cameras

import ru.ds24.core_utils.skud.HouseCamera

data class BuildingCamerasUiState(
    val isLoading: Boolean = false,
    val projectName: String = "",
    val projectId: Int = 0,
    val cameras: List<HouseCamera> = emptyList(),
)
