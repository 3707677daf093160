/*
 * Suspending data access for the services feature: categories and subcategories, services for an
 * address, service detail, active timeslots over a date range, and creating and reading orders.
 */
package ru.ds24.feature_services.domain

import ru.ds24.core_model.model.entity.order.Order
import ru.ds24.core_model.model.service.Category
import ru.ds24.core_model.model.service.OrderResponse
import ru.ds24.core_model.model.service.Service
import ru.ds24.core_model.model.service.ServiceOrderRequest
import ru.ds24.core_model.model.service.Subcat
import ru.ds24.core_model.model.service.Timeslot

interface FeatureServicesRepository {
    /**
     * Category, subcategories and service detail come back as nullable types, so callers must
     * handle null; the service and timeslot lists are not nullable.
     */
    suspend fun getCategoryById(categoryId: Int): Category

    suspend fun getSubCategories(): List<Subcat>

    suspend fun getServices(
        categoryId: Int,
        addressId: Int,
        subcatIDs: String? = null
    ): List<Service>

    /**
     * psId defaults to null, so callers may leave it out.
     */
    suspend fun getServiceDetail(
        serviceId: Int,
        addressId: Int,
        psId: Int? = null
    ): Service

    suspend fun getActiveTimeslots(
        roId: String,
        startDate: String,
        endDate: String
    ): List<Timeslot>

    /**
     * The order is sent as one request object and the result comes back as OrderResponse.
     */
    suspend fun createOrder(request: ServiceOrderRequest): OrderResponse

    suspend fun getOrderDetail(requestId: String): Order
}
