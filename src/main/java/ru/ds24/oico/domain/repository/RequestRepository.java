/*
 * Declares request operations: paged listing, detail in two variants, rating, cancellation,
 * reasons, creation and comments, each returned as an RxJava Single.
 */
package ru.ds24.oico.domain.repository;

import io.reactivex.Single;

import java.util.List;

import ru.ds24.core_model.model.entity.CommunalService;
import ru.ds24.core_model.model.entity.HistoryData;
import ru.ds24.core_model.model.entity.order.Order;
import ru.ds24.oico.data.repository.datasource.api.response.StandartResponse;

public interface RequestRepository {
    /**
     * Like OrderRepository.getOrders, the second paging argument is the limit.
     */
    Single<List<Order>> getRequests(int offset, int limit, String addressId);

    Single<Order> getRequestDetailV2(String requestId);

    Single<Order> getRequestDetail(String requestId);

    Single<StandartResponse> rateRequest(String requestId, int rating);

    Single<StandartResponse> cancelRequest(String requestId);

    Single<List<CommunalService>> getReasonsList(String addressId);

    Single<Order> addRequest(String addressId, String serviceId, String description, List<String> files);

    Single<List<HistoryData>> getCommentList(String requestId, String sort, Integer limit, Integer offset);

}
