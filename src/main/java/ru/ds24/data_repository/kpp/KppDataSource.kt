/*
 * Puts KPP network access behind an interface, so callers depend on it rather than on KppApi. The
 * Hilt module binds it to KppDataSourceImpl.
 */
package ru.ds24.data_repository.kpp

import io.reactivex.Single
import ru.ds24.core_model.model.api.AddressApi
import ru.ds24.core_model.model.kpp.Pass
import ru.ds24.core_model.model.kpp.PassInfo
import ru.ds24.core_model.model.kpp.PassResponse
import ru.ds24.core_model.model.kpp.filter.PassFilter
import ru.ds24.core_utils.api.StandardResponse
import ru.ds24.data_repository._common_entities.transport.CarDto
import ru.ds24.data_repository.kpp.dto.PassItemDto

interface KppDataSource {
    fun getAddressDetail(addressId: String): Single<AddressApi>

    fun createPass(info: PassInfo): Single<PassResponse>

    fun getPassDetails(passId: String): Single<Pass>

    /**
     * Each argument is optional, and a null argument is left out of the request entirely.
     */
    fun getPassList(
        sort: String?,
        limit: Int?,
        offset: Int?
    ): Single<List<Pass>>

    suspend fun getPassPage(offset: Int, limit: Int, filter: PassFilter): List<PassItemDto>

    suspend fun getTransportList(): List<CarDto>

    /**
     * carNum is sent as the visitor_name query value.
     */
    fun validateBlackList(addressId: String, carNum: String): Single<StandardResponse>

    fun cancelPass(passId: String): Single<StandardResponse>
}
