/*
 * Implements the communal data source on top of a remote Api client. Each method forwards its
 * arguments to the matching Api call, always passing the same authorization header first. Where a
 * mapper is injected for the result type, the raw response is then mapped into domain data with
 * .map on the returned Single. The header is built once in the constructor from the encoded token
 * stored in AppPrefs, and every request shares it. A few write methods first turn domain objects
 * into request models, filling only the fields that request needs and leaving the rest null.
 */
package ru.ds24.oico.data.repository.datasource.api;

import android.util.Log;

import androidx.annotation.Nullable;

import app.preferences.AppPrefs;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import ru.ds24.core_common.entities.AddressData;
import ru.ds24.core_common.entities.PaySystem;
import ru.ds24.core_model.model.api.AddressApi;
import ru.ds24.core_model.model.entity.AddInspectRoomParams;
import ru.ds24.core_model.model.entity.ApartInspectData;
import ru.ds24.core_model.model.entity.ApartInspectRoomCommentData;
import ru.ds24.core_model.model.entity.ApartInspectRoomData;
import ru.ds24.core_model.model.entity.CommunalService;
import ru.ds24.core_model.model.entity.DocumentData;
import ru.ds24.core_model.model.entity.EventSlotData;
import ru.ds24.core_model.model.entity.HouseData;
import ru.ds24.core_model.model.entity.HouseParams;
import ru.ds24.core_model.model.entity.SaveInspectTimeParams;
import ru.ds24.core_model.model.entity.StandardResponseDataV2;
import ru.ds24.core_model.model.mapper.AddressApiDataMapper;
import ru.ds24.core_model.model.mapper.HouseApiDataMapper;
import ru.ds24.core_model.model.mapper.StandardResponseApiDataMapperV2;
import ru.ds24.core_utils.api.StandardResponse;
import ru.ds24.oico.data.model.BillAccData;
import ru.ds24.oico.data.model.BillAccDetailData;
import ru.ds24.oico.data.model.BillAccVerifyData;
import ru.ds24.oico.data.model.BillDetailData;
import ru.ds24.oico.data.model.BillMonthData;
import ru.ds24.oico.data.model.CounterData;
import ru.ds24.oico.data.model.FlatData;
import ru.ds24.oico.data.model.GkuBillDetailData;
import ru.ds24.oico.data.model.GkuInfo;
import ru.ds24.oico.data.model.mapper.BillAccInvoice;
import ru.ds24.oico.data.repository.datasource.CommunalDatasource;
import ru.ds24.oico.data.repository.datasource.api.model.BillAccApi;
import ru.ds24.oico.data.repository.datasource.api.model.BillAccVerifyApi;
import ru.ds24.oico.data.repository.datasource.api.model.CounterApi;
import ru.ds24.oico.data.repository.datasource.api.model.mapper.BillAccApiDataMapper;
import ru.ds24.oico.data.repository.datasource.api.model.mapper.BillAccDetailApiDataMapper;
import ru.ds24.oico.data.repository.datasource.api.model.mapper.BillAccVerifyApiDataMapper;
import ru.ds24.oico.data.repository.datasource.api.model.mapper.BillDetailApiDataMapper;
import ru.ds24.oico.data.repository.datasource.api.model.mapper.CntDetailApiDataMapper;
import ru.ds24.oico.data.repository.datasource.api.model.mapper.CommunalServiceApiDataMapper;
import ru.ds24.oico.data.repository.datasource.api.model.mapper.CounterApiDataMapper;
import ru.ds24.oico.data.repository.datasource.api.model.mapper.FlatApiDataMapper;
import ru.ds24.oico.data.repository.datasource.api.model.mapper.GkuBillDetailMapper;
import ru.ds24.oico.data.repository.datasource.api.model.mapper.GkuInfoApiDataMapper;
import ru.ds24.oico.data.repository.datasource.api.response.StandartResponse;

/**
 * The mapper fields are assigned only in the constructor and are read by the query methods. Each
 * one converts one family of Api models into domain data; the counter mapper also runs in reverse
 * for outgoing readings.
 */
public class CommunalApiDatasource implements CommunalDatasource {

    /**
     * The log tag is built from the runtime class name, so a subclass would log under its own
     * simple name.
     */
    private final String TAG = "DS24APP." + getClass().getSimpleName();

