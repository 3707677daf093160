/*
 * Adapts the rating data source to the rating feature's domain repository by passing each call's
 * arguments straight through and returning the data source's RxJava Single unchanged.
 * Subscription, threading and error handling are therefore left to the caller and the data source.
 * No state is kept between calls, and each request-scoped call is keyed by the same requestId
 * string.
 */
package ru.ds24.oico.glue.feature_rate

import io.reactivex.Single
import javax.inject.Inject
import ru.ds24.core_model.model.api.rate.CancelResponse
import ru.ds24.core_model.model.api.rate.RateCesResponse
import ru.ds24.core_model.model.api.rate.RateResponse
import ru.ds24.core_model.model.api.rate.ReasonResponse
import ru.ds24.core_model.model.api.rate.Reasons
import ru.ds24.core_utils.api.StandardResponse
import ru.ds24.data_repository.rate.RateDataSource
import ru.ds24.feature_rate.domain.FeatureRateRepository

/**
 * The constructor is injected, and FeatureRateModule exposes this class as the singleton
 * FeatureRateRepository.
 */
class FeatureRateRepositoryImpl @Inject constructor(
    private val rateDataSource: RateDataSource
) : FeatureRateRepository {

    override fun getReasons(): Single<List<Reasons>> {
        return rateDataSource.getReasons()
    }

    override fun sendClose(requestId: String): Single<StandardResponse> {
        return rateDataSource.sendClose(requestId)
    }

    /**
     * Unlike sendClose, this carries the chosen cancellation reasons along with the request id.
     */
    override fun sendCloseWithReasons(
        requestId: String,
        reasons: CancelResponse
    ): Single<StandardResponse> {
        return rateDataSource.sendCloseWithReasons(requestId, reasons)
    }

    override fun sendRateCes(requestId: String, rate: RateCesResponse): Single<StandardResponse> {
        return rateDataSource.sendRateCes(requestId, rate)
    }

    override fun sendRateReasons(requestId: String, reasons: RateResponse): Single<StandardResponse> {
        return rateDataSource.sendRateReasons(requestId, reasons)
    }

    override fun sendReopen(requestId: String): Single<StandardResponse> {
        return rateDataSource.sendReopen(requestId)
    }

    override fun sendReopenReasons(
        requestId: String,
        reasons: ReasonResponse
    ): Single<StandardResponse> {
        return rateDataSource.sendReopenReasons(requestId, reasons)
    }
}
