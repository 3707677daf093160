package ru.ds24.data_repository.developer_flat

import ru.ds24.data_repository.developer_booking.entities.booking.DataBookingRequest
import ru.ds24.data_repository.developer_booking.entities.booking.DataBookingResponse
import ru.ds24.data_repository.developer_flat.entities.DataDeveloperFlatItem
import ru.ds24.data_repository.developer_flat.entities.DataLotDetails

/**
 * Contract for flat data, met by a Retrofit-backed class and by a fake with canned data, so either
 * can be injected.
 */
interface DeveloperFlatDataSource {

    /**
     * cityId defaults to null, so callers may omit it; filter has no default.
     */
    suspend fun getFlatList(
        offset: Int,
        limit: Int,
        cityId: String? = null,
        filter: Map<String, String>
    ): List<DataDeveloperFlatItem>

    suspend fun getFlatDetails(flatId: Int): DataLotDetails

    suspend fun sendBookingRequest(request: DataBookingRequest): DataBookingResponse

}
