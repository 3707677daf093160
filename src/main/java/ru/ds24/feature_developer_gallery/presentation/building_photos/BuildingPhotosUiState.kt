package ru.ds24.feature_developer_gallery.presentation.building_photos

import ru.ds24.feature_developer_gallery.domain.entities.BuildingPhoto

/**
 * Immutable screen state; photos are grouped into lists under integer keys, and the defaults give
 * an empty, idle screen.
 */
data class BuildingPhotosUiState(
    val isLoading: Boolean = false,
    val projectName: String = "",
    val projectId: Int = 0,
    val photos: Map<Int, List<BuildingPhoto>> = emptyMap()
)
