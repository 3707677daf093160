/*
 * Declares the Retrofit endpoints for developer favourites: paged reads of favourite projects and
 * flats, plus add and remove calls that share one request body type and one path.
 */
package ru.ds24.data_repository.developer_favorite

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.POST
import retrofit2.http.Query
import ru.ds24.core_utils.api.StandardResponse
import ru.ds24.data_repository.developer_favorite.entities.DataFavoriteRequest
import ru.ds24.data_repository.developer_flat.entities.DataDeveloperFlatItem
import ru.ds24.data_repository.developer_project.entities.DataDeveloperProjectItem

interface DeveloperFavoriteApi {
    @GET("api/m/developer/project/favourite")
    suspend fun getFavoriteProjectList(@Query("offset") offset: Int, @Query("limit") limit: Int): List<DataDeveloperProjectItem>

    @GET("api/m/developer/flat/favourite")
    suspend fun getFavoriteFlatList(@Query("offset") offset: Int, @Query("limit") limit: Int): List<DataDeveloperFlatItem>

    @POST("api/m/developer/favourite")
    suspend fun addToFavorites(@Body request: DataFavoriteRequest): StandardResponse

    @HTTP(method = "DELETE", path = "api/m/developer/favourite", hasBody = true)
    suspend fun removeFromFavorites(@Body request: DataFavoriteRequest): StandardResponse
}
