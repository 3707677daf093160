/*
 * Implements RequestRepository by passing every call straight to the injected RequestApiDatasource
 * and returning its Single unchanged. No mapping, caching or error handling happens here, so
 * results and errors reach callers exactly as the datasource emits them. This class never
 * subscribes, so when any work starts is decided by the caller and the datasource.
 */
package ru.ds24.oico.data.repository;

import io.reactivex.Single;

import java.util.List;

import javax.inject.Inject;

import ru.ds24.core_model.model.entity.CommunalService;
import ru.ds24.core_model.model.entity.HistoryData;
import ru.ds24.core_model.model.entity.order.Order;
import ru.ds24.oico.data.repository.datasource.api.RequestApiDatasource;
import ru.ds24.oico.data.repository.datasource.api.response.StandartResponse;
import ru.ds24.oico.domain.repository.RequestRepository;

public class RequestRepositoryImpl implements RequestRepository {

    /**
     * Assigned once, in the Inject constructor, and read by every method; nothing here checks it
     * for null.
     */
    private RequestApiDatasource mRequestApiDatasource;

    @Inject
    public RequestRepositoryImpl(RequestApiDatasource requestApiDatasource) {
        mRequestApiDatasource = requestApiDatasource;
    }

    @Override
    public Single<Order> addRequest(String addressId, String serviceId, String description, List<String> files){
        // The attachments list is handed over as given, with no copy and no null or empty check,
        // so the datasource sees exactly the caller's list.
        return mRequestApiDatasource.addRequest(addressId, serviceId, description, files);
    }

    @Override
    public Single<StandartResponse> cancelRequest(String requestId) {
        return mRequestApiDatasource.cancelRequest(requestId);
    }

    @Override
    public Single<List<HistoryData>> getCommentList(String requestId, String sort, Integer limit, Integer offset) {
        return mRequestApiDatasource.getCommentList(requestId, sort, limit, offset);
    }

    @Override
    public Single<List<CommunalService>> getReasonsList(String addressId) {
        return mRequestApiDatasource.getReasonsList(addressId);
    }

    @Override
    public Single<Order> getRequestDetail(String requestId) {
        return mRequestApiDatasource.getRequestDetail(requestId);
    }

    @Override
    public Single<Order> getRequestDetailV2(String requestId) {
        return mRequestApiDatasource.getRequestDetailV2(requestId);
    }

    /**
     * offset, limit and addressId are forwarded untouched; no range or null check is done at this
     * layer.
     */
    @Override
    public Single<List<Order>> getRequests(int offset, int limit, String addressId) {
        return mRequestApiDatasource.getRequests(offset, limit, addressId);
    }

    @Override
    public Single<StandartResponse> rateRequest(String requestId, int rate) {
        return mRequestApiDatasource.rateRequest(requestId, rate);
    }
}
