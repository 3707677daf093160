/*
 * Pass-through for order features: cancelling, listing, creating from a service, reading details,
 * setting parameters, cancelling timeslots, rating and history. Each method returns the wrapped
 * OrderRepository's Single unchanged, so error handling and threading belong to that repository.
 */
package ru.ds24.oico.domain.interactor;

import io.reactivex.Single;

import java.util.List;

import ru.ds24.core_model.model.entity.HistoryData;
import ru.ds24.core_model.model.entity.order.Order;
import ru.ds24.oico.data.repository.datasource.api.model.CancelTimeslotResponse;
import ru.ds24.oico.data.repository.datasource.api.response.StandartResponse;
import ru.ds24.oico.domain.repository.OrderRepository;

public class OrderInteractor implements OrderRepository {

    private OrderRepository mOrderRepository;

    public OrderInteractor(OrderRepository orderRepository) {
        this.mOrderRepository = orderRepository;
    }

    @Override
    public Single<StandartResponse> cancelOrder(String orderId) {
        return mOrderRepository.cancelOrder(orderId);
    }

    /**
     * Unpaged overload; the paged form further down takes offset, limit and an address
     * id instead.
     */
    public Single<List<Order>> getOrders() {
        return mOrderRepository.getOrders();
    }

    /**
     * Boxed serviceId and quantity can carry null through to the repository.
     */
    public Single<Order> createOrderFromService(Integer serviceId, Integer quantity) {
        return mOrderRepository.createOrderFromService(serviceId, quantity);
    }

    public Single<Order> getOrderDetail(String orderId) {
        return mOrderRepository.getOrderDetail(orderId);
    }

    public Single<Order> setOrderParams(Order order) {
        return mOrderRepository.setOrderParams(order);
    }

    public Single<CancelTimeslotResponse> cancelTimeslot(String orderId, String appointmentId) {
        return mOrderRepository.cancelTimeslot(orderId, appointmentId);
    }

    @Override
    public Single<StandartResponse> rateOrder(String orderId, int rating) {
        // rating is passed as a raw int with no range check here.
        return mOrderRepository.rateOrder(orderId, rating);
    }

    /**
     * limit and offset are boxed, so a null reaches the repository unchanged.
     */
    public  Single<List<HistoryData>> getHistoryList(String orserId, String sort, Integer limit, Integer offset){
        return mOrderRepository.getHistoryList(orserId,sort, limit, offset);
    }

    @Override
    public Single<StandartResponse> addHistoryList(String orderId, List<HistoryData> history) {
        return mOrderRepository.addHistoryList(orderId, history);
    }

    @Override
    public Single<List<Order>> getOrders(int offset, int limit, String addressId) {
        return mOrderRepository.getOrders(offset, limit, addressId);
    }

    @Override
    public Single<Order> getOrderDetailV2(String orderId) {
        return mOrderRepository.getOrderDetailV2(orderId);
    }
}
