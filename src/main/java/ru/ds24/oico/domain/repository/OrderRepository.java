/*
 * Declares order operations: listing with or without paging, detail in two variants, rating,
 * cancellation, creation from a service and address, parameter updates, history and timeslot
 * cancellation, each returned as an RxJava Single.
 */
package ru.ds24.oico.domain.repository;

import io.reactivex.Single;

import java.util.List;

import ru.ds24.core_model.model.entity.HistoryData;
import ru.ds24.core_model.model.entity.order.Order;
import ru.ds24.oico.data.repository.datasource.api.model.CancelTimeslotResponse;
import ru.ds24.oico.data.repository.datasource.api.response.StandartResponse;

public interface OrderRepository {
    Single<List<Order>> getOrders();

    Single<List<Order>> getOrders(int offset, int limit, String addressId);

    Single<Order> getOrderDetailV2(String orderId);

    Single<Order> getOrderDetail(String orderId);

    Single<StandartResponse> rateOrder(String orderId, int rating);

    Single<StandartResponse> cancelOrder(String orderId);

    Single<Order> createOrderFromService(Integer serviceId, Integer quantity);

    Single<Order> setOrderParams(Order order);

    /**
     * limit and offset are boxed, so null may be passed; the same HistoryData type is written back
     * through addHistoryList.
     */
    Single<List<HistoryData>> getHistoryList(String orderId, String sort, Integer limit, Integer offset);

    Single<StandartResponse> addHistoryList(String orderId, List<HistoryData> history);

    Single<CancelTimeslotResponse> cancelTimeslot(String orderId, String timeslotId);

}
