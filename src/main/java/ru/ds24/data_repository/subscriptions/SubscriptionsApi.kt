/*
 * Retrofit endpoints for subscriptions under api/m/v2/subscribe: a paged list, one item's details,
 * deletion and change. Single items are addressed by their request id in the path, so delete and
 * change hit the same URL with different HTTP methods.
 */
package ru.ds24.data_repository.subscriptions

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import ru.ds24.core_utils.api.StandardResponse
import ru.ds24.data_repository.order.OrderDto
import ru.ds24.data_repository.subscriptions.dto.SubscribeDto

interface SubscriptionsApi {

    /**
     * Paging uses query parameters, for example offset=40 and limit=20 to ask for the third page
     * of twenty.
     */
    @GET("api/m/v2/subscribe")
    suspend fun getSubscriptionList(
        @Query("offset") offset: Int,
        @Query("limit") limit: Int
    ): List<OrderDto>


    @GET("api/m/v2/subscribe/{request_id}")
    suspend fun getSubscriptionDetails(
        @Path("request_id") requestId: Int
    ): OrderDto


    @DELETE("api/m/v2/subscribe/{request_id}")
    suspend fun deleteSubscription(
        @Path("request_id") requestId: Int
    ): StandardResponse


    /**
     * The new values travel as a SubscribeDto request body.
     */
    @PUT("api/m/v2/subscribe/{request_id}")
    suspend fun changeSubscription(
        @Path("request_id") requestId: Int,
        @Body request: SubscribeDto
    ): StandardResponse

}
