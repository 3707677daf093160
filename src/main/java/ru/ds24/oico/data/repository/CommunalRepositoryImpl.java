/*
 * Serves the domain layer's CommunalRepository by passing each call to CommunalApiDatasource and
 * returning the datasource's Single unchanged. No mapping, caching or thread switching is added at
 * this layer. The one side effect is in getMyAddresses, which records the number of loaded
 * addresses in the Core settings when the request succeeds. Instances come from Dagger through the
 * injected constructor, which receives the datasource and AppPrefs.
 */
package ru.ds24.oico.data.repository;

import app.preferences.AppPrefs;

import io.reactivex.Single;

import java.util.List;

import javax.inject.Inject;

import ru.ds24.core_common.Core;
import ru.ds24.core_common.entities.AddressData;
import ru.ds24.core_common.entities.PaySystem;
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
import ru.ds24.oico.data.repository.datasource.api.CommunalApiDatasource;
import ru.ds24.oico.data.repository.datasource.api.response.StandartResponse;
import ru.ds24.oico.domain.repository.CommunalRepository;
import ru.ds24.oico.presentation.ui.payment_free_details.PaySystemIds;

public class CommunalRepositoryImpl implements CommunalRepository {

    private CommunalApiDatasource mCommunalApiDatasource;
    private AppPrefs mPreferencesManager;

    @Inject
    CommunalRepositoryImpl(CommunalApiDatasource communalApiDatasource, AppPrefs preferencesManager) {
        mCommunalApiDatasource = communalApiDatasource;
        mPreferencesManager = preferencesManager;
    }

    @Override
    public Single<List<AddressData>> getAddressesForCurrentCity() {
        return mCommunalApiDatasource.getAddressesForCurrentCity();
    }

    @Override
    public Single<List<AddressData>> getMyAddresses() {
        // The count is written only when the Single succeeds; an error leaves the stored count as
        // it was.
        return mCommunalApiDatasource.getMyAddresses().doOnSuccess(this::countAddressList);
    }

    @Override
    public Single<List<AddressData>> getMyAddresses(boolean isAutopay) {
        // Unlike the no-argument overload, this one does not update the stored address count.
        return mCommunalApiDatasource.getMyAddresses(isAutopay);
    }

    /**
     * A null list is ignored and an empty one stores 0, e.g. three addresses store 3.
     */
    void countAddressList(List<AddressData> list) {
        if (list != null) {
            Core.INSTANCE.getSettings().setAddressCount(list.size());
        }
    }

    @Override
    public Single<List<HouseData>> searchAddresses(String query, int offset) {
        // The query and the int offset are passed on unchanged.
        return mCommunalApiDatasource.searchAddresses(query, offset);
    }

    @Override
    public Single<AddressData> getAddressDetails(String addressId) {
        return mCommunalApiDatasource.getAddress(addressId);
    }

    @Override
    public Single<BillAccVerifyData> getBillAccVerificationMethod(String billAccId) {
        return mCommunalApiDatasource.getBillAccountVerificationMethod(billAccId);
    }

    @Override
    public Single<List<HouseData>> searchHouses(String cityId, String query) {
        return mCommunalApiDatasource.searchHouses(cityId, query);
    }

    @Override
    public Single<List<FlatData>> searchFlats(String houseId, int flatType, int limit, int offset, String search) {
        // No checks are made on flatType, limit or offset here, so zero or negative
        // values reach the datasource as given.
        return mCommunalApiDatasource.searchFlats(houseId, flatType, limit, offset, search);
    }

    @Override
    public Single<List<BillAccData>> getBillAccountsNoPaperSettings() {
        return mCommunalApiDatasource.getBillAccountsNoPaperSettings();
    }

    @Override
    public Single<List<BillAccData>> getBillAccountsFromAddress(String addressId) {
        // Returns the bill accounts for one address id; the no-paper variant above takes no
        // address.
        return mCommunalApiDatasource.getBillAccountsFromAddress(addressId);
    }

