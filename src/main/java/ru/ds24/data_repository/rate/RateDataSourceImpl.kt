/*
 * Forwards each RateDataSource call straight to DataRateApi with no mapping, caching or error
 * handling, so failures reach subscribers unchanged.
 */
package ru.ds24.data_repository.rate

import io.reactivex.Single
import javax.inject.Inject
import ru.ds24.core_model.model.api.rate.CancelResponse
import ru.ds24.core_model.model.api.rate.RateCesResponse
import ru.ds24.core_model.model.api.rate.RateResponse
import ru.ds24.core_model.model.api.rate.ReasonResponse
import ru.ds24.core_model.model.api.rate.Reasons
import ru.ds24.core_utils.api.StandardResponse

/**
 * Receives the Retrofit-generated DataRateApi singleton from DataRateModule through constructor
 * injection.
 */
class RateDataSourceImpl @Inject constructor(private val api: DataRateApi) : RateDataSource {

    override fun getReasons(): Single<List<Reasons>> {
        return api.getReasons()
    }

    /**
     * The non-null requestId fills the API's nullable id path parameter, so on this path the URL
     * segment is always a real value.
     */
    override fun sendClose(requestId: String): Single<StandardResponse> =
        api.sendClose(requestId)

    override fun sendCloseWithReasons(requestId: String, reasons: CancelResponse): Single<StandardResponse> =
        api.sendCloseWithReasons(requestId, reasons)

    /**
     * The rate argument becomes the body of the order rate_ces endpoint, not a common_request one.
     */
    override fun sendRateCes(requestId: String, rate: RateCesResponse): Single<StandardResponse> =
        api.sendRateCes(requestId, rate)

    override fun sendRateReasons(requestId: String, reasons: RateResponse): Single<StandardResponse> =
        api.sendRateReasons(requestId, reasons)

    override fun sendReopen(requestId: String): Single<StandardResponse> =
        api.sendReopen(requestId)

    override fun sendReopenReasons(requestId: String, reasons: ReasonResponse): Single<StandardResponse> =
        api.sendReopenReasons(requestId, reasons)
}
