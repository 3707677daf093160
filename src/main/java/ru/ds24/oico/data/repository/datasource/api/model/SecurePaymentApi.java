/*
 * Describes one payment over selected bills. It carries the total and a name, the commission and
 * minimum commission, and ids for the account, payment and terminal. It also holds a public key, a
 * password and a list of shops, each a SecurePaymentShopApi. Gson binds the fields to snake_case
 * keys, and the accessors pass values through unchanged.
 */
package ru.ds24.oico.data.repository.datasource.api.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SecurePaymentApi {

    @SerializedName("account_id")
    private String accountId;
    /**
     * A primitive long, so a missing key yields 0 rather than null and no fraction can be held,
     * while the commissions beside it are doubles.
     */
    @SerializedName("amount") //Sum of selected bills
    private long amount;
    /**
     * Primitive doubles default to 0.0 when their keys are missing.
     */
    @SerializedName("commission")
    private double commission;
    @SerializedName("min_commission")
    private double minCommission;
    @SerializedName("name") //Name of selected bills
    private String name;
    @SerializedName("password") // request password
    private String password;
    @SerializedName("pay_id")
    private String payId;
    @SerializedName("public_key")
    private String publicKey;
    /**
     * Null when the key is absent; an empty list is a different case for callers that iterate it.
     */
    @SerializedName("shop_list")
    private List<SecurePaymentShopApi> shopList;
    @SerializedName("terminal_id")
    private String terminalId;

    public String getAccountId() {
        return accountId;
    }

    public long getAmount() {
        return amount;
    }

    public double getCommission() {
        return commission;
    }

    public double getMinCommission() {
        return minCommission;
    }

    public String getName() {
        return name;
    }

    public String getPassword() {
        return password;
    }

    public String getPayId() {
        return payId;
    }

    public String getPublicKey() {
        return publicKey;
    }

    public List<SecurePaymentShopApi> getShopList() {
        return shopList;
    }

    public String getTerminalId() {
        return terminalId;
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    public void setAmount(long amount) {
        this.amount = amount;
    }

    public void setCommission(double commission) {
        this.commission = commission;
    }

    public void setMinCommission(double minCommission) {
        this.minCommission = minCommission;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setPayId(String payId) {
        this.payId = payId;
    }

    public void setPublicKey(String publicKey) {
        this.publicKey = publicKey;
    }

    public void setShopList(List<SecurePaymentShopApi> shopList) {
        this.shopList = shopList;
    }

    public void setTerminalId(String terminalId) {
        this.terminalId = terminalId;
    }
}
