/*
 * Declares the data contract for housing and utility features: user addresses and house or flat
 * search, billing accounts and their periods, invoices and bill details, meter readings, apartment
 * inspections with rooms and comments, event time slots, documents and payment systems. Every call
 * returns an RxJava Single that emits one result or one error, so callers compose these steps
 * reactively. Results mix three envelope types, StandartResponse, StandardResponse and
 * StandardResponseDataV2, which are separate classes and must not be swapped.
 */
package ru.ds24.oico.domain.repository;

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
import ru.ds24.oico.presentation.ui.payment_free_details.PaySystemIds;

public interface CommunalRepository {
    /**
     * Two overloads exist. The no-argument one leaves the autopay choice to the implementation,
     * so callers that need a specific one should pass the flag.
     */
    Single<List<AddressData>> getMyAddresses(boolean isAutopay);

    Single<List<AddressData>> getMyAddresses();

    Single<List<HouseData>> searchAddresses(String query, int offset);

    /**
     * houseId is a String and flatType an int here; limit and offset page the result.
     */
    Single<List<FlatData>> searchFlats(String houseId, int flatType, int limit, int offset, String search);

    Single<List<HouseData>> searchHouses(String cityId, String query);

    /**
     * aptNumber is passed as text and aptType as an int, and the added address comes back wrapped in
     * StandardResponseDataV2.
     */
    Single<StandardResponseDataV2<AddressData>> addAddress(String houseId, String aptNumber, int aptType);

    Single<StandartResponse> addBillAccount(HouseParams houseParams);

    Single<StandartResponse> delAddress(int addressId);

    Single<StandartResponse> delBillAccount(String billAccId);

    Single<AddressData> getAddressDetails(String addressId);

    Single<BillAccVerifyData> getBillAccVerificationMethod(String billAccId);

    Single<List<BillAccData>> getBillAccountsFromAddress(String addressId);

    Single<List<BillAccData>> getBillAccountsNoPaperSettings();

    Single<List<BillMonthData>> getBillPeriods(String billAccId, String extraData);

    Single<List<CounterData>> getCountersFromAddress(String addressId);

    Single<List<BillDetailData>> getDetailBillAmountFromAddressByBillId(String addressId, String billId, String screen);

    Single<List<BillDetailData>> getDetailBillFromAddress(String addressId, String screen);

    Single<List<GkuBillDetailData>> getGkuBillDetail(String billId);

    Single<StandartResponse> sendVerificationCode(String billAccId, String verificationCode);

    Single<BillAccDetailData> getCommunalAccount(String caId, String extraData);

    Single<StandartResponse> sendCounter(CounterData counterData);

    Single<StandartResponse> delCommunalAccount(String caId);

    /**
     * counterId is boxed, so null can be passed; the interface itself does not reject it.
     */
    Single<CounterData> getCounterDetail(Integer counterId);

    Single<List<AddressData>> getAddressesForCurrentCity();

    /**
     * Takes whole counter objects. The overload below takes two separate lists, and nothing in the
     * interface forces them to have equal length.
     */
    Single<StandartResponse> sendCounters(final List<CounterData> counters);

    Single<StandartResponse> sendCounters(final List<Integer> counterIds, final List<String> values);

    Single<GkuInfo> getGkuInfo(String addressId);

    Single<StandartResponse> updateNoPaperInvoiceSettings(List<BillAccData> billAccountList);

    Single<List<CommunalService>> getCommunalServices(String addressId, String partnerId);

    Single<List<ApartInspectData>> loadApartInspectList();

    Single<ApartInspectData> loadApartInspectDetail(String inspectId);

    Single<List<ApartInspectRoomData>> loadInspectRooms(String inspectId);

    Single<StandardResponse> addInspectRoom(AddInspectRoomParams params);

    Single<StandardResponse> addCommentToInspectRoom(String roomId, List<ApartInspectRoomCommentData> comments);

    Single<StandardResponse> changeInspectRoom(String roomId, AddInspectRoomParams params);

    Single<StandardResponse> deleteInspectRoom(String roomId);

    Single<StandardResponse> deleteInspectRoomComment(String commentId);

    Single<StandardResponse> finishApartInspect(String inspectId);

    Single<StandardResponse> fixInspectComment(String commentId);

    Single<List<EventSlotData>> loadEventSlotsByEventId(String eventId);

    Single<StandardResponse> saveEventTime(final String eventId, SaveInspectTimeParams params);

    Single<StandardResponse> cancelEventTime(final String eventId);

    /**
     * The same signature is declared on UserRepository, so one implementation can satisfy both.
     */
    Single<DocumentData> getUrlByActionCode(String addressId, String actionCode);

    Single<DocumentData> loadDocWithCode(String addressId, String actionCode);

    Single<PaySystem> loadPaySystem(PaySystemIds systemId);

    Single<BillAccInvoice> loadLastInvoice(String billAccId);

    /**
     * month, year and extraData are boxed Integers, so any of them can be null at the interface
     * level; loadLastInvoice needs only the account id.
     */
    Single<BillAccInvoice> loadInvoice(String billAccId, Integer month, Integer year, Integer extraData);
}
