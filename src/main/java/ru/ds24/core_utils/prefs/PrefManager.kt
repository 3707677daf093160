/*
 * Stores payment choices, contact data, the auth token and one-shot refresh flags in a single
 * private SharedPreferences file. Private get/put helpers wrap every access. Each write opens its
 * own editor and calls apply(), so memory updates at once and the disk write happens
 * asynchronously. Refresh flags are raised by setNeedUpdateAll or setNeedUpdateAddressDetails and
 * consumed by checkNeedUpdate, which clears each flag as it reads it.
 */
package ru.ds24.core_utils.prefs

import android.content.Context
import android.content.SharedPreferences
import android.util.Base64
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

@Suppress("TooManyFunctions")
class PrefManager @Inject constructor(
    @ApplicationContext context: Context
) {

    private val preferences: SharedPreferences = context
        .getSharedPreferences(APP_MANAGER, Context.MODE_PRIVATE)

    /**
     * Returns the UTF-8 bytes of value as Base64 without line breaks; a NullPointerException
     * during encoding yields null.
     */
    private fun encode(value: String?): String? =
        try {
            String(Base64.encode(value?.toByteArray(Charsets.UTF_8), Base64.NO_WRAP), Charsets.UTF_8)
        } catch (_: NullPointerException) {
            null
        }

    private fun getString(key: String, defaultValue: String?) = preferences.getString(key, defaultValue)
    private fun getBoolean(key: String, defaultValue: Boolean) = preferences.getBoolean(key, defaultValue)
    private fun getInt(key: String, defaultValue: Int) = preferences.getInt(key, defaultValue)
    private fun getStringSet(key: String) = preferences.getStringSet(key, hashSetOf<String>())

    private fun putString(key: String, value: String) {
        preferences.edit().putString(key, value).apply()
    }

    private fun putBoolean(key: String, value: Boolean) {
        preferences.edit().putBoolean(key, value).apply()
    }

    private fun putStringSet(key: String, stringSet: Set<String>) {
        preferences.edit().putStringSet(key, stringSet).apply()
    }

    private fun setNeedUpdate(key: String) = putBoolean(key, true)

    /**
     * Read-and-clear: a flag stored as true is returned once and then reset to false, so the next
     * call returns false until a setter raises it again; a missing key reads as false.
     */
    fun checkNeedUpdate(key: String): Boolean {
        val flag = getBoolean(key, false)
        if (flag) {
            putBoolean(key, false)
        }
        return flag
    }

    /**
     * Defaults to an empty string, so a code never set and one saved as null (stored as "") both
     * read as "".
     */
    fun getAppPaymentCode() = getString(KEY_APP_PAYMENT_CODE, "").toString()
    fun getAppPaymentMethod() = getString(KEY_APP_PAYMENT_METHOD, "").toString()
    /**
     * The stored token is Base64-encoded on every read and prefixed with TOKEN_PREFIX. A missing
     * key returns the empty default, which encodes to an empty string, so the result is
     * TOKEN_PREFIX alone.
     */
    fun getAuthToken(): String = getString(KEY_AUTH_TOKEN, TOKEN_EMPTY)?.let {
        "$TOKEN_PREFIX${encode(it)}"
    } ?: TOKEN_EMPTY

    fun getSelectedAddressId(): String? = getString(KEY_SELECTED_ADDRESS_ID, "")

    /**
     * The address id defaults to an empty string, but email and phone return null when never
     * stored.
     */
    fun getUserEmail(): String? = getString(KEY_USER_EMAIL, null)
    fun getUserPhone(): String? = getString(KEY_USER_PHONE, null)
    /**
     * Both payment flags read as true until false is stored, through CARD_PAY_DEFAULT and
     * GOOGLE_PAY_DEFAULT.
     */
    fun isCardPayDefault() = getBoolean(KEY_CARD_PAY, CARD_PAY_DEFAULT)
    fun isGooglePayDefault() = getBoolean(KEY_GOOGLE_PAY, GOOGLE_PAY_DEFAULT)

    /**
     * A null code is stored as an empty string because putString takes only non-null values.
     */
    fun setAppPaymentCode(paymentCode: String?) {
        return putString(KEY_APP_PAYMENT_CODE, paymentCode ?: "")
    }
    fun setAppPaymentMethod(paymentMethod: String?) {
        return putString(KEY_APP_PAYMENT_METHOD, paymentMethod ?: "")
    }
    fun setBoolean(key: String, value: Boolean) = putBoolean(key, value)
    fun setCardPayDefault(value: Boolean) = putBoolean(KEY_CARD_PAY, value)
    fun setGooglePayDefault(value: Boolean) = putBoolean(KEY_GOOGLE_PAY, value)
    fun setNeedUpdateAddressDetails() { putBoolean(KEY_NEED_UPDATE_ADDRESS_DETAILS, true) }
    /**
     * Raises seven refresh flags through separate editors, so the writes are not one atomic
     * change; each flag is later consumed by its own checkNeedUpdate call.
     */
    fun setNeedUpdateAll() {
        setNeedUpdate(KEY_NEED_UPDATE_ADDRESSES)
        setNeedUpdate(KEY_NEED_UPDATE_BILLACCS)
        setNeedUpdate(KEY_NEED_UPDATE_SERVICE_CATEGORIES)
        setNeedUpdate(KEY_NEED_UPDATE_ADDRESSES_ON_MAIN_SCREEN)
        setNeedUpdate(KEY_NEED_UPDATE_DETAIL_ON_COMMUNAL_SCREEN)
        setNeedUpdate(KEY_NEED_UPDATE_ADDRESS_DETAILS)
        setNeedUpdate(KEY_CARD_LIST_CHANGED)
    }

    companion object {
        const val KEY_APP_PAYMENT_CODE = "app_payment_code"
        const val KEY_APP_PAYMENT_METHOD = "app_payment_method"
        const val KEY_NEED_UPDATE_ADDRESSES =  "update_addresses"
        const val KEY_NEED_UPDATE_ADDRESSES_ON_MAIN_SCREEN = "KEY_NEED_UPDATE_ADDRESSES_ON_MAIN_SCREEN"
        const val KEY_NEED_UPDATE_DETAIL_ON_COMMUNAL_SCREEN = "KEY_NEED_UPDATE_DETAIL_ON_COMMUNAL_SCREEN"
        const val KEY_NEED_UPDATE_BILLACCS = "update_billaccounts"
        const val KEY_NEED_UPDATE_SERVICE_CATEGORIES = "update_service_categories"
        const val KEY_CARD_LIST_CHANGED = "KEY_CARD_LIST_CHANGED"
        const val KEY_WL_LOGO_URL = "wl_logo_url"
        private const val KEY_SELECTED_ADDRESS_FULL = "selected_address_full"
        private const val KEY_SELECTED_ADDRESS_ID = "selected_address_id"
        private const val KEY_SELECTED_ADDRESS_URL = "SELECTED_ADDRESS_URL"
        private const val KEY_SELECTED_ADDRESS_CHAT_QUEUE = "SELECTED_ADDRESS_CHAT_QUEUE"

    }

}
