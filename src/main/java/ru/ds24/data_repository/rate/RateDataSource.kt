/*
 * Puts the rating and closing calls behind non-null String request ids, so callers depend on this
 * interface rather than DataRateApi. DataRateModule binds it to RateDataSourceImpl. Each Single is
 * cold, so nothing is sent until it is subscribed.
 */
package ru.ds24.data_repository.rate

import io.reactivex.Single
import ru.ds24.core_model.model.api.rate.CancelResponse
import ru.ds24.core_model.model.api.rate.RateCesResponse
import ru.ds24.core_model.model.api.rate.RateResponse
import ru.ds24.core_model.model.api.rate.ReasonResponse
import ru.ds24.core_model.model.api.rate.Reasons
import ru.ds24.core_utils.api.StandardResponse

interface RateDataSource {

    fun getReasons(): Single<List<Reasons>>

    /**
     * There are two close variants: sendClose finishes a request without reasons, while
     * sendCloseWithReasons cancels it and carries a CancelResponse body.
     */
    fun sendClose(requestId: String): Single<StandardResponse>
    fun sendCloseWithReasons(requestId: String, reasons: CancelResponse): Single<StandardResponse>
    fun sendRateCes(requestId: String, rate: RateCesResponse): Single<StandardResponse>
    fun sendRateReasons(requestId: String, reasons: RateResponse): Single<StandardResponse>
    fun sendReopen(requestId: String): Single<StandardResponse>
    fun sendReopenReasons(requestId: String, reasons: ReasonResponse): Single<StandardResponse>
}
