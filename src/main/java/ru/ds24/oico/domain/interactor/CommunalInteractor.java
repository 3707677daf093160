/*
 * Domain-level wrapper for housing and utility features: addresses, meter counters, billing
 * accounts and invoices, paperless invoice settings, apartment inspections with rooms and
 * comments, and payment systems. Each method returns the Single produced by the wrapped
 * CommunalRepository without mapping, retrying or scheduling, so threading, caching and error
 * behaviour come entirely from that repository. Because the class implements CommunalRepository
 * itself, it can be used wherever that interface is expected.
 */
package ru.ds24.oico.domain.interactor;

import io.reactivex.Single;

import java.util.List;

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
import ru.ds24.oico.data.repository.datasource.api.response.StandartResponse;
import ru.ds24.oico.domain.repository.CommunalRepository;
import ru.ds24.oico.presentation.ui.payment_free_details.PaySystemIds;

public class CommunalInteractor implements CommunalRepository {

    /**
     * Assigned only in the constructor and never reassigned; with a null argument construction
     * succeeds and the first call throws NullPointerException.
     */
    private CommunalRepository mCommunalRepository;

    public static final String SCREEN_FLAT = "flat";
    public static final String SCREEN_FLAT_DETAIL = "flat_detail";
    public static final String SCREEN_FLAT_DETAIL_BILL = "flat_detail_bill";


    public CommunalInteractor(CommunalRepository communalRepository) {
        this.mCommunalRepository = communalRepository;
    }

    /**
     * billId and extraData are passed through as strings exactly as received; this class does no
     * parsing or validation of either.
     */
    @Override
    public Single<BillAccDetailData> getCommunalAccount(String billId, String extraData) {
        return mCommunalRepository.getCommunalAccount(billId, extraData);
    }

    /**
     * Returns StandardResponse from core_utils, while several other methods here return
     * StandartResponse from the data layer; the two are distinct classes and are not
     * interchangeable.
     */
    public Single<StandardResponse> finishApartInspect(String caseId) {
        return mCommunalRepository.finishApartInspect(caseId);
    }

    public Single<List<AddressData>> getMyAddresses(){
        return mCommunalRepository.getMyAddresses();
    }

    /**
     * The boolean overload forwards isAutopay unchanged, while the no-argument overload calls a
     * separate repository method instead of supplying a default flag here, so any default lives in
     * the repository.
     */
    public Single<List<AddressData>> getMyAddresses(boolean isAutopay){
        return mCommunalRepository.getMyAddresses(isAutopay);
    }

    public Single<List<AddressData>> getAddressesForCurrentCity(){
        return mCommunalRepository.getAddressesForCurrentCity();
    }

    public Single<List<CounterData>> getCountersFromAddress(String addressId) {
        return mCommunalRepository.getCountersFromAddress(addressId);
    }

    public Single<CounterData> getCounterDetail(Integer counterId){
        return mCommunalRepository.getCounterDetail(counterId);
    }

    /**
     * The two parallel lists are forwarded as given; this class does not check that their lengths
     * match or that ids and values line up.
     */
    @Override
    public Single<StandartResponse> sendCounters(List<Integer> counterValIds, List<String> values) {
        return mCommunalRepository.sendCounters(counterValIds, values);
    }

    /**
     * Single-counter variant that hands over the whole CounterData object, unlike the id and value
     * list form of sendCounters.
     */
    public Single<StandartResponse> sendCounter(CounterData counterData) {
        return mCommunalRepository.sendCounter(counterData);
    }

    public Single<List<BillAccData>> getBillAccountsFromAddress(String addressId) {
        return mCommunalRepository.getBillAccountsFromAddress(addressId);
    }

    @Override
    public Single<List<BillAccData>> getBillAccountsNoPaperSettings() {
        return mCommunalRepository.getBillAccountsNoPaperSettings();
    }