    @Override
    public Single<BillAccDetailData> getCommunalAccount(String accountId, String extraData) {
        return mCommunalApiDatasource.getCommunalAccount(accountId, extraData);
    }

    @Override
    public Single<StandartResponse> addBillAccount(HouseParams params) {
        return mCommunalApiDatasource.addBillAccount(params);
    }

    @Override
    public Single<StandartResponse> delAddress(int addressId) {
        return mCommunalApiDatasource.delAddress(addressId);
    }

    @Override
    public Single<StandartResponse> delCommunalAccount(String billAccountId) {
        return mCommunalApiDatasource.delCommunalAccount(billAccountId);
    }


    @Override
    public Single<StandartResponse> delBillAccount(String billAccountId) {
        // Uses a separate datasource call from delCommunalAccount, though both take an address id
        // string.
        return mCommunalApiDatasource.delBillAccount(billAccountId);
    }


    @Override
    public Single<List<CounterData>> getCountersFromAddress(String addressId) {
        return mCommunalApiDatasource.getCountersFromAddress(addressId);
    }

    @Override
    public Single<List<BillDetailData>> getDetailBillFromAddress(String addressId, String screen) {
        return mCommunalApiDatasource.getDetailBillFromAddress(addressId, screen);
    }

    @Override
    public Single<List<BillDetailData>> getDetailBillAmountFromAddressByBillId(String addressId, String billId, String screen) {
        return mCommunalApiDatasource.getDetailBillAmountFromAddressByBillId(addressId, billId, screen);
    }

    @Override
    public Single<List<BillMonthData>> getBillPeriods(String accountId, String extraData) {
        return mCommunalApiDatasource.getBillPeriods(accountId, extraData);
    }

    @Override
    public Single<StandartResponse> sendCounter(CounterData counterData) {
        return mCommunalApiDatasource.sendCounter(counterData);
    }

    @Override
    public Single<StandartResponse> sendCounters(List<Integer> counterIds, List<String> values) {
        // The two lists are passed on as they are; their sizes are not checked against each other
        // here.
        return mCommunalApiDatasource.sendCounters(counterIds, values);
    }

    @Override
    public Single<StandartResponse> sendCounters(List<CounterData> counterList) {
        // Overload that sends whole CounterData objects instead of parallel id and name lists.
        return mCommunalApiDatasource.sendCounters(counterList);
    }

    @Override
    public Single<StandartResponse> updateNoPaperInvoiceSettings(List<BillAccData> accData) {
        return mCommunalApiDatasource.updateNoPaperInvoiceSettings(accData);
    }

    @Override
    public Single<CounterData> getCounterDetail(Integer counterId) {
        return mCommunalApiDatasource.getCounterDetail(counterId);
    }

    @Override
    public Single<List<GkuBillDetailData>> getGkuBillDetail(String billId) {
        return mCommunalApiDatasource.getGkuBillDetail(billId);
    }

    @Override
    public Single<DocumentData> getUrlByActionCode(String addressId, String actionCode) {
        return mCommunalApiDatasource.getUrlByActionCode(addressId, actionCode);
    }

    @Override
    public Single<DocumentData> loadDocWithCode(String addressId, String actionCode) {
        // Calls the datasource method getDocWithCode, whose name differs from this one.
        return mCommunalApiDatasource.getDocWithCode(addressId, actionCode);
    }

    @Override
    public Single<GkuInfo> getGkuInfo(String addressId) {
        return mCommunalApiDatasource.getGkuInfo(addressId);
    }

    @Override
    public Single<BillAccInvoice> loadInvoice(String billAccountId, Integer month, Integer year, Integer extraData) {
        // month, year and extraData are boxed Integers, so nulls are passed to the datasource
        // unchecked.
        return mCommunalApiDatasource.loadInvoice(billAccountId, month, year, extraData);
    }

