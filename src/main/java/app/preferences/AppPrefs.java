/*
 * Wraps the app's private "oico" SharedPreferences file with typed getters and setters for app
 * info, the selected address, user and chat details, insurance settings and one-shot flags.
 * Objects are stored as Gson JSON strings, every write goes through apply(), and every string
 * write turns null into an empty string, so readers treat "" as absent. Helper methods derive hex
 * digests from a stored "abv" value and a secret recovered by XOR against a string resource, with
 * the digest algorithm named by another resource. Listeners can be registered on the same file,
 * and one method clears a separate bill preferences file.
 */
package app.preferences;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.text.ParseException;
import java.util.Date;

import ru.ds24.core_common.entities.AddressData;
import ru.ds24.core_common.entities.AppInfoData;
import ru.ds24.core_utils.helper.Base64Helper;
import ru.ds24.oico.R;
import ru.ds24.oico.presentation.view.helper.DateHelper;

public class AppPrefs {
    //region variable
    private Context context;
    //endregion

    //region constructor
    public AppPrefs(Context context) {
        this.context = context;
    }
    //endregion

    //region public method
    public void saveAppInfo(AppInfoData appInfoData) {
        // A null info is saved as an empty string, which getAppInfo reads back as the EMPTY
        // instance rather than null.
        if (appInfoData == null) {
            putString2("KEY_APP_INFO", "");
            return;
        }
        // Serialization errors are swallowed, leaving whatever JSON was stored before in place.
        try {
            Gson gson = new Gson();
            String json = gson.toJson(appInfoData);
            putString2("KEY_APP_INFO", json);
        } catch (Exception e) {
        }
    }
    public AppInfoData getAppInfo() {
        Gson gson = new Gson();
        String json = getString2("KEY_APP_INFO");
        // An empty value means never saved or cleared; it and unparsable JSON both yield EMPTY.
        if (!json.isEmpty()) {
            try {
                return gson.fromJson(json, AppInfoData.class);
            } catch (Exception e) {
                return AppInfoData.Companion.getEMPTY();
            }
        }
        return AppInfoData.Companion.getEMPTY();
    }

    /**
     * A null address clears every field: id and URL pass null, which putString2 stores as "", the
     * other strings pass "" directly, and the splash flag becomes false.
     */
    public void saveSelectedAddress(AddressData address) {
        setSelectedAddressId(address == null ? null : address.getAddressIdString());
        setSelectedAddressFull(address == null ? "" : address.getFullAddress());
        setSelectedAddressUrl(address == null ? null : address.getSiteUrl());
        setSelectedAddressChatQueue(address == null ? "" : address.getQueueNum());
        setWlLogo(address == null ? "" : address.getWlLightLogo(), address != null && address.isWlLightSplash());
        setSelectedAddressCnt(address == null ? "" : address.getCntName());
        setSelectedAddressCity(address == null ? "" : address.getCityName());
    }

    public void saveSelectedAddressDetail(AddressData address) {
        if (address != null) {
            try {
                Gson gson = new Gson();
                String json = gson.toJson(address);
                putString2("SELECTED_ADDRESS_DETAIL", json);
            } catch (Exception e) {
            }
        } else {
            // Null is written as "", which getSelectedAddressDetail reads back as null.
            putString2("SELECTED_ADDRESS_DETAIL", null);
        }
    }

    public AddressData getSelectedAddressDetail() {
        Gson gson = new Gson();
        String json = getString2("SELECTED_ADDRESS_DETAIL");
        // Both an empty value and unparsable JSON return null here, unlike getAppInfo, which
        // returns EMPTY.
        if (!json.isEmpty()) {
            try {
                return gson.fromJson(json, AddressData.class);
            } catch (Exception e) {
                return null;
            }
        }
        return null;
    }

    /**
     * A null argument is unboxed for the primitive parameter of putBoolean2 and throws
     * NullPointerException.
     */
    public void setAppSupport(Boolean selected) {
        putBoolean2("SELECTED_APP_SUPPORT", selected);
    }

    public boolean isAppSupportSelected() {
        return getBooleanOrDefault("SELECTED_APP_SUPPORT", false);
    }
    //endregion

    //region helper method
    public String computeHash(String template) {
        // Starts empty so that if the digest cannot be computed, for example because the algorithm
        // name is unknown, the method returns an empty string instead of throwing.
        byte[] hashed = new byte[0];
        try {
            // The input is the template, then the stored "abv" value, then the secret,
            // concatenated and UTF-8 encoded; computeAbvHash builds the same input without the
            // template.
            byte[] bytes = (template + getString2("abv") + getSecret(context)).getBytes(StandardCharsets.UTF_8);
            MessageDigest md = MessageDigest.getInstance(context.getString(R.string.key_2));
            hashed = md.digest(bytes);
        } catch (Exception ignored) {
        }
        return toHex(hashed);
    }

