/*
 * Declares the Retrofit HTTP endpoints for flat inspection requests: listing them by flat,
 * fetching one, creating one, moving one between states, reading and adding history comments,
 * loading the defect catalog for a house, and marking an inspection event as inspected. Every
 * method is a suspend function, so it must be called from a coroutine. The Retrofit-built
 * implementation maps JSON bodies to the DTO and response types.
 */
package ru.ds24.data_repository.apart_inspect

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

import ru.ds24.core_model.model.api.HistoryApi
import ru.ds24.core_utils.api.StandardResponse
import ru.ds24.data_repository._common_entities.AddHistoryApi
import ru.ds24.data_repository.apart_inspect.entities.ApartInspectDefectDto
import ru.ds24.data_repository.apart_inspect.entities.ApartInspectIssueDto
import ru.ds24.data_repository.apart_inspect.entities.CreateDefectRequestDto

interface ApartInspectApi {

    @GET("api/m/v2/request/inspection")
    suspend fun getApartInspectIssueList(
        @Query("in_flat_id") inFlatId: String,
    ): List<ApartInspectIssueDto>

    @GET("api/m/v2/request/inspection/{request_id}")
    suspend fun getApartInspectIssueDetail(
        @Path("request_id") requestId: String,
    ): ApartInspectIssueDto

    @POST("api/m/v2/request/inspection")
    suspend fun createIssue(
        @Body request: CreateDefectRequestDto,
    ): ApartInspectIssueDto

    /**
     * Finish, reopen and cancel address the request through the common_request path rather than
     * the v2 inspection path, keyed by the same request_id used for detail.
     */
    @POST("api/m/common_request/{request_id}/finish")
    suspend fun closeIssue(
        @Path("request_id") requestId: String,
    ): StandardResponse

    @POST("api/m/common_request/{request_id}/reopen")
    suspend fun reopenIssue(
        @Path("request_id") requestId: String,
    ): StandardResponse

    @POST("api/m/common_request/{request_id}/cancel")
    suspend fun cancelIssue(
        @Path("request_id") requestId: String,
    ): StandardResponse

    @POST("api/m/common_request/{request_id}/history")
    suspend fun sendComment(
        @Path("request_id") requestId: String,
        @Body request: AddHistoryApi,
    ): StandardResponse

    /**
     * The fixed sort=desc stays in the path and Retrofit adds offset and limit, so offset 20 with
     * limit 20 returns the second page of 20 entries, newest first.
     */
    @GET("api/m/common_request/{request_id}/history?sort=desc")
    suspend fun getApartIssueHistory(
        @Path("request_id") requestId: String,
        @Query("offset") offset: Int,
        @Query("limit") limit: Int
    ): List<HistoryApi>

    @GET("api/m/v2/catalog/service/inspection_service_item")
    suspend fun getDefectsList(
        @Query("house_id") houseId: String,
    ): List<ApartInspectDefectDto>

    /**
     * The event_id placeholder is filled from evenId, which is an event id, not a request id.
     */
    @POST("api/m/v2/inspection/event/{event_id}/inspect")
    suspend fun finishInspect(
        @Path("event_id") evenId: String,
    ): StandardResponse
}