    @Override
    public Single<BillAccInvoice> loadLastInvoice(String billAccountId) {
        return mCommunalApiDatasource.loadLastInvoice(billAccountId);
    }

    @Override
    public Single<PaySystem> loadPaySystem(PaySystemIds paySystemId) {
        // Unwraps the enum with getValue() before the call, so the datasource gets the raw id; a
        // null paySystemId throws NullPointerException here.
        return mCommunalApiDatasource.loadPaySystem(paySystemId.getValue());
    }


    @Override
    public Single<List<ApartInspectData>> loadApartInspectList() {
        return mCommunalApiDatasource.loadApartInspectList();
    }

    @Override
    public Single<StandardResponse> addInspectRoom(AddInspectRoomParams params) {
        // The inspection calls return core_utils StandardResponse, while the account calls above
        // return the module's own StandartResponse; the two types are not interchangeable.
        return mCommunalApiDatasource.addInspectRoom(params);
    }

    @Override
    public Single<StandardResponse> addCommentToInspectRoom(String roomId, List<ApartInspectRoomCommentData> params) {
        return mCommunalApiDatasource.addCommentToInspectRoom(roomId, params);
    }

    @Override
    public Single<List<ApartInspectRoomData>> loadInspectRooms(String inspectId) {
        return mCommunalApiDatasource.loadInspectRooms(inspectId);
    }

    @Override
    public Single<StandardResponse> deleteInspectRoomComment(String commentId) {
        return mCommunalApiDatasource.deleteInspectRoomComment(commentId);
    }

    @Override
    public Single<StandardResponse> finishApartInspect(String inspectId) {
        return mCommunalApiDatasource.finishApartInspect(inspectId);
    }

    @Override
    public Single<StandardResponse> fixInspectComment(String commentId) {
        return mCommunalApiDatasource.fixInspectComment(commentId);
    }

    @Override
    public Single<ApartInspectData> loadApartInspectDetail(String inspectId) {
        return mCommunalApiDatasource.loadApartInspectDetail(inspectId);
    }

    @Override
    public Single<StandardResponse> deleteInspectRoom(String roomId) {
        return mCommunalApiDatasource.deleteInspectRoom(roomId);
    }

    @Override
    public Single<StandardResponse> changeInspectRoom(String roomId, AddInspectRoomParams params) {
        return mCommunalApiDatasource.changeInspectRoom(roomId, params);
    }

    @Override
    public Single<List<CommunalService>> getCommunalServices(String addressId, String partnerId) {
        // Both the address id and the partner id string are passed through unparsed.
        return mCommunalApiDatasource.getCommunalServices(addressId, partnerId);
    }

    @Override
    public Single<List<EventSlotData>> loadEventSlotsByEventId(String eventId) {
        return mCommunalApiDatasource.loadEventSlotsByEventId(eventId);
    }

    @Override
    public Single<StandardResponse> saveEventTime(String eventId, SaveInspectTimeParams params) {
        // Sends the chosen slot parameters for an event; cancelEventTime below needs only the
        // event id.
        return mCommunalApiDatasource.saveEventTime(eventId, params);
    }

    @Override
    public Single<StandardResponse> cancelEventTime(String eventId) {
        return mCommunalApiDatasource.cancelEventTime(eventId);
    }

    @Override
    public Single<StandardResponseDataV2<AddressData>> addAddress(String houseId, String aptNumber, int aptType) {
        // Returns a StandardResponseDataV2 that wraps AddressData; aptType is passed on as
        // an int.
        return mCommunalApiDatasource.addAddress(houseId, aptNumber, aptType);
    }

    @Override
    public Single<StandartResponse> sendVerificationCode(String billAccId, String smsCode) {
        // Sends the SMS code with the bill account id; the outcome arrives as a StandartResponse.
        return mCommunalApiDatasource.sendVerificationCode(billAccId, smsCode);
    }

}
