/*
 * Offline flat data source that waits 500 ms on every call and then returns canned data: a
 * generated list, one fixed lot detail and one fixed booking response.
 */
package ru.ds24.data_repository.developer_flat

import kotlinx.coroutines.delay
import ru.ds24.data_repository.developer_booking.entities.booking.DataBookingRequest
import ru.ds24.data_repository.developer_booking.entities.booking.DataBookingResponse
import ru.ds24.data_repository.developer_flat.entities.DataDeveloperFlatItem
import ru.ds24.data_repository.developer_flat.entities.DataLotDetails

class FakeDeveloperFlatDataSourceImpl : DeveloperFlatDataSource {
    override suspend fun getFlatList(
        offset: Int,
        limit: Int,
        cityId: String?,
        filter: Map<String, String>
    ): List<DataDeveloperFlatItem> {
        delay(500)
        // Only offset and the constant 5 reach the list builder; limit, cityId and filter are
        // ignored.
        return fakeDataDeveloperFlatList(offset, 5)
    }

    override suspend fun getFlatDetails(flatId: Int): DataLotDetails {
        delay(500)
        return fakeDataLotDetails
    }

    override suspend fun sendBookingRequest(request: DataBookingRequest): DataBookingResponse {
        delay(500)
        return fakeBookingResponse
    }
}
