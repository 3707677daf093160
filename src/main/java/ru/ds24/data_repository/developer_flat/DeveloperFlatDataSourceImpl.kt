/*
 * Network-backed flat data source that passes each call straight to DeveloperFlatApi with no
 * caching or mapping, so HTTP and parsing failures reach the caller as exceptions.
 */
package ru.ds24.data_repository.developer_flat

import javax.inject.Inject
import ru.ds24.data_repository.developer_booking.entities.booking.DataBookingRequest
import ru.ds24.data_repository.developer_booking.entities.booking.DataBookingResponse
import ru.ds24.data_repository.developer_flat.entities.DataDeveloperFlatItem
import ru.ds24.data_repository.developer_flat.entities.DataLotDetails

internal class DeveloperFlatDataSourceImpl @Inject constructor(
    private val api: DeveloperFlatApi
) : DeveloperFlatDataSource {

    override suspend fun getFlatList(
        offset: Int, limit: Int, cityId: String?, filter: Map<String, String>
    ): List<DataDeveloperFlatItem> = api.getFlatList(offset, limit, cityId, filter)

    override suspend fun getFlatDetails(flatId: Int): DataLotDetails = api.getFlatDetails(flatId)

    override suspend fun sendBookingRequest(request: DataBookingRequest): DataBookingResponse =
        api.sendBookingRequest(request)
}
