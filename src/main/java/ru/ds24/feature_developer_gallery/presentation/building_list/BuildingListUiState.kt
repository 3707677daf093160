/*
 * Everything the building list screen draws; the defaults give an idle, empty screen with no
 * project name or photos.
 */
package ru.ds24.feature_developer_gallery.presentation.building_list

import ru.ds24.feature_developer_gallery.domain.entities.BuildingPhoto

data class BuildingListUiState(
    val isLoading: Boolean = false,
    val isRefreshing: Boolean = false,
    val projectName: String = "",
    val isDisplayCamera: Boolean = false,
    val photoList: List<BuildingPhoto> = emptyList()
)
