/*
 * Declares suspend lookups for addresses: a house search with offset paging, the user's addresses
 * and one address by id, plus a non-suspending search metric.
 */
package ru.ds24.feature_address.domain

import ru.ds24.core_common.entities.AddressData
import ru.ds24.core_model.model.entity.HouseData

interface FeatureAddressRepository {

    suspend fun getAddressList(search: String, offset: Int): List<HouseData>

    /**
     * Получение списка адресов пользователя
     */
    suspend fun getMyAddresses(): List<AddressData>?

    suspend fun getAddressDetails(addressId: String): AddressData?

    fun sendSearchAddressRequestMetric(searchString: String)
}
