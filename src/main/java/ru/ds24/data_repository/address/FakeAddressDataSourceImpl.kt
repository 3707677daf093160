/*
 * Fake address source: each method suspends for 500 ms and then returns fixed FAKE entities. It
 * ignores its arguments, so every id, search text or offset gets the same data.
 */
package ru.ds24.data_repository.address

import kotlinx.coroutines.delay
import ru.ds24.core_common.entities.AddressData
import ru.ds24.core_model.model.entity.HouseData

internal class FakeAddressDataSourceImpl: AddressDataSource {

    override suspend fun getAddressDetails(addressId: String): AddressData {
        delay(500)
        return AddressData.FAKE
    }

    override suspend fun getAddressList(search: String, offset: Int): List<HouseData> {
        delay(500)
        return HouseData.FAKE_LIST
    }

    override suspend fun getMyAddresses(): List<AddressData> {
        delay(500)
        return listOf(AddressData.FAKE)
    }
}
