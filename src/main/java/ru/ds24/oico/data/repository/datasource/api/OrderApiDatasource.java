/*
 * Implements the order datasource on top of the Api client: each method forwards its arguments
 * plus a "Basic" header built once in the constructor, then converts the reply with
 * OrderApiDataMapper or HistoryApiDataMapper into domain objects. Outgoing domain data takes the
 * opposite path through the mappers' reverseMap before the call. Mapping runs only when the Single
 * succeeds; errors pass through unmapped.
 */
package ru.ds24.oico.data.repository.datasource.api;

import app.preferences.AppPrefs;

import io.reactivex.Single;

import java.util.List;
import java.util.stream.Collectors;

import javax.inject.Inject;

import ru.ds24.core_model.model.entity.HistoryData;
import ru.ds24.core_model.model.entity.order.Order;
import ru.ds24.core_model.model.mapper.AddressApiDataMapper;
import ru.ds24.core_model.model.mapper.HistoryApiDataMapper;
import ru.ds24.data_repository._common_entities.AddHistoryApi;
import ru.ds24.data_repository.mappers.OrderApiDataMapper;
import ru.ds24.data_repository.order.OrderDto;
import ru.ds24.data_repository.services.dto.response.ServiceDTO;
import ru.ds24.oico.data.repository.datasource.OrderDatasource;
import ru.ds24.oico.data.repository.datasource.api.model.CancelTimeslotRequest;
import ru.ds24.oico.data.repository.datasource.api.model.CancelTimeslotResponse;
import ru.ds24.oico.data.repository.datasource.api.model.RateApi;
import ru.ds24.oico.data.repository.datasource.api.response.StandartResponse;

public class OrderApiDatasource implements OrderDatasource {
    private final String TAG = "DS24APP." + this.getClass().getSimpleName();
    private Api mApiClient;

    /**
     * Holds the full header value: for example, encoded token "abc" becomes "Basic abc", and a
     * null token becomes "Basic null" through string concatenation.
     */
    private String token;

    private OrderApiDataMapper mOrderApiDataMapper;
    private HistoryApiDataMapper mHistoryApiDataMapper;
    private AddressApiDataMapper mAddressApiDataMapper;

    @Inject
    public OrderApiDatasource(Api apiClient, AppPrefs preferencesManager,
                              OrderApiDataMapper orderApiDataMapper,
                              HistoryApiDataMapper mHistoryApiDataMapper,
                              AddressApiDataMapper mAddressApiDataMapper) {
        this.mApiClient = apiClient;
        this.token = basic(preferencesManager.getEncodedAuthToken());
        this.mOrderApiDataMapper = orderApiDataMapper;
        this.mHistoryApiDataMapper = mHistoryApiDataMapper;
        this.mAddressApiDataMapper = mAddressApiDataMapper;
    }

    private String basic(String token) {
        return "Basic " + token;
    }

    @Override
    public Single<StandartResponse> addHistoryList(String orderId, List<HistoryData> history) {
        // Maps each HistoryData back to its API form, keeping list order; an empty list gives an
        // empty payload, and a null list throws NullPointerException before any call is made.
        List historyApi = history.stream().map(mHistoryApiDataMapper::reverseMap).collect(Collectors.toList());
        return mApiClient.addHistoryList(token, orderId, new AddHistoryApi(historyApi));
    }

    @Override
    public Single<StandartResponse> cancelOrder(String orderId) {
        return mApiClient.cancelOrder(token, orderId);
    }

    @Override
    public Single<CancelTimeslotResponse> cancelTimeslot(String orderId, String timeslotId) {
        // The first argument is always 2; only the timeslot id changes between calls.
        CancelTimeslotRequest body = new CancelTimeslotRequest(2, timeslotId);
        return mApiClient.cancelTimeslot(token, orderId, body);
    }

    @Override
    public Single<Order> createOrderFromService(Integer serviceId, Integer quantity) {
        // ServiceDTO builds the request body from the service id and quantity; the reply is mapped
        // to a domain Order.
        return mApiClient.createOrderFromService(token, ServiceDTO.createOrderFromService(serviceId, quantity))
                .map(mOrderApiDataMapper::map);
    }

    @Override
    public Single<List<HistoryData>> getHistoryList(String orderId, String sort, Integer limit, Integer offset) {
        // sort, limit and offset are forwarded unchanged, and no defaults are applied here, so
        // null Integers reach the Api as null.
        return mApiClient.getHistoryList(token, orderId, sort, limit, offset).map(mHistoryApiDataMapper::map);
    }

    @Override
    public Single<Order> getOrderDetail(String orderId) {
        return this.mApiClient.getOrderDetail(this.token, orderId)
                .map(mOrderApiDataMapper::map);
    }

    @Override
    public Single<Order> getOrderDetailV2(String orderId) {
        // Same shape as getOrderDetail but through the V2 call; both replies go through the same
        // order mapper.
        return this.mApiClient.getOrderDetailV2(this.token, orderId)
                .map(mOrderApiDataMapper::map);
    }


    @Override
    public Single<List<Order>> getOrders() {
        return this.mApiClient.getOrders(this.token)
                .map(mOrderApiDataMapper::map);
    }

    @Override
    public Single<StandartResponse> rateOrder(String orderId, int rating) {
        return this.mApiClient.rateOrder(token, orderId, new RateApi(rating));
    }

    @Override
    public Single<Order> setOrderParams(Order order) {
        // The request id in the call is read from the reverse-mapped DTO, so the Order must carry
        // it for the right record to be addressed; the server's reply is mapped back to a new
        // Order.
        OrderDto orderDto = mOrderApiDataMapper.reverseMap(order);
        return mApiClient.setOrderParams(token, orderDto.getRequestId(), orderDto).map(mOrderApiDataMapper::map);
    }

    @Override
    public Single<List<Order>> getOrders(int offset, int limit, String addressId) {
        // Uses the paged V2 call with the fixed filter string "O,R" on every call, while offset,
        // limit and addressId are forwarded as given.
        return mApiClient.getPagedOrdersV2(token, offset, limit, addressId, "O,R")
                .map(mOrderApiDataMapper::map);
    }

}
