/*
 * Defines the abstraction that the repository layer calls for catalogue, order and timeslot data.
 * It mirrors DataServiceApi with one method per endpoint, so the network client can be replaced or
 * faked behind it.
 */
package ru.ds24.data_repository.services

import ru.ds24.data_repository.order.OrderDto
import ru.ds24.data_repository.services.dto.request.ServiceOrderRequestDTO
import ru.ds24.data_repository.services.dto.response.CategoryDTO
import ru.ds24.data_repository.services.dto.response.OrderResponseDTO
import ru.ds24.data_repository.services.dto.response.ServiceDTO
import ru.ds24.data_repository.services.dto.response.SubcatDTO
import ru.ds24.data_repository.services.dto.response.TimeslotDTO

interface ServiceDataSource {

    suspend fun getCategoryList(addressId: Int): List<CategoryDTO>

    suspend fun getSubCategories(): List<SubcatDTO>

    suspend fun getCategory(categoryId: Int): CategoryDTO

    /**
     * These defaults are the ones every caller gets, because an implementation may not restate
     * them. Null means no subcategory filter here and no ps_id in getServiceDetail.
     */
    suspend fun getServiceList(
        categoryId: Int,
        addressId: Int,
        subcatIDs: String? = null
    ): List<ServiceDTO>

    suspend fun getServiceDetail(
        serviceId: Int,
        addressId: Int,
        psId: Int? = null
    ): ServiceDTO

    suspend fun createOrder(
        request: ServiceOrderRequestDTO
    ): OrderResponseDTO

    suspend fun getOrderDetail(
        requestId: String
    ): OrderDto

    suspend fun getActiveTimeslots(
        roId: String,
        startDate: String,
        endDate: String
    ): List<TimeslotDTO>

}
