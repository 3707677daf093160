/*
 * Declares reactive order operations, each returning a Single that emits one result or one error.
 * Orders can be listed all at once or paged by offset, limit and status. A single order is then
 * fetched through a String key, and that key drives the history, rating and cancel calls.
 */
package ru.ds24.oico.data.repository.datasource;

import io.reactivex.Single;

import java.util.List;

import ru.ds24.core_model.model.entity.HistoryData;
import ru.ds24.core_model.model.entity.order.Order;
import ru.ds24.oico.data.repository.datasource.api.model.CancelTimeslotResponse;
import ru.ds24.oico.data.repository.datasource.api.response.StandartResponse;

public interface OrderDatasource {

    Single<List<Order>> getOrders();
    /**
     * Pages with an int offset and limit, filtered by a String address id.
     */
    Single<List<Order>> getOrders(int offset, int limit, String addressId);
    Single<Order> getOrderDetail(String orderId);

    Single<Order> getOrderDetailV2(String orderId);
    Single<Order> setOrderParams(Order order);
    /**
     * The history list is ordered by sort, and a limit and offset pair is passed as boxed
     * Integers.
     */
    Single<List<HistoryData>> getHistoryList(String orderId, String sort, Integer limit, Integer offset);
    Single<StandartResponse> addHistoryList(String orderId, List<HistoryData> history);
    Single<StandartResponse> rateOrder(String orderId, int rating);
    Single<StandartResponse> cancelOrder(String orderId);
    /**
     * Unlike the other order calls, which take String ids, this one takes an Integer service
     * id and quantity.
     */
    Single<Order> createOrderFromService(Integer serviceId, Integer quantity);
    Single<CancelTimeslotResponse> cancelTimeslot(String orderId, String timeslotId);
}
