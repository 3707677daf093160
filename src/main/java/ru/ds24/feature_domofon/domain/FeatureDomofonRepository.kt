/*
 * Declares the domofon feature's data operations, each returning an RxJava Single that emits one
 * value or an error. Reads give SkudData, AddressApi or HouseCamera values, while every write
 * gives a StandardResponse.
 */
package ru.ds24.feature_domofon.domain

import io.reactivex.Single
import ru.ds24.core_model.model.api.AddressApi
import ru.ds24.core_model.model.entity.domofon.SkudData
import ru.ds24.core_utils.api.StandardResponse
import ru.ds24.core_utils.skud.HouseCamera

interface FeatureDomofonRepository {

    fun getDomofonList(addressId: String): Single<List<SkudData>>

    fun getAddressDetail(addressId: String): Single<AddressApi>

    fun getCameraList(
        addressId: String,
        onlyFavourites: Boolean
    ): Single<List<HouseCamera>>

    fun getCameraDetails(
        addressId: String,
        cameraId: String
    ): Single<HouseCamera>

    /**
     * The addressId here is an Int, unlike the String taken everywhere else, so callers must
     * convert it.
     */
    fun sendVerification(
        addressId: Int,
        accountNum: String
    ): Single<StandardResponse>

    fun setCameraFavourite(cameraData: HouseCamera): Single<StandardResponse>

    fun setSkudFavourite(skud: SkudData): Single<StandardResponse>

    fun openTheDoor(
        addressId: String,
        deviceId: String
    ): Single<StandardResponse>

}
