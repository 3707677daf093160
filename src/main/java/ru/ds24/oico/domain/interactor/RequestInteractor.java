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
    public Single<List<CommunalService>> getReasonsList(String addressId) {
        return mRequestRepository.getReasonsList(addressId);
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
     * The address id, service id and description are strings, and the file list is forwarded
     * unchecked.
     */
    @Override
    public Single<Order> addRequest(String addressId, String serviceId, String description, List<String> files) {
        return mRequestRepository.addRequest(addressId, serviceId, description, files);
    }

    @Override
    public Single<List<HistoryData>> getCommentList(String requestId, String sort, Integer limit, Integer offset){
        return mRequestRepository.getCommentList(requestId, sort, limit, offset);
    }

    /**
     * offset, limit and addressId pass through unchanged; this class builds no URL itself.
     */
    @Override
    public Single<List<Order>> getRequests(int offset, int limit, String addressId) {
        return mRequestRepository.getRequests(offset, limit, addressId);
    }

    @Override
    public Single<Order> getRequestDetailV2(String orderId) {
        return mRequestRepository.getRequestDetailV2(orderId);
    }
}
