/*
 * Abstracts the network calls for rating, reopening and closing a request, each keyed by the
 * request id and returning an RxJava Single of a standard response. Reasons can be sent along with
 * a rating, a reopen or a close, and getReasons loads the list they are picked from.
 */
package ru.ds24.feature_rate.domain

import io.reactivex.Single
import ru.ds24.core_model.model.api.rate.CancelResponse
import ru.ds24.core_model.model.api.rate.RateCesResponse
import ru.ds24.core_model.model.api.rate.RateResponse
import ru.ds24.core_model.model.api.rate.ReasonResponse
import ru.ds24.core_model.model.api.rate.Reasons
import ru.ds24.core_utils.api.StandardResponse

interface FeatureRateRepository {

    fun sendRateReasons(id: String, model: RateResponse): Single<StandardResponse>

    fun sendRateCes(id: String, model: RateCesResponse): Single<StandardResponse>

    fun sendReopen(requestId: String): Single<StandardResponse>

    fun sendReopenReasons(id: String, model: ReasonResponse): Single<StandardResponse>

    fun sendClose(requestId: String): Single<StandardResponse>

    fun sendCloseWithReasons(requestId: String, reasons: CancelResponse): Single<StandardResponse>

    fun getReasons(): Single<List<Reasons>>
}
