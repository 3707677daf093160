/*
 * Retrofit interface for an address's access devices and cameras, plus address details and
 * bill-account linking. Each call returns an RxJava Single that sends its request on subscription.
 * Path parameters are nullable here, and the data source narrows them to non-null.
 */
package ru.ds24.data_repository.domofon

import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import ru.ds24.core_model.model.api.AddressApi
import ru.ds24.core_model.model.entity.domofon.SkudData
import ru.ds24.core_model.model.entity.domofon.VerifyData
import ru.ds24.core_utils.api.StandardResponse
import ru.ds24.core_utils.skud.HouseCamera

interface DomofonApi {

    //работа с устройствами
    @GET("api/m/account/address/{address_id}/devaccess")
    fun getDomofonList(@Path("address_id") addressId: String?): Single<List<SkudData>>

    /**
     * Posts the whole SkudData object as the body, so the target device is identified only by what
     * that object carries.
     */
    @POST("api/m/account/address/devaccess")
    fun setSkudFavourite(@Body skud: SkudData): Single<StandardResponse>

    /**
     * Opening is a GET on the device's open sub-path, addressed by both the address id and the
     * device id.
     */
    @GET("api/m/account/address/{address_id}/devaccess/{device_id}/open")
    fun openTheDoor(@Path("address_id") addressId: String?,
                    @Path("device_id") deviceId: String?): Single<StandardResponse>

    /**
     * Retrofit omits a null query value, so null lists every camera, while a value adds an
     * is_favourite filter.
     */
    @GET("api/m/account/address/{address_id}/camera")
    fun getCameraList(@Path("address_id") addressId: String?,
                      @Query("is_favourite") onlyFavourites: String?): Single<List<HouseCamera>>

    @POST("api/m/account/address/camera")
    fun setCameraFavourite(@Body cameraData: HouseCamera): Single<StandardResponse>

    @GET("api/m/account/address/{address_id}/camera/{camera_id}")
    fun getCameraDetails(@Path("address_id") addressId: String?,
                         @Path("camera_id") cameraId: String?): Single<HouseCamera>


    @GET("api/m/account/address/{address_id}")
    fun getAddressDetail(@Path("address_id") addressId: String): Single<AddressApi>

    @POST("api/m/account/address/billacc")
    fun addBillAccount(@Body verifyData: VerifyData): Single<StandardResponse>
}
