/*
 * Holds one metering counter's readings and metadata in mutable, mostly string fields, and moves
 * it between Android components as a Parcelable. Most members are plain accessors; setVerifyDate
 * is the only setter with logic, and it derives verifyLevel from how many calendar months remain
 * before the verify date. writeToParcel and the Parcel constructor must stay in lockstep, since
 * the parcel carries no field names and each read consumes the next value written. When a caller
 * sets both the verify date and the level, whichever call comes later decides verifyLevel.
 */
package ru.ds24.oico.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import java.time.LocalDate;
import java.time.YearMonth;
import java.time.format.DateTimeParseException;
import java.time.temporal.ChronoUnit;
import java.util.List;

import ru.ds24.core_model.model.entity.CounterValue;
import ru.ds24.core_utils.extension.StringExtensionsKt;

public class CounterData implements Parcelable {

    /**
     * Verification urgency levels, rising from no action needed to overdue. setVerifyDate maps the
     * months left to these: six or more gives NONE, four or five gives SOON, one to three gives
     * MONTH, zero gives NOW and a past month gives CRITICAL.
     */
    public static final int VERIFY_LVL_NONE = 0;
    public static final int VERIFY_LVL_SOON = 1;
    public static final int VERIFY_LVL_MONTH = 2;
    public static final int VERIFY_LVL_NOW = 3;
    public static final int VERIFY_LVL_CRITICAL = 4;

    private Integer counterId;
    private String serviceStr;
    private String factoryNum;
    private String currentVal;
    private String currentVal2;
    private String currentVal3;
    private String currentValDate;
    private String lastVal;
    private String lastVal2;
    private String lastVal3;
    private String lastValDate;
    private String isTake;
    private Integer verifyLevel;
    private String verifyDate;
    private String counterType;
    private String valName;
    private String val2Name;
    private String val3Name;
    private String newVal;
    private String newVal2;
    private String newVal3;
    private String accountNum;
    /**
     * Both flags start false on a freshly built object, but the Parcel constructor can restore
     * them as null, so their getters may return null after a round trip.
     */
    private Boolean dataWasSent = false;
    private Boolean inProgress = false;
    private Double verifyPrice;
    private Integer verifyServiceId;
    private Integer addressId;
    private String isLessValCounter;
    private List<CounterValue> values;

    public String getAccountNum() {
        return accountNum;
    }

    public Integer getAddressId() {
        return addressId;
    }

    public int getCounterId() {
        return counterId == null ? 0 : counterId;
    }

    public String getCounterType() {
        return counterType;
    }

    public String getCurrentVal() {
        return currentVal;
    }

    public String getCurrentVal2() {
        return currentVal2;
    }

    @Nullable
    public String getCurrentVal3() {
        return currentVal3;
    }

    public String getCurrentValDate() {
        return currentValDate;
    }

    public Boolean getDataWasSent() {
        return dataWasSent;
    }

    public String getFactoryNum() {
        return factoryNum;
    }

    public Boolean getInProgress() {
        return inProgress;
    }

    public String getIsLessValCounter() {
        return isLessValCounter;
    }

    public String getIsTake() {
        return isTake;
    }

    @Nullable
    public String getLastVal() {
        return lastVal;
    }

    @Nullable
    public String getLastVal2() {
        return lastVal2;
    }

    @Nullable
    public String getLastVal3() {
        return lastVal3;
    }

    public String getLastValDate() {
        return lastValDate;
    }

    @Nullable
    public String getNewVal() {
        return newVal;
    }

    @Nullable
    public String getNewVal2() {
        return newVal2;
    }

    @Nullable
    public String getNewVal3() {
        return newVal3;
    }

    public String getServiceStr() {
        return serviceStr;
    }

    public String getVal2Name() {
        return val2Name;
    }

    public String getVal3Name() {
        return val3Name;
    }

    @Nullable
    public String getValName() {
        return valName;
    }

    @Nullable
    public List<CounterValue> getValues() {
        return values;
    }

    @Nullable
    public String getVerifyDate() {
        return verifyDate;
    }

    public Integer getVerifyLevel() {
        return verifyLevel;
    }

    public Double getVerifyPrice() {
        return verifyPrice;
    }

    public Integer getVerifyServiceId() {
        return verifyServiceId;
    }

    /**
     * A missing level counts as not critical, so only an explicit VERIFY_LVL_CRITICAL makes this
     * return false.
     */
    public boolean isNotLevelCritical() {
        return verifyLevel == null || verifyLevel != VERIFY_LVL_CRITICAL;
    }

