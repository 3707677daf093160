/*
 * Declares the Retrofit service through which the app reaches its backend. Each method maps one
 * HTTP call, covering sign-in and tokens, cities and addresses, billing accounts, invoices and
 * meter counters, the service catalogue and orders, notifications, apartment inspections and image
 * upload. Every call returns an RxJava Single, which emits one parsed body or an error, and
 * nothing is sent until someone subscribes. Almost every method takes the token as its first
 * argument, and Retrofit sends that string unchanged as the Authorization header, so callers keep
 * the token and pass it on each call. Relative paths resolve against the base URL set when the
 * Retrofit instance is built.
 */
package ru.ds24.oico.data.repository.datasource.api;

import androidx.annotation.Nullable;

import io.reactivex.Single;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

import ru.ds24.core_common.entities.PaySystem;
import ru.ds24.core_model.model.api.AddressApi;
import ru.ds24.core_model.model.api.AppInfoApi;
import ru.ds24.core_model.model.api.CityApi;
import ru.ds24.core_model.model.api.CntDetailDto;
import ru.ds24.core_model.model.api.CommunalServiceDto;
import ru.ds24.core_model.model.api.HistoryApi;
import ru.ds24.core_model.model.api.HouseApi;
import ru.ds24.core_model.model.api.StandardResponseApiV2;
import ru.ds24.core_model.model.api.UserAccountApi;
import ru.ds24.core_model.model.api.body.AddRequestBody;
import ru.ds24.core_model.model.entity.AddInspectRoomParams;
import ru.ds24.core_model.model.entity.ApartInspectData;
import ru.ds24.core_model.model.entity.ApartInspectRoomCommentData;
import ru.ds24.core_model.model.entity.ApartInspectRoomData;
import ru.ds24.core_model.model.entity.DocumentData;
import ru.ds24.core_model.model.entity.EventSlotData;
import ru.ds24.core_model.model.entity.HouseParams;
import ru.ds24.core_model.model.entity.SaveInspectTimeParams;
import ru.ds24.core_model.model.entity.StandartResponseV2;
import ru.ds24.core_model.model.entity.UploadImageResponse;
import ru.ds24.core_utils.api.StandardResponse;
import ru.ds24.data_repository._common_entities.AddHistoryApi;
import ru.ds24.data_repository.order.OrderDto;
import ru.ds24.data_repository.services.dto.response.CategoryDTO;
import ru.ds24.data_repository.services.dto.response.ServiceDTO;
import ru.ds24.oico.data.model.BillMonthData;
import ru.ds24.oico.data.model.mapper.BillAccInvoice;
import ru.ds24.oico.data.repository.datasource.api.model.BillAccApi;
import ru.ds24.oico.data.repository.datasource.api.model.BillAccDetailApi;
import ru.ds24.oico.data.repository.datasource.api.model.BillAccVerifyApi;
import ru.ds24.oico.data.repository.datasource.api.model.BillDetailApi;
import ru.ds24.oico.data.repository.datasource.api.model.CancelTimeslotRequest;
import ru.ds24.oico.data.repository.datasource.api.model.CancelTimeslotResponse;
import ru.ds24.oico.data.repository.datasource.api.model.ContactDetailApi;
import ru.ds24.oico.data.repository.datasource.api.model.CounterApi;
import ru.ds24.oico.data.repository.datasource.api.model.CredentialsApi;
import ru.ds24.oico.data.repository.datasource.api.model.FlatApi;
import ru.ds24.oico.data.repository.datasource.api.model.GkuBillDetailApi;
import ru.ds24.oico.data.repository.datasource.api.model.GkuInfoApi;
import ru.ds24.oico.data.repository.datasource.api.model.NotificationApi;
import ru.ds24.oico.data.repository.datasource.api.model.PushDetailApi;
import ru.ds24.oico.data.repository.datasource.api.model.RateApi;
import ru.ds24.oico.data.repository.datasource.api.model.SecurePaymentApi;
import ru.ds24.oico.data.repository.datasource.api.model.ServiceCategoryApi;
import ru.ds24.oico.data.repository.datasource.api.response.StandartResponse;

