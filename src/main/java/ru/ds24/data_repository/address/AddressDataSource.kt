/*
 * Address access contract that returns domain entities, not raw API models; a network-backed
 * source and a fake source implement it.
 */
package ru.ds24.data_repository.address

import ru.ds24.core_common.entities.AddressData
import ru.ds24.core_model.model.entity.HouseData

interface AddressDataSource {
    suspend fun getAddressDetails(addressId: String): AddressData
    suspend fun getAddressList(search: String, offset: Int): List<HouseData>
    suspend fun getMyAddresses(): List<AddressData>
}
