/*
 * Pass-through for service requests: cancelling, rating, reading details, creating with optional
 * images, and loading reason lists, comments and paged request lists. Every method returns the
 * wrapped RequestRepository's Single as is.
 */
package ru.ds24.oico.domain.interactor;

import io.reactivex.Single;

import java.util.List;

import javax.inject.Inject;

import ru.ds24.core_model.model.entity.CommunalService;
import ru.ds24.core_model.model.entity.HistoryData;
import ru.ds24.core_model.model.entity.order.Order;
import ru.ds24.oico.data.repository.datasource.api.response.StandartResponse;
import ru.ds24.oico.domain.repository.RequestRepository;

public class RequestInteractor implements RequestRepository {

    private RequestRepository mRequestRepository;

    @Inject
    public RequestInteractor(RequestRepository requestRepository) {
        this.mRequestRepository = requestRepository;
    }

    @Override
    public Single<StandartResponse> cancelRequest(String requestId) {
        return mRequestRepository.cancelRequest(requestId);
    }

    @Override
    public Single<List<CommunalService>> getReasonsList(String categoryRequestId) {
        return mRequestRepository.getReasonsList(categoryRequestId);
    }

    @Override
    public Single<StandartResponse> rateRequest(String requestId, int rating) {
        // There is no range check on rating here; the int goes straight to the repository.
        return mRequestRepository.rateRequest(requestId, rating);
    }

    @Override
    public Single<Order> getRequestDetail(String requestId) {
        return mRequestRepository.getRequestDetail(requestId);
    }

    /**
     * All four parameters, including qty and the withImg flag, are strings, and the image list is
     * forwarded without being checked against withImg.
     */
    @Override
    public Single<Order> addRequest(String serviceId, String qty, String withImg, List<String> imgList) {
        return mRequestRepository.addRequest(serviceId, qty, withImg, imgList);
    }

    @Override
    public Single<List<HistoryData>> getCommentList(String requestId, String sort, Integer limit, Integer offset){
        return mRequestRepository.getCommentList(requestId, sort, limit, offset);
    }

    /**
     * page, pageSize and urlPostfix pass through unchanged; this class builds no URL itself.
     */
    @Override
    public Single<List<Order>> getRequests(int page, int pageSize, String urlPostfix) {
        return mRequestRepository.getRequests(page, pageSize, urlPostfix);
    }

    @Override
    public Single<Order> getRequestDetailV2(String orderId) {
        return mRequestRepository.getRequestDetailV2(orderId);
    }
}