public interface Api {

    /**
     * The whole list goes out as one request body through the configured converter, so an empty
     * list is still posted.
     */
    @POST("api/m/v2/gku/counter")
    Single<StandartResponse> sendCounters(@Header("Authorization") String token, @Body List<CounterApi> counters);

    /**
     * The brand code fills the path segment, so a brandCode of "abc" requests api/m/ref/app/abc.
     */
    @GET("api/m/ref/app/{brand_code}")
    Single<AppInfoApi> getAppInfo(@Header("Authorization") String token, @Path("brand_code") String brandCode);

    /**
     * Takes no Authorization header, so it can be called before the app holds any token.
     */
    @GET("api/m/getTempToken")
    Single<CredentialsApi> getTempToken();

    /**
     * Also sends no Authorization header; the credentials go out as the body and the reply is
     * parsed into the same CredentialsApi type.
     */
    @POST("api/m/account/dev")
    Single<CredentialsApi> getUserToken(@Body CredentialsApi credentialsApi);

    /**
     * Reuses CredentialsApi as the body for the push registration, sent under the current
     * Authorization token.
     */
    @POST("api/m/account/dev/push")
    Single<StandartResponse<Nullable>> sendPushToken(@Header("Authorization") String token, @Body CredentialsApi credentialsApi);

    /**
     * confirmPhone posts to the confirm sub-path of this same URL; both send CredentialsApi and
     * parse a StandartResponseV2.
     */
    @POST("api/m/account/phone")
    Single<StandartResponseV2<Nullable>> auth(@Header("Authorization") String token, @Body CredentialsApi credentialsApi);

    @POST("api/m/account/phone/confirm")
    Single<StandartResponseV2<Nullable>> confirmPhone(@Header("Authorization") String token, @Body CredentialsApi credentialsApi);

    /**
     * A GET with only the header, so the logout carries no body.
     */
    @GET("api/m/account/dev/logout")
    Single<StandartResponseV2<Nullable>> logout(@Header("Authorization") String token);

    /**
     * DELETE on the account path; updateUserAccount posts to this same path with a body.
     */
    @DELETE("api/m/account")
    Single<StandartResponseV2<Nullable>> deleteAccount(@Header("Authorization") String token);

    @POST("api/m/account/dev/city")
    Single<StandartResponseV2<Nullable>> selectCity(@Header("Authorization") String token, @Body CityApi city);

    /**
     * useDev goes out as the is_dev string; passing null leaves is_dev out of the URL.
     */
    @GET("api/m/ref/city")
    Single<List<CityApi>> getCities(@Header("Authorization") String token, @Query("is_dev") String useDev);

    /**
     *
     * @param token - access token
     */
    @GET("api/m/catalog/service/rubric")
    Single<List<CommunalServiceDto>> getReasonsList(@Header("Authorization") String token, @Query("address_id") String addressId);

    /**
     * addressId goes out as address_id and partnerId as partner_id.
     */
    @GET("api/m/ref/res/service")
    Single<List<CommunalServiceDto>> getCommunalServices(@Header("Authorization") String token, @Query("address_id") String addressId, @Query("partner_id") String partnerId);

    /**
     * The v2 category list is filtered by address_id, which is dropped when null.
     */
    @GET("api/m/v2/catalog/category")
    Single<List<CategoryDTO>> getServiceCategories(@Header("Authorization") String token, @Query("address_id") String addressId);

    /*
     * @return list of services contain in category
     *
     * @param categoryId requested category identification
     */
    @GET("api/m/catalog/category/{category_id}")
    Single<List<ServiceCategoryApi>> getServicesFromCategory(@Header("Authorization") String token, @Path("category_id") Integer categoryId, @Query("address_id") String addressId);


    /**
     * Uses the same URL template as getServicesFromCategory and only adds find; with a null
     * toSearch the two calls are identical.
     */
    @GET("api/m/catalog/category/{category_id}")
    Single<List<ServiceCategoryApi>> searchServicesInCategory(@Header("Authorization") String token, @Path("category_id") Integer categoryId, @Query("find") String toSearch, @Query("address_id") String addressId);

