/*
 * Implements ServiceDataSource by passing each call unchanged to the injected Retrofit API, with
 * no caching, retries or mapping. No method catches anything, so failures from the API, such as
 * HTTP or network exceptions, reach the caller as they are.
 */
package ru.ds24.data_repository.services

import javax.inject.Inject
import ru.ds24.data_repository.order.OrderDto
import ru.ds24.data_repository.services.dto.request.ServiceOrderRequestDTO
import ru.ds24.data_repository.services.dto.response.CategoryDTO
import ru.ds24.data_repository.services.dto.response.OrderResponseDTO
import ru.ds24.data_repository.services.dto.response.ServiceDTO
import ru.ds24.data_repository.services.dto.response.SubcatDTO
import ru.ds24.data_repository.services.dto.response.TimeslotDTO

/**
 * The dependency injection graph supplies the API instance, so it must provide a DataServiceApi
 * built from a configured Retrofit.
 */
class ServiceDataSourceImpl @Inject constructor(
    private val api: DataServiceApi
) : ServiceDataSource {

    override suspend fun getCategoryList(addressId: Int): List<CategoryDTO> =
        api.getCategoryList(addressId)

    override suspend fun getSubCategories(): List<SubcatDTO> =
        api.getSubCategories()

    override suspend fun getCategory(categoryId: Int): CategoryDTO =
        api.getCategory(categoryId)

    /**
     * subcatIDs has no default here because an override inherits the interface's default, so a
     * call through either type still gets null.
     */
    override suspend fun getServiceList(
        categoryId: Int,
        addressId: Int,
        subcatIDs: String?
    ): List<ServiceDTO> = api.getServiceList(categoryId, addressId, subcatIDs)

    override suspend fun getServiceDetail(
        serviceId: Int,
        addressId: Int,
        psId: Int?
    ): ServiceDTO = api.getServiceDetail(
        serviceId = serviceId,
        addressId = addressId,
        psId = psId
    )

    override suspend fun createOrder(
        request: ServiceOrderRequestDTO
    ): OrderResponseDTO = api.createOrder(request)

    /**
     * requestId is used as the order_id path segment.
     */
    override suspend fun getOrderDetail(requestId: String): OrderDto =
        api.getOrderDetail(requestId)

    override suspend fun getActiveTimeslots(
        roId: String,
        startDate: String,
        endDate: String
    ): List<TimeslotDTO> = api.getActiveTimeslots(roId, startDate, endDate)

}
