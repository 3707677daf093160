/*
 * Declares reactive request operations that mirror the order contract. Requests are paged by
 * offset, limit and status, and are read by a String key. The remaining calls list reasons and
 * comments, create a request, and rate or cancel one.
 */
package ru.ds24.oico.data.repository.datasource;

import io.reactivex.Single;

import java.util.List;

import ru.ds24.core_model.model.entity.CommunalService;
import ru.ds24.core_model.model.entity.HistoryData;
import ru.ds24.core_model.model.entity.order.Order;
import ru.ds24.oico.data.repository.datasource.api.response.StandartResponse;

public interface RequestDatasource {

    Single<List<Order>> getRequests(int offset, int limit, String addressId);
    Single<Order> getRequestDetail(String requestId);

    Single<Order> getRequestDetailV2(String requestId);
    Single<List<CommunalService>> getReasonsList(String addressId);
    Single<List<HistoryData>> getCommentList(String requestId, String sort, Integer limit, Integer offset);
    /**
     * Creation takes an address id, a service id, a description and a list of image strings. It
     * emits the created request as an Order.
     */
    Single<Order> addRequest(String addressId, String serviceId, String description, List<String> files);
    Single<StandartResponse> rateRequest(String requestId, int rating);
    Single<StandartResponse> cancelRequest(String requestId);
}