    /**
     * accountId and extraData are forwarded as a pair.
     */
    public Single<List<BillMonthData>> getBillPeriods(String accountId, String extraData) {
        return mCommunalRepository.getBillPeriods(accountId, extraData);
    }

    public Single<List<BillDetailData>> getDetailBillFromAddress(String addressId, String screen) {
        return mCommunalRepository.getDetailBillFromAddress(addressId, screen);
    }

    /**
     * Boxed Integer parameters let nulls reach the repository; nothing here substitutes a default
     * month, year or extra data.
     */
    @Override
    public Single<BillAccInvoice> loadInvoice(String billId, Integer month, Integer year, Integer extraData) {
        return mCommunalRepository.loadInvoice(billId, month, year, extraData);
    }

    /**
     * Takes only the bill id; choosing which invoice counts as the last one is left to the
     * repository.
     */
    @Override
    public Single<BillAccInvoice> loadLastInvoice(String billId) {
        return mCommunalRepository.loadLastInvoice(billId);
    }

    @Override
    public Single<List<CommunalService>> getCommunalServices(String addressId, String partnerId) {
        return mCommunalRepository.getCommunalServices(addressId, partnerId);
    }

    /**
     * Uses the same address and screen as getDetailBillFromAddress, narrowed by billId; all
     * three strings pass through unchecked.
     */
    public Single<List<BillDetailData>> getDetailBillAmountFromAddressByBillId(String addressId,
                                                                               String billId,
                                                                               String screen) {
        return mCommunalRepository.getDetailBillAmountFromAddressByBillId(addressId, billId, screen);
    }

    public Single<List<GkuBillDetailData>> getGkuBillDetail(String billId) {
        return mCommunalRepository.getGkuBillDetail(billId);
    }

    public Single<StandartResponse> addBillAccount(HouseParams houseParams) {
        return mCommunalRepository.addBillAccount(houseParams);
    }

    @Deprecated
    public Single<GkuInfo> getGkuInfo(String addressId) {
        return mCommunalRepository.getGkuInfo(addressId);
    }

    public Single<List<HouseData>>  searchHouses(String cityId, String query) {
        return mCommunalRepository.searchHouses(cityId, query);
    }

    /**
     * flatType, limit and offset are primitives and cannot be null, while houseId and search are
     * strings forwarded as they are.
     */
    public Single<List<FlatData>> searchFlats(String houseId, int flatType, int limit, int offset, String search) {
        return mCommunalRepository.searchFlats(houseId, flatType, limit, offset, search);
    }

    /**
     * offset is an int here, whereas searchHouses takes a string query in that place, so callers
     * must pass the matching type.
     */
    public Single<List<HouseData>>  searchAddresses(String query, int offset) {
        return mCommunalRepository.searchAddresses(query, offset);
    }

    /**
     * The created address comes wrapped in StandardResponseDataV2, so callers must unwrap the
     * response to reach the AddressData.
     */
    public Single<StandardResponseDataV2<AddressData>> addAddress(String houseId, String aptNumber, int aptType) {
        return mCommunalRepository.addAddress(houseId, aptNumber, aptType);
    }

    public Single<AddressData> getAddressDetails(String addressId) {
        return mCommunalRepository.getAddressDetails(addressId);
    }

    /**
     * Address deletion takes an int id, while the account deletions below take string ids.
     */
    public Single<StandartResponse> delAddress(int addressId){
        return mCommunalRepository.delAddress(addressId);
    }

    public Single<StandartResponse> delBillAccount(String accountId) {
        return mCommunalRepository.delBillAccount(accountId);
    }

    public Single<StandartResponse> delCommunalAccount(String accountId){
        return mCommunalRepository.delCommunalAccount(accountId);
    }

    /**
     * getUrlByActionCode and loadDocWithCode share the same parameter pair and result type but
     * call different repository methods; this class does not merge or choose between them.
     */
    public Single<DocumentData> getUrlByActionCode(String addressId, String actionCode) {
        return mCommunalRepository.getUrlByActionCode(addressId, actionCode);
    }