    /**
     * Every method in this class passes token as the first argument of its call on this client.
     */
    private Api mApiClient;
    /**
     * Holds the authorization header value: "Basic " followed by the stored encoded token. It is
     * set once in the constructor, so this instance keeps sending that value even if the token in
     * AppPrefs changes later.
     */
    private String token;

    private AddressApiDataMapper mAddressApiDataMapper;
    private BillAccApiDataMapper mBillAccApiDataMapper;
    private BillDetailApiDataMapper mBillDetailApiDataMapper;
    private HouseApiDataMapper mHouseApiDataMapper;
    private FlatApiDataMapper mFlatApiDataMapper;
    private CounterApiDataMapper mCounterApiDataMapper;
    private CommunalServiceApiDataMapper mCommunalServiceApiDataMapper;
    private CntDetailApiDataMapper mCntDetailApiDataMapper;
    private BillAccDetailApiDataMapper mBillAccDetailApiDataMapper;
    private BillAccVerifyApiDataMapper billAccVerifyApiDataMapper;
    private GkuBillDetailMapper gkuBillDetailMapper;
    private GkuInfoApiDataMapper gkuInfoApiDataMapper;

    /**
     * Stores the client and the mappers, then derives the header. The parameter order is the order
     * in which the factory passes its resolved providers.
     */
    @Inject
    public CommunalApiDatasource(Api api,
                                 AppPrefs appPrefs,
                                 AddressApiDataMapper addressApiDataMapper,
                                 BillAccApiDataMapper billAccApiDataMapper,
                                 BillDetailApiDataMapper billDetailApiDataMapper,
                                 HouseApiDataMapper houseApiDataMapper,
                                 FlatApiDataMapper flatApiDataMapper,
                                 CounterApiDataMapper counterApiDataMapper,
                                 CommunalServiceApiDataMapper communalServiceApiDataMapper,
                                 CntDetailApiDataMapper cntDetailApiDataMapper,
                                 BillAccDetailApiDataMapper billAccDetailApiDataMapper,
                                 BillAccVerifyApiDataMapper billAccVerifyApiDataMapper,
                                 GkuBillDetailMapper gkuBillDetailMapper,
                                 GkuInfoApiDataMapper gkuInfoApiDataMapper) {
        mApiClient = api;
        mAddressApiDataMapper = addressApiDataMapper;
        mBillAccApiDataMapper = billAccApiDataMapper;
        mBillDetailApiDataMapper = billDetailApiDataMapper;
        mHouseApiDataMapper = houseApiDataMapper;
        mFlatApiDataMapper = flatApiDataMapper;
        mCounterApiDataMapper = counterApiDataMapper;
        mCommunalServiceApiDataMapper = communalServiceApiDataMapper;
        mCntDetailApiDataMapper = cntDetailApiDataMapper;
        mBillAccDetailApiDataMapper = billAccDetailApiDataMapper;
        this.billAccVerifyApiDataMapper = billAccVerifyApiDataMapper;
        this.gkuBillDetailMapper = gkuBillDetailMapper;
        this.gkuInfoApiDataMapper = gkuInfoApiDataMapper;

        // AppPrefs is read only here and is not kept in a field, so the token cannot be re-read
        // later.
        token = basic(appPrefs.getEncodedAuthToken());
    }

    /**
     * Adds the Basic scheme and a separating space in front of the token; for example, token abc
     * becomes "Basic abc".
     */
    private String basic(String token) {
        return "Basic " + token;
    }

    /**
     * Builds the query map for searchFlats. The keys house_id, flat_type, limit and offset are
     * always present, stored as boxed values under those exact keys.
     */
    private Map<String, Object> buildFlatQuery(String houseId,
                                               int flat_type,
                                               int limit,
                                               int offset,
                                               @Nullable String search) {
        final Map<String, Object> query = new HashMap<>();
        query.put("house_id", houseId);
        query.put("flat_type", flat_type);
        query.put("limit", limit);
        query.put("offset", offset);
        // The search key is sent only when it has text. For null or an empty string the map keeps
        // just four keys, so the request carries no search filter rather than an empty one.
        if(search != null && !search.isEmpty()) {
            query.put("search", search);
        }

        return query;
    }

