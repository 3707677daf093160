/*
 * Retrofit declarations for the announcement endpoints: the rubric list, a paged list filtered by
 * type and location, and one item's details. Every call is a suspend function, so Retrofit runs it
 * as a coroutine and throws on an HTTP error or a parse failure.
 */
package ru.ds24.data_repository.announcement

import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap
import ru.ds24.data_repository.announcement.entities.DataNewsCategory
import ru.ds24.data_repository.announcement.entities.DataNewsDetails
import ru.ds24.data_repository.announcement.entities.DataNewsItem

interface AnnouncementApi {

    @GET("api/m/ref/announcement_rubric")
    suspend fun getNewsCategories(
    ): List<DataNewsCategory>

    /**
     * Retrofit leaves out a null addressId or cityId, and appends each queryMap entry as an extra
     * filter parameter.
     */
    @GET("api/m/announcement")
    suspend fun getNewsList(
        @Query("offset") offset: Int,
        @Query("limit") limit: Int,
        @Query("ann_type") newsType: String,
        @Query("address_id") addressId: Int?,
        @Query("city_id") cityId: String?,
        @QueryMap queryMap: Map<String, String>
    ): List<DataNewsItem>

    /**
     * newsId fills the {ann_id} path segment, and addressId is sent as a query parameter.
     */
    @GET("api/m/announcement/{ann_id}")
    suspend fun getNewsDetails(
        @Path("ann_id") newsId: Int,
        @Query("address_id") addressId: Int?
    ): DataNewsDetails

}
