/*
 * Converts a bill detail between the network model BillDetailApi and the data-layer model
 * BillDetailData, in both directions. map() builds a new BillDetailData from a BillDetailApi, and
 * reverseMap() builds a new BillDetailApi from a BillDetailData. Each copies fields by passing a
 * getter's value straight to the matching setter, with no checks, defaults or conversion, so nulls
 * and empty values pass through unchanged. The no-argument @Inject constructor lets Dagger create
 * the mapper without dependencies. The mapper keeps no state between calls.
 */
package ru.ds24.oico.data.repository.datasource.api.model.mapper;

import javax.inject.Inject;

import ru.ds24.oico.data.model.BillDetailData;
import ru.ds24.oico.data.model.mapper.Mapper;
import ru.ds24.oico.data.repository.datasource.api.model.BillDetailApi;

public class BillDetailApiDataMapper extends Mapper<BillDetailApi, BillDetailData> {

    @Inject
    public BillDetailApiDataMapper() { }

    @Override
    public BillDetailData map(BillDetailApi apiBill) {
        BillDetailData dataBill = new BillDetailData();
        dataBill.setPartnerId(apiBill.getPartnerId());
        dataBill.setPartnerName(apiBill.getPartnerName());
        // The service list is handed over as whatever getServiceList() returns; this mapper does
        // not convert its elements.
        dataBill.setServiceList(apiBill.getServiceList());
        dataBill.setAbaId(apiBill.getAbaId());
        dataBill.setAccountNum(apiBill.getAccountNum());
        dataBill.setNote(apiBill.getNote());
        dataBill.setIsVerified(apiBill.getIsVerified());
        dataBill.setBillId(apiBill.getBillId());
        dataBill.setTotalAmount(apiBill.getTotalAmount());
        dataBill.setInsurBillIds(apiBill.getInsurBillIds());
       dataBill.setBillStr(apiBill.getBillStr());
        dataBill.setIsEditable(apiBill.getIsEditable());
        dataBill.setLastPayAmount(apiBill.getLastPayAmount());
        dataBill.setLastPayMinDate(apiBill.getLastPayMinDate());
        dataBill.setLastPayMaxDate(apiBill.getLastPayMaxDate());
        dataBill.setProgressPayAmount(apiBill.getProgressPayAmount());
        dataBill.setProgressPayMinDate(apiBill.getProgressPayMinDate());
        dataBill.setProgressPayMaxDate(apiBill.getProgressPayMaxDate());
        dataBill.setCommission(apiBill.getCommission());
        dataBill.setExtraDataCommission(apiBill.getExtraDataCommission());
        dataBill.setMinCommission(apiBill.getMinCommission());
        dataBill.setPaymentMethod(apiBill.getPaymentMethod());
        dataBill.setPaymentCode(apiBill.getPaymentCode());
        dataBill.setIsRecurrent(apiBill.getIsRecurrent());
        dataBill.setApcMask(apiBill.getApcMask());
        dataBill.setApcId(apiBill.getApcId());
        dataBill.setPan(apiBill.getPan());
        dataBill.setAccessDownloadInvoice(apiBill.getAccessDownloadInvoice());
        dataBill.setStartAmount(apiBill.getStartAmount());
        dataBill.setPayAmount(apiBill.getPayAmount());
        dataBill.setCalcAmount(apiBill.getCalcAmount());
        // The two models name this field differently: getAccess_details() on the API side and
        // setAccessDetails() on the data side. Renaming it on either side means updating this line
        // and its counterpart in reverseMap().
        dataBill.setAccessDetails(apiBill.getAccess_details());
       dataBill.setMonthStr(apiBill.getMonthStr());

        // Extra data is passed over as a single value, with no mapping of its entries.
        dataBill.setExtraData(apiBill.getExtraData());

        dataBill.setTransLastPayDate(apiBill.getTransLastPayDate());
        dataBill.setTransDate(apiBill.getTransDate());
        dataBill.setTransLastPayAmount(apiBill.getTransLastPayAmount());

        return dataBill;
    }

    @Override
    public BillDetailApi reverseMap(BillDetailData dataBill) {

        BillDetailApi apiBill = new BillDetailApi();
        apiBill.setPartnerId(dataBill.getPartnerId());
        apiBill.setPartnerName(dataBill.getPartnerName());
        apiBill.setServiceList(dataBill.getServiceList());
        apiBill.setAbaId(dataBill.getAbaId());
        apiBill.setAccountNum(dataBill.getAccountNum());
        apiBill.setNote(dataBill.getNote());
        apiBill.setIsVerified(dataBill.getIsVerified());
        apiBill.setBillId(dataBill.getBillId());
        apiBill.setTotalAmount(dataBill.getTotalAmount());
        apiBill.setInsurBillIds(dataBill.getInsurBillIds());
        apiBill.setBillStr(dataBill.getBillStr());
        apiBill.setIsEditable(dataBill.getIsEditable());
        apiBill.setLastPayAmount(dataBill.getLastPayAmount());
        apiBill.setLastPayMinDate(dataBill.getLastPayMinDate());
        apiBill.setLastPayMaxDate(dataBill.getLastPayMaxDate());
        apiBill.setProgressPayAmount(dataBill.getProgressPayAmount());
        apiBill.setProgressPayMinDate(dataBill.getProgressPayMinDate());
        apiBill.setProgressPayMaxDate(dataBill.getProgressPayMaxDate());
        apiBill.setCommission(dataBill.getCommission());
        apiBill.setExtraDataCommission(dataBill.getExtraDataCommission());
        apiBill.setMinCommission(dataBill.getMinCommission());
        apiBill.setPaymentMethod(dataBill.getPaymentMethod());
        apiBill.setPaymentCode(dataBill.getPaymentCode());
        apiBill.setIsRecurrent(dataBill.getIsRecurrent());
        apiBill.setApcMask(dataBill.getApcMask());
        apiBill.setApcId(dataBill.getApcId());
        apiBill.setPan(dataBill.getPan());
        apiBill.setAccessDownloadInvoice(dataBill.getAccessDownloadInvoice());
        apiBill.setStartAmount(dataBill.getStartAmount());
        apiBill.setPayAmount(dataBill.getPayAmount());
        apiBill.setCalcAmount(dataBill.getCalcAmount());
        // Mirrors the access-details line in map(): the data side's getAccessDetails() feeds the
        // API side's setAccess_details().
        apiBill.setAccess_details(dataBill.getAccessDetails());
        apiBill.setMonthStr(dataBill.getMonthStr());

        apiBill.setExtraData(dataBill.getExtraData());

        apiBill.setTransLastPayDate(dataBill.getTransLastPayDate());
        apiBill.setTransDate(dataBill.getTransDate());
        apiBill.setTransLastPayAmount(dataBill.getTransLastPayAmount());

        return apiBill;
    }
}
