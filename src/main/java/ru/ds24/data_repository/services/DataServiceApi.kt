/*
 * Declares the HTTP endpoints for the service catalogue, order creation, order lookup and timeslot
 * availability, and Retrofit generates the client from them. Each call is a suspend function that
 * returns the decoded body directly, so a non-2xx response reaches the caller as an exception, not
 * as a wrapped result. The paths are relative, so they resolve against the base URL the Retrofit
 * instance was built with.
 */
package ru.ds24.data_repository.services

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import ru.ds24.data_repository.order.OrderDto
import ru.ds24.data_repository.services.dto.request.ServiceOrderRequestDTO
import ru.ds24.data_repository.services.dto.response.CategoryDTO
import ru.ds24.data_repository.services.dto.response.OrderResponseDTO
import ru.ds24.data_repository.services.dto.response.ServiceDTO
import ru.ds24.data_repository.services.dto.response.SubcatDTO
import ru.ds24.data_repository.services.dto.response.TimeslotDTO

interface DataServiceApi {

    @GET("api/m/v2/catalog/category")
    suspend fun getCategoryList(
        @Query("address_id") addressId: Int
    ): List<CategoryDTO>

    @GET("api/m/v2/catalog/category/subcat")
    suspend fun getSubCategories(
    ): List<SubcatDTO>

    @GET("api/m/v2/catalog/category/{category_id}")
    suspend fun getCategory(
        @Path("category_id") categoryId: Int
    ): CategoryDTO

    /**
     * Retrofit leaves out a query parameter whose value is null, so with the default the URL has
     * no subcat_ids at all. When it is given, the value is sent as one preformatted string.
     */
    @GET("api/m/v2/catalog/service")
    suspend fun getServiceList(
        @Query("category_id") categoryId: Int,
        @Query("address_id") addressId: Int,
        @Query("subcat_ids") subcatIDs: String? = null
    ): List<ServiceDTO>

    @GET("api/m/v2/catalog/service/{service_id}")
    suspend fun getServiceDetail(
        @Path("service_id") serviceId: Int,
        @Query("address_id") addressId: Int,
        @Query("ps_id") psId: Int? = null
    ): ServiceDTO

    @POST("api/m/v2/order")
    suspend fun createOrder(
        @Body request: ServiceOrderRequestDTO
    ): OrderResponseDTO

    @GET("api/m/common_request/{order_id}")
    suspend fun getOrderDetail(
        @Path("order_id") orderId: String
    ): OrderDto

    /**
     * startDate and endDate are sent exactly as given, so their format is whatever the caller
     * builds.
     */
    @GET("api/m/v2/rent/{ro_id}/timeslot")
    suspend fun getActiveTimeslots(
        @Path("ro_id") roId: String,
        @Query("startDate") startDate: String,
        @Query("endDate") endDate: String
    ): List<TimeslotDTO>

}