    @Override
    public Single<StandardResponseDataV2<AddressData>> addAddress(String houseId, String aptNumber, int aptType) {
        // Wraps the address mapper in a V2 response mapper, so the result of addAddress is mapped
        // as a StandardResponseDataV2 holding AddressData rather than as a bare address.
        StandardResponseApiDataMapperV2<AddressApi, AddressData, AddressApiDataMapper> responseMapper =
                new StandardResponseApiDataMapperV2<>(mAddressApiDataMapper);
        // The request body carries only three values: the apartment number, apartment type and
        // house id, in the third, fourth and fifth positions. Every other constructor argument is
        // null. Moving an argument changes which field it fills.
        AddressApi addressApi = new AddressApi(
                null,
                null,
                aptNumber,
                aptType,
                houseId,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null
        );

        // The response passes through responseMapper, not the plain address mapper used by the
        // read methods below.
        return mApiClient
                .addAddress(token, addressApi)
                .map(responseMapper::map);
    }

    /**
     * This method, like the other methods that end directly in an Api call, returns the Api result
     * as is, with no mapper applied.
     */
    @Override
    public Single<StandartResponse> addBillAccount(HouseParams houseParams) {
        return mApiClient.addBillAccount(token, houseParams);
    }

    @Override
    public Single<StandardResponse> addCommentToInspectRoom(String apId, List<ApartInspectRoomCommentData> apIrc) {
        return mApiClient.addCommentToInspectRoom(token, apId, apIrc);
    }

    @Override
    public Single<StandardResponse> addInspectRoom(AddInspectRoomParams addInspectRoomParams) {
        return mApiClient.addInspectRoom(token, addInspectRoomParams);
    }

    @Override
    public Single<StandardResponse> cancelEventTime(String eventId) {
        return mApiClient.cancelEventTime(token, eventId);
    }

    @Override
    public Single<StandardResponse> changeInspectRoom(String roomId, AddInspectRoomParams addInspectRoomParams) {
        return mApiClient.changeInspectRoom(token, roomId, addInspectRoomParams);
    }

    @Override
    public Single<StandartResponse> delAddress(int addressId) {
        return mApiClient.delAddress(token, addressId);
    }

    @Override
    public Single<StandartResponse> delBillAccount(String billAccountId) {
        return mApiClient.delBillAccount(token, billAccountId);
    }

    @Override
    public Single<StandartResponse> delCommunalAccount(String billAccountId) {
        return mApiClient.delCommunalAccount(token, billAccountId);
    }

    @Override
    public Single<StandardResponse> deleteInspectRoom(String roomId) {
        return mApiClient.deleteInspectRoom(token, roomId);
    }

    @Override
    public Single<StandardResponse> deleteInspectRoomComment(String commentId) {
        return mApiClient.deleteInspectRoomComment(token, commentId);
    }

    @Override
    public Single<StandardResponse> finishApartInspect(String inspectId) {
        return mApiClient.finishApartInspect(token, inspectId);
    }

    @Override
    public Single<StandardResponse> fixInspectComment(String commentId) {
        return mApiClient.fixInspectComment(token, commentId);
    }

    @Override
    public Single<AddressData> getAddress(String adressId) {
        // Writes a fixed debug message every time an address detail request is built, before the
        // Api call is made.
        Log.d("address_detail_load", "address_detail_load");
        return mApiClient.getAddress(token, adressId)
                .map(mAddressApiDataMapper::map);
    }

    @Override
    public Single<List<AddressData>> getAddressesForCurrentCity() {
        return mApiClient
                .getAddressesForCurrentCity(token)
                .map(mAddressApiDataMapper::map);
    }

    @Override
    public Single<BillAccVerifyData> getBillAccountVerificationMethod(String billAccountId) {
        return mApiClient.getBillAccountVerificationMethod(token, billAccountId)
                .map(billAccVerifyApiDataMapper::map);
    }

    @Override
    public Single<List<BillAccData>> getBillAccountsFromAddress(String adressId) {
        return mApiClient.getBillAccountsFromAddress(token, adressId)
                .map(mBillAccApiDataMapper::map);
    }

    @Override
    public Single<List<BillAccData>> getBillAccountsNoPaperSettings() {
        // Requests bill accounts filtered by the fixed "NO_PAPER" value. The same mapper as
        // getBillAccountsFromAddress turns them into BillAccData.
        return mApiClient.getBillAccountsWithNopPaperSettings(token, "NO_PAPER")
                .map(mBillAccApiDataMapper::map);
    }

    @Override
    public Single<List<BillMonthData>> getBillPeriods(String accountId, String extraData) {
        return mApiClient.getBillPeriods(token, accountId, extraData);
    }

