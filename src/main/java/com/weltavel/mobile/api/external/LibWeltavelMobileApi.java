/*
 * Gathers the library's static entry points and shared state: failure, import and warning codes,
 * advertising and init state enums, and static methods that callers invoke without an instance.
 * All state lives in static fields, so it is shared by every caller in the process.
 * getCurrentRuntimeContext prefers the application delegate's context and falls back to the
 * context stored once by setInstance. The Log overloads all route through the two-argument form.
 */
package com.weltavel.mobile.api.external;

import android.content.Context;

public class LibWeltavelMobileApi {

    /**
     * Failure codes passed to LibraryDelegate.onLibraryInitFailed; 0 (FAILURE_NO) means no
     * failure.
     */
    public final static int FAILURE_NO = 0;
    public final static int FAILURE_PIN_WRONG = 1;
    public final static int FAILURE_HCE_NOT_SUPPORTED = 2;
    public final static int FAILURE_PIN_REQUIRED = 3;
    public final static int FAILURE_BLE_NOT_SUPPORTED = 4;
    public final static int FAILURE_PERMISSION_REQUIRED = 5;
    public final static int FAILURE_UNABLE_TO_RUN_FROM_EXTERNAL_SD = 6;
    public final static int FAILURE_UNABLE_TO_START_SERVICE = 7;
    public final static int FAILURE_SERVICE_NOT_STARTED = 8;
    public final static int FAILURE_NO_BLE_ENGINE = 9;

    /**
     * Import status values; the import type values below reuse 1 and 2, so compare a value only
     * against its own group.
     */
    public final static int IMPORT_START = 1;
    public final static int IMPORT_STOP = 2;
    public final static int IMPORT_ERROR = 3;

    public final static int ESIF_IMPORT_TYPE = 2;
    public final static int EKIF_IMPORT_TYPE = 1;

    /**
     * Warning codes start at 1001, outside the 0–9 failure range, so the two sets cannot be mixed
     * up.
     */
    public static final int WARNING_NFC_PERMISSION_MISSED = 1001;
    public static final int WARNING_BLUETOOTH_PERMISSION_MISSED = 1002;
    public static final int WARNING_UNABLE_TO_OBTAIN_BLUETOOTH_GATT = 1003;
    public static final int WARNING_NOTIFICATIONS_PERMISSION_MISSED = 1004;


    public static enum AdvertisingState {
        ADVERTISING_STOP, ADVERTISING_LAUNCH_PROGRESS, ADVERTISING_START, ADVERTISING_STOP_PROGRESS
    }
    public static enum LibraryInitState {
        DOWN, INIT, READY, ERROR
    }


    private static boolean appAttached = false;
    /**
     * Static and returned by reference from getPin; the pin parameter of init shadows this field
     * inside that method.
     */
    private static byte[] pin = null;


    /**
     * Calls the delegate unconditionally, so a null delegate throws NullPointerException.
     */
    public static void init(LibraryDelegate delegate, byte[] pin){
        delegate.onLibraryInitFailed(FAILURE_NO);
    }



    /**
     * Passes a null pin to the two-argument init.
     */
    public static void init(LibraryDelegate delegate){
        init(delegate, null);
    }

    public static void shutdown(){

    }


    public static void setCardMode(CardMode cardMode){

    }


    public static void setUserIdSendEnabled(boolean isUserIdSendEnabled){

    }


    public static boolean isBluetoothTransportReady(){
        return false;
    }


    public static boolean initBluetoothTransportAfterPermissionsGrant(){
        return false;
    }


    public static void startAdvertise(){
        Log("global advertisement start from external call");
    }


    public static void stopAdvertise(){

    }


    public static CardMode getCardMode(){
        CardMode cardMode = null;
        return cardMode;
    }


    public static void provideCollisionDelay(int pos){

    }


    public static void setContinuousRssi(boolean continuousRssiEnabled){

    }


    public static void switchAdvertiseByActiveGroupCondition(){

    }


    public static void determineReaderSerial(String readerId){

    }


    public static void determineReaderVersion(String readerId){

    }


    public static boolean isAdvertisementStarted(){
        return false;
    }


    public static AdvertisingState getAdvertisingState(){
        AdvertisingState state = null;
        return state;
    }


    public static void sendBinary(String readerId, byte[] binary){

    }


    public static int getVisibleReadersCount(){
        return 0;
    }


    public static void setZoneRssiValue(byte value){

    }


    public static void lockOnNearestReader(){

    }


    public static void doImport(int importType, byte[] data){

    }


    public static void doExport(String dirPath){

    }


    public static void doExport(String dirPath, String password){

    }


    /**
     * When null, getCurrentRuntimeContext falls back to NFCServiceContext.
     */
    private static LibraryDelegate appDelegate = null;
    private static Context NFCServiceContext = null;



    public static LibraryDelegate getApplicationDelegate(){
        return appDelegate;
    }


    public static void setExpirationCheckStrategyFast(boolean fastStrategy){

    }


    public static boolean isExpirationCheckStrategyFast(){
        return false;
    }


    public static void persistSettings(){

    }


    public static void setAppAttached(boolean appAttached) {
        LibWeltavelMobileApi.appAttached = appAttached;
    }


    public static void requestReReadConfig(){

    }


    public static int setNewPIN(byte[] oldPIN, byte[] newPIN){
        return 0;
    }

    public static byte[] getPin(){
        return pin;
    }

    /**
     * Only the first non-null context is kept: a later call or a null argument leaves the stored
     * context unchanged.
     */
    public static void setInstance(Context applicationContext){
        if(NFCServiceContext == null && applicationContext != null) {
            NFCServiceContext = applicationContext;
        }
    }


    public static boolean isAppAttached(){
        return appAttached;
    }


    /**
     * With no delegate, returns the context stored by setInstance, or null if none was set; with a
     * delegate, its getApplicationContext wins even when a context was stored.
     */
    public static Context getCurrentRuntimeContext(){
        return (appDelegate == null) ? NFCServiceContext : appDelegate.getApplicationContext();
    }


    public static void killContext(){

    }


    public static String getVersion() {
        return "1.26.1";
    }


    public static void detachFromApp(){

    }


    /**
     * Supplies the fixed tag "LibEsmartVirtualCard" and delegates to Log(tag, text).
     */
    public static void Log(String textToLog) {
        Log("LibEsmartVirtualCard", textToLog);
    }


    public static void Log(String tag, String textToLog) {

    }


    public static void Log(Exception e) {

    }


}