    public String computeAbvHash() {
        byte[] hashed = new byte[0];
        try {
            byte[] bytes = (getString2("abv") + getSecret(context)).getBytes(StandardCharsets.UTF_8);
            MessageDigest md = MessageDigest.getInstance(context.getString(R.string.key_2));
            hashed = md.digest(bytes);
        } catch (Exception ignored) {
        }
        return toHex(hashed);
    }

    /**
     * XORs the embedded bytes with the UTF-8 bytes of the key_1 resource and decodes the result as
     * UTF-8, so the output has as many bytes as the embedded array.
     */
    public static String decryptSecret(Context context) {
        // XOR-masked secret (placeholder value)
        byte[] bytes = {0x00};
        byte[] xorBytes = xorBytes(bytes, context.getString(R.string.key_1));
        return new String(xorBytes, StandardCharsets.UTF_8);
    }

    public static byte[] xorBytes(byte[] buffer, String key) {
        byte[] result = new byte[buffer.length];
        byte[] keyBytes = key.getBytes(StandardCharsets.UTF_8);
        // The key repeats cyclically: with a 3-byte key, buffer index 4 uses key byte 4 % 3 = 1.
        // An empty key makes the modulo divide by zero, throwing ArithmeticException for any
        // non-empty buffer.
        for (int i = 0; i < buffer.length; i++) {
            result[i] = (byte) (buffer[i] ^ keyBytes[i % keyBytes.length]);
        }
        return result;
    }

    private String getSecret(Context context) {
        return decryptSecret(context);
    }

    public static String toHex(byte[] bytes) {
        StringBuilder result = new StringBuilder();
        for (byte aByte : bytes) {
            // Masking with 0xff maps a negative byte into 0..255, so byte -1 becomes ff rather
            // than ffffffff; a single-digit value gets a leading zero, so 10 becomes 0a.
            int i = aByte & 0xff;
            String hex = Integer.toHexString(i);
            if (hex.length() == 1) {
                result.append('0');
            }
            result.append(hex);
        }
        return result.toString();
    }

    private int getInt2(String key, int defaultValue) {
        // Each typed accessor reopens the same "oico" file by name on every call; the other
        // helpers below follow this pattern.
        SharedPreferences prefs = context.getSharedPreferences("oico",
                Context.MODE_PRIVATE);
        return prefs.getInt(key, defaultValue);
    }

    private void putInt2(String key, int value) {
        SharedPreferences prefs = context.getSharedPreferences("oico",
                Context.MODE_PRIVATE);
        prefs.edit().putInt(key, value).apply();
    }

    private Long getLong2(String key) {
        SharedPreferences prefs = context.getSharedPreferences("oico",
                Context.MODE_PRIVATE);
        return prefs.getLong(key, 0);
    }

    public void putLong2(String key, Long value) {
        SharedPreferences prefs = context.getSharedPreferences("oico",
                Context.MODE_PRIVATE);
        // A null Long is stored as 0, the same value getLong2 returns for a missing key, so the
        // two cases cannot be told apart.
        prefs.edit().putLong(key, value != null ? value : 0).apply();
    }

    private String getString2(String key) {
        SharedPreferences prefs = context.getSharedPreferences("oico",
                Context.MODE_PRIVATE);
        // Missing keys read as "", matching how putString2 stores null, which is why callers test
        // isEmpty.
        return prefs.getString(key, "");
    }

    public Boolean getBooleanOrDefault(String key, Boolean defaultValue) {
        SharedPreferences prefs = context.getSharedPreferences("oico",
                Context.MODE_PRIVATE);
        return prefs.getBoolean(key, defaultValue);
    }

    public void putString2(String key, String value) {
        SharedPreferences prefs = context.getSharedPreferences("oico",
                Context.MODE_PRIVATE);
        prefs.edit().putString(key, value == null ? "" : value).apply();
    }

    public Boolean getBoolean2(String key) {
        SharedPreferences prefs = context.getSharedPreferences("oico",
                Context.MODE_PRIVATE);
        return prefs.getBoolean(key, false);
    }

    public void putBoolean2(String key, boolean value) {
        SharedPreferences prefs = context.getSharedPreferences("oico",
                Context.MODE_PRIVATE);
        prefs.edit().putBoolean(key, value).apply();
    }
    //endregion

