/*
 * Declares the Retrofit endpoints for developer projects: a paged, filterable list, the details of
 * one project, and a per-city selection list. Each suspend call performs the request and either
 * returns the parsed body or throws.
 */
package ru.ds24.data_repository.developer_project

import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap
import ru.ds24.data_repository.developer_project.entities.DataDeveloperProjectDetails
import ru.ds24.data_repository.developer_project.entities.DataDeveloperProjectItem
import ru.ds24.data_repository.developer_project.entities.DataDeveloperSelectProjectItem

interface DeveloperProjectApi {

    /**
     * A null cityId leaves out the city_id parameter, and each filter entry becomes an extra query
     * parameter.
     */
    @GET("api/m/developer/project")
    suspend fun getProjectList(
        @Query("city_id") cityId: String?,
        @Query("offset") offset: Int,
        @Query("limit") limit: Int,
        @QueryMap filter: Map<String, String>,
    ): List<DataDeveloperProjectItem>

    @GET("api/m/developer/project/{pd_id}")
    suspend fun getProjectDetails(
        @Path("pd_id") projectId: Int,
    ): DataDeveloperProjectDetails

    @GET("api/m/developer/project/select")
    suspend fun getSelectProjectList(
        @Query("city_id") cityId: String,
    ): List<DataDeveloperSelectProjectItem>
}