    /**
     * The raw isTake string is interpreted by StringExtensionsKt.isYes, while getIsTake returns it
     * unconverted.
     */
    public boolean isTake() {
        return StringExtensionsKt.isYes(isTake);
    }

    public void setAccountNum(String accountNum) {
        this.accountNum = accountNum;
    }

    public void setAddressId(Integer addressId) {
        this.addressId = addressId;
    }

    public void setCounterId(int counterId) {
        this.counterId = counterId;
    }

    public void setCounterType(String counterType) {
        this.counterType = counterType;
    }

    public void setCurrentVal(String currentVal) {
        this.currentVal = currentVal;
    }

    public void setCurrentVal2(String currentVal2) {
        this.currentVal2 = currentVal2;
    }

    public void setCurrentVal3(String currentVal3) {
        this.currentVal3 = currentVal3;
    }

    public void setCurrentValDate(String currentValDate) {
        this.currentValDate = currentValDate;
    }

    public void setDataWasSent(Boolean dataWasSent) {
        this.dataWasSent = dataWasSent;
    }

    public void setFactoryNum(String factoryNum) {
        this.factoryNum = factoryNum;
    }

    public void setInProgress(Boolean inProgress) {
        this.inProgress = inProgress;
    }

    public void setIsLessValCounter(String isLessValCounter) {
        this.isLessValCounter = isLessValCounter;
    }

    public void setIsTake(String isTake) {
        this.isTake = isTake;
    }

    public void setLastVal(String lastVal) {
        this.lastVal = lastVal;
    }

    public void setLastVal2(String lastVal2) {
        this.lastVal2 = lastVal2;
    }

    public void setLastVal3(String lastVal3) {
        this.lastVal3 = lastVal3;
    }

    public void setLastValDate(String lastValDate) {
        this.lastValDate = lastValDate;
    }

    public void setNewVal(String newVal) {
        this.newVal = newVal;
    }

    public void setNewVal2(String newVal2) {
        this.newVal2 = newVal2;
    }

    public void setNewVal3(String newVal3) {
        this.newVal3 = newVal3;
    }

    public void setServiceStr(String serviceStr) {
        this.serviceStr = serviceStr;
    }

    public void setVal2Name(String val2Name) {
        this.val2Name = val2Name;
    }

    public void setVal3Name(String val3Name) {
        this.val3Name = val3Name;
    }

    public void setValName(String valName) {
        this.valName = valName;
    }

    public void setValues(@Nullable List<CounterValue> values) {
        this.values = values;
    }

    /**
     * Stores the date and overwrites verifyLevel every time, so call setVerifyLevel afterwards if
     * an explicit level must win. A null date, or one that LocalDate.parse rejects because it is
     * not in ISO yyyy-MM-dd form, yields VERIFY_LVL_NONE instead of an exception.
     */
    public void setVerifyDate(String verifyDate) {
        this.verifyDate = verifyDate;
        if (verifyDate == null) {
            verifyLevel = VERIFY_LVL_NONE;
            return;
        }
        try {
            LocalDate verifyD = LocalDate.parse(verifyDate);
            LocalDate nowD = LocalDate.now();
            // Both dates are reduced to year and month, so the day is ignored: a verify date on
            // the last day of the current month and one on its first day both give 0 and
            // VERIFY_LVL_NOW.
            YearMonth verifyM = YearMonth.from(verifyD);
            YearMonth nowM = YearMonth.from(nowD);
            // daysDiff holds whole calendar months from the current month to the verify month and
            // is negative once that month has passed. A verify month five months ahead gives 5 and
            // VERIFY_LVL_SOON; last month gives -1 and VERIFY_LVL_CRITICAL.
            long daysDiff = ChronoUnit.MONTHS.between(nowM, verifyM);

            if (daysDiff >= 6) {
                verifyLevel = VERIFY_LVL_NONE;
            } else if (daysDiff >= 4) {
                verifyLevel = VERIFY_LVL_SOON;
            } else if (daysDiff >= 1) {
                verifyLevel = VERIFY_LVL_MONTH;
            } else if (daysDiff >= 0) {
                verifyLevel = VERIFY_LVL_NOW;
            } else {
                verifyLevel = VERIFY_LVL_CRITICAL;
            }
        } catch (DateTimeParseException ignored) {
            verifyLevel = VERIFY_LVL_NONE;
        }
    }

    /**
     * Sets the level without touching verifyDate, so the two can disagree until setVerifyDate runs
     * again.
     */
    public void setVerifyLevel(Integer verifyLevel) {
        this.verifyLevel = verifyLevel;
    }

