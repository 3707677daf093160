/*
 * Holds one bill's details as decoded from a JSON response, with each field bound to a snake_case
 * key through Gson's @SerializedName. The getters and setters only read and write those fields and
 * never convert, check or derive a value. Money amounts are boxed Double and ids or access flags
 * are boxed Integer, so any key missing from the JSON leaves its field null rather than zero.
 * Yes/no flags come in two types, some as String and some as Integer, so each must be tested in
 * its own type.
 */
package ru.ds24.oico.data.repository.datasource.api.model;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

/**
 * Has only Java's implicit no-argument constructor, so an instance built in code starts with every
 * field null until the setters fill it.
 */
public class BillDetailApi {
    @SerializedName("aba_id")
    private String abaId;
    @SerializedName("account_num")
    private String accountNum;
    /**
     * Integer, unlike the String ids around it; unboxing it into an int throws
     * NullPointerException when bill_id was absent.
     */
    @SerializedName("bill_id")
    private Integer billId;
    @SerializedName("calc_amount")
    private Double calcAmount; //сумма, рассчитанная формулой
    /**
     * Commission and minimum commission are kept as separate values; this class neither compares
     * nor combines them.
     */
    @SerializedName("commission")
    private Double commission; //комиссия
    @SerializedName("extra_data_commission")
    private Double extraDataCommission; //комиссия сервиса по услуге в рублях
    /**
     * The three flags below are Strings, so test them with "1".equals(value), which also handles
     * null, rather than by parsing, which would throw on null.
     */
    @SerializedName("is_editable")
    private String isEditable; //возможно ли редактирование. 1 - да, 0 - нет
    @SerializedName("is_recurrent")
    private String isRecurrent; // =1, если услуга является рекуррентной
    @SerializedName("is_verified")
    private String isVerified; //верифицирован ли. 1 - да, 0 - нет
    /**
     * A Double, while trans_last_pay_amount further down arrives as a String and has to be parsed
     * before any arithmetic with this value.
     */
    @SerializedName("last_pay_amount")
    private Double lastPayAmount;
    /**
     * The max and min date pairs are raw strings; no format is parsed or checked here, so
     * comparing or ordering them means parsing first.
     */
    @SerializedName("last_pay_max_date")
    private String lastPayMaxDate;
    @SerializedName("last_pay_min_date")
    private String lastPayMinDate;
    @SerializedName("min_commission")
    private Double minCommission; //минимальная комиссия
    @SerializedName("note")
    private String note;
    @SerializedName("partner_id")
    private String partnerId;
    @SerializedName("partner_name")
    private String partnerName;
    @SerializedName("payment_code")
    private String paymentCode; //код платежа
    /**
     * Stays one raw string; no splitting on commas or trimming happens in this class.
     */
    @SerializedName("service_list")
    private String serviceList; //идентификаторы услуг через запятую
    @SerializedName("total_amount")
    private Double totalAmount;
    @SerializedName("trans_date")
    private String transDate;
    /**
     * Integer flag, unlike the String flags above, so compare it as a number, for example
     * Integer.valueOf(1).equals(value), which stays false on null.
     */
    @SerializedName("access_download_invoice")
    private Integer accessDownloadInvoice;
    @SerializedName("access_details")
    private Integer access_details; //доступ к истории платежей 1,0 - да/нет.
    @SerializedName("apc_id")
    private String apcId;
    @SerializedName("apc_mask")
    private String apcMask;
    @SerializedName("bill_str")
    private String billStr;
    @SerializedName("extra_data")
    private String extraData;
    /**
     * The JSON key really starts with an underscore, and the annotation must keep it exactly,
     * because Gson matches key names literally.
     */
    @SerializedName("_insur_bill_ids")
    private String insurBillIds;
    @SerializedName("month_str")
    private String monthStr;
    @SerializedName("pan")
    private String pan;
    @SerializedName("pay_amount")
    private Double payAmount;
    @SerializedName("payment_method")
    private String paymentMethod;
    @SerializedName("start_amount")
    private Double startAmount;
    /**
     * Amount held as a String, not a Double like the other amounts, so it needs parsing before use
     * as a number.
     */
    @SerializedName("trans_last_pay_amount")
    private String transLastPayAmount;
    @SerializedName("trans_last_pay_date")
    private String transLastPayDate;

    @SerializedName("progress_pay_amount")
    @Nullable private Double progressPayAmount;
    /**
     * Progress dates are raw strings like the last-pay dates, with no parsing done here.
     */
    @SerializedName("progress_pay_max_date")
    private String progressPayMaxDate;
    @SerializedName("progress_pay_min_date")
    private String progressPayMinDate;

    public String getAbaId() {
        return abaId;
    }

    public Integer getAccessDownloadInvoice() {
        return accessDownloadInvoice;
    }

    /**
     * Returns the boxed Integer; comparing it with == against an int unboxes it and throws on
     * null.
     */
    public Integer getAccess_details() {
        return access_details;
    }

    public String getAccountNum() {
        return accountNum;
    }

    public String getApcId() {
        return apcId;
    }

    public String getApcMask() {
        return apcMask;
    }

    /**
     * May return null, so unbox only after a null check.
     */
    public Integer getBillId() {
        return billId;
    }

    public String getBillStr() {
        return billStr;
    }

    public Double getCalcAmount() {
        return calcAmount;
    }

    public Double getCommission() {
        return commission;
    }

    public String getExtraData() {
        return extraData;
    }

    public Double getExtraDataCommission() {
        return extraDataCommission;
    }

