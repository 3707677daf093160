/*
 * Models one bill line for payment: provider, account, amounts, commission, payment-history ranges
 * and card details. Most values are held as raw strings and boxed numbers, so a missing value
 * stays null. It can travel between Android components as a Parcelable, where writeToParcel and
 * the Parcel constructor must handle the same fields in the same order, and it sorts by account
 * number through compareTo. Two helpers turn the string flags isEditable and isRecurrent into
 * booleans, and isChecked combines billId, totalAmount and needPay into a single selection answer.
 */
package ru.ds24.oico.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.annotations.Expose;

import ru.ds24.core_utils.extension.StringExtensionsKt;

/**
 * Comparable orders bills by accountNum only; see compareTo for how null account numbers are
 * treated.
 */
public class BillDetailData implements Parcelable, Comparable<BillDetailData> {

    public static final String EXTRA_DATA_TYPE_HOUSING_MAINTENANCE = "1";
    public static final String EXTRA_DATA_TYPE_HOUSING_INSURANCE = "2";
    public static final String PAYMENT_METHOD_SDK = "SDK";
    public static final String PAYMENT_METHOD_WEBVIEW = "WEBVIEW";

    @Expose
    private boolean needPay = false;
    /**
     * идентификатор провайдера.
     */
    private String partnerId;
    /**
     * Наименование провайдера.
     */
    private String partnerName;
    /**
     * Список услуг.
     */
    private String serviceList;
    /**
     * Идентификатор счета провайдера.
     */
    private String abaId;
    /**
     * Номер лицевого счета.
     */
    private String accountNum;
    /**
     * Название счета.
     */
    private String monthStr;
    /**
     * Raw extra data string; it is parcelled but left out of toString.
     */
    private String extraData;
    /**
     * Примечание.
     */
    private String note;

    /**
     * ID будущего счета
     */
    private Integer billId;
    /**
     * Kept as a nullable Integer so that a missing value stays distinct from 0; the parcel keeps
     * that distinction with a presence byte.
     */
    private Integer accessDetails;
    /**
     * Сумма платежа.
     */
    private Double totalAmount;
    //введеная до этого сумма
    private Double startAmount;
    // окончательная сумма платежа по строке счета плюс COM
    private Double payAmount;
    // окончательная сумма платежа по строке счета
    private Double calcAmount;
    /**
     * billStr is parcelled and shown in toString, but nothing in this class parses it.
     */
    private String billStr;
    /**
     * Отображать ли окно редактирования суммы платежа.
     */
    private String isEditable;
    /**
     * последняя сумма платежа
     */
    private Double lastPayAmount;
    /**
     * левая граница графика
     */
    private String lastPayMinDate;
    /**
     * правая граница графика
     */
    private String lastPayMaxDate;
    /**
     * Текущий платеж
     */
    @Nullable
    private Double progressPayAmount;
    /**
     * левая граница текущего платежа
     */
    private String progressPayMinDate;
    /**
     * Правая граница текущего платежа
     */
    private String progressPayMaxDate;

    /**
     * Коммиссия
     */
    private Double commission;
    /**
     * Минимальная коммиссия
     */
    private Double minCommission;

    /**
     * Возможность скачать инвоис
     */
    private Integer accessDownloadInvoice;

    /**
     * Признак рекуррентного платежа
     */
    private String isRecurrent;

    /**
     * apcMask and apcId are parcelled as plain strings after isRecurrent and before pan.
     */
    private String apcMask;
    private String apcId;
    //номер карты в формате **** **** **** 1234
    private String pan;
    /**
     * insurBillIds is the last string in the parcel, and startAmount, payAmount and calcAmount
     * come after it there, although they are declared much earlier; the declaration order is no
     * guide to the parcel order.
     */
    @Nullable
    private String insurBillIds;
    //id платежа
    @Nullable
    private String paymentCode;
    //способ оплаты
    @Nullable
    private String paymentMethod;

    /**
     * transDate and the fields below it down to extraDataCommission, together with paymentCode and
     * paymentMethod, are not written to the parcel, so an object rebuilt from a Parcel has them
     * all null.
     */
    @Nullable
    private String transDate;
    private String isVerified;

    @Nullable
    private String transLastPayDate;

    /**
     * Unlike lastPayAmount, this amount is kept as a String, so any arithmetic on it needs a parse
     * first.
     */
    @Nullable
    private String transLastPayAmount;

    private Double extraDataCommission;

    /**
     * Leaves every reference field null and needPay false; callers fill the rest through the
     * setters.
     */
    public BillDetailData() {
    }

