/*
 * Defines the data access the kpp feature needs: address details, pass lists and details,
 * black-list checks, creating and cancelling passes, and the user's cars. Most calls return RxJava
 * Single values, while paging and transport lookups are suspend functions with nullable lists.
 */
package ru.ds24.feature_kpp.domain

import io.reactivex.Single
import ru.ds24.core_common.entities.AddressData
import ru.ds24.core_model.model.kpp.Pass
import ru.ds24.core_model.model.kpp.PassInfo
import ru.ds24.core_model.model.kpp.PassItem
import ru.ds24.core_model.model.kpp.PassResponse
import ru.ds24.core_model.model.kpp.filter.PassFilter
import ru.ds24.core_model.model.transport.Car
import ru.ds24.core_utils.api.StandardResponse

interface FeatureKppRepository {

    fun getAddressDetail(addressId: String): Single<AddressData>

    /**
     * All three parameters default to null, so a plain call sends no sort or paging values.
     */
    fun getPassList(sort: String? = null, limit: Int? = null, offset: Int? = null): Single<List<Pass>>

    /**
     * Unlike getPassList, offset and limit are required here. Callers must handle a null result as
     * well as an empty list.
     */
    suspend fun getPassPage(offset: Int, limit: Int, filter: PassFilter): List<PassItem>

    fun getPassDetails(passId: String): Single<Pass>

    fun validateBlackList(addressId: String, carNum: String): Single<StandardResponse>

    fun createPass(info: PassInfo): Single<PassResponse>

    fun cancelPass(passId: String): Single<StandardResponse>

    suspend fun getTransportList(): List<Car>?
}
