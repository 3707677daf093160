/*
 * Network-backed data source that passes each call to DeveloperObjectApi, sending isBuilt as the
 * API's "Y"/"N" flag. Request failures reach the caller as exceptions.
 */
package ru.ds24.data_repository.developer_object

import javax.inject.Inject
import ru.ds24.core_utils.skud.HouseCamera
import ru.ds24.data_repository._common_entities.RequestHistory
import ru.ds24.data_repository.developer_object.entities.DataDeveloperObjectItem

class DeveloperObjectDataSourceImpl @Inject constructor(
    private val api: DeveloperObjectApi
) : DeveloperObjectDataSource {

    override suspend fun getObjectList(
        offset: Int,
        limit: Int,
        idProject: String,
        isBuilt: Boolean?,
    ): List<DataDeveloperObjectItem> {
        return api.getObjectList(offset, limit, idProject, isBuilt?.let { if (it) "Y" else "N" })
    }

    override suspend fun getProjectPhotos(objectId: Int): List<RequestHistory> {
        return api.getProjectPhotos(objectId)
    }

    override suspend fun getProjectCameras(objectId: Int): List<HouseCamera> {
        return api.getProjectCameras(objectId)
    }
}
