/*
 * Declares the suspending car operations the transport feature depends on: fetching the list,
 * adding a car, changing one and deleting one by id, each with a nullable result.
 */
package ru.ds24.feature_transport.domain

import ru.ds24.core_model.model.transport.Car
import ru.ds24.core_utils.api.StandardResponse

interface FeatureTransportRepository {
    suspend fun getTransportList(): List<Car>
    suspend fun addTransport(transport: Car): StandardResponse
    suspend fun changeTransport(transport: Car): StandardResponse
    suspend fun deleteTransport(transportId: String): StandardResponse
}
