/*
 * Gathers phone numbers, a confirmation code, several tokens and device details into one object
 * whose fields Gson binds to JSON keys. Both constructors first call setUp. setUp fills the device
 * type, a fixed version string, a display name for the device built by getDeviceName, and the
 * Android release. So every instance carries device details before any setter runs, and those four
 * fields have no setters to change them later.
 */
package ru.ds24.oico.data.repository.datasource.api.model;

import android.os.Build;

import com.google.gson.annotations.SerializedName;

public class CredentialsApi {

    /**
     * Keys mix styles, as in auth_Token, devType and pushToken, and must stay exactly as written,
     * since Gson matches them literally.
     */
    @SerializedName("auth_Token")
    private String authToken;
    @SerializedName("brand")
    private String brand;
    @SerializedName("code")
    private String confirmCode;
    @SerializedName("dev_model")
    private String devModel;
    @SerializedName("devType")
    private String devType;
    @SerializedName("dev_ver")
    private String devVer;
    @SerializedName("old_phone")
    private String oldPhone;
    @SerializedName("phone")
    private String phone;
    @SerializedName("provider_id")
    private String providerId;
    @SerializedName("pushToken")
    private String pushToken;

    /**
     * Has no annotation, so Gson's default naming maps it to a key named "sig".
     */
    private String sig;
    @SerializedName("token")
    private String tempToken;

    @SerializedName("ver")
    private String ver;
    @SerializedName("voice_provider_id")
    private String voiceProviderId;
    @SerializedName("voip_push_token")
    private String voipPushToken;

    public CredentialsApi() {
        setUp();
    }

    /**
     * brand is assigned after setUp, which never touches brand, so the argument is kept; the
     * no-argument constructor leaves brand null.
     */
    public CredentialsApi(String brand) {
        setUp();
        this.brand = brand;
    }

    /**
     * Uppercases only the first character and leaves the rest as it is: "samsung" gives "Samsung",
     * and null or empty input gives "" rather than null.
     */
    private String capitalize(String s) {
        if (s == null || s.length() == 0) {
            return "";
        }
        char first = s.charAt(0);
        if (Character.isUpperCase(first)) {
            return s;
        } else {
            return Character.toUpperCase(first) + s.substring(1);
        }
    }

    private void setUp() {
        // Constant device type; this is the only place it is assigned.
        devType = "A";
        ver = "1.17.47";
        devModel = getDeviceName();
        devVer = android.os.Build.VERSION.RELEASE;
    }

    public String getAuthToken() {
        return authToken;
    }

    public String getConfirmCode() {
        return confirmCode;
    }

    /**
     * Avoids repeating the maker when the model already starts with it, compared ignoring case.
     * Manufacturer "samsung" with model "samsung SM-X" gives "Samsung SM-X", while "Google" with
     * "Pixel 5" gives "Google Pixel 5".
     */
    public String getDeviceName() {
        String manufacturer = Build.MANUFACTURER;
        String model = Build.MODEL;
        if (model.toLowerCase().startsWith(manufacturer.toLowerCase())) {
            return capitalize(model);
        } else {
            return capitalize(manufacturer) + " " + model;
        }
    }

    public String getOldPhone() {
        return oldPhone;
    }

    public String getPhone() {
        return phone;
    }

    public String getProviderId() {
        return providerId;
    }

    public String getPushToken() {
        return pushToken;
    }

    public String getSig() {
        return sig;
    }

    public String getTempToken() {
        return tempToken;
    }

    public String getVoiceProviderId() {
        return voiceProviderId;
    }

    public String getVoipPushToken() {
        return voipPushToken;
    }

    public void setAuthToken(String authToken) {
        this.authToken = authToken;
    }

    public void setConfirmCode(String confirmCode) {
        this.confirmCode = confirmCode;
    }

    public void setOldPhone(String oldPhone) {
        this.oldPhone = oldPhone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setProviderId(String providerId) {
        this.providerId = providerId;
    }

    public void setPushToken(String pushToken) {
        this.pushToken = pushToken;
    }

    public void setSig(String sig) {
        this.sig = sig;
    }

    public void setTempToken(String tempToken) {
        this.tempToken = tempToken;
    }

    public void setVoiceProviderId(String voiceProviderId) {
        this.voiceProviderId = voiceProviderId;
    }

    public void setVoipPushToken(String voipPushToken) {
        this.voipPushToken = voipPushToken;
    }
}