    @Override
    public Single<BillAccDetailData> getCommunalAccount(String accountId, String extraData) {
        return mApiClient.getCommunalAccount(token, accountId, extraData)
                .map(mBillAccDetailApiDataMapper::map);
    }

    @Override
    public Single<List<CommunalService>> getCommunalServices(String addressId, String partnerId) {
        return mApiClient
                .getCommunalServices(token, addressId, partnerId)
                .map(mCommunalServiceApiDataMapper::map);
    }

    @Override
    public Single<CounterData> getCounterDetail(Integer counterId) {
        return mApiClient.getCounterDetail(token, counterId)
                .map(mCounterApiDataMapper::map);
    }

    @Override
    public Single<List<CounterData>> getCountersFromAddress(String adressId) {
        return mApiClient.getCountersFromAddress(token, adressId)
                .map(mCounterApiDataMapper::map);
    }

    @Override
    public Single<List<BillDetailData>> getDetailBillAmountFromAddressByBillId(String adressId, String billId, String screen) {
        return mApiClient.getDetailBillAmountFromAddressByBillId(token, adressId, billId, screen)
                .map(mBillDetailApiDataMapper::map);
    }

    @Override
    public Single<List<BillDetailData>> getDetailBillFromAddress(String adressId, String screen) {
        return mApiClient.getDetailBillFromAddress(token, adressId, screen)
                .map(mBillDetailApiDataMapper::map);
    }

    @Override
    public Single<DocumentData> getDocWithCode(String addressId, String actionCode) {
        return mApiClient.getDocWithCode(token, addressId, actionCode);
    }

    @Override
    public Single<List<GkuBillDetailData>> getGkuBillDetail(String billId) {
        return mApiClient.getGkuBillDetail(token, billId)
                .map(gkuBillDetailMapper::map);
    }

    @Override
    @Deprecated
    public Single<GkuInfo> getGkuInfo(String addressId) {
        return mApiClient.getGkuInfo(token, addressId)
                .map(gkuInfoApiDataMapper::map);
    }

    @Override
    public Single<List<AddressData>> getMyAddresses() {
        return mApiClient.getMyAddresses(token)
                .map(mAddressApiDataMapper::map);
    }

    @Override
    public Single<DocumentData> getUrlByActionCode(String addressId, String actionCode) {
        return mApiClient.getUrlByActionCode(token, addressId, actionCode);
    }

    @Override
    public Single<ApartInspectData> loadApartInspectDetail(String apartInspectId) {
        return mApiClient.loadApartInspectDetail(token, apartInspectId);
    }

    @Override
    public Single<List<ApartInspectData>> loadApartInspectList() {
        return mApiClient.loadApartInspectList(token);
    }

    @Override
    public Single<List<EventSlotData>> loadEventSlotsByEventId(String eventId) {
        return mApiClient.loadEventTimeSlotsByEventId(token, eventId);
    }

    @Override
    public Single<List<ApartInspectRoomData>> loadInspectRooms(String apartInspectId) {
        return mApiClient.loadInspectRooms(token, apartInspectId);
    }

    @Override
    public Single<BillAccInvoice> loadInvoice(String accountId, Integer month, Integer year,
                                              Integer extraData) {
        return mApiClient.loadInvoice(token, accountId, month, year, extraData);
    }

    @Override
    public Single<BillAccInvoice> loadLastInvoice(String accountId) {
        return mApiClient.loadLastInvoice(token, accountId);
    }

    @Override
    public Single<PaySystem> loadPaySystem(String paySystemId) {
        return mApiClient.loadPaySystem(token, paySystemId);
    }

    @Override
    public Single<StandardResponse> saveEventTime(String eventId, SaveInspectTimeParams params) {
        return mApiClient.saveEventTime(token, eventId, params);
    }

    @Override
    public Single<List<HouseData>> searchAddresses(String query, int offset) {
        return mApiClient.searchAddresses(token, query, offset)
                .map(mHouseApiDataMapper::map);
    }

    @Override
    public Single<List<FlatData>> searchFlats(String houseId, int flatType, int limit, int offset, String search) {
        // Query parameters go out as the map from buildFlatQuery, so a null or empty search adds
        // no search key.
        return mApiClient.searchFlats(token, buildFlatQuery(houseId, flatType, limit, offset, search))
                .map(mFlatApiDataMapper::map);
    }

