/*
 * Adapts KppDataSource to the feature's repository interface. Most calls pass straight through as
 * RxJava Singles. Only three reshape data: address details go through AddressApiDataMapper, paged
 * passes are converted with toPassItem, and transport entries with toCar. Paging and transport use
 * suspend functions instead of Singles, so callers need a coroutine for those and a subscription
 * for the rest.
 */
package ru.ds24.oico.glue.feature_kpp

import io.reactivex.Single
import javax.inject.Inject
import ru.ds24.core_common.entities.AddressData
import ru.ds24.core_model.model.kpp.Pass
import ru.ds24.core_model.model.kpp.PassInfo
import ru.ds24.core_model.model.kpp.PassResponse
import ru.ds24.core_model.model.kpp.filter.PassFilter
import ru.ds24.core_model.model.mapper.AddressApiDataMapper
import ru.ds24.core_model.model.transport.Car
import ru.ds24.core_utils.api.StandardResponse
import ru.ds24.data_repository.kpp.KppDataSource
import ru.ds24.data_repository.kpp.mapper.toPassItem
import ru.ds24.feature_kpp.domain.FeatureKppRepository

class FeatureKppRepositoryImpl @Inject constructor(
    private val kppDataSource: KppDataSource,
    private val addressApiDataMapper: AddressApiDataMapper
) : FeatureKppRepository {
    override fun createPass(info: PassInfo): Single<PassResponse> = kppDataSource.createPass(info)

    /**
     * The mapping runs inside the Single, so it happens only after a subscriber triggers the
     * request. If the mapper throws, the exception becomes the Single's error.
     */
    override fun getAddressDetail(addressId: String): Single<AddressData> {
        return kppDataSource.getAddressDetail(addressId)
            .map(addressApiDataMapper::map)
    }

    override fun getPassList(
        sort: String?,
        limit: Int?,
        offset: Int?
    ): Single<List<Pass>> = kppDataSource.getPassList(sort, limit, offset)

    override suspend fun getPassPage(offset: Int, limit: Int, filter: PassFilter) =
        kppDataSource.getPassPage(offset, limit, filter).map { it.toPassItem() }

    override fun getPassDetails(passId: String): Single<Pass> = kppDataSource.getPassDetails(passId)
    override fun cancelPass(passId: String): Single<StandardResponse> = kppDataSource.cancelPass(passId)
    override suspend fun getTransportList(): List<Car> = kppDataSource.getTransportList().map { it.toCar() }
    override fun validateBlackList(addressId: String, carNum: String): Single<StandardResponse> =
        kppDataSource.validateBlackList(addressId, carNum)
}
