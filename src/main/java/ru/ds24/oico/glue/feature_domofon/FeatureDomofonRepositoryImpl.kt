/*
 * Adapts the domofon data source to the domofon feature's repository interface. Each method passes
 * its arguments through unchanged and returns the data source's RxJava Single as is, so no
 * mapping, caching or scheduler switching happens here. Subscribing, threading and error handling
 * are left to the caller.
 */
package ru.ds24.oico.glue.feature_domofon

import io.reactivex.Single
import javax.inject.Inject
import ru.ds24.core_model.model.api.AddressApi
import ru.ds24.core_model.model.entity.domofon.SkudData
import ru.ds24.core_utils.api.StandardResponse
import ru.ds24.core_utils.skud.HouseCamera
import ru.ds24.data_repository.domofon.DomofonDataSource
import ru.ds24.feature_domofon.domain.FeatureDomofonRepository

class FeatureDomofonRepositoryImpl @Inject constructor(
    private val dataSource: DomofonDataSource
) : FeatureDomofonRepository {
    override fun getAddressDetail(addressId: String): Single<AddressApi> =
        dataSource.getAddressDetail(addressId)

    override fun getCameraDetails(addressId: String, cameraId: String): Single<HouseCamera> =
        dataSource.getCameraDetails(addressId, cameraId)

    override fun getCameraList(addressId: String, onlyFavourites: Boolean): Single<List<HouseCamera>> =
        dataSource.getCameraList(addressId, onlyFavourites)

    override fun getDomofonList(addressId: String): Single<List<SkudData>> =
        dataSource.getDomofonList(addressId)

    /**
     * The door-opening result and the favourite-toggle results are StandardResponse values that
     * are not inspected here, so callers must check the outcome themselves.
     */
    override fun openTheDoor(addressId: String, deviceId: String): Single<StandardResponse> =
        dataSource.openTheDoor(addressId, deviceId)

    /**
     * Unlike the other methods, verification takes a numeric address id together with the account
     * number.
     */
    override fun sendVerification(addressId: Int, accountNum: String): Single<StandardResponse> =
        dataSource.sendVerification(addressId, accountNum)

    override fun setCameraFavourite(cameraData: HouseCamera): Single<StandardResponse> =
        dataSource.setCameraFavourite(cameraData)

    override fun setSkudFavourite(skud: SkudData): Single<StandardResponse> =
        dataSource.setSkudFavourite(skud)
}
