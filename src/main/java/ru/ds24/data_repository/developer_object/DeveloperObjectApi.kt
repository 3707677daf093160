/*
 * Declares the Retrofit endpoints for developer objects (the buildings of a project): a paged
 * list filtered by project and build state, and one building's construction photos and cameras.
 */
package ru.ds24.data_repository.developer_object

import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query
import ru.ds24.core_utils.skud.HouseCamera
import ru.ds24.data_repository._common_entities.RequestHistory
import ru.ds24.data_repository.developer_object.entities.DataDeveloperObjectItem

interface DeveloperObjectApi {

    /**
     * A null isBuilt leaves is_built out, so built and unbuilt objects both come back.
     */
    @GET("api/m/developer/object")
    suspend fun getObjectList(
        @Query("offset") offset: Int,
        @Query("limit") limit: Int,
        @Query("dp_id") idProject: String,
        @Query("is_built") isBuilt: String?,
    ): List<DataDeveloperObjectItem>

    @GET("api/m/developer/object/{dpo_id}/photo")
    suspend fun getProjectPhotos(
        @Path("dpo_id") objectId: Int,
    ): List<RequestHistory>

    @GET("api/m/developer/object/{dpo_id}/camera")
    suspend fun getProjectCameras(
        @Path("dpo_id") objectId: Int,
    ): List<HouseCamera>
}
