/*
 * Car storage described in domain types. Callers cannot tell whether the data comes from the
 * network API or from the canned fake.
 */
package ru.ds24.data_repository.transport

import ru.ds24.core_model.model.transport.Car
import ru.ds24.core_utils.api.StandardResponse

interface TransportDataSource {
    suspend fun getTransportList(): List<Car>

    suspend fun addTransport(transport: Car): StandardResponse

    suspend fun changeTransport(transport: Car): StandardResponse

    suspend fun deleteTransport(transportId: String): StandardResponse
}