    //region setter
    public void setInsuranceFlag(int id, boolean value) {
        // The int id forms keys such as insurance_5, the same keys read by getInsuranceFlag,
        // isInsuranceEnabled and readInsuranceFlag when they are given "5".
        putBoolean2("insurance_" + id, value);
    }
    public void setLastRateLaunchDate(Date date) {
        putString2("last_rate_launch_date", DateHelper.convertDateToString(date));
    }
    public void setAppPaymentMethod(String value) {
        putString2("app_payment_method", value == null ? "" : value);
    }
    public void setAppPaymentCode(String value) {
        putString2("app_payment_code", value == null ? "" : value);
    }
    public void setLastChatAddressId(String lastChatAddressId) {
        putString2("LAST_CHAT_ADDRESS_ID", lastChatAddressId);
    }
    public void setLastChatQueue(String queue) {
        putString2("LAST_CHAT_QUEUE", queue);
    }
    public void setSelectedAddress(String id, String fullAddress) {
        // Nothing is written unless both values are non-null, so this method never updates the id
        // without the matching address text.
        if (id != null && fullAddress != null) {
            setSelectedAddressId(id);
            setSelectedAddressFull(fullAddress);
        }
    }
    public void setSelectedAddressId(String id) {
        // Locks on this instance; the other setters take no lock, so it only orders concurrent
        // calls to this method.
        synchronized (this) {
            putString2("selected_address_id", id);
        }
    }
    public String getSelectedAddressId() {
        return getString2("selected_address_id");
    }
    public void setSelectedAddressFull(String fullAddress) {
        putString2("selected_address_full", fullAddress);
    }
    public void setSelectedAddressUrl(String url) {
        putString2("SELECTED_ADDRESS_URL", url);
    }
    public void setSelectedAddressChatQueue(String chatQueue) {
        putString2("SELECTED_ADDRESS_CHAT_QUEUE", chatQueue);
    }
    public void setSelectedAddressCity(String city) {
        putString2("SELECTED_ADDRESS_CITY", city);
    }
    public void setSelectedAddressCnt(String cnt) {
        putString2("SELECTED_ADDRESS_CNT", cnt);
    }
    public void setWlLogo(String wlLightLogo, boolean wlLightSplash) {
        putString2("wl_logo_url", wlLightLogo);
        putBoolean2("KEY_SHOW_WL_LOGO_ON_START_SCREEN", wlLightSplash);
    }
    public void setUnreadNotificationsCount(int count) {
        putInt2("unread_notifications_count", count);
    }
    public void hideNoPaperInsuranceDialog() {
        putBoolean2("KEY_SHOW_NO_PAPER_INSURANCE_DIALOG", false);
    }
    public void setUserEmail(String userEmail) {
        putString2("user_email", userEmail);
    }
    //endregion

    //region getter
    public String getSelectedAddressFull() {
        return getString2("selected_address_full");
    }
    public String getSelectedAddressUrl() {
        return getString2("SELECTED_ADDRESS_URL");
    }
    public String getSelectedAddressChatQueue() {
        return getString2("SELECTED_ADDRESS_CHAT_QUEUE");
    }
    public String getWlLogoUrl() {
        return getString2("wl_logo_url");
    }
    public boolean shouldShowNoPaperInsuranceDialog() {
        // Defaults to true, so the dialog is shown until hideNoPaperInsuranceDialog writes false.
        return getBooleanOrDefault("KEY_SHOW_NO_PAPER_INSURANCE_DIALOG", true);
    }
    public String getEncodedAuthToken() {
        return Base64Helper.encode(getString2("auth_token"));
    }
    public String getOnboardVersion() {
        return getString2("onboard_ver");
    }
    public String getUserEmail() {
        return getString2("user_email");
    }
    public String getUserPhone() {
        return getString2("user_phone");
    }
    public String getUserCityId() {
        return getString2("user_city_id");
    }
    public String getUserCityName() {
        return getString2("user_city_name");
    }
    public boolean hasUserPhone() {
        return !TextUtils.isEmpty(getString2("user_phone"));
    }
    public int getCancelGoToMarketCount() {
        return getInt2("count_user_click_cancel_go_to_market", 0);
    }
    public int getUnreadNotificationsCount() {
        return getInt2("unread_notifications_count", 0);
    }
    public String getLastChatAddressId() {
        return getString2("LAST_CHAT_ADDRESS_ID");
    }
    public Date getLastRateLaunchDate() {
        try {
            // A ParseException from DateHelper is logged and reported as null.
            return DateHelper.convertStringToDate(getString2("last_rate_launch_date"));
        } catch (ParseException e) {
            e.printStackTrace();
            Log.e(this.getClass().getSimpleName(), e.getMessage());
            return null;
        }
    }
    public String getFirebaseToken() {
        return getString2("firebase_token");
    }
    public String getCityCntUrl() {
        return getString2("city_cnt_url");
    }
    public String getLastChatQueue() {
        return getString2("LAST_CHAT_QUEUE");
    }
    public String getCityChatQueue() {
        return getString2("city_chat_queue");
    }
    public Long getAutopayPromotionDate() {
        return getLong2("key_last_show_autopay_promotion_date");
    }
    public String getScreenDp() {
        return getString2("screen_dp");
    }
    //endregion

