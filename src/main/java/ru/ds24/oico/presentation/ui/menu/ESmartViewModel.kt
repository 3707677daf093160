/*
 * Switches a contactless access SDK on and off for the current address and reports each outcome to
 * the UI through screen events and snackbars. Turning it on writes an XML settings file for the
 * current address and records the state in the "Settings" preferences. It then starts the library,
 * and the library's init callback leads to onLibraryFinish. That step deletes the old group when
 * the address changed, then either encrypts and imports the settings file or starts advertising if
 * a matching group is already enabled. turnOffSdk is the common exit for every failure, and it
 * always marks the SDK disabled in preferences.
 */
package ru.ds24.oico.presentation.ui.menu

import android.content.ContentValues
import android.content.Context
import android.content.SharedPreferences
import android.database.Cursor
import android.net.Uri
import android.os.Build
import android.util.Base64
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.viewModelScope
import app.preferences.AppPrefs
import com.weltavel.mobile.api.external.CardMode
import com.weltavel.mobile.api.external.Group
import com.weltavel.mobile.api.external.LibWeltavelMobileApi
import com.weltavel.mobile.api.external.LibraryDelegate
import com.weltavel.mobile.api.external.external.controller.DataProviderRel
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.security.SecureRandom
import java.util.Arrays
import java.util.Locale
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ru.ds24.core_common.Core
import ru.ds24.core_utils.api.CallbackWrapper
import ru.ds24.core_utils.base.BaseViewModel
import ru.ds24.core_utils.base.SingleLiveEvent
import ru.ds24.core_utils.extension.toHex
import ru.ds24.feature_domofon.ui.skud.SkudListFragment
import ru.ds24.oico.R
import ru.ds24.oico.data.repository.datasource.api.response.StandartResponse
import ru.ds24.oico.domain.interactor.UserInteractor

