/*
 * Transport repository for the feature layer, passing add, change, delete and list calls straight
 * to the transport data source with no extra logic. Results and failures come back exactly as the
 * data source returns them.
 */
package ru.ds24.oico.glue.feature_transport

import javax.inject.Inject
import ru.ds24.core_model.model.transport.Car
import ru.ds24.core_utils.api.StandardResponse
import ru.ds24.data_repository.transport.TransportDataSource
import ru.ds24.feature_transport.domain.FeatureTransportRepository

/**
 * Field named dataObjectsRepository holds the TransportDataSource.
 */
class FeatureTransportRepositoryImpl @Inject constructor(
    private val dataObjectsRepository: TransportDataSource
) : FeatureTransportRepository {

    override suspend fun addTransport(transport: Car): StandardResponse =
        dataObjectsRepository.addTransport(transport)

    override suspend fun changeTransport(transport: Car): StandardResponse =
        dataObjectsRepository.changeTransport(transport)

    /**
     * Deletion takes a string id, unlike add and change, which take a whole Car.
     */
    override suspend fun deleteTransport(transportId: String): StandardResponse =
        dataObjectsRepository.deleteTransport(transportId)

    /**
     * Empty or failed lists are handled entirely by the data source.
     */
    override suspend fun getTransportList(): List<Car> =
        dataObjectsRepository.getTransportList()

}