    //region increment
    public void incrementCancelGoToMarketCount() {
        // Reads the current count, which defaults to 0, and stores one more, so the first call
        // stores 1.
        putInt2("count_user_click_cancel_go_to_market", getCancelGoToMarketCount() + 1);
    }
    //endregion

    //region reset
    public void resetCancelGoToMarketCount() {
        putInt2("count_user_click_cancel_go_to_market", 0);
    }
    //endregion

    //region boolean
    public boolean isFilterBillAcc() {
        return getBoolean2("key_filter_billacc");
    }
    public boolean getInsuranceFlag(String key, boolean defaultValue) {
        return getBooleanOrDefault("insurance_" + key, defaultValue);
    }
    public boolean isInsuranceEnabled(String key) {
        // Unlike readInsuranceFlag, which takes a caller default, this treats a missing key as
        // enabled.
        return getBooleanOrDefault("insurance_" + key, true);
    }
    public boolean readInsuranceFlag(String key, boolean defaultValue) {
        return getBooleanOrDefault("insurance_" + key, defaultValue);
    }
    public boolean shouldShowWlLogoOnStart() {
        return getBoolean2("KEY_SHOW_WL_LOGO_ON_START_SCREEN");
    }
    //endregion

    //region flag
    public boolean consumeFlag(String key) {
        // Returns the stored value and resets a true flag to false, so only the next consumeFlag
        // call sees true until setFlag raises it again; a false or missing flag is left unwritten.
        Boolean flag = getBoolean2(key);
        if (flag) {
            putBoolean2(key, false);
        }
        return flag;
    }
    public void setFlag(String key) {
        putBoolean2(key, true);
    }
    public boolean consumeAddressUpdateFlag() {
        return consumeFlag("KEY_NEED_UPDATE_ADDRESS_DETAILS");
    }
    public void markAddressUpdateNeeded() {
        putBoolean2("KEY_NEED_UPDATE_ADDRESS_DETAILS", true);
    }
    /**
     * Raises both the address-details flag and the separate update_addresses flag; consumeFlag
     * clears each one independently under its own key.
     */
    public void scheduleAddressUpdate() {
        markAddressUpdateNeeded();
        setFlag("update_addresses");
    }
    //endregion

    //region clear
    public void clearBillPrefs() {
        // Clears the separate "yit_plus_bill" file, not the "oico" file that the rest of the class
        // uses.
        context.getSharedPreferences("yit_plus_bill", Context.MODE_PRIVATE).edit().clear().apply();
    }
    //endregion

    //region register/unregister listener
    public void registerListener(SharedPreferences.OnSharedPreferenceChangeListener listener) {
        // Only changes to the "oico" file are reported. SharedPreferences keeps just a weak
        // reference to the listener, so the caller must hold it and pass the same instance to
        // unregisterListener.
        context.getSharedPreferences("oico", Context.MODE_PRIVATE)
                .registerOnSharedPreferenceChangeListener(listener);
    }

    public void unregisterListener(SharedPreferences.OnSharedPreferenceChangeListener listener) {
        context.getSharedPreferences("oico", Context.MODE_PRIVATE)
                .unregisterOnSharedPreferenceChangeListener(listener);
    }
    //endregion

    //region names the callers use
    // Each forwards to the member above that does the work under another name.
    public void putString(String key, String value) {
        putString2(key, value);
    }
    public void putLong(String key, Long value) {
        putLong2(key, value);
    }
    public void putBoolean(String key, boolean value) {
        putBoolean2(key, value);
    }
    public void setAppInfo(AppInfoData appInfoData) {
        saveAppInfo(appInfoData);
    }
    public Boolean getAppSupport() {
        return isAppSupportSelected();
    }
    public boolean getFilterBillAcc() {
        return isFilterBillAcc();
    }
    public Long getLastShowAutopayPromotionDateTime() {
        return getAutopayPromotionDate();
    }
    /** Every write above is applied at once, so nothing is left to save. */
    public void saveChanges() {
    }
    //endregion
}
