/*
 * Static entry point for a virtual card library, exposing result codes and methods for init,
 * advertising, PIN, import and export. Most methods have empty bodies or return fixed values such
 * as false, 0 or null. All state lives in static fields and is shared by every caller in the
 * process: the delegate, the appAttached flag, pin and a fallback Context.
 * getCurrentRuntimeContext prefers the delegate's Context. Since no method assigns appDelegate, it
 * returns whatever setInstance stored.
 */
package com.zenravel.libesmartvirtualcard.external;

import android.content.Context;
import com.weltavel.mobile.api.external.CardMode;

public class LibEsmartVirtualCard {
    /**
     * Import types, import states and failure codes reuse the same small integers. For example, 2
     * is ESIF_IMPORT_TYPE, IMPORT_STOP or FAILURE_HCE_NOT_SUPPORTED, so a value is meaningful only
     * together with the call that produced it.
     */
    public static final int ESIF_IMPORT_TYPE = 2;
    public static final int EKIF_IMPORT_TYPE = 1;
    public static final int IMPORT_ERROR = 3;
    public static final int IMPORT_STOP = 2;
    public static final int IMPORT_START = 1;
    public static final int FAILURE_NO_BLE_ENGINE = 9;
    public static final int FAILURE_SERVICE_NOT_STARTED = 8;
    public static final int FAILURE_UNABLE_TO_START_SERVICE = 7;
    public static final int FAILURE_UNABLE_TO_RUN_FROM_EXTERNAL_SD = 6;
    public static final int FAILURE_PERMISSION_REQUIRED = 5;
    public static final int FAILURE_BLE_NOT_SUPPORTED = 4;
    public static final int FAILURE_PIN_REQUIRED = 3;
    public static final int FAILURE_HCE_NOT_SUPPORTED = 2;
    public static final int FAILURE_PIN_WRONG = 1;
    public static final int FAILURE_NO = 0;
    /**
     * Warnings start at 1001 and cannot collide with the failure codes 0 to 9. They are passed to
     * onLibraryInitWarning rather than onLibraryInitFailed.
     */
    public static final int WARNING_NFC_PERMISSION_MISSED = 1001;
    public static final int WARNING_BLUETOOTH_PERMISSION_MISSED = 1002;
    public static final int WARNING_UNABLE_TO_OBTAIN_BLUETOOTH_GATT = 1003;
    public static final int WARNING_NOTIFICATIONS_PERMISSION_MISSED = 1004;
    private static LibraryDelegate appDelegate;
    private static boolean appAttached;
    private static byte[] pin;
    private static Context NFCServiceContext = null;

    public static void init(LibraryDelegate startDelegate, byte[] pin) {
        // Always reports failure with code 0, which equals FAILURE_NO, and ignores pin. A null
        // startDelegate throws NullPointerException, and the one-argument overload reaches here
        // with a null pin.
        startDelegate.onLibraryInitFailed(Integer.valueOf(0));
    }

    public static void init(LibraryDelegate appDelegate) {
        init(appDelegate, null);
    }

    public static void startAdvertise() {
        Log("global advertisement start from external call");

    }

    public static void stopAdvertise() {

    }

    public static void killContext() {
    }

    public static void shutdown() {

    }

    public static void requestReReadConfig() {

    }

    public static void detachFromApp() {

    }

    public static void persistSettings() {

    }

    public static String getVersion() {
        return "1.26.1";
    }

    public static void switchAdvertiseByActiveGroupCondition() {

    }

    public static void setZoneRssiValue(byte rssiValue) {

    }

    public static byte[] getPin() {
        return pin;
    }

    public static int setNewPIN(byte[] oldPin, byte[] newPin) {
        return FAILURE_NO;
    }

    public static LibraryDelegate getApplicationDelegate() {
        return appDelegate;
    }

    public static Context getCurrentRuntimeContext() {
        if (appDelegate == null) {
            return NFCServiceContext;
        }
        return appDelegate.getApplicationContext();
    }

    public static void determineReaderSerial(String readerSerial) {

    }

    public static void determineReaderVersion(String readerVersion) {

    }

    public static int getVisibleReadersCount() {
        return 0;
    }

    public static AdvertisingState getAdvertisingState() {
        return null;
    }

    public static boolean isAdvertisementStarted() {
        return false;
    }

    public static boolean isBluetoothTransportReady() {
        return false;
    }

    public static void setInstance(Context appContext) {
        // Keeps only the first non-null Context; later calls, even with a different Context, leave
        // it unchanged, and null is ignored.
        if (NFCServiceContext == null && appContext != null) {
            NFCServiceContext = appContext;
        }
    }

    public static void setAppAttached(boolean appAttached) {
        LibEsmartVirtualCard.appAttached = appAttached;
    }

    public static boolean isAppAttached() {
        return appAttached;
    }


    public static void setCardMode(CardMode cardMode) {

    }

    public static CardMode getCardMode() {
        return null;
    }

    public static boolean initBluetoothTransportAfterPermissionsGrant() {
        return false;
    }

    public static boolean isExpirationCheckStrategyFast() {
        return false;
    }

    public static void setExpirationCheckStrategyFast(boolean checkStrategyFast) {

    }


    public static void setUserIdSendEnabled(boolean useId) {

    }

    public static void setContinuousRssi(boolean enabled) {

    }

    public static void lockOnNearestReader() {

    }

    public static void provideCollisionDelay(int delayErrorId) {

    }

    public static void doExport(String fileName) {

    }

    public static void Log(Exception e) {
    }

    public static void Log(String message) {
        // Adds a fixed tag and delegates to the two-argument form. That form has an empty body, so
        // messages, including the one from startAdvertise, go nowhere.
        Log("LibEsmartVirtualCard", message);
    }

    public static void Log(String TAG, String message) {
    }

    public static void doExport(String filePath, String privatePassword) {

    }

    public static void doImport(final int importType, final byte[] configBuffer) {

    }


    public static void sendBinary(String password, byte[] configBuffer) {

    }

    public static enum AdvertisingState {
        ADVERTISING_STOP,
        ADVERTISING_LAUNCH_PROGRESS,
        ADVERTISING_START,
        ADVERTISING_STOP_PROGRESS
    }

    public static enum LibraryInitState {
        DOWN,
        INIT,
        READY,
        ERROR
    }
}