    public Single<DocumentData> loadDocWithCode(String addressId, String actionCode) {
        return mCommunalRepository.loadDocWithCode(addressId, actionCode);
    }

    /**
     * sendVerificationCode below takes the same billAccId plus the code; this class keeps no state
     * between the two calls.
     */
    @Override
    public Single<BillAccVerifyData> getBillAccVerificationMethod(String billAccId) {
        return mCommunalRepository.getBillAccVerificationMethod(billAccId);
    }

    @Override
    public Single<StandartResponse> sendVerificationCode(String billAccId, String code) {
        return mCommunalRepository.sendVerificationCode(billAccId, code);
    }

    /**
     * The whole item list goes to the repository in one call; an empty list is forwarded as is.
     */
    @Override
    public Single<StandartResponse> updateNoPaperInvoiceSettings(List<BillAccData> items) {
        return mCommunalRepository.updateNoPaperInvoiceSettings(items);
    }

    @Override
    public Single<StandardResponse> deleteInspectRoomComment(String caseCommentId) {
        return mCommunalRepository.deleteInspectRoomComment(caseCommentId);
    }

    @Override
    public Single<StandardResponse> fixInspectComment(String caseCommentId) {
        return mCommunalRepository.fixInspectComment(caseCommentId);
    }

    /**
     * Inspection methods start here: cases are addressed by caseId, rooms by caseRoomId, comments
     * by caseCommentId and scheduled events by eventId, each passed through as a string.
     */
    @Override
    public Single<List<ApartInspectData>> loadApartInspectList() {
        return mCommunalRepository.loadApartInspectList();
    }

    @Override
    public Single<ApartInspectData> loadApartInspectDetail(String caseId) {
        return mCommunalRepository.loadApartInspectDetail(caseId);
    }

    @Override
    public Single<StandardResponse> saveEventTime(String eventId, SaveInspectTimeParams params) {
        return mCommunalRepository.saveEventTime(eventId, params);
    }

    @Override
    public Single<StandardResponse> addInspectRoom(AddInspectRoomParams room) {
        return mCommunalRepository.addInspectRoom(room);
    }

    @Override
    public Single<List<ApartInspectRoomData>> loadInspectRooms(String caseId) {
        return mCommunalRepository.loadInspectRooms(caseId);
    }

    @Override
    public Single<StandardResponse> deleteInspectRoom(String caseRoomId) {
        return mCommunalRepository.deleteInspectRoom(caseRoomId);
    }

    /**
     * The comment list is forwarded as a single batch for one room.
     */
    @Override
    public Single<StandardResponse> addCommentToInspectRoom(String caseRoomId,
                                                            List<ApartInspectRoomCommentData> commentList) {
        return mCommunalRepository.addCommentToInspectRoom(caseRoomId, commentList);
    }

    @Override
    public Single<StandardResponse> cancelEventTime(String eventId) {
        return mCommunalRepository.cancelEventTime(eventId);
    }

    @Override
    public Single<StandardResponse> changeInspectRoom(String caseRoomId, AddInspectRoomParams roomData) {
        return mCommunalRepository.changeInspectRoom(caseRoomId, roomData);
    }

    /**
     * PaySystemIds comes from a presentation-layer package, so this domain class depends on that
     * UI package for its parameter type.
     */
    @Override
    public Single<PaySystem> loadPaySystem(PaySystemIds systemIds) {
        return mCommunalRepository.loadPaySystem(systemIds);
    }

    /**
     * Overload of sendCounters that takes whole CounterData objects instead of the parallel id and
     * value lists.
     */
    @Override
    public Single<StandartResponse> sendCounters(List<CounterData> counters) {
        return mCommunalRepository.sendCounters(counters);
    }

    @Override
    public Single<List<EventSlotData>> loadEventSlotsByEventId(String eventId) {
        return mCommunalRepository.loadEventSlotsByEventId(eventId);
    }

}
