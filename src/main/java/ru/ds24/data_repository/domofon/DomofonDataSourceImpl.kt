/*
 * Thin adapter from DomofonDataSource to DomofonApi. Most calls pass their arguments through
 * unchanged and return the API's Single as is, so errors and threading are left to subscribers.
 * Only the camera filter and the verification request reshape their inputs before the call.
 */
package ru.ds24.data_repository.domofon

import io.reactivex.Single
import javax.inject.Inject
import ru.ds24.core_model.model.api.AddressApi
import ru.ds24.core_model.model.entity.domofon.SkudData
import ru.ds24.core_model.model.entity.domofon.VerifyData
import ru.ds24.core_utils.api.StandardResponse
import ru.ds24.core_utils.skud.HouseCamera

class DomofonDataSourceImpl @Inject constructor(
    private val api: DomofonApi
) : DomofonDataSource {
    override fun getAddressDetail(addressId: String): Single<AddressApi> {
        return api.getAddressDetail(addressId)
    }

    override fun getDomofonList(addressId: String): Single<List<SkudData>> {
        return api.getDomofonList(addressId)
    }

    override fun setSkudFavourite(skud: SkudData): Single<StandardResponse> {
        return api.setSkudFavourite(skud)
    }

    override fun openTheDoor(addressId: String, deviceId: String): Single<StandardResponse> {
        return api.openTheDoor(addressId, deviceId)
    }

    override fun getCameraList(
        addressId: String,
        onlyFavourites: Boolean
    ): Single<List<HouseCamera>> {
        // For example, true sends is_favourite=Y, while false passes null, which Retrofit drops,
        // so no filter is applied and every camera is returned.
        return api.getCameraList(addressId, if (onlyFavourites) "Y" else null)
    }

    override fun setCameraFavourite(cameraData: HouseCamera): Single<StandardResponse> {
        return api.setCameraFavourite(cameraData)
    }

    override fun getCameraDetails(addressId: String, cameraId: String): Single<HouseCamera> {
        return api.getCameraDetails(addressId, cameraId)
    }

    override fun sendVerification(
        addressId: Int,
        accountNum: String
    ): Single<StandardResponse> {
        // Packs the address id and account number into VerifyData with the third argument always
        // true, then posts it to the bill-account endpoint.
        return api.addBillAccount(VerifyData(addressId, accountNum, true))
    }
}
