/*
 * Adapts the car API to domain Car objects. Reads map each DTO through toCar. Writes start from
 * CarDto.EMPTY and copy in only the fields that each endpoint needs.
 */
package ru.ds24.data_repository.transport

import javax.inject.Inject
import ru.ds24.core_model.model.transport.Car
import ru.ds24.core_utils.api.StandardResponse
import ru.ds24.data_repository._common_entities.transport.CarDto

class TransportDataSourceImpl @Inject constructor(
    private val api: TransportApi
) : TransportDataSource {

    override suspend fun getTransportList(): List<Car> {
        return api.getTransportList().map { it.toCar() }
    }

    override suspend fun addTransport(transport: Car): StandardResponse {
        // Unlisted fields keep their template values. A new car sends only its number, number type
        // and description.
        val dto = CarDto.EMPTY.copy(
            carNumber = transport.carNumber,
            carNumberType = transport.toNumberTypeString(),
            description = transport.description
        )
        return api.addTransport(dto)
    }

    override suspend fun changeTransport(transport: Car): StandardResponse {
        // Only the description is copied, so an edit sends no plate data. The car is chosen by
        // acId in the path.
        val dto = CarDto.EMPTY.copy(description = transport.description)
        return api.changeTransport(transport.acId, dto)
    }


    override suspend fun deleteTransport(transportId: String): StandardResponse {
        return api.deleteTransport(transportId)
    }
}
