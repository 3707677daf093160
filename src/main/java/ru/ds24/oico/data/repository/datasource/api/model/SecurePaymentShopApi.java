/*
 * Describes one shop entry in a SecurePaymentApi shop list: its amount, fee, name, shop code and a
 * list of SecurePaymentItemApi services, bound to JSON keys by Gson and passed through unchanged
 * by the accessors.
 */
package ru.ds24.oico.data.repository.datasource.api.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import ru.ds24.core_model.model.api.SecurePaymentItemApi;

public class SecurePaymentShopApi {

    /**
     * A primitive long, so it reads 0 when the key is missing.
     */
    @SerializedName("amount") //сумма платежа
    private long amount;
    /**
     * A String, unlike the long amount, so it needs parsing before any arithmetic with it.
     */
    @SerializedName("fee")
    private String fee;
    @SerializedName("name") //имя участника
    private String name;
    @SerializedName("services")
    private List<SecurePaymentItemApi> services;
    /**
     * A camelCase key, unlike the snake_case keys elsewhere; it must match the JSON exactly.
     */
    @SerializedName("shopCode")
    private String shopCode;

    public long getAmount() {
        return amount;
    }

    public String getFee() {
        return fee;
    }

    public String getName() {
        return name;
    }

    public List<SecurePaymentItemApi> getServices() {
        return services;
    }

    public String getShopCode() {
        return shopCode;
    }

    public void setAmount(long amount) {
        this.amount = amount;
    }

    public void setFee(String fee) {
        this.fee = fee;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setServices(List<SecurePaymentItemApi> services) {
        this.services = services;
    }

    public void setShopCode(String shopCode) {
        this.shopCode = shopCode;
    }
}