@HiltViewModel
class ESmartViewModel @Inject constructor(
    private val mPreferencesManager: AppPrefs,
    private val mUserInteractor: UserInteractor
) : BaseViewModel() {
    /**
     * Set when the SDK is started while the stored address differs from the current one. It makes
     * onLibraryFinish run onChangeUserId first, which clears it before looping back.
     */
    private var needChangeUserAfterInit = false
    /**
     * Set when the library asks for permissions during init. While true, onSuccessStartSdk shows
     * no success snackbar and publishes no success result.
     */
    var requestPermissionInProgress = false
    var retrySwitchCardMode = false
    val startSwitchSdk = SingleLiveEvent<Boolean>()
    val startRequestPermissions = SingleLiveEvent<Unit>()

    /**
     * Group identifier used in three places: the generated XML, the selection argument in
     * deleteGroup and the prefix match in isSetGroupEnabled.
     */
    private val currentGroupId = Core.resources.getString(R.string.wl_contact_less_group_id)

    init {
        // Relays each StartSwitchESmartSDK event's currentContactLessStatus to startSwitchSdk for
        // as long as viewModelScope lives. With collectLatest, a new event cancels handling of the
        // previous one.
        viewModelScope.launch {
            Core.screenCommunication.listen(SkudListFragment.StartSwitchESmartSDK::class.java).collectLatest {
                startSwitchSdk.postValue(it.currentContactLessStatus)
            }
        }
    }

    /**
     * Builds the import XML for one group with the hex user id and the BLE and NFC keys from
     * resources. It returns an empty string when there is no current address.
     */
    private fun getSettingsString(): String {
        val bleKey = Core.resources.getString(R.string.wl_contact_less_ble_key)
        val nfcKey = Core.resources.getString(R.string.wl_contact_less_nfc_key)
        val userId = getUserIdHexFromAddressId() ?: return ""
        return (
                "<?xml version=\"1.0\" encoding=\"UTF-8\" standalone=\"yes\"?>\n"
                        + "<!--\n"
                        + "  ~ /* libEsmartVirtualCardBlankApp\n"
                        + "  ~ *\n"
                        + "  ~ *  Copyright 2019. by ISBC Group\n"
                        + "  ~ *  All rights reserved.\n"
                        + "  ~ */\n"
                        + "  -->\n"
                        + "<ImportList version=\"2.0\" strict=\"0\">\n"
                        + "    <Group\n"
                        + "        identifier=\"" + currentGroupId + "\"\n"
                        + "        name=\"OICO\"\n"
                        + "        defaultTapArea=\"254\"\n"
                        + "        defaultNotificationArea=\"253\"\n"
                        + "        userId=\"" + userId + "\"\n"
                        + "        keyVersion=\"000000\"\n"
                        + "        expire=\"0\"\n"
                        + "        activationID=\"000000\">\n"
                        + "        <AesKey\n"
                        + "            target=\"BLE\"\n"
                        + "            value=\"" + bleKey + "\"/>\n"
                        + "        <AesKey\n"
                        + "            target=\"NFC\"\n"
                        + "            value=\"" + nfcKey + "\"/>\n"
                        + "    </Group>\n"
                        + "\n"
                        + "</ImportList>\n"
                        + "\n"
                        + "\n")
    }

    /**
     * Returns the current address id in upper-case hex, left-padded with zeros to at least six
     * characters, or null when there is no current address. For example, if toHex gives "1a2", the
     * result is "0001A2". A string of six or more characters is only upper-cased.
     */
    private fun getUserIdHexFromAddressId(): String? {
        Core.settings.currentAddress?.addressId?.let { addressId ->
            val hex = addressId.toHex()
            val leadSize = MIN_ADDRESS_ID_LENGTH - hex.length
            if (leadSize > 0) {
                val padded = StringBuilder()
                for (i in 0 until leadSize) {
                    padded.append("0")
                }
                padded.append(hex)
                return padded.toString().uppercase()
            } else {
                return hex.uppercase()
            }
        }
        return null
    }

    /**
     * Address id saved when the SDK was last enabled, or an empty string if none was saved.
     */
    private fun getCurrentESmartUserID(context: Context): String {
        return getBleSettingPrefs(context).getString("eSmartAddressId", "")!!
    }

    private fun getBleSettingPrefs(context: Context): SharedPreferences {
        return context.getSharedPreferences("Settings", Context.MODE_PRIVATE)
    }

    /**
     * Each key is written in its own edit and apply. Debug is always false. The stored address id
     * is overwritten only when enabling, so turning the SDK off keeps the last enabled address for
     * later comparisons.
     */
    private fun setupInitSdkPreferences(context: Context, isEnabled: Boolean) {
        val newAddressId = Core.settings.currentAddress?.addressId?.toString() ?: ""
        val prefs = getBleSettingPrefs(context)
        prefs.edit().putBoolean("Debug", false).apply()
        prefs.edit().putBoolean("Enabled", isEnabled).apply()
        prefs.edit().putBoolean("BLE", isEnabled).apply()
        prefs.edit().putBoolean("Notifications", isEnabled).apply()

        if (isEnabled) prefs.edit().putString("eSmartAddressId", newAddressId).apply()
    }

    /**
     * Replaces mSettings.xml in the app's external files directory with a fresh getSettingsString
     * result. Any exception gives false, which callers treat as a start failure. It must run
     * before importSettings, which reads the same file.
     */
    private fun initBleSettingsFile(context: Context): Boolean {
        try {
            val externalFilesDir = context.getExternalFilesDir(null)
            val file = File(externalFilesDir, "mSettings.xml")
            if (file.exists()) {
                file.delete()
            }
            val settings = getSettingsString()

            val directory = context.getExternalFilesDir(null)
            val fileToImport = File(directory, "mSettings.xml")
            val fos = FileOutputStream(fileToImport)
            try {
                fos.write(settings.toByteArray())
            } catch (e: Exception) {
                return false
            } finally {
                fos.close()
            }
            if (fileToImport.exists()) {
                return true
            } else {
                return false
            }
        } catch (ex: Exception) {
            return false
        }
    }

    /**
     * Reads mSettings.xml, encrypts it with AES-CBC and hands it to the library's import, all on
     * the IO dispatcher inside viewModelScope.
     */
    private fun importSettings(context: Context) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                try {
                    val directory = context.getExternalFilesDir(null)
                    val fileToImport = File(directory, "mSettings.xml")
                    val fis = FileInputStream(fileToImport)
                    // Pad the data up to the AES block size with spaces
                    var size = fis.available()
                    // Rounds up to the next multiple of 16, which CBC without padding requires. An
                    // exact multiple still gains a full block: 1000 becomes 1008, and 1008 becomes
                    // 1024.
                    size += (16 - (size % 16))
                    val buffer = ByteArray(size)
                    val bytesReaded = fis.use { it.read(buffer) }
                    if (bytesReaded != size) {
                        // Fills the bytes after the end of the file, so the encrypted length stays
                        // a multiple of 16.
                        Arrays.fill(buffer, bytesReaded, size, 32.toByte())
                    }
                    val prefs: SharedPreferences =
                        context.getSharedPreferences("Install", Context.MODE_PRIVATE)
                    prefs.edit().remove("KEY").apply()
                    val str = prefs.getString("KEY", "")
                    var ivAndKey = Base64.decode(str, Base64.NO_PADDING or Base64.NO_WRAP)
                    // When the stored key decodes to nothing, a new random 16-byte AES key is made
                    // and saved Base64-encoded under "KEY".
                    if (ivAndKey.isEmpty()) {
                        ivAndKey = ByteArray(16)
                        SecureRandom().nextBytes(ivAndKey)

                        val keyString =
                            Base64.encodeToString(ivAndKey, Base64.NO_PADDING or Base64.NO_WRAP)
                        prefs.edit().putString("KEY", keyString).apply()
                    }

                    val ivspec = IvParameterSpec(ByteArray(16))

                    val keyspec = SecretKeySpec(ivAndKey, "AES")

                    val cipher = Cipher.getInstance("AES/CBC/NOPADDING")
                    cipher.init(Cipher.ENCRYPT_MODE, keyspec, ivspec)
                    val data = cipher.doFinal(buffer)

                    LibWeltavelMobileApi.doImport(2, data)
                } catch (ex: Throwable) {
                    withContext(Dispatchers.Main) {
                        turnOffSdk(
                            context,
                            Core.resources.getString(R.string.domofon_smart_card_init_error)
                        )
                    }
                }
            }
        }
    }

    // CARD MODE

    private fun startAdvertise(context: Context) {
        try {
            // The card mode is set before advertising is switched. Any exception from either call
            // turns the SDK off with the init-error message.
            LibWeltavelMobileApi.setCardMode(CardMode.HANDS_FREE)
            LibWeltavelMobileApi.switchAdvertiseByActiveGroupCondition()
            onSuccessStartSdk()
        } catch (ex: Exception) {
            turnOffSdk(context, Core.resources.getString(R.string.domofon_smart_card_init_error))
        }
    }

    // SDK

    private fun initSdk(activity: AppCompatActivity) {
        // Starts the library with a delegate whose callbacks continue the start flow. Init success
        // leads to onLibraryFinish, and failure leads to turnOffSdk.
        LibWeltavelMobileApi.init(object : LibraryDelegate {
            override fun getApplicationContext(): Context {
                return activity.applicationContext
            }

            override fun onLibraryInitFinish() {
                log("Init OK. Start import?")
                // User id sending is enabled before onLibraryFinish decides between import and
                // advertising.
                LibWeltavelMobileApi.setUserIdSendEnabled(true)
                onLibraryFinish(activity)
            }

            override fun onLibraryInitWarning(mCode: Int) {
                log("Init Warning:" + mCode + ";")
                // Only warning code 1002 on API levels above 30 triggers the permission request,
                // and the flag set here suppresses the success report. All other warnings are only
                // logged.
                if (mCode == LibWeltavelMobileApi.WARNING_BLUETOOTH_PERMISSION_MISSED) {
                    if (Build.VERSION.SDK_INT > Build.VERSION_CODES.R) {
                        requestPermissionInProgress = true
                        startRequestPermissions.postValue(Unit)
                    }
                }
            }

            override fun onLibraryInitFailed(mCode: Int) {
                log(String.format(Locale.getDefault(), "Init Failed: %d", mCode))
                turnOffSdk(
                    activity,
                    "Ошибка инициализации"
                )
            }
        }, "0000".toByteArray())
    }

    /**
     * Sends the stored push token on the IO scheduler and observes on the main thread. Both the
     * result and any error are ignored.
     */
    fun sendSavedToken() {
        mUserInteractor.sendPushToken()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : CallbackWrapper<StandartResponse<*>>(null) {
                override fun onFinish(result: StandartResponse<*>) {
                }

                override fun onError(errorCode: Int, errorMsg: String?) {

                }
            })
    }

    /**
     * Deletes the group whose id is currentGroupId followed by ten zeros through the library's
     * content provider. It returns the number of rows removed, and onChangeUserId treats zero as
     * failure.
     */
    internal fun deleteGroup(context: Context): Int {
        val selectionArgs = arrayOf(
            currentGroupId + "0000000000"
        )
        return context.contentResolver.delete(
            Uri.withAppendedPath(
                DataProviderRel.CONTENT_URI,
                "group"
            ),
            null,
            selectionArgs
        )
    }

    /**
     * Scans all groups whose id starts with currentGroupId. A disabled match is enabled through an
     * update, and the result is true if any row changed. An enabled match returns its isUserIdSet
     * value. The last matching group decides the result, and false is returned when the query
     * fails or nothing matches.
     */
    internal fun isSetGroupEnabled(context: Context): Boolean {
        var isSetGroupEnabled = false
        var cursor: Cursor? = null
        try {
            cursor = context.contentResolver.query(
                Uri.withAppendedPath(
                    DataProviderRel.CONTENT_URI,
                    "groupsList"
                ), null, null, null, null
            )
        } catch (e: Exception) {
        }

        cursor?.use { cursor ->
            while (cursor.moveToNext()) {
                val group: Group = Group.buildInstanceFromCursor(cursor)
                if (currentGroupId == group.groupId.substring(0, currentGroupId.length)) {
                    if (!group.isEnabled) {
                        group.isEnabled = true
                        val values: ContentValues = Group.instanceToValues(group)
                        if (context.contentResolver.update(
                                Uri.withAppendedPath(
                                    DataProviderRel.CONTENT_URI,
                                    "group"
                                ), values, null, null
                            ) > 0
                        ) {
                            isSetGroupEnabled = true
                        }
                    } else {
                        isSetGroupEnabled = group.isUserIdSet
                    }
                }
            }
        }
        return isSetGroupEnabled
    }

    // LIBRARY

    fun onLibraryFinish(context: Context) {
        // After a change of address, the old group is deleted first. onChangeUserId clears the
        // flag and calls back here, so this branch runs only once.
        if (needChangeUserAfterInit) {
            onChangeUserId(context)
        } else {
            viewModelScope.launch {
                val isSetGroupEnabled = async {
                    withContext(Dispatchers.IO) {
                        isSetGroupEnabled(context)
                    }
                }.await()
                // With no usable group the settings are imported. Otherwise the existing group is
                // reused and advertising starts.
                if (!isSetGroupEnabled) {
                    importSettings(context)
                } else {
                    log("Advertisement start request from onLibraryInitFinish")
                    startAdvertise(context)
                }
            }
        }
    }

    private fun onChangeUserId(context: Context) {
        viewModelScope.launch {
            try {
                // Advertising is stopped only for an address change on a running SDK. On the path
                // right after init, the flag is still set and this stop is skipped.
                if (!needChangeUserAfterInit) {
                    LibWeltavelMobileApi.stopAdvertise()
                }
            } catch (e: Exception) {
                log("on switch user stop advertise ERROR")
            }
            // Cleared before the deletion, so the recursive onLibraryFinish call takes the
            // group-check branch instead of coming back here.
            needChangeUserAfterInit = false
            val deleteResult = withContext(Dispatchers.IO) {
                async { deleteGroup(context) }.await()
            }
            log("delete result = $deleteResult")
            // Only a successful deletion continues the start. If no row was deleted, the SDK is
            // turned off with the init-error message.
            if (deleteResult > 0) {
                onLibraryFinish(context)
            } else {
                turnOffSdk(
                    context,
                    Core.resources.getString(R.string.domofon_smart_card_init_error)
                )
            }
        }
    }

    /**
     * Toggles the SDK. eSmartIsRunning true always turns it off; false either reconfigures a
     * running SDK for a new address or starts it from scratch.
     */
    fun switchSmartCardsSdk(activity: AppCompatActivity, eSmartIsRunning: Boolean) {
        if (eSmartIsRunning) {
            turnOffSdk(activity)
        } else {
            val prefs = getBleSettingPrefs(activity)
            val eSmartIsEnabled = prefs.getBoolean("Enabled", false)
            val currentESmartUserID = getCurrentESmartUserID(activity)
            // This is true only when some address was saved before and it differs from the current
            // one. A first start, with nothing saved, counts as no change.
            val newAddress =
                currentESmartUserID.isNotEmpty() && currentESmartUserID != Core.settings.currentAddress?.addressId.toString()

            // Here the preferences say the SDK is already enabled, so it is not initialised again.
            // It acts only on an address change, and a failed file write does nothing and shows no
            // message.
            if (eSmartIsEnabled) {
                log("sdk RUNNING detected")
                if (newAddress) {
                    log("newAddress detected")
                    if (initBleSettingsFile(activity)) {
                        setupInitSdkPreferences(activity, isEnabled = true)
                        onChangeUserId(activity)
                    }
                }
            } else {
                if (initBleSettingsFile(activity)) {
                    // On a fresh start with a changed address, the old group is deleted once
                    // library init finishes.
                    if (newAddress) needChangeUserAfterInit = true
                    setupInitSdkPreferences(activity, isEnabled = true)
                    initSdk(activity)
                } else {
                    turnOffSdk(
                        activity,
                        Core.resources.getString(R.string.domofon_smart_card_init_error)
                    )
                }
            }
        }
    }

    /**
     * Stopping and shutting down may throw, for example when the library was never started. The
     * finally block still marks the SDK disabled, shows messageStr and publishes a false switch
     * result.
     */
    fun turnOffSdk(
        context: Context,
        messageStr: String = Core.resources.getString(R.string.domofon_smart_card_off)
    ) {
        try {
            LibWeltavelMobileApi.stopAdvertise()
            LibWeltavelMobileApi.shutdown()
        } catch (ex: Exception) {
            log("on TURN OFF process error ${ex.message}")
        } finally {
            setupInitSdkPreferences(context, isEnabled = false)
            Core.commonUi.snackbar(messageStr)
            Core.screenCommunication.publishResult(
                SkudListFragment.OnSwitchESmartSDKResult(false)
            )
        }
    }

    /**
     * Reports a successful start unless a permission request is pending.
     */
    private fun onSuccessStartSdk() {
        if (!requestPermissionInProgress) {
            Core.commonUi.snackbar(
                Core.resources.getString(R.string.domofon_smart_card_on)
            )
            Core.screenCommunication.publishResult(
                SkudListFragment.OnSwitchESmartSDKResult(true)
            )
        }
    }

    /**
     * Turns the SDK off with the locked message only when three things hold: it is enabled, it was
     * enabled for the current address, and that address's noContactEntry.isNotLocked is explicitly
     * false. A null value there counts as not locked.
     */
    fun shutDownESmartIfLocked(context: Context) {
        val prefs: SharedPreferences = context.getSharedPreferences("Settings", Context.MODE_PRIVATE)

        val eSmartIsEnabled = prefs.getBoolean("Enabled", false)
        val eSmartAddressID = prefs.getString("eSmartAddressId", "")

        val isSameAddress =
            eSmartAddressID == Core.settings.currentAddress?.addressId.toString()
        val isAddressLocked =
            Core.settings.currentAddress?.accessList?.noContactEntry?.isNotLocked == false

        if (eSmartIsEnabled && isSameAddress && isAddressLocked) {
            turnOffSdk(context, Core.resources.getString(R.string.domofon_smart_card_locked))
        }
    }

    /**
     * Debug log under the tag "###".
     */
    fun log(message: String) {
        Log.d("###", message)
    }

    companion object {
        const val MIN_ADDRESS_ID_LENGTH = 6
    }

}
