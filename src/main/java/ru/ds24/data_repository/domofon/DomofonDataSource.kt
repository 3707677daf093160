/*
 * Data-layer contract for the intercom and camera calls. It uses non-null ids and a Boolean
 * filter, leaving the HTTP encoding to the implementation.
 */
package ru.ds24.data_repository.domofon

import io.reactivex.Single
import ru.ds24.core_model.model.api.AddressApi
import ru.ds24.core_model.model.entity.domofon.SkudData
import ru.ds24.core_utils.api.StandardResponse
import ru.ds24.core_utils.skud.HouseCamera

interface DomofonDataSource {
    fun getAddressDetail(addressId: String): Single<AddressApi>
    fun getDomofonList(addressId: String): Single<List<SkudData>>
    fun setSkudFavourite(skud: SkudData): Single<StandardResponse>
    fun openTheDoor(addressId: String, deviceId: String): Single<StandardResponse>
    /**
     * onlyFavourites is a Boolean here, and the implementation turns it into the query value.
     */
    fun getCameraList(addressId: String, onlyFavourites: Boolean): Single<List<HouseCamera>>
    fun setCameraFavourite(cameraData: HouseCamera): Single<StandardResponse>
    fun getCameraDetails(addressId: String, cameraId: String): Single<HouseCamera>
    /**
     * Takes the address id as an Int, unlike the String ids in the other calls.
     */
    fun sendVerification(addressId: Int, accountNum: String): Single<StandardResponse>
}
