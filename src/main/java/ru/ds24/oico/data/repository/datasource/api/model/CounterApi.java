/*
 * Holds one meter counter as decoded from JSON: Gson binds each annotated field to a snake_case
 * key, and the accessors pass values through unchanged. Readings and their dates are all Strings,
 * in up to three parallel slots, each with a current value, a last value and an optional name. A
 * separate values list holds CounterValue entries. counterId is stored as a boxed Integer but its
 * getter returns int, so reading it assumes the id was set.
 */
package ru.ds24.oico.data.repository.datasource.api.model;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import ru.ds24.core_model.model.entity.CounterValue;

public class CounterApi {
    @SerializedName("account_num") private String accountNum;
    @SerializedName("address_id") private Integer addressId;
    @SerializedName("counter_id") private Integer counterId;
    @SerializedName("counter_type") private String counterType;
    /**
     * Readings are kept as received, so leading zeros or decimal separators survive; comparing
     * current with last needs parsing first.
     */
    @SerializedName("current_val") private String currentVal;
    /**
     * Suffixes pair up slots: currentVal2 goes with lastVal2 and val2Name, and currentVal3 with
     * lastVal3 and val3Name.
     */
    @SerializedName("current_val2") private String currentVal2;
    @SerializedName("current_val3") private String currentVal3;
    @SerializedName("current_val_date") private String currentValDate;
    @SerializedName("factory_num") private String factoryNum;
    /**
     * Kept as a String; no conversion to boolean happens here.
     */
    @SerializedName("is_less_val_counter") private String isLessValCounter;
    @SerializedName("is_take") private String isTake;
    @SerializedName("last_val") private String lastVal;
    @SerializedName("last_val2") private String lastVal2;
    @SerializedName("last_val3") private String lastVal3;
    @SerializedName("last_val_date") private String lastValDate;
    @SerializedName("service_str") private String serviceStr;
    @SerializedName("val2_name") private String val2Name;
    @SerializedName("val3_name") private String val3Name;
    @SerializedName("val_name") private String valName;

    @Nullable private List<CounterValue> values;

    @SerializedName("verify_date") private String verifyDate;
    /**
     * Boxed verify fields stay null when their keys are missing.
     */
    @SerializedName("verify_level") private Integer verifyLevel;
    @SerializedName("verify_price") private Double verifyPrice;
    @SerializedName("verify_service_id") private Integer verifyServiceId;// - код услуги для верификации

    public String getAccountNum() {
        return accountNum;
    }

    public Integer getAddressId() {
        return addressId;
    }

    /**
     * Unboxes the Integer field into an int, so it throws NullPointerException if counter_id was
     * missing from the JSON or setCounterId(Integer) was given null. Read it only once an id is
     * known to be set.
     */
    public int  getCounterId() {
        return counterId;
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

    public String getCurrentVal3() {
        return currentVal3;
    }

    public String getCurrentValDate() {
        return currentValDate;
    }

    public String getFactoryNum() {
        return factoryNum;
    }

    public String getIsLessValCounter() {
        return isLessValCounter;
    }

    public String getIsTake() {
        return isTake;
    }

    public String getLastVal() {
        return lastVal;
    }

    public String getLastVal2() {
        return lastVal2;
    }

    public String getLastVal3() {
        return lastVal3;
    }

    public String getLastValDate() {
        return lastValDate;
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

    public String getValName() {
        return valName;
    }

    /**
     * Check for null before iterating, because an absent key gives null, not an empty list.
     */
    @Nullable
    public List<CounterValue> getValues() {
        return values;
    }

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

    public void setAccountNum(String accountNum) {
        this.accountNum = accountNum;
    }

    public void setAddressId(Integer addressId) {
        this.addressId = addressId;
    }

    /**
     * The int overload autoboxes into the Integer field; a call with a primitive int argument
     * resolves to this one.
     */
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

    public void setFactoryNum(String factoryNum) {
        this.factoryNum = factoryNum;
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

    public void setVerifyDate(String verifyDate) {
        this.verifyDate = verifyDate;
    }

    public void setVerifyLevel(Integer verifyLevel) {
        this.verifyLevel = verifyLevel;
    }

    public void setVerifyPrice(Double verifyPrice) {
        this.verifyPrice = verifyPrice;
    }

    public void setVerifyServiceId(Integer verifyServiceId) {
        this.verifyServiceId = verifyServiceId;
    }

    /**
     * The Integer overload stores the reference as it is, null included; a call with an Integer
     * argument resolves here. Both overloads write the same field.
     */
    public void setCounterId(Integer counterId) {
        this.counterId = counterId;
    }
}
