/*
 * Abstracts where developer-object data comes from: the buildings of one or more projects, and a
 * building's construction photos and cameras.
 */
package ru.ds24.data_repository.developer_object

import ru.ds24.core_utils.skud.HouseCamera
import ru.ds24.data_repository._common_entities.RequestHistory
import ru.ds24.data_repository.developer_object.entities.DataDeveloperObjectItem

interface DeveloperObjectDataSource {

    /**
     * idProject holds one project id or several joined with commas; a null isBuilt asks for
     * buildings in any state.
     */
    suspend fun getObjectList(
        offset: Int,
        limit: Int,
        idProject: String,
        isBuilt: Boolean? = null,
    ): List<DataDeveloperObjectItem>

    suspend fun getProjectPhotos(objectId: Int): List<RequestHistory>

    suspend fun getProjectCameras(objectId: Int): List<HouseCamera>
}