    @Override
    public Single<List<HouseData>> searchHouses(String cityId, String query) {
        return mApiClient.searchHouses(token, cityId, query)
                .map(mHouseApiDataMapper::map);
    }

    /**
     * Reverse-maps the one counter to a CounterApi and wraps it in a single-element list, so it
     * goes through the same sendCounters endpoint as a batch does.
     */
    @Override
    public Single<StandartResponse> sendCounter(CounterData counter) {
        List<CounterApi> contersApi = new ArrayList<>();
        contersApi.add(mCounterApiDataMapper.reverseMap(counter));

        return mApiClient.sendCounters(token, contersApi);
    }

    /**
     * Pairs ids and values by index: values.get(i) goes with counterIds.get(i). values must have
     * at least as many entries as counterIds, or get throws IndexOutOfBoundsException; extra
     * values are ignored. An empty counterIds list sends an empty list.
     */
    @Override
    public Single<StandartResponse> sendCounters(List<Integer> counterIds, List<String> values) {
        ArrayList<CounterApi> counters = new ArrayList<>();
        for (int i = 0; i < counterIds.size(); i++) {
            // Only the counter id and the first reading are set here; the other CounterApi fields
            // are left untouched.
            CounterApi counterApi = new CounterApi();
            counterApi.setCounterId(counterIds.get(i));
            counterApi.setCurrentVal(values.get(i));
            counters.add(counterApi);
        }

        return mApiClient.sendCounters(token, counters);
    }

    @Override
    public Single<StandartResponse> sendVerificationCode(String accountId, String code) {
        // The verification body sets only the code, in the sixth constructor position; all other
        // fields are null.
        return mApiClient
                .sendVerificationCode(token, accountId, new BillAccVerifyApi(null,
                        null,
                        null,
                        null,
                        null,
                        code,
                        null));
    }

    @Override
    public Single<List<AddressData>> storeMyAddresses(List<AddressData> addressDataList) {
        throw new UnsupportedOperationException();
    }

    /**
     * Sends one BillAccApi per account, in list order, carrying only its abaId and no-paper flag.
     * An empty input sends an empty list.
     */
    @Override
    public Single<StandartResponse> updateNoPaperInvoiceSettings(List<BillAccData> billAccData) {
        ArrayList<BillAccApi> billAccApiList = new ArrayList<>();
        for (int i = 0; i < billAccData.size(); i++) {
            BillAccApi billAccApi = new BillAccApi(billAccData.get(i).getAbaId(), null, null, null, null, null,
                    billAccData.get(i).isNoPaperInvoice());
            billAccApiList.add(billAccApi);
        }

        return mApiClient.updateNoPaperBillAccSettings(token, billAccApiList);
    }

    @Override
    public Single<List<AddressData>> getMyAddresses(boolean isAutopay) {
        // The isAutopay flag is sent as a string: true gives "Y" and false gives "N".
        return mApiClient.getMyAddressesNew(token, isAutopay ? "Y" : "N")
                .map(mAddressApiDataMapper::map);
    }

    /**
     * Sends all three reading values for each counter. For each value, a newly entered reading
     * wins; the current reading is sent where no new one was entered.
     */
    @Override
    public Single<StandartResponse> sendCounters(List<CounterData> counterList) {
        ArrayList<CounterApi> counters = new ArrayList<>();
        for (int i = 0; i < counterList.size(); i++) {
            CounterApi counterApi = new CounterApi();
            counterApi.setCounterId(counterList.get(i).getCounterId());
            // For example, if newVal is null and currentVal is "120", the request sends "120". If
            // newVal is "125", it sends "125" whatever currentVal holds.
            counterApi.setCurrentVal(counterList.get(i).getNewVal() != null ? counterList.get(i).getNewVal() : counterList.get(i).getCurrentVal());
            // The second value uses the same fallback from the new value to the current one.
            counterApi.setCurrentVal2(counterList.get(i).getNewVal2() != null ? counterList.get(i).getNewVal2() : counterList.get(i).getCurrentVal2());
            // The third value uses the same fallback as well.
            counterApi.setCurrentVal3(counterList.get(i).getNewVal3() != null ? counterList.get(i).getNewVal3() : counterList.get(i).getCurrentVal3());

            counters.add(counterApi);
        }

        return mApiClient.sendCounters(token, counters);
    }

}
