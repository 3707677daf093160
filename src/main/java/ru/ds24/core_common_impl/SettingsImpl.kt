/*
 * Persists app-wide settings in one private SharedPreferences file and exposes them as ordinary
 * Kotlin properties. Simple values go through typed delegates from SharedPreferencesDelegate. The
 * four object-valued settings are stored as Gson JSON strings through custom reader and writer
 * lambdas. The same preferences instance also backs the listen flows, so a write through any
 * property notifies collectors watching that property's key. The companion object's strings are
 * the persisted key names and link each property to its change flow.
 */
package ru.ds24.core_common_impl

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import ru.ds24.core_common.Settings
import ru.ds24.core_common.SettingsChangesListener
import ru.ds24.core_common.entities.AddressData
import ru.ds24.core_common.entities.AppInfoData
import ru.ds24.core_common.entities.BottomNavMenu
import ru.ds24.core_common.entities.CurrentDebt

internal class SettingsImpl(context: Context) : Settings {

    /**
     * Opened once per instance. Every delegate, the JSON lambdas and the change listeners below
     * read and write this one object, so they always agree on what is stored.
     */
    private val preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)

    private val delegate = SharedPreferencesDelegate(preferences)

    override var authToken by delegate.nullableString(KEY_AUTH_TOKEN)
    override var userPhone by delegate.nullableString(KEY_PHONE, "")
    override var userEmail by delegate.nullableString(KEY_EMAIL, "")
    override var fsiRequested by delegate.boolean(KEY_FSI_REQUESTED)
    override var unreadNotificationsCount by delegate.int(KEY_UNREAD_NOTIFICATIONS_COUNT)
    /**
     * Stored as a JSON string. A missing key, an empty string or any exception while parsing all
     * fall through to defaultValue, here BottomNavMenu.NOT_SELECTED. A stored value that Gson
     * cannot map therefore reads back as NOT_SELECTED rather than throwing.
     */
    override var bottomNavMenu by delegate.create(
        key = KEY_BOTTOM_NAV_MENU,
        defaultValue = BottomNavMenu.NOT_SELECTED,
        reader = { key, defaultValue ->
            try {
                preferences.getString(key, null)?.takeIf { it.isNotEmpty() }?.let {
                    // return@create leaves only the reader lambda, handing back the parsed value.
                    // The fall-through to defaultValue runs only when the string is absent, empty
                    // or failed to parse.
                    return@create Gson().fromJson(it, BottomNavMenu::class.java)
                }
            } catch (e: Exception) {
            }
            defaultValue
        },
        writer = { key, value ->
            // the delegate applies the returned editor
            preferences.edit().putString(key, Gson().toJson(value))
        }
    )

    /**
     * Uses the same JSON round trip as bottomNavMenu, with null as the default. A new Gson
     * instance is created on every read and write.
     */
    override var appInfo: AppInfoData? by delegate.create(
        key = KEY_APP_INFO,
        defaultValue = null,
        reader = { key, defaultValue ->
            try {
                preferences.getString(key, null)?.takeIf { it.isNotEmpty() }?.let {
                    return@create Gson().fromJson(it, AppInfoData::class.java)
                }
            } catch (e: Exception) {
            }
            defaultValue
        },
        writer = { key, value ->
            preferences.edit().putString(key, Gson().toJson(value))
        }
    )

    /**
     * Follows the same pattern as appInfo. An unreadable or empty stored string yields null, the
     * same as having no address saved.
     */
    override var currentAddress: AddressData? by delegate.create(
        key = KEY_SELECTED_ADDRESS_DETAIL,
        defaultValue = null,
        reader = { key, defaultValue ->
            try {
                preferences.getString(key, null)?.takeIf { it.isNotEmpty() }?.let {
                    return@create Gson().fromJson(it, AddressData::class.java)
                }
            } catch (e: Exception) {
            }
            defaultValue
        },
        writer = { key, value ->
            preferences.edit().putString(key, Gson().toJson(value))
        }
    )
    /**
     * Follows the same JSON pattern, with null as the fallback for missing, empty or unparsable
     * data.
     */
    override var currentDebt: CurrentDebt? by delegate.create(
        key = KEY_CURRENT_DEBT,
        defaultValue = null,
        reader = { key, defaultValue ->
            try {
                preferences.getString(key, null)?.takeIf { it.isNotEmpty() }?.let {
                    return@create Gson().fromJson(it, CurrentDebt::class.java)
                }
            } catch (e: Exception) {
            }
            defaultValue
        },
        writer = { key, value ->
            preferences.edit().putString(key, Gson().toJson(value))
        }
    )

    override var oicoCityId by delegate.nullableString(KEY_OICO_CITY_ID)
    override var oicoCityName by delegate.notNullString(KEY_OICO_CITY_NAME)
    override var developerCityId by delegate.nullableString(KEY_DEVELOPER_CITY_ID)
    override var developerCityName by delegate.notNullString(KEY_DEVELOPER_CITY_NAME)

    override var developerFavoriteLotsCount by delegate.int(KEY_DEVELOPER_FAVORITE_LOTS_COUNT)
    override var developerFavoriteProjectsCount by delegate.int(KEY_DEVELOPER_FAVORITE_PROJECTS_COUNT)

    override var addressCount by delegate.int(KEY_ADDRESS_COUNT)

    override var developerOnboardingVer by delegate.int(KEY_DEVELOPER_ONBOARDING_VER)

    /**
     * Each getter builds a fresh cold flow, so every collector registers its own listener. Nothing
     * is emitted when collection starts, only when the watched key is written afterwards.
     * Consumers must read the property themselves to get an initial value.
     */
    override val listen: SettingsChangesListener = object : SettingsChangesListener {
        private fun listenChanges(key: String): Flow<Unit> {
            return callbackFlow {
                val listener: SharedPreferences.OnSharedPreferenceChangeListener =
                    SharedPreferences.OnSharedPreferenceChangeListener { _, onKey ->
                        if (key == onKey) {
                            // trySend does not suspend inside the callback, and if the channel
                            // buffer is full the signal is dropped. Emissions carry only Unit, so
                            // a consumer re-reads the property to learn the new value.
                            trySend(Unit)
                        }
                    }
                preferences.registerOnSharedPreferenceChangeListener(listener)
                // awaitClose keeps the flow open until the collector cancels. It then unregisters
                // the listener so the preferences object stops calling into a finished flow.
                awaitClose {
                    preferences.unregisterOnSharedPreferenceChangeListener(listener)
                }
            }
        }

        // Only the seven keys exposed here can be observed. Writes to other properties produce no
        // notification through listen.
        override val appInfo: Flow<Unit>
            get() = listenChanges(KEY_APP_INFO)

        override val developerCityId: Flow<Unit>
            get() = listenChanges(KEY_DEVELOPER_CITY_ID)
        override val developerCityName: Flow<Unit>
            get() = listenChanges(KEY_DEVELOPER_CITY_NAME)
        override val developerFavoriteLotsCount: Flow<Unit>
            get() = listenChanges(KEY_DEVELOPER_FAVORITE_LOTS_COUNT)
        override val developerFavoriteProjectsCount: Flow<Unit>
            get() = listenChanges(KEY_DEVELOPER_FAVORITE_PROJECTS_COUNT)

        override val unreadNotificationsCount: Flow<Unit>
            get() = listenChanges(KEY_UNREAD_NOTIFICATIONS_COUNT)

        override val userPhone: Flow<Unit>
            get() = listenChanges(KEY_PHONE)
    }

    override var setNeedUpdateAddress by delegate.boolean(KEY_NEED_UPDATE_ADDRESSES)
    override var setNeedUpdateBillAcc by delegate.boolean(KEY_NEED_UPDATE_BILLACCS)
    override var setNeedUpdateServiceCategories by delegate.boolean(KEY_NEED_UPDATE_SERVICE_CATEGORIES)
    override var setNeedUpdateAddressesOnMainScreen by delegate.boolean(KEY_NEED_UPDATE_ADDRESSES_ON_MAIN_SCREEN)
    override var setNeedUpdateDetailsOnCommunalScreen by delegate.boolean(KEY_NEED_UPDATE_DETAIL_ON_COMMUNAL_SCREEN)
    override var setNeedUpdateAddressDetails by delegate.boolean(KEY_NEED_UPDATE_ADDRESS_DETAILS)
    override var setKeyCardListChanged by delegate.boolean(KEY_CARD_LIST_CHANGED)
    /**
     * Derived, not stored: this is true once addressCount reaches WARNING_ADDRESS_COUNT. For
     * example, 99 gives false and 100 gives true. The setter discards whatever is assigned.
     */
    override var isWarningAddressCount: Boolean
        get() = addressCount >= WARNING_ADDRESS_COUNT
        @Suppress("AssignedValueIsNeverRead")
        set(value) {}

    /**
     * Raises all seven boolean refresh flags declared above, one delegate write each. A flag added
     * to that group is not covered unless it is also set here.
     */
    override fun setNeedUpdateAll() {
        setNeedUpdateAddress = true
        setNeedUpdateBillAcc = true
        setNeedUpdateServiceCategories = true
        setNeedUpdateAddressesOnMainScreen = true
        setNeedUpdateDetailsOnCommunalScreen = true
        setNeedUpdateAddressDetails = true
        setKeyCardListChanged = true
    }

    /**
     * These strings are the names under which values persist across launches. Renaming one makes
     * data already saved under the old name unreachable, and a listen flow only fires for the
     * exact key its property writes.
     */
    private companion object {
        const val PREFERENCES_NAME = "oico"
        const val KEY_AUTH_TOKEN = "auth_token"
        const val KEY_PHONE = "user_phone"
        const val KEY_EMAIL = "user_email"
        const val KEY_FSI_REQUESTED = "fsi_requested"
        const val KEY_UNREAD_NOTIFICATIONS_COUNT = "unread_notifications_count"
        const val KEY_BOTTOM_NAV_MENU = "KEY_BOTTOM_NAV_MENU"
        const val KEY_APP_INFO = "KEY_APP_INFO"
        const val KEY_SELECTED_ADDRESS_DETAIL = "SELECTED_ADDRESS_DETAIL"
        const val KEY_CURRENT_DEBT = "KEY_CURRENT_DEBT"
        const val KEY_OICO_CITY_ID = "user_city_id"
        const val KEY_OICO_CITY_NAME = "user_city_name"
        const val KEY_DEVELOPER_CITY_ID = "user_developer_city_id"
        const val KEY_DEVELOPER_CITY_NAME = "user_developer_city_name"
        const val KEY_DEVELOPER_FAVORITE_LOTS_COUNT = "KEY_DEVELOPER_FAVORITE_LOTS_COUNT"
        const val KEY_DEVELOPER_FAVORITE_PROJECTS_COUNT = "KEY_DEVELOPER_FAVORITE_PROJECTS_COUNT"
        const val KEY_DEVELOPER_ONBOARDING_VER = "KEY_DEVELOPER_ONBOARDING_VER"

        const val KEY_NEED_UPDATE_ADDRESSES = "update_addresses"
        const val KEY_NEED_UPDATE_BILLACCS = "update_billaccounts"
        const val KEY_NEED_UPDATE_SERVICE_CATEGORIES = "update_service_categories"
        const val KEY_ADDRESS_COUNT = "address_count"
        const val WARNING_ADDRESS_COUNT = 100
        const val KEY_NEED_UPDATE_ADDRESSES_ON_MAIN_SCREEN = "KEY_NEED_UPDATE_ADDRESSES_ON_MAIN_SCREEN"
        const val KEY_NEED_UPDATE_DETAIL_ON_COMMUNAL_SCREEN = "KEY_NEED_UPDATE_DETAIL_ON_COMMUNAL_SCREEN"
        const val KEY_NEED_UPDATE_ADDRESS_DETAILS = "KEY_NEED_UPDATE_ADDRESS_DETAILS"
        const val KEY_CARD_LIST_CHANGED = "KEY_CARD_LIST_CHANGED"
        const val KEY_CAMERA_FAVORITES = "KEY_CAMERA_FAVORITES"
    }
}
