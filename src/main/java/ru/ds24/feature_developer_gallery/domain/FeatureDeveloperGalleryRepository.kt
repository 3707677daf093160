/*
 * Data source for the gallery feature: suspending calls that return one project's buildings page
 * by page (offset and limit), and one building's photos and cameras.
 */
package ru.ds24.feature_developer_gallery.domain

import ru.ds24.core_utils.developer.BuildingItem
import ru.ds24.core_utils.skud.HouseCamera
import ru.ds24.feature_developer_gallery.domain.entities.BuildingPhoto

interface FeatureDeveloperGalleryRepository {
    suspend fun getBuildingList(offset: Int, limit: Int, projectId: Int): List<BuildingItem>
    suspend fun getBuildingPhotos(buildingId: Int): List<BuildingPhoto>
    suspend fun getBuildingCameras(buildingId: Int): List<HouseCamera>
}