    /**
     * Searches the whole catalogue, not one category, with the same find and address_id
     * parameters.
     */
    @GET("api/m/catalog/service")
    Single<List<ServiceCategoryApi>> searchServices(@Header("Authorization") String token, @Query("find") String toSearch, @Query("address_id") String addressId);

    /**
     * offset and limit are ints, so they are always present; offset 40 with limit 20 gives
     * offset=40&limit=20 plus address_id when it is non-null.
     */
    @GET("api/m/request")
    Single<List<OrderDto>> getRequests(@Header("Authorization") String token, @Query("offset") int offset, @Query("limit") int limit, @Query("address_id") String addressId);

    /**
     * Same path as getOrders but adds offset and address_id; no limit is sent, so the page size is
     * left to the server.
     */
    @GET("api/m/order")
    Single<List<OrderDto>> getPagedOrders(@Header("Authorization") String token, @Query("offset") int offset, @Query("address_id") String addressId);

    /**
     * offset and limit are always sent, while a null addressId or requestType is omitted from the
     * query.
     */
    @GET("api/m/common_request")
    Single<List<OrderDto>> getPagedOrdersV2(@Header("Authorization") String token, @Query("offset") int offset, @Query("limit") int limit, @Query("address_id") String addressId, @Query("request_type") String requestType);

    /**
     * The orderId argument fills the request_id path segment.
     */
    @GET("api/m/request/{request_id}")
    Single<OrderDto> getRequestDetail(@Header("Authorization") String token, @Path("request_id") String orderId);

    /**
     * A POST with no body: only the path id and the header identify what is cancelled.
     */
    @POST("api/m/request/{request_id}/cancel")
    Single<StandartResponse> cancelRequest(@Header("Authorization") String token, @Path("request_id") String orderId);

    /**
     * Same path as getPagedOrders with no paging or address filter.
     */
    @GET("api/m/order")
    Single<List<OrderDto>> getOrders(@Header("Authorization") String token);

    @GET("api/m/order/{order_id}")
    Single<OrderDto> getOrderDetail(@Header("Authorization") String token, @Path("order_id") String orderId);

    /**
     * Posts the OrderDto to the confirm sub-path and parses the reply back into an OrderDto.
     */
    @POST("api/m/order/{order_id}/confirm")
    Single<OrderDto> setOrderParams(@Header("Authorization") String token, @Path("order_id") String orderId, @Body OrderDto orderDto);

    /**
     * Reads one item from the common_request path that getPagedOrdersV2 lists.
     */
    @GET("api/m/common_request/{order_id}")
    Single<OrderDto> getOrderDetailV2(@Header("Authorization") String token, @Path("order_id") String orderId);

    /**
     * Like cancelRequest, this POST has no body and the path id alone selects the order.
     */
    @POST("api/m/order/{order_id}/cancel")
    Single<StandartResponse> cancelOrder(@Header("Authorization") String token, @Path("order_id") String orderId);

    /**
     * The reply is parsed as the created OrderDto.
     */
    @POST("api/m/request")
    Single<OrderDto> addRequest(@Header("Authorization") String token, @Body AddRequestBody requestDto);

    /**
     * Posts a ServiceDTO, the same type getServiceDescription returns, and gets the new order
     * back.
     */
    @POST("api/m/order")
    Single<OrderDto> createOrderFromService(@Header("Authorization") String token, @Body ServiceDTO service);

    /**
     * Rates through the order path with a RateApi body.
     */
    @POST("api/m/order/{order_id}/rate")
    Single<StandartResponse> rateOrder(@Header("Authorization") String token, @Path("order_id") String orderId, @Body RateApi rateApi);

    /**
     * Expands to the same URL as rateOrder: the request id is placed in the order path segment.
     */
    @POST("api/m/order/{request_id}/rate")
    Single<StandartResponse> rateRequest(@Header("Authorization") String token, @Path("request_id") String orderId, @Body RateApi rateApi);

    /**
     * serviceId is an Integer path value, so passing null throws before any request is made.
     */
    @GET("api/m/catalog/service/{service_id}")
    Single<ServiceDTO> getServiceDescription(@Header("Authorization") String token, @Path("service_id") Integer serviceId, @Query("address_id") String addressId);

