/*
 * Implements the gallery repository by delegating each call to DeveloperObjectDataSource and
 * mapping the results with the gallery mappers. Building lists map one-to-one, photos drop records
 * the mapper rejects, and cameras pass through unchanged.
 */
package ru.ds24.oico.glue.feature_developer_gallery

import javax.inject.Inject
import ru.ds24.core_utils.developer.BuildingItem
import ru.ds24.core_utils.skud.HouseCamera
import ru.ds24.data_repository.developer_object.DeveloperObjectDataSource
import ru.ds24.feature_developer_gallery.domain.FeatureDeveloperGalleryRepository
import ru.ds24.feature_developer_gallery.domain.entities.BuildingPhoto

class FeatureDeveloperGalleryRepositoryImpl @Inject constructor(
    private val developerObjectDataSource: DeveloperObjectDataSource,
) : FeatureDeveloperGalleryRepository {

    /**
     * projectId is passed to the data source as a string, so 42 becomes "42". Offset and limit
     * pass straight through for paging.
     */
    override suspend fun getBuildingList(offset: Int, limit: Int, projectId: Int): List<BuildingItem> {
        return developerObjectDataSource
            .getObjectList(
                offset = offset,
                limit = limit,
                idProject = projectId.toString(),
            )
            .map { it.toBuildingItem() }
    }

    /**
     * Records that aren't type "P" or lack a name or a parseable date are dropped, so the result
     * may be shorter than the source list.
     */
    override suspend fun getBuildingPhotos(buildingId: Int): List<BuildingPhoto> {
        return developerObjectDataSource
            .getProjectPhotos(buildingId)
            .mapNotNull { it.toBuildingPhoto() }
    }

    override suspend fun getBuildingCameras(buildingId: Int): List<HouseCamera> {
        return developerObjectDataSource
            .getProjectCameras(buildingId)
    }
}