    public String getInsurBillIds() {
        return insurBillIds;
    }

    /**
     * Returns the raw string, for example "1" or "0", with no conversion to boolean.
     */
    public String getIsEditable() {
        return isEditable;
    }

    public String getIsRecurrent() {
        return isRecurrent;
    }

    public String getIsVerified() {
        return isVerified;
    }

    public Double getLastPayAmount() {
        return lastPayAmount;
    }

    public String getLastPayMaxDate() {
        return lastPayMaxDate;
    }

    public String getLastPayMinDate() {
        return lastPayMinDate;
    }

    public Double getMinCommission() {
        return minCommission;
    }

    public String getMonthStr() {
        return monthStr;
    }

    public String getNote() {
        return note;
    }

    public String getPan() {
        return pan;
    }

    public String getPartnerId() {
        return partnerId;
    }

    public String getPartnerName() {
        return partnerName;
    }

    public Double getPayAmount() {
        return payAmount;
    }

    public String getPaymentCode() {
        return paymentCode;
    }

    public String getPaymentMethod() {
        return paymentMethod;
    }

    /**
     * Check for null before unboxing, for example before adding it to another amount.
     */
    @Nullable
    public Double getProgressPayAmount() {
        return progressPayAmount;
    }

    public String getProgressPayMaxDate() {
        return progressPayMaxDate;
    }

    public String getProgressPayMinDate() {
        return progressPayMinDate;
    }

    public String getServiceList() {
        return serviceList;
    }

    public Double getStartAmount() {
        return startAmount;
    }

    public Double getTotalAmount() {
        return totalAmount;
    }

    public String getTransDate() {
        return transDate;
    }

    public String getTransLastPayAmount() {
        return transLastPayAmount;
    }

    public String getTransLastPayDate() {
        return transLastPayDate;
    }

    public void setAbaId(String abaId) {
        this.abaId = abaId;
    }

    public void setAccessDownloadInvoice(Integer accessDownloadInvoice) {
        this.accessDownloadInvoice = accessDownloadInvoice;
    }

    /**
     * Its name mirrors the field's underscore spelling, like the getter.
     */
    public void setAccess_details(Integer access_details) {
        this.access_details = access_details;
    }

    public void setAccountNum(String accountNum) {
        this.accountNum = accountNum;
    }

    public void setApcId(String apcId) {
        this.apcId = apcId;
    }

    public void setApcMask(String apcMask) {
        this.apcMask = apcMask;
    }

    public void setBillId(Integer billId) {
        this.billId = billId;
    }

    public void setBillStr(String billStr) {
        this.billStr = billStr;
    }

    public void setCalcAmount(Double calcAmount) {
        this.calcAmount = calcAmount;
    }

    public void setCommission(Double commission) {
        this.commission = commission;
    }

    public void setExtraData(String extraData) {
        this.extraData = extraData;
    }

    public void setExtraDataCommission(Double extraDataCommission) {
        this.extraDataCommission = extraDataCommission;
    }

    public void setInsurBillIds(String insurBillIds) {
        this.insurBillIds = insurBillIds;
    }

    public void setIsEditable(String isEditable) {
        this.isEditable = isEditable;
    }

    public void setIsRecurrent(String isRecurrent) {
        this.isRecurrent = isRecurrent;
    }

    public void setIsVerified(String isVerified) {
        this.isVerified = isVerified;
    }

    public void setLastPayAmount(Double lastPayAmount) {
        this.lastPayAmount = lastPayAmount;
    }

    public void setLastPayMaxDate(String lastPayMaxDate) {
        this.lastPayMaxDate = lastPayMaxDate;
    }

    public void setLastPayMinDate(String lastPayMinDate) {
        this.lastPayMinDate = lastPayMinDate;
    }

    public void setMinCommission(Double minCommission) {
        this.minCommission = minCommission;
    }

    public void setMonthStr(String monthStr) {
        this.monthStr = monthStr;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public void setPan(String pan) {
        this.pan = pan;
    }

    public void setPartnerId(String partnerId) {
        this.partnerId = partnerId;
    }

    public void setPartnerName(String partnerName) {
        this.partnerName = partnerName;
    }

    public void setPayAmount(Double payAmount) {
        this.payAmount = payAmount;
    }

    public void setPaymentCode(String paymentCode) {
        this.paymentCode = paymentCode;
    }

    public void setPaymentMethod(String paymentMethod) {
        this.paymentMethod = paymentMethod;
    }

    /**
     * Accepts null, which clears a value set earlier.
     */
    public void setProgressPayAmount(@Nullable Double progressPayAmount) {
        this.progressPayAmount = progressPayAmount;
    }

    public void setProgressPayMaxDate(String progressPayMaxDate) {
        this.progressPayMaxDate = progressPayMaxDate;
    }

    public void setProgressPayMinDate(String progressPayMinDate) {
        this.progressPayMinDate = progressPayMinDate;
    }

    public void setServiceList(String serviceList) {
        this.serviceList = serviceList;
    }

    public void setStartAmount(Double startAmount) {
        this.startAmount = startAmount;
    }

    public void setTotalAmount(Double totalAmount) {
        this.totalAmount = totalAmount;
    }

    public void setTransDate(String transDate) {
        this.transDate = transDate;
    }

    public void setTransLastPayAmount(String transLastPayAmount) {
        this.transLastPayAmount = transLastPayAmount;
    }

    public void setTransLastPayDate(String transLastPayDate) {
        this.transLastPayDate = transLastPayDate;
    }
}