    /**
     * Returns a list of CntDetailDto for the address id placed in the path.
     */
    @GET("api/m/account/address/{address_id}/owner")
    Single<List<CntDetailDto>> getCntDetail(@Header("Authorization") String token, @Path("address_id") String addressId);

    /**
     * The abaId argument fills the aba_id path segment, and extraData is sent as extra_data.
     */
    @GET("api/m/v2/account/address/billacc/{aba_id}")
    Single<BillAccDetailApi> getCommunalAccount(@Header("Authorization") String token, @Path("aba_id") String abaId, @Query("extra_data") String extraData);

    /**
     * contact_type narrows the contacts returned and is dropped when null.
     */
    @GET("api/m/account/address/{address_id}/contacts")
    Single<List<ContactDetailApi>> getContactDetail(@Header("Authorization") String token, @Path("address_id") String addressId, @Query("contact_type") String type);

    @GET("api/m/gku/bill/detail/{bill_id}")
    Single<List<GkuBillDetailApi>> getGkuBillDetail(@Header("Authorization") String token, @Path("bill_id") String billId);

    /**
     * The addressId argument fills the address_id path segment.
     */
    @Deprecated
    @GET("api/m/v2/gku/bill/info/{address_id}")
    Single<GkuInfoApi> getGkuInfo(@Header("Authorization") String token, @Path("address_id") String addressId);

    @GET("api/m/account/address/city")
    Single<List<AddressApi>> getAddressesForCurrentCity(@Header("Authorization") String token);


    /**
     * v2 counters for one address; sendCounters posts a list of the same CounterApi type back.
     */
    @GET("api/m/v2/gku/counter/{address_id}")
    Single<List<CounterApi>> getCountersFromAddress(@Header("Authorization") String token, @Path("address_id") String addressId);

    /**
     * The Integer counterId fills the counter_id path segment, and a null value throws.
     */
    @GET("api/m/v2/gku/counter/detail/{counter_id}")
    Single<CounterApi> getCounterDetail(@Header("Authorization") String token, @Path("counter_id") Integer counterId);


    /**
     * Parses the reply straight into the PaySystem entity.
     */
    @GET("api/m/payment/pay_system/{pay_system_id}")
    Single<PaySystem> loadPaySystem(@Header("Authorization") String token,
                                    @Path("pay_system_id") String pay_system_id);

    /**
     * getDetailBillAmountFromAddressByBillId uses this same URL and only adds bill_id; screen is
     * sent by both.
     */
    @GET("api/m/v2/gku/bill/{address_id}/detail")
    Single<List<BillDetailApi>> getDetailBillFromAddress(@Header("Authorization") String token, @Path("address_id") String addressId, @Query("screen") String screen);

    /**
     * With a null billId this request is the same as getDetailBillFromAddress.
     */
    @GET("api/m/v2/gku/bill/{address_id}/detail")
    Single<List<BillDetailApi>> getDetailBillAmountFromAddressByBillId(@Header("Authorization") String token, @Path("address_id") String addressId, @Query("bill_id") String billId, @Query("screen") String screen);

    /**
     * Reads one DocumentData for the address and action code; null values are left out of the
     * query.
     */
    @GET("api/m/ref/doc")
    Single<DocumentData> getUrlByActionCode(@Header("Authorization") String token,
                                            @Query("address_id") String addressId,
                                            @Query("action_code") String actionCode);

    /**
     * Builds exactly the same request as getUrlByActionCode.
     */
    @GET("api/m/ref/doc")
    Single<DocumentData> getDocWithCode(@Header("Authorization") String token,
                                            @Query("address_id") String addressId,
                                            @Query("action_code") String actionCode);

    /**
     * Same path with no query, parsed as a list rather than one object, so the reply shape must
     * fit whichever method is used.
     */
    @GET("api/m/ref/doc")
    Single<List<DocumentData>> getDocuments(@Header("Authorization") String token);


