/*
 * Implements the request datasource on top of the Api client, using a "Basic" header built once
 * from stored preferences. Each method forwards its arguments and the header, and on success
 * converts the reply with one of three mappers: the order mapper for request details and lists,
 * the history mapper for comments, and the communal-service mapper for reasons. Calls that return
 * only a status give back StandartResponse unmapped.
 */
package ru.ds24.oico.data.repository.datasource.api;

import app.preferences.AppPrefs;

import io.reactivex.Single;

import java.util.List;

import javax.inject.Inject;

import ru.ds24.core_model.model.api.body.AddRequestBody;
import ru.ds24.core_model.model.entity.CommunalService;
import ru.ds24.core_model.model.entity.HistoryData;
import ru.ds24.core_model.model.entity.order.Order;
import ru.ds24.core_model.model.mapper.HistoryApiDataMapper;
import ru.ds24.data_repository.mappers.OrderApiDataMapper;
import ru.ds24.oico.data.repository.datasource.RequestDatasource;
import ru.ds24.oico.data.repository.datasource.api.model.RateApi;
import ru.ds24.oico.data.repository.datasource.api.model.mapper.CommunalServiceApiDataMapper;
import ru.ds24.oico.data.repository.datasource.api.response.StandartResponse;

public class RequestApiDatasource implements RequestDatasource {
    private final String TAG = "DS24APP." + this.getClass().getSimpleName();
    private Api mApiClient;

    private String token;

    private OrderApiDataMapper mOrderApiDataMapper;
    private HistoryApiDataMapper mHistoryApiDataMapper;
    private CommunalServiceApiDataMapper mCommunalServiceApiDataMapper;


    @Inject
    public RequestApiDatasource(Api apiClient, AppPrefs preferencesManager,
                                OrderApiDataMapper orderApiDataMapper,
                                HistoryApiDataMapper historyApiDataMapper,
                                CommunalServiceApiDataMapper communalServiceApiDataMapper) {
        this.mApiClient = apiClient;
        // Concatenation gives, for example, "Basic abc" for token "abc"; the value stays fixed for
        // the lifetime of this instance.
        this.token = basic(preferencesManager.getEncodedAuthToken());
        this.mOrderApiDataMapper = orderApiDataMapper;
        this.mHistoryApiDataMapper = historyApiDataMapper;
        this.mCommunalServiceApiDataMapper = communalServiceApiDataMapper;

    }



    private String basic(String token) {
        return "Basic " + token;
    }

    @Override
    public Single<Order> addRequest(String addressId, String serviceId, String description, List<String> files) {
        // Packs addressId, serviceId, description and the file list into one AddRequestBody; the
        // created request comes back mapped as an Order.
        return mApiClient.addRequest(token, new AddRequestBody(addressId, serviceId, description, files)).map(mOrderApiDataMapper::map);
    }

    @Override
    public Single<StandartResponse> cancelRequest(String requestId) {
        return mApiClient.cancelRequest(token, requestId);
    }

    @Override
    public Single<List<HistoryData>> getCommentList(String requestId, String sort, Integer limit, Integer offset) {
        // Comments are read through the Api's history list call, so they use the same sort, limit
        // and offset parameters as order history.
        return mApiClient.getHistoryList(token, requestId, sort, limit, offset).map(mHistoryApiDataMapper::map);
    }

    @Override
    public Single<List<CommunalService>> getReasonsList(String addressId) {
        // The reasons for an address come back as CommunalService entries, converted by the
        // communal-service mapper.
        return mApiClient.getReasonsList(token, addressId).map(mCommunalServiceApiDataMapper::map);
    }

    @Override
    public Single<Order> getRequestDetail(String requestId) {
        return mApiClient.getRequestDetail(token, requestId).map(mOrderApiDataMapper::map);
    }

    @Override
    public Single<Order> getRequestDetailV2(String orderId) {
        return mApiClient.getOrderDetailV2(token, orderId).map(mOrderApiDataMapper::map);
    }

    @Override
    public Single<List<Order>> getRequests(int offset, int limit, String addressId) {
        // offset, limit and addressId are forwarded unchanged; unlike the paged order call, no extra
        // filter string is added.
        return mApiClient.getRequests(token, offset, limit, addressId).map(mOrderApiDataMapper::map);
    }

    @Override
    public Single<StandartResponse> rateRequest(String requestId, int rating) {
        // The rating is wrapped in a RateApi body, and the response is returned without mapping.
        return mApiClient.rateOrder(token, requestId, new RateApi(rating));
    }
}