    public void setVerifyPrice(Double verifyPrice) {
        this.verifyPrice = verifyPrice;
    }

    public void setVerifyServiceId(Integer verifyServiceId) {
        this.verifyServiceId = verifyServiceId;
    }

    public CounterData() {
    }

    /**
     * Rebuilds an instance from a parcel in exactly the order writeToParcel wrote it. Each
     * nullable number is preceded by a flag byte: 0 means null, and any other value means the
     * number follows. verifyDate is assigned directly instead of through setVerifyDate, so the
     * level read from the parcel is kept as sent rather than recomputed from today's date.
     */
    protected CounterData(Parcel in) {
        if (in.readByte() == 0) {
            counterId = null;
        } else {
            counterId = in.readInt();
        }
        serviceStr = in.readString();
        factoryNum = in.readString();
        currentVal = in.readString();
        currentVal2 = in.readString();
        currentVal3 = in.readString();
        currentValDate = in.readString();
        lastVal = in.readString();
        lastVal2 = in.readString();
        lastVal3 = in.readString();
        lastValDate = in.readString();
        isTake = in.readString();
        if (in.readByte() == 0) {
            verifyLevel = null;
        } else {
            verifyLevel = in.readInt();
        }
        verifyDate = in.readString();
        counterType = in.readString();
        valName = in.readString();
        val2Name = in.readString();
        val3Name = in.readString();
        newVal = in.readString();
        newVal2 = in.readString();
        newVal3 = in.readString();
        // Booleans travel as one tri-state byte, where 0 is null, 1 is true and 2 is false,
        // matching the encoding in writeToParcel.
        byte tmpDataWasSent = in.readByte();
        dataWasSent = tmpDataWasSent == 0 ? null : tmpDataWasSent == 1;
        byte tmpInProgress = in.readByte();
        inProgress = tmpInProgress == 0 ? null : tmpInProgress == 1;
        if (in.readByte() == 0) {
            verifyPrice = null;
        } else {
            verifyPrice = in.readDouble();
        }
        if (in.readByte() == 0) {
            verifyServiceId = null;
        } else {
            verifyServiceId = in.readInt();
        }
        if (in.readByte() == 0) {
            addressId = null;
        } else {
            addressId = in.readInt();
        }
        accountNum = in.readString();
        isLessValCounter = in.readString();
        values = in.createTypedArrayList(CounterValue.CREATOR);
    }

    /**
     * The Android framework uses this to rebuild instances and typed arrays when this object is
     * read back from a Parcel or Bundle.
     */
    public static final Creator<CounterData> CREATOR = new Creator<CounterData>() {
        @Override
        public CounterData createFromParcel(Parcel in) {
            return new CounterData(in);
        }

        @Override
        public CounterData[] newArray(int size) {
            return new CounterData[size];
        }
    };

    @Override
    public int describeContents() {
        // No field holds a file descriptor, so no content flags are reported.
        return 0;
    }

    /**
     * Every added or reordered field must change here and in the Parcel constructor at the same
     * position. A mismatch shifts every later read and gives wrong values or read failures.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (counterId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(counterId);
        }
        dest.writeString(serviceStr);
        dest.writeString(factoryNum);
        dest.writeString(currentVal);
        dest.writeString(currentVal2);
        dest.writeString(currentVal3);
        dest.writeString(currentValDate);
        dest.writeString(lastVal);
        dest.writeString(lastVal2);
        dest.writeString(lastVal3);
        dest.writeString(lastValDate);
        dest.writeString(isTake);
        if (verifyLevel == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(verifyLevel);
        }
        dest.writeString(verifyDate);
        dest.writeString(counterType);
        dest.writeString(valName);
        dest.writeString(val2Name);
        dest.writeString(val3Name);
        dest.writeString(newVal);
        dest.writeString(newVal2);
        dest.writeString(newVal3);
        // Encodes null, true and false as 0, 1 and 2 so the reader can tell a missing flag apart
        // from false.
        dest.writeByte((byte) (dataWasSent == null ? 0 : dataWasSent ? 1 : 2));
        dest.writeByte((byte) (inProgress == null ? 0 : inProgress ? 1 : 2));
        if (verifyPrice == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(verifyPrice);
        }
        if (verifyServiceId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(verifyServiceId);
        }
        if (addressId == null) {
            dest.writeByte((byte)0);
        } else {
            dest.writeByte((byte)1);
            dest.writeInt(addressId);
        }
        dest.writeString(accountNum);
        dest.writeString(isLessValCounter);
        dest.writeTypedList(values);
    }
}