    /**
     * Rebuilds the object from a Parcel, reading in exactly the order writeToParcel writes. Each
     * nullable Integer or Double is preceded by one presence byte. For billId = 42, the writer
     * emits byte 1 and then int 42, and this reader sees 1 and reads 42. For billId = null, only
     * byte 0 is written and the int read is skipped. Reading one field out of order shifts every
     * later field.
     */
    protected BillDetailData(Parcel in) {
        // needPay travels as one byte, 1 for true and 0 for false; any non-zero byte reads as
        // true.
        needPay = in.readByte() != 0;
        partnerId = in.readString();
        partnerName = in.readString();
        serviceList = in.readString();
        abaId = in.readString();
        accountNum = in.readString();
        monthStr = in.readString();
        extraData = in.readString();
        note = in.readString();
        if (in.readByte() == 0) {
            billId = null;
        } else {
            billId = in.readInt();
        }
        if (in.readByte() == 0) {
            accessDetails = null;
        } else {
            accessDetails = in.readInt();
        }
        if (in.readByte() == 0) {
            totalAmount = null;
        } else {
            totalAmount = in.readDouble();
        }
        // billStr and isEditable are plain strings between totalAmount and lastPayAmount;
        // writeString and readString carry null themselves, so strings need no presence byte.
        billStr = in.readString();
        isEditable = in.readString();
        if (in.readByte() == 0) {
            lastPayAmount = null;
        } else {
            lastPayAmount = in.readDouble();
        }
        lastPayMinDate = in.readString();
        lastPayMaxDate = in.readString();
        if (in.readByte() == 0) {
            progressPayAmount = null;
        } else {
            progressPayAmount = in.readDouble();
        }
        progressPayMinDate = in.readString();
        progressPayMaxDate = in.readString();
        if (in.readByte() == 0) {
            commission = null;
        } else {
            commission = in.readDouble();
        }
        if (in.readByte() == 0) {
            minCommission = null;
        } else {
            minCommission = in.readDouble();
        }
        if (in.readByte() == 0) {
            accessDownloadInvoice = null;
        } else {
            accessDownloadInvoice = in.readInt();
        }
        // isRecurrent through insurBillIds are five strings in a row, matching the writer's block
        // after accessDownloadInvoice.
        isRecurrent = in.readString();
        apcMask = in.readString();
        apcId = in.readString();
        pan = in.readString();
        insurBillIds = in.readString();
        // read in the same order as writeToParcel writes
        if (in.readByte() == 0) {
            startAmount = null;
        } else {
            startAmount = in.readDouble();
        }
        if (in.readByte() == 0) {
            payAmount = null;
        } else {
            payAmount = in.readDouble();
        }
        if (in.readByte() == 0) {
            calcAmount = null;
        } else {
            calcAmount = in.readDouble();
        }
    }

    /**
     * Android recreates parcelled objects through this public static CREATOR field, so it must
     * keep this name.
     */
    public static final Creator<BillDetailData> CREATOR = new Creator<BillDetailData>() {
        @Override
        public BillDetailData createFromParcel(Parcel in) {
            return new BillDetailData(in);
        }

        // newArray only allocates an array of the given size, filled with nulls.
        @Override
        public BillDetailData[] newArray(int size) {
            return new BillDetailData[size];
        }
    };

    public String getMonthStr() {
        return monthStr;
    }

    public void setMonthStr(String monthStr) {
        this.monthStr = monthStr;
    }

    public boolean isNeedPay() {
        return needPay;
    }

    public void setNeedPay(boolean needPay) {
        this.needPay = needPay;
    }

    public String getPartnerId() {
        return partnerId;
    }

    public void setPartnerId(String partnerId) {
        this.partnerId = partnerId;
    }

    public String getPartnerName() {
        return partnerName;
    }

    public void setPartnerName(String partnerName) {
        this.partnerName = partnerName;
    }

    public String getServiceList() {
        return serviceList;
    }

    public void setServiceList(String serviceList) {
        this.serviceList = serviceList;
    }

    public String getAbaId() {
        return abaId;
    }

    public void setAbaId(String abaId) {
        this.abaId = abaId;
    }

    public String getAccountNum() {
        return accountNum;
    }