    /**
     * insurance and email are dropped when null; abas, bills and amounts each go out as a single
     * string, so any list must be joined by the caller before the call.
     */
    @GET("api/m/payment/secure/address/{address_id}")
    Single<SecurePaymentApi> getSecurePaymentInfo(@Header("Authorization") String token,
                                                  @Path("address_id") String addressId,
                                                  @Query("insurance") Integer insurance,
                                                  @Query("email") String email,
                                                  @Query("abas") String abas,
                                                  @Query("bills") String bills,
                                                  @Query("amounts") String amounts);

    /**
     * Payment info for one request id, with email omitted when null.
     */
    @GET("api/m/payment/secure/order/{request_id}")
    Single<SecurePaymentApi> getSecurePaymentOrderInfo(@Header("Authorization") String token,
                                                       @Path("request_id") String requestId,
                                                       @Query("email") String email);

    /**
     * The reply is wrapped in StandardResponseApiV2 typed to AddressApi, unlike saveAddress, which
     * gets a plain StandardResponse.
     */
    @POST("api/m/account/address")
    Single<StandardResponseApiV2<AddressApi>> addAddress(@Header("Authorization") String token, @Body AddressApi address);

    @GET("api/m/account/address/{address_id}")
    Single<AddressApi> getAddress(@Header("Authorization") String token, @Path("address_id") String addressId);

    /**
     * Posts to the same path that getAddress reads with GET.
     */
    @POST("api/m/account/address/{address_id}")
    Single<StandardResponse> saveAddress(@Header("Authorization") String token, @Path("address_id") String addressId, @Body AddressApi address);

    /**
     * offset is an int and always sent; find is dropped when null.
     */
    @GET("api/m/ref/house")
    Single<List<HouseApi>> searchAddresses(@Header("Authorization") String token, @Query("find") String find, @Query("offset") int offset);

    /**
     * The search text is sent as find, and cityId fills the path.
     */
    @GET("api/m/ref/city/{city_id}")
    Single<List<HouseApi>> searchHouses(@Header("Authorization") String token, @Path("city_id") String cityId, @Query("find") String find);

    /**
     * encoded = true inserts keys and values as given, without URL-encoding, so they must already
     * be encoded; each value is written with toString, and a null key or value throws.
     */
    @GET("api/m/ref/flat")
    Single<List<FlatApi>> searchFlats(@Header("Authorization") String token, @QueryMap(encoded = true) Map<String, Object> params);

    /**
     * Returns a BillAccVerifyApi, the same type sendVerificationCode posts.
     */
    @GET("api/m/account/address/billacc/{aba_id}/verification_method")
    Single<BillAccVerifyApi> getBillAccountVerificationMethod(@Header("Authorization") String token, @Path("aba_id") String abaId);

    /**
     * Posts the verification body for the bill account named by aba_id.
     */
    @POST("api/m/account/address/billacc/{aba_id}/verificate")
    Single<StandartResponse> sendVerificationCode(@Header("Authorization") String token, @Path("aba_id") String abaId, @Body BillAccVerifyApi billAccVerifyApi);

    /**
     * Needs only the account id, unlike loadInvoice, which takes a period.
     */
    @GET("api/m/account/address/billacc/{aba_id}/last_invoice")
    Single<BillAccInvoice> loadLastInvoice(@Header("Authorization") String token, @Path("aba_id") String abaId);

    /**
     * The month goes out under the query name mounth; each Integer is dropped when null, so three
     * nulls request the invoice path with no query.
     */
    @GET("api/m/account/address/billacc/{aba_id}/invoice")
    Single<BillAccInvoice> loadInvoice(@Header("Authorization") String token, @Path("aba_id") String abaId, @Query("mounth") Integer month, @Query("year") Integer year, @Query("extra_data") Integer extra_data);

    /**
     * The account details travel as HouseParams in the body of a v2 POST.
     */
    @POST("api/m/v2/account/address/billacc")
    Single<StandartResponse> addBillAccount(@Header("Authorization") String token, @Body HouseParams accountDetail);

    /**
     * PUT sends the whole list in one body, so every account to be changed must be in it.
     */
    @PUT("api/m/account/address/billacc")
    Single<StandartResponse> updateNoPaperBillAccSettings(@Header("Authorization") String token, @Body List<BillAccApi> billAccApi);

