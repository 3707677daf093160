/*
 * Forwards every KppDataSource call straight to the Retrofit KppApi, so errors and threading come
 * unchanged from the returned Single or suspend call. The only logic here is building query maps.
 * getPassList assembles one from its nullable arguments, and getPassPage converts a PassFilter
 * through its queryMap extension.
 */
package ru.ds24.data_repository.kpp

import io.reactivex.Single
import javax.inject.Inject
import ru.ds24.core_model.model.api.AddressApi
import ru.ds24.core_model.model.kpp.Pass
import ru.ds24.core_model.model.kpp.PassInfo
import ru.ds24.core_model.model.kpp.PassResponse
import ru.ds24.core_model.model.kpp.filter.PassFilter
import ru.ds24.core_model.model.kpp.filter.queryMap
import ru.ds24.core_utils.api.StandardResponse
import ru.ds24.data_repository._common_entities.transport.CarDto
import ru.ds24.data_repository.kpp.dto.PassItemDto

/**
 * Data source for KPP endpoints, implemented via KppApi (Retrofit).
 */
class KppDataSourceImpl @Inject constructor(
    private val api: KppApi
) : KppDataSource {

    // === Address / Pass ===
    override fun getAddressDetail(addressId: String): Single<AddressApi> = api.getAddressDetail(addressId)
    override fun createPass(info: PassInfo): Single<PassResponse> = api.createPass(info)
    override fun getPassDetails(passId: String): Single<Pass> = api.getPassDetails(passId)

    /**
     * For example, sort = null, limit = 20 and offset = 40 give {limit=20, offset=40}. If every
     * argument is null, the map is empty and the request carries no query parameters.
     */
    override fun getPassList(sort: String?, limit: Int?, offset: Int?): Single<List<Pass>> {
        // Only non-null parameters are sent as query fields
        val filters = mutableMapOf<String, Any>()
        if (sort != null) filters["sort"] = sort
        if (limit != null) filters["limit"] = limit
        if (offset != null) filters["offset"] = offset
        return api.getPassList(filters)
    }

    /**
     * offset and limit are passed apart from the filter's map and are not range-checked here.
     */
    override suspend fun getPassPage(offset: Int, limit: Int, filter: PassFilter): List<PassItemDto> =
        api.getPassPage(offset, limit, filter.queryMap())

    override suspend fun getTransportList(): List<CarDto> = api.getTransportList()

    // === Pass black list validation ===
    override fun validateBlackList(addressId: String, carNum: String): Single<StandardResponse> =
        api.validateBlackList(addressId, carNum)

    // === Common request cancel ===
    override fun cancelPass(passId: String): Single<StandardResponse> = api.cancelPass(passId)
}