    public void setAccountNum(String accountNum) {
        this.accountNum = accountNum;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public Integer getBillId() {
        return billId;
    }

    public void setBillId(Integer billId) {
        this.billId = billId;
    }

    public Integer getAccessDetails() {
        return accessDetails;
    }

    public void setAccessDetails(Integer payable) {
        this.accessDetails = payable;
    }

    public Double getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(Double totalAmount) {
        this.totalAmount = totalAmount;
    }

    public Double getStartAmount() {
        return startAmount;
    }

    public void setStartAmount(Double startAmount) {
        this.startAmount = startAmount;
    }

    public Double getPayAmount() {
        return payAmount;
    }

    public void setPayAmount(Double payAmount) {
        this.payAmount = payAmount;
    }

    public String getBillStr() {
        return billStr;
    }

    public void setBillStr(String billStr) {
        this.billStr = billStr;
    }

    public String getIsEditable() {
        return isEditable;
    }

    public void setIsEditable(String isEditable) {
        this.isEditable = isEditable;
    }

    public Double getLastPayAmount() {
        return lastPayAmount;
    }

    public void setLastPayAmount(Double lastPayAmount) {
        this.lastPayAmount = lastPayAmount;
    }

    public String getLastPayMinDate() {
        return lastPayMinDate;
    }

    public void setLastPayMinDate(String lastPayMinDate) {
        this.lastPayMinDate = lastPayMinDate;
    }

    public String getLastPayMaxDate() {
        return lastPayMaxDate;
    }

    public void setLastPayMaxDate(String lastPayMaxDate) {
        this.lastPayMaxDate = lastPayMaxDate;
    }

    /**
     * May return null when no current payment amount was set or parcelled; unboxing it directly
     * would throw NullPointerException.
     */
    public @Nullable
    Double getProgressPayAmount() {
        return progressPayAmount;
    }

    public void setProgressPayAmount(@Nullable Double progressPayAmount) {
        this.progressPayAmount = progressPayAmount;
    }

    public String getProgressPayMinDate() {
        return progressPayMinDate;
    }

    public void setProgressPayMinDate(String progressPayMinDate) {
        this.progressPayMinDate = progressPayMinDate;
    }

    public String getProgressPayMaxDate() {
        return progressPayMaxDate;
    }

    public void setProgressPayMaxDate(String progressPayMaxDate) {
        this.progressPayMaxDate = progressPayMaxDate;
    }

    public Double getCommission() {
        return commission;
    }

    public void setCommission(Double commission) {
        this.commission = commission;
    }

    public Double getMinCommission() {
        return minCommission;
    }

    public void setMinCommission(Double minCommission) {
        this.minCommission = minCommission;
    }

    public Integer getAccessDownloadInvoice() {
        return accessDownloadInvoice;
    }

    public void setAccessDownloadInvoice(Integer accessDownloadInvoice) {
        this.accessDownloadInvoice = accessDownloadInvoice;
    }

    public String getIsRecurrent() {
        return isRecurrent;
    }

    public void setIsRecurrent(String isRecurrent) {
        this.isRecurrent = isRecurrent;
    }

    public String getApcMask() {
        return apcMask;
    }

    public void setApcMask(String apcMask) {
        this.apcMask = apcMask;
    }

    public String getApcId() {
        return apcId;
    }

    public void setApcId(String apcId) {
        this.apcId = apcId;
    }

    public String getPan() {
        return pan;
    }

    public void setPan(String pan) {
        this.pan = pan;
    }

    public @Nullable
    String getInsurBillIds() {
        return insurBillIds;
    }

    public void setInsurBillIds(String insurBillIds) {
        this.insurBillIds = insurBillIds;
    }

    public @Nullable
    String getPaymentCode() {
        return paymentCode;
    }

    public void setPaymentCode(String paymentCode) {
        this.paymentCode = paymentCode;
    }

    public @Nullable
    String getPaymentMethod() {
        return paymentMethod;
    }

    public void setPaymentMethod(String paymentMethod) {
        this.paymentMethod = paymentMethod;
    }

    public String getExtraData() {
        return extraData;
    }

    public void setExtraData(String extraData) {
        this.extraData = extraData;
    }

    public String getTransDate() {
        return transDate;
    }

    public void setTransDate(String transDate) {
        this.transDate = transDate;
    }

    public String getIsVerified() {
        return isVerified;
    }

    public void setIsVerified(String isVerified) {
        this.isVerified = isVerified;
    }

    public String getTransLastPayDate() {
        return transLastPayDate;
    }

    public void setTransLastPayDate(String transLastPayDate) {
        this.transLastPayDate = transLastPayDate;
    }

    public String getTransLastPayAmount() {
        return transLastPayAmount;
    }

    public void setTransLastPayAmount(String transLastPayAmount) {
        this.transLastPayAmount = transLastPayAmount;
    }

    public Double getExtraDataCommission() {
        return extraDataCommission;
    }

    public void setExtraDataCommission(Double extraDataCommission) {
        this.extraDataCommission = extraDataCommission;
    }

    public Double getCalcAmount() {
        return calcAmount;
    }

    public void setCalcAmount(Double calcAmount) {
        this.calcAmount = calcAmount;
    }

    /**
     * Returns the isEditable string flag as a boolean via StringExtensionsKt.isYes, while
     * getIsEditable still returns the raw string; a caller may use either, so check which one it
     * uses.
     */
    public boolean isEditable() {
        return StringExtensionsKt.isYes(isEditable);
    }

    /**
     * Same conversion as isEditable, applied to the isRecurrent string.
     */
    public boolean isRecurrent() {
        return StringExtensionsKt.isYes(isRecurrent);
    }

    /**
     * True whenever billId was set, even to 0.
     */
    public boolean hasBillId() {
        return billId != null;
    }

    /**
     * Decides whether the bill counts as selected. A bill without billId is never checked. With
     * billId but no totalAmount, the answer is needPay alone; otherwise totalAmount must also be
     * above zero. For billId 7 and needPay true, totalAmount null gives true, 0.0 gives false and
     * 150.5 gives true.
     */
    public boolean isChecked() {
        if (billId == null)
            return false;
        if (totalAmount == null)
            return needPay;
        // totalAmount is known to be non-null here, so unboxing it for the comparison cannot
        // throw.
        return totalAmount > 0 && needPay;
    }

    /**
     * Lists only part of the state: serviceList, monthStr, extraData, accessDetails, startAmount,
     * payAmount, calcAmount, accessDownloadInvoice, isRecurrent, the apc, pan and payment fields
     * and the trans fields are left out.
     */
    @Override
    public @NonNull
    String toString() {
        return "BillDetailData{" +
                "needPay=" + needPay +
                ", partnerId='" + partnerId + '\'' +
                ", partnerName='" + partnerName + '\'' +
                ", abaId='" + abaId + '\'' +
                ", accountNum='" + accountNum + '\'' +
                ", note='" + note + '\'' +
                ", billId=" + billId +
                ", totalAmount=" + totalAmount +
                ", billStr='" + billStr + '\'' +
                ", isEditable='" + isEditable + '\'' +
                ", lastPayAmount=" + lastPayAmount +
                ", lastPayMinDate='" + lastPayMinDate + '\'' +
                ", lastPayMaxDate='" + lastPayMaxDate + '\'' +
                ", progressPayAmount=" + progressPayAmount +
                ", progressPayMinDate='" + progressPayMinDate + '\'' +
                ", progressPayMaxDate='" + progressPayMaxDate + '\'' +
                ", commission=" + commission +
                ", minCommission=" + minCommission +
                ", insurBillIds=" + insurBillIds +
                '}';
    }

    /**
     * Returns 0 because the parcel holds no file descriptors, only bytes, ints, doubles and
     * strings.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes fields in a fixed order that the Parcel constructor reads back one for one; a field
     * added, removed or moved here must change there in the same place. Nullable numbers get a
     * presence byte first: 0 for null with nothing after it, or 1 followed by the value.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte((byte) (needPay ? 1 : 0));
        dest.writeString(partnerId);
        dest.writeString(partnerName);
        dest.writeString(serviceList);
        dest.writeString(abaId);
        dest.writeString(accountNum);
        dest.writeString(monthStr);
        dest.writeString(extraData);
        dest.writeString(note);
        if (billId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(billId);
        }
        if (accessDetails == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(accessDetails);
        }
        if (totalAmount == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(totalAmount);
        }
        dest.writeString(billStr);
        dest.writeString(isEditable);
        if (lastPayAmount == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(lastPayAmount);
        }
        dest.writeString(lastPayMinDate);
        dest.writeString(lastPayMaxDate);
        if (progressPayAmount == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(progressPayAmount);
        }
        dest.writeString(progressPayMinDate);
        dest.writeString(progressPayMaxDate);
        if (commission == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(commission);
        }
        if (minCommission == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(minCommission);
        }
        if (accessDownloadInvoice == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(accessDownloadInvoice);
        }
        dest.writeString(isRecurrent);
        dest.writeString(apcMask);
        dest.writeString(apcId);
        dest.writeString(pan);
        dest.writeString(insurBillIds);
        // This trailing block of three amounts mirrors the final reads in the Parcel constructor.
        if (startAmount == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(startAmount);
        }
        if (payAmount == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(payAmount);
        }
        if (calcAmount == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(calcAmount);
        }
    }

    /**
     * Orders by accountNum with String.compareTo, which compares character by character, so "100"
     * sorts before "20". If either accountNum is null the result is 0, so such a bill counts as
     * equal to any other and keeps its place in a stable sort such as Collections.sort.
     */
    @Override
    public int compareTo(@NonNull BillDetailData o) {
        if (accountNum != null && o.accountNum != null)
            return accountNum.compareTo(o.accountNum);
        return 0;
    }
}