    /**
     * Same URL template as delBillAccount but with GET, and here the segment is filled with an
     * address id.
     */
    @GET("api/m/account/address/billacc/{address_id}")
    Single<List<BillAccApi>> getBillAccountsFromAddress(@Header("Authorization") String token, @Path("address_id") String addressId);

    /**
     * Path without an id, filtered only by action_code.
     */
    @GET("api/m/account/address/billacc")
    Single<List<BillAccApi>> getBillAccountsWithNopPaperSettings(@Header("Authorization") String token, @Query("action_code") String actionCode);

    /**
     * delBillAccount sends exactly the same DELETE request.
     */
    @DELETE("api/m/account/address/billacc/{aba_id}")
    Single<StandartResponse> delCommunalAccount(@Header("Authorization") String token, @Path("aba_id") String abaId);

    @DELETE("api/m/account/address/billacc/{aba_id}")
    Single<StandartResponse> delBillAccount(@Header("Authorization") String token, @Path("aba_id") String abaId);

    /**
     * Posts the account object to the same path that deleteAccount removes with DELETE.
     */
    @POST("api/m/account")
    Single<StandardResponse> updateUserAccount(@Header("Authorization") String token, @Body UserAccountApi account);

    /**
     * Books a time for the event by posting SaveInspectTimeParams under the book sub-path.
     */
    @POST("api/m/inspection/event/{event_id}/book")
    Single<StandardResponse> saveEventTime(@Header("Authorization") String token, @Path("event_id") String eventId, @Body SaveInspectTimeParams saveInspectTimeParams);

    /**
     * No body: the event id in the path is the whole input.
     */
    @POST("api/m/inspection/event/{event_id}/inspect")
    Single<StandardResponse> finishApartInspect(@Header("Authorization") String token, @Path("event_id") String eventId);

    /**
     * The int id is written into the path as its decimal string.
     */
    @DELETE("api/m/account/address/{address_id}")
    Single<StandartResponse> delAddress(@Header("Authorization") String token, @Path("address_id") int addressId);

    /**
     * POST with a room id changes that room, DELETE on the same path removes it, and POST without
     * an id adds one.
     */
    @POST("api/m/inspection/room/{room_id}")
    Single<StandardResponse> changeInspectRoom(@Header("Authorization") String token, @Path("room_id") String roomId, @Body AddInspectRoomParams addInspectRoomParams);

    @DELETE("api/m/inspection/room/{room_id}")
    Single<StandardResponse> deleteInspectRoom(@Header("Authorization") String token, @Path("room_id") String roomId);

    @POST("api/m/inspection/room")
    Single<StandardResponse> addInspectRoom(@Header("Authorization") String token, @Body AddInspectRoomParams addInspectRoomParams);

    /**
     * Lists the rooms of one inspection event.
     */
    @GET("api/m/inspection/event/{event_id}/room")
    Single<List<ApartInspectRoomData>> loadInspectRooms(@Header("Authorization") String token,
                                                        @Path("event_id") String eventId);

    /**
     * All comments for the event go in one list body.
     */
    @POST("api/m/inspection/event/{event_id}/comment")
    Single<StandardResponse> addCommentToInspectRoom(@Header("Authorization") String token,
                                                     @Path("event_id") String eventId,
                                                     @Body List<ApartInspectRoomCommentData> comments);

    /**
     * The history id fills the path of a DELETE with no body.
     */
    @DELETE("api/m/inspection/event/comment/{history_id}")
    Single<StandardResponse> deleteInspectRoomComment(@Header("Authorization") String token,
                                                      @Path("history_id") String historyId);

    /**
     * Marks one comment by posting to its fixed sub-path with no body.
     */
    @POST("api/m/inspection/event/comment/{history_id}/fixed")
    Single<StandardResponse> fixInspectComment(@Header("Authorization") String token,
                                                      @Path("history_id") String historyId);

    /**
     * getMyAddressesNew uses this same path; with a null is_autopay it sends the identical
     * request.
     */
    @GET("api/m/account/address")
    Single<List<AddressApi>> getMyAddresses(@Header("Authorization") String token);

