/*
 * Implements the services feature's repository by calling the injected ServiceDataSource and
 * mapping each result into core model types. Every method is a single fetch-and-map with no state
 * beyond the data source. Only order creation and timeslot loading switch to Dispatchers.IO
 * themselves.
 */
package ru.ds24.oico.glue.feature_services

import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.ds24.core_model.model.entity.order.Order
import ru.ds24.core_model.model.service.Category
import ru.ds24.core_model.model.service.OrderResponse
import ru.ds24.core_model.model.service.Service
import ru.ds24.core_model.model.service.ServiceOrderRequest
import ru.ds24.core_model.model.service.Subcat
import ru.ds24.core_model.model.service.Timeslot
import ru.ds24.data_repository.mappers.OrderApiDataMapper
import ru.ds24.data_repository.mappers.toListService
import ru.ds24.data_repository.mappers.toService
import ru.ds24.data_repository.mappers.toSubcat
import ru.ds24.data_repository.mappers.toTimeslot
import ru.ds24.data_repository.services.ServiceDataSource
import ru.ds24.data_repository.services.toServiceOrderRequestDTO
import ru.ds24.feature_services.domain.FeatureServicesRepository

class FeatureServicesRepositoryImpl @Inject constructor(
    private val serviceDataSource: ServiceDataSource
) : FeatureServicesRepository {

    /**
     * The domain request is converted to its DTO before sending, and the reply is mapped back to
     * an OrderResponse, both on the IO dispatcher.
     */
    override suspend fun createOrder(request: ServiceOrderRequest): OrderResponse =
        withContext(
            Dispatchers.IO
        ) {
            serviceDataSource.createOrder(request.toServiceOrderRequestDTO()).toOrderResponse()
        }

    /**
     * A new OrderApiDataMapper is built on every call. The fetch runs on the caller's dispatcher,
     * not IO.
     */
    override suspend fun getOrderDetail(requestId: String): Order =
        OrderApiDataMapper().map(serviceDataSource.getOrderDetail(requestId))

    /**
     * A null subcatIDs is passed through unchanged, and toListService converts the whole returned
     * list at once.
     */
    override suspend fun getServices(
        categoryId: Int,
        addressId: Int,
        subcatIDs: String?
    ): List<Service> =
        serviceDataSource.getServiceList(
            categoryId,
            addressId,
            subcatIDs
        ).toListService()

    override suspend fun getCategoryById(categoryId: Int): Category =
        serviceDataSource.getCategory(categoryId).toCategory()

    /**
     * The date strings are forwarded without being parsed here, and each returned item is mapped
     * to a Timeslot one at a time.
     */
    override suspend fun getActiveTimeslots(
        roId: String,
        startDate: String,
        endDate: String
    ): List<Timeslot> =
        withContext(
            Dispatchers.IO
        ) {
            serviceDataSource.getActiveTimeslots(roId, startDate, endDate).map { it.toTimeslot() }
        }

    override suspend fun getSubCategories(): List<Subcat> =
        serviceDataSource.getSubCategories().map { it.toSubcat() }

    /**
     * A null psId is passed straight to the data source.
     */
    override suspend fun getServiceDetail(
        serviceId: Int,
        addressId: Int,
        psId: Int?
    ): Service =
        serviceDataSource.getServiceDetail(
            serviceId,
            addressId,
            psId
        ).toService()
}
