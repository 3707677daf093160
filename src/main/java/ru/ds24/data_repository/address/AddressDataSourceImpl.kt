/*
 * Network-backed address source: each method makes one suspending AddressApi call and converts the
 * response with a mapper. There is no catch, so API and mapping exceptions reach the caller
 * unchanged.
 */
package ru.ds24.data_repository.address

import javax.inject.Inject
import ru.ds24.core_common.entities.AddressData
import ru.ds24.core_model.model.entity.HouseData
import ru.ds24.core_model.model.mapper.AddressApiDataMapper
import ru.ds24.core_model.model.mapper.HouseApiDataMapper

internal class AddressDataSourceImpl @Inject constructor(
    private val api: AddressApi,
    private val addressMapper: AddressApiDataMapper,
) : AddressDataSource {

    override suspend fun getAddressDetails(addressId: String): AddressData {
        return addressMapper.map(api.getAddressDetails(addressId))
    }

    override suspend fun getAddressList(search: String, offset: Int): List<HouseData> {
        // HouseApiDataMapper is built on each call rather than injected; that one instance then
        // maps every item of the returned page.
        val mapper = HouseApiDataMapper()
        return api.getAddressList(search, offset).map {
            mapper.map(it)
        }
    }

    override suspend fun getMyAddresses(): List<AddressData> {
        return addressMapper.map(api.getMyAddresses())
    }
}