    @GET("api/m/account/address")
    Single<List<AddressApi>> getMyAddressesNew(@Header("Authorization") String token, @Query("is_autopay") String is_autopay);

    /**
     * offset and limit are always sent, and a null actionTypeId is left out, so offset 20 and
     * limit 10 give offset=20&limit=10 alone.
     */
    @GET("api/m/v2/notification")
    Single<List<NotificationApi>> getNotificationList(@Header("Authorization") String token, @Query("offset") int offset, @Query("limit") int limit, @Query("action_type") Integer actionTypeId);

    /**
     * The pushId argument fills the push_id path segment.
     */
    @GET("api/m/v2/notification/{push_id}")
    Single<NotificationApi> getNotificationDetail(@Header("Authorization") String token, @Path("push_id") String pushId);

    /**
     * A POST with no body, acting on all notifications at once.
     */
    @POST("api/m/v2/notification/readall")
    Single<StandardResponse> markAllNotificationsAsRead(@Header("Authorization") String token);

    /**
     * address_id is omitted when null, while the path id must be non-null.
     */
    @GET("api/m/ann/{ann_id}")
    Single<PushDetailApi> getPushDetails(@Header("Authorization") String token, @Path("ann_id") String annId, @Query("address_id") String address_id);

    /**
     * Returns the bookable slots for one event as a list of EventSlotData.
     */
    @GET("api/m/inspection/event/{event_id}/slots")
    Single<List<EventSlotData>> loadEventTimeSlotsByEventId(@Header("Authorization") String token,
                                                            @Path("event_id") String eventId);

    /**
     * Posts with no body to the event's cancel sub-path.
     */
    @POST("api/m/inspection/event/{event_id}/cancel")
    Single<StandardResponse> cancelEventTime(@Header("Authorization") String token,
                                             @Path("event_id") String eventId);

    /**
     * The in_flat_id argument fills the path; loadApartInspectList reads the same base path
     * without an id.
     */
    @GET("api/m/inspection/flat/{in_flat_id}")
    Single<ApartInspectData> loadApartInspectDetail(@Header("Authorization") String token,
                                                    @Path("in_flat_id") String in_flat_id);

    @GET("api/m/inspection/flat")
    Single<List<ApartInspectData>> loadApartInspectList(@Header("Authorization") String token);

    /**
     * Here the account id travels as the aba_id query, not as a path segment.
     */
    @GET("api/m/gku/bill/month/bills")
    Single<List<BillMonthData>> getBillPeriods(@Header("Authorization") String token, @Query("aba_id") String aba_id, @Query("extra_data") String extra_data);

    /**
     * Uses PUT with a CancelTimeslotRequest body and parses a CancelTimeslotResponse.
     */
    @PUT("api/m/v2/rent/{ro_id}/timeslot")
    Single<CancelTimeslotResponse> cancelTimeslot(@Header("Authorization") String token,
                                                  @Path("ro_id") String ro_id,
                                                  @Body CancelTimeslotRequest cancelTimeslotRequest);

    /**
     * POST to the history path of a request; getHistoryList reads the same path with GET.
     */
    @POST("api/m/common_request/{request_id}/history")
    Single<StandartResponse> addHistoryList(@Header("Authorization") String token,
                                            @Path("request_id") String request_id,
                                            @Body AddHistoryApi addHistoryApi);

    /**
     * sort, limit and offset are Integers and each is dropped when null, so only limit 5 gives
     * limit=5 alone.
     */
    @GET("api/m/common_request/{request_id}/history")
    Single<List<HistoryApi>> getHistoryList(@Header("Authorization") String token,
                                            @Path("request_id") String request_id,
                                            @Query("sort") String sort,
                                            @Query("limit") Integer limit,
                                            @Query("offset") Integer offset);

    /**
     * The absolute URL replaces the base URL for this call, and no Authorization header is sent;
     * the name goes in a filename header and the RequestBody is sent as built, with its own
     * content type.
     */
    @POST("https://files.example/fs/")
    Single<UploadImageResponse> uploadImage(@Header("filename") String filename,
                                            @Body RequestBody requestBody);
}
