/*
 * Declares the Retrofit endpoints for fetching reasons and for closing, cancelling, reopening and
 * rating a request. Each call returns an RxJava Single that emits the decoded body once or fails.
 * The id is substituted into the URL path, and reason or rating payloads are sent as the request
 * body. RateDataSourceImpl forwards to these methods one to one, and DataRateModule builds the
 * instance.
 */
package ru.ds24.data_repository.rate

import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import ru.ds24.core_model.model.api.rate.CancelResponse
import ru.ds24.core_model.model.api.rate.RateCesResponse
import ru.ds24.core_model.model.api.rate.RateResponse
import ru.ds24.core_model.model.api.rate.ReasonResponse
import ru.ds24.core_model.model.api.rate.Reasons
import ru.ds24.core_utils.api.StandardResponse

interface DataRateApi {

    @GET("api/m/ref/reasons")
    fun getReasons(): Single<List<Reasons>>

    @POST("api/m/common_request/{id}/cancel")
    fun sendCloseWithReasons(@Path("id") id: String?, @Body reasons: CancelResponse): Single<StandardResponse>

    @POST("api/m/common_request/{id}/reopenreason")
    fun sendReopenReasons(@Path("id") id: String?, @Body reasons: ReasonResponse): Single<StandardResponse>

    @POST("api/m/common_request/{id}/reopen")
    fun sendReopen(@Path("id") id: String?): Single<StandardResponse>

    @POST("api/m/common_request/{id}/rate")
    fun sendRateReasons(@Path("id") id: String?, @Body reasons: RateResponse): Single<StandardResponse>

    @POST("api/m/common_request/{id}/finish")
    fun sendClose(@Path("id") id: String?): Single<StandardResponse>

    /**
     * Unlike the other POSTs, this one targets the order path rather than common_request, so its
     * id is placed under the order resource.
     */
    @POST("api/m/order/{id}/rate_ces")
    fun sendRateCes(@Path("id") id: String?, @Body reasons: RateCesResponse): Single<StandardResponse>
}
