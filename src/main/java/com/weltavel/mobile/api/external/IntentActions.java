/*
 * Defines the string keys and int codes that identify intent actions, extras and service events
 * shared between the library and its callers. Action names are built from the class name so they
 * carry a common prefix, and two notification codes are int hashes of such names.
 */
package com.weltavel.mobile.api.external;

public class IntentActions {

    /**
     * Extra keys are plain literals with no class prefix.
     */
    public final static String EXTRA_USER_ID_SENT = "EXTRA_USER_ID_SENT";
    public final static String EXTRA_READER_ID = "EXTRA_READER_ID";
    public final static String EXTRA_SEND_BINARY_TIMEOUT = "EXTRA_SEND_BINARY_TIMEOUT";

    /**
     * getSimpleName yields the prefix "IntentActions." with no package name, unlike the
     * getName-based constants below.
     */
    public final static String ACTION_NOTIFICATION_CLICK = IntentActions.class.getSimpleName() + ".ACTION_NOTIFICATION_CLICK";
    public final static String ACTION_NOTIFICATION_SUSPEND_CLICK = IntentActions.class.getSimpleName() + ".ACTION_NOTIFICATION_SUSPEND_CLICK";
    /**
     * Hashes the same text as ACTION_NOTIFICATION_CLICK, so it equals
     * ACTION_NOTIFICATION_CLICK.hashCode(); String.hashCode is fixed by the Java specification, so
     * the value is the same on every run.
     */
    public final static int ACTION_NOTIFICATION_CODE = (IntentActions.class.getSimpleName() + ".ACTION_NOTIFICATION_CLICK").hashCode();
    public final static int ACTION_NOTIFICATION_SUSPEND_CODE = (IntentActions.class.getSimpleName() + ".ACTION_NOTIFICATION_SUSPEND_CODE").hashCode();

    /**
     * getName gives the fully qualified prefix, for example
     * "com.weltavel.mobile.api.external.IntentActions.HCE_SERVICE_EVENT".
     */
    public final static String HCE_SERVICE_EVENT = IntentActions.class.getName() + ".HCE_SERVICE_EVENT";
    public final static String BLE_SERVICE_EVENT = IntentActions.class.getName() + ".BLE_SERVICE_EVENT";
    public final static String SERVICE_EVENT = IntentActions.class.getName() + ".SERVICE_EVENT";

    /**
     * Consecutive BLE status codes 1025–1028, which do not overlap the 1001–1004 warning codes in
     * LibWeltavelMobileApi.
     */
    public static final int BLE_ADVERTISEMENT_STARTED = 1025;
    public static final int BLE_ADVERTISEMENT_FAILED = 1026;
    public static final int BLE_ADVERTISEMENT_CAN_START = 1027;
    public static final int BLE_ADVERTISEMENT_STOPED = 1028;

    public final static String EXTERNAL_STORAGE_READ_REQUIRED = IntentActions.class.getName() + ".EXTERNAL_STORAGE_READ_REQUIRED";
    public final static String EXTERNAL_STORAGE_WRITE_REQUIRED = IntentActions.class.getName() + ".EXTERNAL_STORAGE_WRITE_REQUIRED";
    public final static String EXTERNAL_STORAGE_ACCESS_RESPONSE = IntentActions.class.getName() + ".EXTERNAL_STORAGE_ACCESS_RESPONSE";


    public final static String IMPORT_STATUS_UPDATE = IntentActions.class.getName() + ".IMPORT_STATUS_UPDATE";
    public final static String IMPORT_ERROR_MESSAGE = IntentActions.class.getName() + ".IMPORT_ERROR_MESSAGE";
    public final static String EXPORT_RESULT = IntentActions.class.getName() + ".EXPORT_RESULT";

    public final static String GROUP_EXPIRED = IntentActions.class.getName() + ".GROUP_EXPIRED";
    public final static String GROUP_DELETED = IntentActions.class.getName() + ".GROUP_DELETED";
    public final static String GROUP_CRUTCH_CLEARED = IntentActions.class.getName() + "GROUP_CRUTCH_CLEARED";
    public final static String ACTIVE_GROUP_EXIST = IntentActions.class.getName() + "ACTIVE_GROUP_EXIST";

    public final static String NEAREST_READER_SELECTED = IntentActions.class.getName() + "NEAREST_READER_SELECTED";

    /**
     * Extra keys for passing a group or its id along with the group events above.
     */
    public final static String EXTRA_GROUP = "EXTRA_GROUP";
    public final static String EXTRA_GROUP_ID = "EXTRA_GROUP_ID";

    public final static String RAW_EXPORT_DATA = "RAW_EXPORT_DATA";
}
