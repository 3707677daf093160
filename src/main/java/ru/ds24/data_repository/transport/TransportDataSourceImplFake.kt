/*
 * Network-free TransportDataSource that pauses 500 ms on every call. It returns the fixed
 * Car.FAKE_LIST for reads and StandardResponse(1) for every write.
 */
package ru.ds24.data_repository.transport

import kotlinx.coroutines.delay
import ru.ds24.core_model.model.transport.Car
import ru.ds24.core_utils.api.StandardResponse

class TransportDataSourceImplFake : TransportDataSource {

    override suspend fun getTransportList(): List<Car> {
        delay(500)
        return Car.FAKE_LIST
    }

    override suspend fun addTransport(transport: Car): StandardResponse {
        delay(500)
        // Arguments are ignored, so writes never change the list that getTransportList returns.
        return StandardResponse(1)
    }

    override suspend fun changeTransport(transport: Car): StandardResponse {
        delay(500)
        return StandardResponse(1)
    }

    override suspend fun deleteTransport(transportId: String): StandardResponse {
        delay(500)
        return StandardResponse(1)
    }
}
