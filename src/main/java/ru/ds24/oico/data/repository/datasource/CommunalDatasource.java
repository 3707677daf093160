/*
 * Declares the reactive data-access contract for addresses, bill accounts, counters, invoices and
 * apartment inspections. Every call returns an RxJava Single, so nothing runs until it is
 * subscribed, and it then emits exactly one value or one error. Most reads are keyed by a String
 * address id, often paired with a bill account id. Callers therefore obtain addresses first, for
 * example through getMyAddresses, and then query the accounts, counters and bills under them.
 * Writes emit a response wrapper instead of the changed entity.
 */
package ru.ds24.oico.data.repository.datasource;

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

public interface CommunalDatasource {

    Single<List<AddressData>> getMyAddresses();
    /**
     * Emits the bill accounts under one address; their ids feed the calls below that take both an
     * address id and a bill account id.
     */
    Single<List<BillAccData>> getBillAccountsFromAddress(String addressId);
    Single<List<CounterData>> getCountersFromAddress(String addressId);
    Single<List<BillMonthData>> getBillPeriods(String accountId, String extraData);
    Single<BillAccDetailData> getCommunalAccount(String accountId, String extraData);
    Single<List<BillDetailData>> getDetailBillFromAddress(String addressId, String screen);
    /**
     * Unlike getDetailBillFromAddress, this narrows the details to one bill id within the account.
     * Its argument order is address, bill, then screen. Since all
     * three are Strings, a swapped order still compiles but queries the wrong ids.
     */
    Single<List<BillDetailData>> getDetailBillAmountFromAddressByBillId(String addressId, String billId, String screen);
    Single<List<GkuBillDetailData>> getGkuBillDetail(String billId);

    /**
     * Counters are looked up by a boxed Integer id, while addresses and accounts use String ids.
     */
    Single<CounterData> getCounterDetail(Integer counterId);

    Single<StandartResponse> sendCounter(CounterData data);

    /**
     * Takes the house id, the apartment number and a numeric apartment type, and emits the new address inside
     * StandardResponseDataV2 rather than as a bare AddressData.
     */
    Single<StandardResponseDataV2<AddressData>> addAddress(String houseId, String aptNumber, int aptType);
    Single<List<HouseData>> searchAddresses(String query, int offset);
    /**
     * Mixes types: the house id and search text are Strings, while the flat type, limit and offset
     * are primitive ints, so none of those three can be null.
     */
    Single<List<FlatData>> searchFlats(String houseId, int flatType, int limit, int offset, String search);
    Single<List<HouseData>> searchHouses(String cityId, String query);
    Single<StandartResponse> addBillAccount(HouseParams params);
    /**
     * Deletes an address by an int id, whereas the read calls above take the address id as a
     * String.
     */
    Single<StandartResponse> delAddress(int addressId);
    Single<StandartResponse> delBillAccount(String billAccountId);
    Single<StandartResponse> delCommunalAccount(String communalAccountId);

    // communal services
    Single<List<CommunalService>> getCommunalServices(String addressId, String partnerId);

    // gku info
    @Deprecated
    Single<GkuInfo> getGkuInfo(String addressId);

    // counters
    Single<StandartResponse> sendCounters(List<Integer> counterIds, List<String> values);
    /**
     * This overload sends whole CounterData objects, while the other takes counter ids and values
     * as two separate lists.
     */
    Single<StandartResponse> sendCounters(List<CounterData> counters);

    Single<DocumentData> getDocWithCode(String addressId, String actionCode);
    Single<DocumentData> getUrlByActionCode(String addressId, String actionCode);

    Single<PaySystem> loadPaySystem(String paySystemId);

    // Invoices
    Single<List<AddressData>> getAddressesForCurrentCity();
    Single<List<AddressData>> storeMyAddresses(List<AddressData> storedAddresses);
    /**
     * Overloads the no-argument getMyAddresses with an isAutopay flag; storeMyAddresses above
     * emits a list of the same type, so the two chain directly.
     */
    Single<List<AddressData>> getMyAddresses(boolean isAutopay);
    Single<AddressData> getAddress(String addressId);
    Single<List<BillAccData>> getBillAccountsNoPaperSettings();
    Single<StandartResponse> updateNoPaperInvoiceSettings(List<BillAccData> billAccounts);
    Single<BillAccVerifyData> getBillAccountVerificationMethod(String accountId);
    Single<StandartResponse> sendVerificationCode(String accountId, String code);
    /**
     * Identifies one invoice by the account id plus three boxed Integers; loadLastInvoice needs
     * only the account id.
     */
    Single<BillAccInvoice> loadInvoice(String accountId, Integer month, Integer year, Integer extraData);
    Single<BillAccInvoice> loadLastInvoice(String accountId);

    // Inspection
    Single<List<ApartInspectData>> loadApartInspectList();
    Single<ApartInspectData> loadApartInspectDetail(String inspectId);
    /**
     * Rooms are listed per inspection id, and the room and comment calls below then work on the
     * room and comment ids these results carry.
     */
    Single<List<ApartInspectRoomData>> loadInspectRooms(String inspectionId);
    Single<StandardResponse> addInspectRoom(AddInspectRoomParams params);
    Single<StandardResponse> changeInspectRoom(String roomId, AddInspectRoomParams params);
    Single<StandardResponse> deleteInspectRoom(String roomId);
    Single<StandardResponse> addCommentToInspectRoom(String roomId, List<ApartInspectRoomCommentData> comments);
    Single<StandardResponse> deleteInspectRoomComment(String commentId);
    Single<StandardResponse> fixInspectComment(String commentId);
    /**
     * Finishing works on the same inspect id used by loadApartInspectDetail.
     */
    Single<StandardResponse> finishApartInspect(String inspectId);
    Single<List<EventSlotData>> loadEventSlotsByEventId(String eventId);
    /**
     * Books a time for an event, presumably one of the slots emitted by loadEventSlotsByEventId
     * for the same event id; cancelEventTime undoes it with only the event id.
     */
    Single<StandardResponse> saveEventTime(String eventId, SaveInspectTimeParams params);
    Single<StandardResponse> cancelEventTime(String eventId);
}
