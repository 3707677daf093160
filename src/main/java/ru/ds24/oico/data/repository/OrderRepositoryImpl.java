/*
 * Implements OrderRepository by passing each call straight to OrderApiDatasource and returning its
 * Single unchanged. Request building, paging and error handling all happen in the datasource. The
 * datasource arrives through the Dagger-injected constructor.
 */
package ru.ds24.oico.data.repository;

import io.reactivex.Single;

import java.util.List;

import javax.inject.Inject;

import ru.ds24.core_model.model.entity.HistoryData;
import ru.ds24.core_model.model.entity.order.Order;
import ru.ds24.oico.data.repository.datasource.api.OrderApiDatasource;
import ru.ds24.oico.data.repository.datasource.api.model.CancelTimeslotResponse;
import ru.ds24.oico.data.repository.datasource.api.response.StandartResponse;
import ru.ds24.oico.domain.repository.OrderRepository;

public class OrderRepositoryImpl implements OrderRepository {

    private OrderApiDatasource mOrderApiDatasource;

    @Inject
    OrderRepositoryImpl(OrderApiDatasource apiDatasource) {
        mOrderApiDatasource = apiDatasource;
    }

    @Override
    public Single<List<Order>> getOrders() {
        return mOrderApiDatasource.getOrders();
    }

    @Override
    public Single<Order> getOrderDetail(String id) {
        return mOrderApiDatasource.getOrderDetail(id);
    }

    @Override
    public Single<Order> getOrderDetailV2(String id) {
        // A separate datasource call from getOrderDetail, though both take an id string and return
        // an Order.
        return mOrderApiDatasource.getOrderDetailV2(id);
    }

    @Override
    public Single<Order> setOrderParams(Order order) {
        // Sends the whole Order and returns whatever Order the datasource emits.
        return mOrderApiDatasource.setOrderParams(order);
    }

    @Override
    public Single<StandartResponse> cancelOrder(String orderId) {
        return mOrderApiDatasource.cancelOrder(orderId);
    }


    @Override
    public Single<List<HistoryData>> getHistoryList(String orderId, String sort, Integer limit, Integer offset) {
        // limit and offset are boxed Integers and may be null; they are passed on unchecked.
        return mOrderApiDatasource.getHistoryList(orderId, sort, limit, offset);
    }

    @Override
    public Single<Order> createOrderFromService(Integer serviceId, Integer quantity) {
        return mOrderApiDatasource.createOrderFromService(serviceId, quantity);
    }

    @Override
    public Single<StandartResponse> rateOrder(String orderId, int rating) {
        // rating is passed on without any range check at this layer.
        return mOrderApiDatasource.rateOrder(orderId, rating);
    }

    @Override
    public Single<StandartResponse> addHistoryList(String orderId, List<HistoryData> history) {
        return mOrderApiDatasource.addHistoryList(orderId, history);
    }

    @Override
    public Single<CancelTimeslotResponse> cancelTimeslot(String orderId, String timeslotId) {
        // Both ids are passed through; the reply type is CancelTimeslotResponse, not
        // StandartResponse.
        return mOrderApiDatasource.cancelTimeslot(orderId, timeslotId);
    }

    @Override
    public Single<List<Order>> getOrders(int offset, int limit, String addressId) {
        // Paged overload: offset, limit and addressId reach the datasource unchanged, while the
        // no-argument getOrders sends no paging values.
        return mOrderApiDatasource.getOrders(offset, limit, addressId);
    }

}
