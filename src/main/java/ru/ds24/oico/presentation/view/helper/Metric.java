/*
 * Builds analytics events for the app's screens and hands them to the shared analytics object.
 * Each public handler gets a fresh parameter map from getMap, which already holds an EventTime
 * timestamp, adds its own named values, and passes the event name and map to sendMetric.
 * sendMetric, sendRevenue and sendUserProfile are the only places that reach Core.INSTANCE, so
 * every event, revenue record and profile update leaves through that one object. The class keeps
 * no mutable state; its only shared pieces are the constant event names and parameter keys. No
 * call order is required, and each handler stands alone.
 */
package ru.ds24.oico.presentation.view.helper;

import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import ru.ds24.core_common.Core;

/**
 * Хелпер для отправки метрик
 */

public class Metric {
    /**
     * Chat screen event names. Each value is the exact string given to the analytics object, so
     * changing a value changes what is recorded, while renaming the Java constant does not.
     */
    private static final String EVENT_CHAT_SCREEN_APPEAR = "ChatScreenAppear";
    private static final String EVENT_CHAT_SCREEN_SEND_MSG_CLICK = "ChatScreenSendMsgClick";
    private static final String EVENT_CHAT_SCREEN_AGENT_MSG_RECEIVE = "ChatScreenAgentMsgReceive";
    private static final String EVENT_CHAT_SCREEN_NOTIFICATION_MSG_RECEIVE = "ChatScreenNotificationMsgReceive";
    private static final String EVENT_CHAT_SCREEN_SELECT_ADDRESS_BUTTON_APPEAR = "ChatScreenSelectAddressButtonAppear";
    private static final String EVENT_CHAT_SCREEN_SELECT_ADDRESS_BUTTON_CLICK = "ChatScreenSelectAddressButtonClick";
    private static final String EVENT_CHAT_SCREEN_ADD_ADDRESS_APPEAR = "ChatScreenAddAddressAppear";
    private static final String EVENT_CHAT_SCREEN_ADD_ADDRESS_CLICK = "ChatScreenAddAddressClick";

    /**
     * Meter screen events. The send and appear handlers that use them are deprecated, but the edit
     * event is still reported per meter.
     */
    private static final String EVENT_METERS_SCREEN_APPEAR = "MetersScreenAppear";
    private static final String EVENT_METERS_SCREEN_METER_EDI = "MetersScreenMeterEdi";
    private static final String EVENT_METERS_SCREEN_SEND_CLICK = "MetersScreenSendClick";

    /**
     * Rating dialog events. Both are sent with only the timestamp.
     */
    private static final String EVENT_RATE_DIALOG_APPEAR = "RateAppDialogAppear";
    private static final String EVENT_RATE_DIALOG_SUBMIT_CLICK = "RateAppDialogSubmitClick";

    /**
     * Request list events. Their handlers attach the selected address so list activity can be
     * grouped per address.
     */
    private static final String EVENT_REQUEST_LIST_SCREEN_APPEAR = "RequestListScreenAppear";
    private static final String EVENT_REQUEST_LIST_SCREEN_CARD_CLICK = "RequestListScreenCardClick";
    private static final String EVENT_REQUEST_LIST_SCREEN_CREATE_BUTTON_CLICK = "RequestListScreenCreateButtonClick";

    /**
     * Request details events. All four handlers report the request note and num, so the events can
     * be matched to one request.
     */
    private static final String EVENT_REQUEST_DETAILS_SCREEN_APPEAR = "RequestDetailsScreenAppear";
    private static final String EVENT_REQUEST_DETAILS_SCREEN_CANCEL_BUTTON_CLICK = "RequestDetailsScreenCancelButtonClick";
    private static final String EVENT_REQUEST_DETAILS_SCREEN_RATE_BUTTON_CLICK = "RequestDetailsScreenRateButtonClick";
    private static final String EVENT_REQUEST_DETAILS_SCREEN_CHAT_BUTTON_CLICK = "RequestDetailsScreenChatButtonClick";

    /**
     * Sent when a request is created, with note, address, attachments and num.
     */
    private static final String EVENT_CREATE_REQUEST_SCREEN_REQUEST_CREATE = "CreateRequestScreenRequestCreate";

    /**
     * Order list and order details events. The pay and cancel events carry the same order number,
     * service name and cost keys.
     */
    private static final String EVENT_MY_ORDERS_SCREEN_APPEAR = "MyOrdersScreenAppear";
    private static final String EVENT_MY_ORDERS_SCREEN_ORDER_CLICK = "MyOrdersScreenOrderClick";

    private static final String EVENT_MY_ORDERS_DETAILS_PAY_CLICK = "MyOrdersDetailsPayClick";
    private static final String EVENT_MY_ORDERS_DETAILS_CANCEL_CLICK = "MyOrdersDetailsCancelClick";

    /**
     * Profile screen events. Most are sent with only the timestamp.
     */
    private static final String EVENT_PROFILE_SCREEN_APPEAR = "ProfileScreenAppear";
    private static final String EVENT_PROFILE_SCREEN_ORDERS_CLICK = "ProfileScreenOrdersClick";
    private static final String EVENT_PROFILE_SCREEN_NOTIFICATIONS_CLICK = "ProfileScreenNotificationsClick";
    private static final String EVENT_PROFILE_PHONE_CLICK = "ProfilePhoneClick";
    private static final String EVENT_PROFILE_EMAIL_CLICK = "ProfileEmailClick";
    private static final String EVENT_PROFILE_ADDRESSES_SCREEN_APPEAR = "ProfileAddressesScreenAppear";
    private static final String EVENT_PROFILE_ADDRESSES_SCREEN_ADDRESS_DELETE = "ProfileAddressesScreenAddressDelete";

    private static final String EVENT_PROFILE_NOTIFICATIONS_SCREEN_APPEAR = "ProfileNotificationsScreenAppear";
    private static final String EVENT_PROFILE_NOTIFICATIONS_SCREEN_ITEM_CLICK = "ProfileNotificationsScreenItemClick";

    private static final String EVENT_NOTIFICATION_DETAILS_SCREEN_APPEAR = "NotificationDetailsScreenAppear";
    private static final String EVENT_NOTIFICATION_DETAILS_SCREEN_ACTION_CLICK = "NotificationDetailsScreenActionClick";

    private static final String EVENT_ORDER_DETAILS_SCREEN_APPEAR = "OrderDetailsScreenAppear";
    private static final String EVENT_ORDER_DETAILS_SCREEN_CANCEL_CLICK = "OrderDetailsScreenCancelClick";

    /**
     * Main screen events. The appear and category events carry the selected city and address.
     */
    private static final String EVENT_MAIN_SCREEN_APPEAR = "MainScreenAppear";
    private static final String EVENT_MAIN_SCREEN_SEARCH_CLICK = "MainScreenSearchClick";
    private static final String EVENT_MAIN_SCREEN_ADD_ADDRESS_CLICK = "MainScreenAddAddressClick";
    private static final String EVENT_MAIN_SCREEN_CATEGORY_CLICK = "MainScreenCategoryClick";

    private static final String EVENT_SERVICE_LIST_SCREEN_APPEAR = "ServiceListScreenAppear";
    private static final String EVENT_SERVICE_LIST_SCREEN_SERVICE_CLICK = "ServiceListScreenServiceClick";

    /**
     * Service details events. The option events share the optionName, optionPrice and type keys.
     */
    private static final String EVENT_SERVICE_DETAILS_SCREEN_APPEAR = "ServiceDetailsScreenAppear";
    private static final String EVENT_SERVICE_DETAILS_SCREEN_OPTION_INFO_CLICK = "ServiceDetailsScreenOptionInfoClick";
    private static final String EVENT_SERVICE_DETAILS_SCREEN_OPTION_SELECT = "ServiceDetailsScreenOptionSelect";
    private static final String EVENT_SERVICE_DETAILS_SCREEN_REMOVE_OPTION_CLICK = "ServiceDetailsScreenRemoveOptionClick";
    private static final String EVENT_SERVICE_DETAILS_SCREEN_ORDER_CLICK = "ServiceDetailsScreenOrderClick";
    private static final String EVENT_SERVICE_DETAILS_SCREEN_SERVICE_QUANTITY_CHANGE = "ServiceDetailsScreenServiceQuantityChange";
    private static final String EVENT_SERVICE_DETAILS_SCREEN_MORE_CLICK = "ServiceDetailsScreenMoreClick";
    private static final String EVENT_SERVICE_DETAILS_SCREEN_MODAL_OPTION_QUANTITY_CHANGE = "ServiceDetailsScreenModalOptionQuantityChange";
    private static final String EVENT_SERVICE_DETAILS_SCREEN_MODAL_INFO_CLICK = "ServiceDetailsScreenModalInfoClick";

    private static final String EVENT_ORDER_CREATE_SCREEN_CREATE_CLICK = "OrderCreateScreenCreateClick";

    /**
     * Communal services screen events, covering the bill block, the counters block and the
     * requests from that screen.
     */
    private static final String EVENT_COMMUNAL_SCREEN_APPEAR = "CommunalScreenAppear";
    private static final String EVENT_COMMUNAL_SCREEN_ADD_ADDRESS_CLICK = "CommunalScreenAddAddressClick";
    private static final String EVENT_COMMUNAL_SCREEN_BILL_APPEAR = "CommunalScreenBillAppear";
    private static final String EVENT_COMMUNAL_SCREEN_BILL_PAY_SUCCESS = "CommunalScreenBillPaySuccess";
    private static final String EVENT_COMMUNAL_SCREEN_BILL_PAY_CLICK = "CommunalScreenBillPayClick";
    private static final String EVENT_COMMUNAL_SCREEN_BILL_HELP_CLICK = "CommunalScreenBillHelpClick";
    private static final String EVENT_COMMUNAL_SCREEN_BILL_ADD_ACC_CLICK = "CommunalScreenBillAddAccClick";
    private static final String EVENT_COMMUNAL_SCREEN_CREATE_REQUEST_CLICK = "CommunalScreenCreateRequestClick";

    private static final String EVENT_COMMUNAL_SCREEN_COUNTERS_CLICK = "CommunalScreenCountersClick";
    private static final String EVENT_COMMUNAL_SCREEN_DETAILS_CLICK = "CommunalScreenDetailsClick";
    private static final String EVENT_COMMUNAL_DETAILS_SCREEN_APPEAR = "CommunalDetailsScreenAppear";
    private static final String EVENT_COMMUNAL_DETAILS_SCREEN_ADD_ACCOUNT_NUM_CLICK = "CommunalDetailsScreenAddAccountNumClick";

    private static final String EVENT_COMMUNAL_SCREEN_COUNTERS_APPEAR = "CommunalScreenCountersAppear";
    private static final String EVENT_COMMUNAL_SCREEN_COUNTERS_SUCCESS_PASS = "CommunalScreenCountersSuccessPass";
    private static final String EVENT_COMMUNAL_SCREEN_COUNTERS_ADD_ACC_CLICK = "CommunalScreenCountersAddAccClick";

    /**
     * Add-address flow events, from search through selection to confirmation.
     */
    private static final String EVENT_ADD_NEW_ADDRESS_SCREEN_APPEAR = "AddNewAddressScreenAppear";
    private static final String EVENT_ADD_NEW_ADDRESS_SCREEN_ENTER_SEARCH_REQUEST = "AddNewAddressScreenEnterSearchRequest";
    private static final String EVENT_ADD_NEW_ADDRESS_SCREEN_ADDRESS_SELECT = "AddNewAddressScreenAddressSelect";
    private static final String EVENT_ADD_NEW_ADDRESS_SCREEN_INPUT_ADDRESS_CLICK = "AddNewAddressScreenInputAddressClick";
    private static final String EVENT_ADD_NEW_ADDRESS_SCREEN_PROPERTY_NUM_ENTER = "AddNewAddressScreenPropertyNumEnter";
    private static final String EVENT_ADD_NEW_ADDRESS_SCREEN_PROPERTY_TYPE_SELECT = "AddNewAddressScreenPropertyTypeSelect";
    private static final String EVENT_ADD_NEW_ADDRESS_SCREEN_CONFIRM_CLICK = "AddNewAddressScreenConfirmClick";

    /**
     * Add-account-number flow events. Item1 carries a service name and Item2 a provider name.
     */
    private static final String EVENT_ADD_ACCOUNT_NUM_SCREEN_APPEAR = "AddAccountNumScreenAppear";
    private static final String EVENT_ADD_ACCOUNT_NUM_SCREEN_ITEM_1_SELECT = "AddAccountNumScreenItem1Select";
    private static final String EVENT_ADD_ACCOUNT_NUM_SCREEN_ITEM_2_SELECT = "AddAccountNumScreenItem2Select";
    private static final String EVENT_ADD_ACCOUNT_NUM_SCREEN_QR_CODE_CLICK = "AddAccountNumScreenQRCodeClick";
    private static final String EVENT_ADD_ACCOUNT_NUM_SCREEN_CONFIRM_CLICK = "AddAccountNumScreenConfirmClick";

    private static final String EVENT_PAYMENT_SCREEN_APPEAR = "PaymentScreenAppear";

    /**
     * The constants from here on use mixed-case names, but they are used the same way as the
     * upper-case ones above.
     */
    private static final String EVENT_ConfirmPhoneScreenConfirmClick = "ConfirmPhoneScreenConfirmClick";
    private static final String EVENT_ConfirmPhoneScreenAppear = "ConfirmPhoneScreenAppear";

    /**
     * Free payment flow events. All their handlers send only the timestamp.
     */
    private static final String EVENT_FreePayScreenPayBtnClick = "FreePayScreenPayBtnClick";
    private static final String EVENT_FreePayScreenPaySuccess = "FreePayScreenPaySuccess";
    private static final String EVENT_FreePayCallClick = "FreePayCallClick";
    private static final String EVENT_AutoPayCreateClick = "AutoPayCreateClick";
    private static final String EVENT_FreePayScreenAppear = "FreePayScreenAppear";
    private static final String EVENT_FreePayScanHandClick = "FreePayScanHandClick";
    private static final String EVENT_FreePayScanFailure = "FreePayScanFailure";
    private static final String EVENT_FreePayScanSuccess = "FreePayScanSuccess";

    private static final String EVENT_FreePayAfterSuccessPayScreenAppear = "FreePayAfterSuccessPayScreenAppear";
    private static final String EVENT_FreePayAfterSuccessPayScreenPayNextClick = "FreePayAfterSuccessPayScreenPayNextClick";
    private static final String EVENT_FreePayAfterSuccessPayScreenPayHistoryClick = "FreePayAfterSuccessPayScreenPayHistoryClick";
    private static final String EVENT_FreePayAfterSuccessPayScreenReturnMainScreenClick = "FreePayAfterSuccessPayScreenReturnMainScreenClick";

    private static final String EVENT_ProfileVisitorListClick = "ProfileVisitorListClick";
    private static final String EVENT_VisitorCreateClick = "VisitorCreateClick";
    private static final String EVENT_WALKTHROUGH_SCREEN_APPEAR = "WalkthroughScreenAppear";
    private static final String EVENT_WALKTHROUGH_SCREEN_SKIP_CLICK = "WalkthroughScreenSkipClick";

    /**
     * Parameter keys. A key such as selectedAddress is reused by many handlers, so the same value
     * can be compared across different events.
     */
    private static final String PARAM_MESSAGE = "message";
    private static final String PARAM_IS_AUTHORIZED = "isAuthorized";
    private static final String PARAM_IS_IMAGE_ATTACHED = "isImageAttached";
    private static final String PARAM_HAS_ACTION = "hasAction";
    /**
     * getMap puts the timestamp under this key in every map. A handler that put its own value
     * under this key would replace the timestamp.
     */
    private static final String PARAM_EVENT_TIME = "EventTime";
    private static final String PARAM_CATEGORY_NAME = "categoryName";
    private static final String PARAM_PROVIDER_NAME = "providerName";
    private static final String PARAM_IS_NEW = "isNew";
    private static final String PARAM_HAS_ADDRESS = "hasAddress";
    private static final String PARAM_IS_COUNTERS_AVAILABLE = "isCountersAvailable";
    private static final String PARAM_IS_BILL_AVAILABLE = "isBillAvailable";
    private static final String PARAM_TYPE = "type";
    private static final String PARAM_SELECTED_ADDRESS = "selectedAddress";
    private static final String PARAM_SERVICE_NAME = "serviceName";
    private static final String PARAM_ORDER_NUM = "orderNum";
    private static final String PARAM_ORDER_COST = "orderCost";
    private static final String PARAM_REQUEST_TYPE = "requestType";
    private static final String PARAM_REQUESTS_COUNT = "requestsCount";
    private static final String PARAM_RATE = "rate";
    private static final String PARAM_NOTE = "note";
    private static final String PARAM_IS_RATEABLE = "isRateable";
    private static final String PARAM_IS_CANCELABLE = "isCancelable";
    private static final String PARAM_METERS_COUNT = "metersCount";
    private static final String PARAM_METER_NAME = "meterName";
    private static final String PARAM_LAST_VALUE = "lastValue";
    private static final String PARAM_NEW_VALUE = "newValue";
    private static final String PARAM_TEXT = "text";
    private static final String PARAM_TITLE = "title";
    private static final String PARAM_IS_VIEWED = "isViewed";
    private static final String PARAM_ACTION = "action";
    private static final String PARAM_VIEWED_COUNT = "viewedCount";
    private static final String PARAM_ATTACHMENTS = "attachments";
    private static final String PARAM_NUM = "num";
    private static final String PARAM_COUNT_OF_NOTIFICATIONS = "countOfNotifications";
    private static final String PARAM_COUNT_OF_ADDRESSES = "countOfAddresses";
    private static final String PARAM_ACTION_TYPE = "actionType";
    private static final String PARAM_IS_FILE_ATTACHED = "isFileAttached";
    private static final String PARAM_COMMENT = "comment";
    private static final String PARAM_SEARCH_STR = "searchStr";
    private static final String PARAM_COUNT_OF_OPTION_BLOCKS = "countOfOptionBlocks";
    private static final String PARAM_OPTION_NAME = "optionName";
    private static final String PARAM_OPTION_PRICE = "optionPrice";
    private static final String PARAM_SELECTED_OPTIONS_COUNT = "selectedOptionsCount";
    private static final String PARAM_ORDER_SUM = "orderSum";
    private static final String PARAM_PRICE_TYPE = "priceType";
    private static final String PARAM_QUANTITY = "quantity";
    private static final String PARAM_CHANGE_TO = "changeTo";
    private static final String PARAM_SELECTED_CITY = "selectedCity";
    private static final String PARAM_PROPERTY_NUM = "propertyNum";
    private static final String PARAM_ACCOUNT_NUM = "accountNum";
    private static final String PARAM_PHONE_NUMBER = "phoneNumber";
    private static final String PARAM_SCREEN_NUM = "screenNum";
    private static final String PARAM_STORY_TITLE = "storyTitle";
    private static final String PARAM_BILLS_COUNT = "billsCount";
    private static final String PARAM_DATA_COUNT = "dataCount";

    /**
     * Pattern for EventTime: four-digit year, month and day, then the 24-hour clock to whole
     * seconds. It has no time zone field, so the value is local wall-clock time.
     */
    private static final String METRIC_DATE_FORMAT = "yyyy-MM-dd HH:mm:ss";

    /**
     * Обрабатывает событие нажатия на кнопку
     */
    public static void onNotificationDetailsScreenActionClick(String title, String actionType) {
        // checkDebug always returns false, so this early return is never taken and the event is
        // always sent. The guard is the single point where sending could be suppressed for every
        // guarded handler.
        if (checkDebug()) return;

        // Starting from getMap rather than a new HashMap puts the EventTime entry in first, and
        // the handler's own keys are added alongside it.
        Map<String, Object> params = getMap();
        params.put(PARAM_TITLE, title);
        params.put(PARAM_ACTION_TYPE, actionType);

        // The event carries three entries: EventTime, title and actionType. A null title or
        // actionType is stored as a null value, which HashMap accepts.
        sendMetric(EVENT_NOTIFICATION_DETAILS_SCREEN_ACTION_CLICK, params);
    }

    /**
     * Обрабатывает открытие экрана
     */
    public static void onNotificationDetailsScreenAppear(String title, String text) {
        // Runs when notification details open. Title and text together tie the event to one
        // notification's content.
        if (checkDebug()) return;

        Map<String, Object> params = getMap();
        params.put(PARAM_TITLE, title);
        // The whole text is sent as given, with no trimming or length limit applied here.
        params.put(PARAM_TEXT, text);

        sendMetric(EVENT_NOTIFICATION_DETAILS_SCREEN_APPEAR, params);
    }


    /**
     * Обрабатывает удаление адреса в приложении
     */
    public static void onProfileAddressesScreenAddressDelete(int countOfAddresses) {
        if (checkDebug()) return;

        Map<String, Object> params = getMap();
        // put boxes the int to an Integer. The count is whatever the caller passes, with no check
        // for negative values.
        params.put(PARAM_COUNT_OF_ADDRESSES, countOfAddresses);

        sendMetric(EVENT_PROFILE_ADDRESSES_SCREEN_ADDRESS_DELETE, params);
    }

    /**
     * Обрабатывает открытие экрана
     */
    public static void onProfileAddressesScreenAppear() {
        if (checkDebug()) return;

        // There are no parameters besides EventTime, so the map from getMap is passed straight
        // through without a local variable.
        sendMetric(EVENT_PROFILE_ADDRESSES_SCREEN_APPEAR, getMap());
    }


    /**
     * Reports a tap on one item in the profile notifications list, with its title, text and two
     * flags. It follows the same guard, map and send sequence as the documented handlers.
     */
    public static void onProfileNotificationsScreenItemClick(
            String title,
            String text,
            boolean isViewed,
            boolean hasAction
    ) {
        if (checkDebug()) return;

        Map<String, Object> params = getMap();
        params.put(PARAM_TITLE, title);
        params.put(PARAM_TEXT, text);
        // The flags box to Boolean, so the recipient sees true or false values, not strings.
        params.put(PARAM_IS_VIEWED, isViewed);
        params.put(PARAM_HAS_ACTION, hasAction);

        sendMetric(EVENT_PROFILE_NOTIFICATIONS_SCREEN_ITEM_CLICK, params);
    }

    /**
     * Reports the profile notifications screen opening, with the number of notifications the
     * caller counted.
     */
    public static void onProfileNotificationsScreenAppear(int countOfNotifications) {
        if (checkDebug()) return;

        Map<String, Object> params = getMap();
        params.put(PARAM_COUNT_OF_NOTIFICATIONS, countOfNotifications);

        sendMetric(EVENT_PROFILE_NOTIFICATIONS_SCREEN_APPEAR, params);
    }



    /**
     * Обрабатывает клик на адрес email в приложении
     */
    public static void onProfileEmailClick() {
        if (checkDebug()) return;

        // Only the timestamp is attached. The event name alone tells an email tap apart from a
        // phone tap or an orders tap.
        sendMetric(EVENT_PROFILE_EMAIL_CLICK, getMap());
    }

    /**
     * Обрабатывает клик на телефон в приложении
     */
    public static void onProfilePhoneClick() {
        if (checkDebug()) return;

        sendMetric(EVENT_PROFILE_PHONE_CLICK, getMap());
    }

    /**
     * Обрабатывает клик на уведомления в приложении
     */
    public static void onProfileScreenNotificationsClick() {
        if (checkDebug()) return;

        sendMetric(EVENT_PROFILE_SCREEN_NOTIFICATIONS_CLICK, getMap());
    }

    /**
     * Обрабатывает клик на заказы в приложении
     */
    public static void onProfileScreenOrdersClick() {
        if (checkDebug()) return;

        sendMetric(EVENT_PROFILE_SCREEN_ORDERS_CLICK, getMap());
    }

    /**
     * Обрабатывает открытие экрана
     */
    public static void onProfileScreenAppear() {
        if (checkDebug()) return;

        // Same timestamp-only pattern as the other profile taps above.
        sendMetric(EVENT_PROFILE_SCREEN_APPEAR, getMap());
    }


    /**
     * Обрабатывает отмену заказа в приложении
     */
    @Deprecated
    public static void onMyOrdersDetailsCancelClick(String orderNum, String serviceName, double orderCost) {
        // The method is deprecated but still sends. It uses the same parameter set as the pay
        // handler and differs only in the event name.
        if (checkDebug()) return;

        Map<String, Object> params = getMap();
        params.put(PARAM_ORDER_NUM, orderNum);
        params.put(PARAM_SERVICE_NAME, serviceName);
        // orderCost is a primitive double, so it is boxed and can never be null here.
        // onMyOrdersScreenOrderClick takes a Double instead.
        params.put(PARAM_ORDER_COST, orderCost);

        sendMetric(EVENT_MY_ORDERS_DETAILS_CANCEL_CLICK, params);
    }

    /**
     * Обрабатывает оплату заказа в приложении
     */
    public static void onMyOrdersDetailsPayClick(String orderNum, String serviceName, double orderCost) {
        if (checkDebug()) return;

        Map<String, Object> params = getMap();
        params.put(PARAM_ORDER_NUM, orderNum);
        params.put(PARAM_SERVICE_NAME, serviceName);
        params.put(PARAM_ORDER_COST, orderCost);

        // The pay and cancel events share keys, so one order number links the list click, the
        // details view and the chosen action.
        sendMetric(EVENT_MY_ORDERS_DETAILS_PAY_CLICK, params);
    }


    /**
     * Обрабатывает отмену заказа
     */
    public static void onOrderDetailsScreenCancelClick() {
        if (checkDebug()) return;

        // Cancelling from order details sends no order data, only the timestamp.
        sendMetric(EVENT_ORDER_DETAILS_SCREEN_CANCEL_CLICK, getMap());
    }

    /**
     * Обрабатывает открытие экрана
     */
    public static void onOrderDetailsScreenAppear() {
        if (checkDebug()) return;

        // Order details opening also sends only the timestamp.
        sendMetric(EVENT_ORDER_DETAILS_SCREEN_APPEAR, getMap());
    }


    /**
     * Обрабатывает клик на заказ в списке заказов
     */
    public static void onMyOrdersScreenOrderClick(String orderNum, String serviceName, Double orderCost) {
        if (checkDebug()) return;

        Map<String, Object> params = getMap();
        params.put(PARAM_ORDER_NUM, orderNum);
        params.put(PARAM_SERVICE_NAME, serviceName);
        // orderCost is a Double object and may be null. put stores the null as is, so the event
        // then has an orderCost key with no value.
        params.put(PARAM_ORDER_COST, orderCost);

        sendMetric(EVENT_MY_ORDERS_SCREEN_ORDER_CLICK, params);
    }

    /**
     * Обрабатывает открытие экрана
     */
    public static void onMyOrdersScreenAppear() {
        if (checkDebug()) return;

        // The order list opening carries no count of orders.
        sendMetric(EVENT_MY_ORDERS_SCREEN_APPEAR, getMap());
    }

    /**
     * Обрабатывает отмену заявки в приложении
     */
    public static void onRequestDetailsScreenCancelButtonClick(String note, String num) {
        if (checkDebug()) return;

        Map<String, Object> params = getMap();
        params.put(PARAM_NOTE, note);
        // note and num together identify the request whose cancel button was pressed.
        params.put(PARAM_NUM, num);

        sendMetric(EVENT_REQUEST_DETAILS_SCREEN_CANCEL_BUTTON_CLICK, params);
    }

    /**
     * Обрабатывает оценку заявки в приложении
     */
    public static void onRequestDetailsScreenRateButtonClick(String note, String num) {
        if (checkDebug()) return;

        Map<String, Object> params = getMap();
        params.put(PARAM_NOTE, note);
        // Same keys as the cancel handler. Only the event name says the rate button was pressed.
        params.put(PARAM_NUM, num);

        sendMetric(EVENT_REQUEST_DETAILS_SCREEN_RATE_BUTTON_CLICK, params);
    }

    /**
     * Обрабатывает чат по заявке в приложении
     */
    public static void onRequestDetailsScreenChatButtonClick(String note, String num) {
        if (checkDebug()) return;

        Map<String, Object> params = getMap();
        params.put(PARAM_NOTE, note);
        params.put(PARAM_NUM, num);

        // Chat-from-request taps use the same note and num pair as the other request detail
        // events.
        sendMetric(EVENT_REQUEST_DETAILS_SCREEN_CHAT_BUTTON_CLICK, params);
    }


    /**
     * Обрабатывает открытие экрана
     */
    public static void onRequestDetailsScreenAppear(String note, boolean isCancelable, boolean isRateable, String num) {
        if (checkDebug()) return;

        Map<String, Object> params = getMap();
        params.put(PARAM_NOTE, note);
        // isCancelable and isRateable record which actions the screen offered when it appeared.
        // Later cancel or rate click events can be compared against them.
        params.put(PARAM_IS_CANCELABLE, isCancelable);
        params.put(PARAM_IS_RATEABLE, isRateable);
        params.put(PARAM_NUM, num);

        sendMetric(EVENT_REQUEST_DETAILS_SCREEN_APPEAR, params);
    }


    /**
     * Reports the creation of a request from the request creation screen. The parameters follow
     * the same map and send sequence as the other handlers.
     */
    public static void onCreateRequestScreenRequestCreate(String note, String selectedAddress, List<String> attachments, String num) {
        if (checkDebug()) return;

        Map<String, Object> params = getMap();
        params.put(PARAM_NOTE, note);
        params.put(PARAM_SELECTED_ADDRESS, selectedAddress);
        // put stores the caller's List reference itself, not a copy, so the map and the caller
        // share one list object.
        params.put(PARAM_ATTACHMENTS, attachments);
        params.put(PARAM_NUM, num);

        sendMetric(EVENT_CREATE_REQUEST_SCREEN_REQUEST_CREATE, params);
    }

    /**
     * Обрабатывает клик по отправке показаний в приложении
     */
    @Deprecated
    public static void onMetersScreenSendClick(int metersCount) {
        // The method is deprecated but still reports the number of meters when readings are sent.
        if (checkDebug()) return;

        Map<String, Object> params = getMap();
        params.put(PARAM_METERS_COUNT, metersCount);

        sendMetric(EVENT_METERS_SCREEN_SEND_CLICK, params);
    }

    /**
     * Обрабатывает ввод показания в приложении
     */
    public static void onMetersScreenMeterEdi(String meterName, String lastValue, String newValue) {
        if (checkDebug()) return;

        Map<String, Object> params = getMap();
        params.put(PARAM_METER_NAME, meterName);
        params.put(PARAM_LAST_VALUE, lastValue);
        // lastValue and newValue are strings sent exactly as typed. Nothing here parses them as
        // numbers or computes their difference.
        params.put(PARAM_NEW_VALUE, newValue);

        sendMetric(EVENT_METERS_SCREEN_METER_EDI, params);
    }

    /**
     * Обрабатывает открытие экрана с показаниями
     */
    @Deprecated
    public static void onMetersScreenAppear(int metersCount) {
        if (checkDebug()) return;

        Map<String, Object> params = getMap();
        // Same metersCount key as the send event, so appear and send counts line up for one screen
        // visit.
        params.put(PARAM_METERS_COUNT, metersCount);

        sendMetric(EVENT_METERS_SCREEN_APPEAR, params);
    }


    /**
     * Обрабатывает создание заявки из экрана списка заявок в приложении
     */
    public static void onRequestListScreenCreateButtonClick(String selectedAddress, String requestType) {
        if (checkDebug()) return;

        Map<String, Object> params = getMap();
        params.put(PARAM_SELECTED_ADDRESS, selectedAddress);
        // requestType is whatever string the caller chose; no fixed set of values is enforced
        // here.
        params.put(PARAM_REQUEST_TYPE, requestType);

        sendMetric(EVENT_REQUEST_LIST_SCREEN_CREATE_BUTTON_CLICK, params);
    }

    /**
     * Обрабатывает нажатие на заявку на экране списка заявок в приложении
     */
    public static void onRequestListScreenCardClick(String selectedAddress, String note) {
        if (checkDebug()) return;

        Map<String, Object> params = getMap();
        params.put(PARAM_SELECTED_ADDRESS, selectedAddress);
        // The card tap is keyed by the selected address and the request note, not by a request
        // number.
        params.put(PARAM_NOTE, note);

        sendMetric(EVENT_REQUEST_LIST_SCREEN_CARD_CLICK, params);
    }

    /**
     * Обрабатывает открытие экрана списка заявок в приложении
     */
    public static void onRequestListScreenAppear(String selectedAddress, int requestsCount) {
        if (checkDebug()) return;

        Map<String, Object> params = getMap();
        params.put(PARAM_SELECTED_ADDRESS, selectedAddress);
        // requestsCount is the list size the caller passes. A zero count is sent like any other
        // value.
        params.put(PARAM_REQUESTS_COUNT, requestsCount);

        sendMetric(EVENT_REQUEST_LIST_SCREEN_APPEAR, params);
    }


    /**
     * Обрабатывает оценку в диалоге приложения
     */
    public static void onRateDialogSubmitClick() {
        if (checkDebug()) return;

        // Submitting a rating sends no rating value, only the timestamp.
        sendMetric(EVENT_RATE_DIALOG_SUBMIT_CLICK, getMap());
    }

    /**
     * Обрабатывает показ диалога оценки в приложении
     */
    public static void onRateDialogAppear() {
        if (checkDebug()) return;

        // The appear and submit events together show how often the dialog leads to a submission.
        sendMetric(EVENT_RATE_DIALOG_APPEAR, getMap());
    }



    /**
     * Обрабатывает сообщение в чате от уведомления
     */
    public static void onChatScreenNotificationMsgReceive(String message) {
        if (checkDebug()) return;

        Map<String, Object> params = getMap();
        // The message text is sent as received. It is not replaced when null, unlike in
        // onChatScreenSendMsgClick.
        params.put(PARAM_MESSAGE, message);

        sendMetric(EVENT_CHAT_SCREEN_NOTIFICATION_MSG_RECEIVE, params);
    }

    /**
     * Обрабатывает сообщение в чате от оператора
     */
    public static void onChatScreenAgentMsgReceive(String message) {
        if (checkDebug()) return;

        Map<String, Object> params = getMap();
        params.put(PARAM_MESSAGE, message);

        // Uses the same message key as the notification variant. The event name separates operator
        // replies from notification messages.
        sendMetric(EVENT_CHAT_SCREEN_AGENT_MSG_RECEIVE, params);
    }


    /**
     * Обрабатывает отправку сообщения в чате
     */
    public static void onChatScreenSendMsgClick(boolean isImageAttached, String message) {
        if (checkDebug()) return;

        Map<String, Object> params = getMap();
        params.put(PARAM_IS_IMAGE_ATTACHED, isImageAttached);
        // A null message is replaced with an empty string, so this key always holds a String. For
        // example, sending only an image gives isImageAttached=true and an empty message.
        params.put(PARAM_MESSAGE, message == null ? "" : message);

        sendMetric(EVENT_CHAT_SCREEN_SEND_MSG_CLICK, params);
    }

    /**
     * Обрабатывает появление кнопки добавления адреса в чате
     */
    public static void onChatScreenAddAddressAppear() {
        if (checkDebug()) return;

        // The appear and click events for the add-address button pair up to show taps per display.
        sendMetric(EVENT_CHAT_SCREEN_ADD_ADDRESS_APPEAR, getMap());
    }

    /**
     * Обрабатывает клик на добавление адреса в чате
     */
    public static void onChatScreenAddAddressClick() {
        if (checkDebug()) return;

        sendMetric(EVENT_CHAT_SCREEN_ADD_ADDRESS_CLICK, getMap());
    }

    /**
     * Обрабатывает появление кнопки выбора адреса в чате
     */
    public static void onChatScreenSelectAddressButtonAppear(int countOfAddresses) {
        if (checkDebug()) return;

        Map<String, Object> params = getMap();
        // countOfAddresses is the number of addresses offered when the select button appeared.
        params.put(PARAM_COUNT_OF_ADDRESSES, countOfAddresses);

        sendMetric(EVENT_CHAT_SCREEN_SELECT_ADDRESS_BUTTON_APPEAR, params);
    }

    /**
     * Обрабатывает нажатие на выбор адреса в чате
     */
    public static void onChatScreenSelectAddressButtonClick(int countOfAddresses, String selectedAddress) {
        if (checkDebug()) return;

        Map<String, Object> params = getMap();
        params.put(PARAM_COUNT_OF_ADDRESSES, countOfAddresses);
        // Both the count and the chosen address are sent, so a choice can be read against how many
        // options there were.
        params.put(PARAM_SELECTED_ADDRESS, selectedAddress);

        sendMetric(EVENT_CHAT_SCREEN_SELECT_ADDRESS_BUTTON_CLICK, params);
    }

    /**
     * Обрабатывает открытие экрана в приложении
     */
    public static void onChatScreenAppear(boolean isAuthorized) {
        if (checkDebug()) return;

        Map<String, Object> params = getMap();
        // isAuthorized records whether the chat opened for a signed-in user.
        params.put(PARAM_IS_AUTHORIZED, isAuthorized);

        sendMetric(EVENT_CHAT_SCREEN_APPEAR, params);
    }


    /**
     * Обрабатывает клик на детали в коммунальном экране
     */
    public static void onCommunalScreenDetailsClick() {
        if (checkDebug()) return;

        // The communal screen detail tap sends only the timestamp.
        sendMetric(EVENT_COMMUNAL_SCREEN_DETAILS_CLICK, getMap());
    }

    /**
     * Обрабатывает добавление адреса в коммунальном экране
     */
    public static void onCommunalScreenAddAddressClick() {
        if (checkDebug()) return;

        sendMetric(EVENT_COMMUNAL_SCREEN_ADD_ADDRESS_CLICK, getMap());
    }

    /**
     * Обрабатывает клик по подаче заявления на коммунальные услуги из коммунального экрана
     */
    public static void onCommunalScreenCreateRequestClick(String requestType) {
        if (checkDebug()) return;

        Map<String, Object> params = getMap();
        // requestType labels which kind of communal request was started.
        params.put(PARAM_REQUEST_TYPE, requestType);

        sendMetric(EVENT_COMMUNAL_SCREEN_CREATE_REQUEST_CLICK, params);
    }

    /**
     * Обрабатывает клик по передаче показаний счетчика
     */
    public static void onCommunalScreenCountersClick() {
        if (checkDebug()) return;

        // The counters tap from the communal screen sends only the timestamp.
        sendMetric(EVENT_COMMUNAL_SCREEN_COUNTERS_CLICK, getMap());
    }

    /**
     * Обрабатывает показ блока коммунальных счетчиков
     */
    public static void onCommunalScreenCountersAppear() {
        if (checkDebug()) return;

        sendMetric(EVENT_COMMUNAL_SCREEN_COUNTERS_APPEAR, getMap());
    }

    /**
     * Обрабатывает успешную передачу показаний счетчиков
     */
    public static void onCommunalScreenCountersSuccessPass() {
        // This handler has no checkDebug guard. Because checkDebug returns false, it behaves the
        // same as the guarded ones.
        sendMetric(EVENT_COMMUNAL_SCREEN_COUNTERS_SUCCESS_PASS, getMap());
    }

    /**
     * Обрабатывает нажатие добавить счет в блоке коммунальных счетчиков
     */
    public static void onCommunalScreenCountersAddAccClick() {
        if (checkDebug()) return;

        // The counters block and the bill block each have their own add-account event.
        sendMetric(EVENT_COMMUNAL_SCREEN_COUNTERS_ADD_ACC_CLICK, getMap());
    }

    /**
     * Обрабатывает нажатие добавить счет в блоке платежа
     */
    public static void onCommunalScreenBillAddAccClick() {
        if (checkDebug()) return;

        sendMetric(EVENT_COMMUNAL_SCREEN_BILL_ADD_ACC_CLICK, getMap());
    }

    /**
     * Обрабатывает клик на подсказку об оплате
     */
    public static void onCommunalScreenBillHelpClick() {
        if (checkDebug()) return;

        // The payment hint tap sends only the timestamp.
        sendMetric(EVENT_COMMUNAL_SCREEN_BILL_HELP_CLICK, getMap());
    }

    /**
     * Обрабатывает успешную оплату в коммуналке
     */
    public static void onCommunalScreenBillPaySuccess() {
        // The bill pay success, click and appear handlers skip the guard and carry no amount.
        sendMetric(EVENT_COMMUNAL_SCREEN_BILL_PAY_SUCCESS, getMap());
    }

    /**
     * Обрабатывает клик на оплату в коммуналке
     */
    public static void onCommunalScreenBillPayClick() {
        sendMetric(EVENT_COMMUNAL_SCREEN_BILL_PAY_CLICK, getMap());
    }

    /**
     * Обрабатывает открытие блока оплаты коммуналки
     */
    public static void onCommunalScreenBillAppear() {
        sendMetric(EVENT_COMMUNAL_SCREEN_BILL_APPEAR, getMap());
    }

    /**
     * Обрабатывает открытие главной страницы коммунальных услуг
     */
    public static void onCommunalScreenAppear(boolean isBillAvailable, boolean isCountersAvailable, boolean hasAddress) {
        if (checkDebug()) return;

        Map<String, Object> params = getMap();
        // The three flags describe what the communal screen could show when it opened. For
        // example, no address means neither bills nor counters can appear.
        params.put(PARAM_IS_BILL_AVAILABLE, isBillAvailable);
        params.put(PARAM_IS_COUNTERS_AVAILABLE, isCountersAvailable);
        params.put(PARAM_HAS_ADDRESS, hasAddress);

        sendMetric(EVENT_COMMUNAL_SCREEN_APPEAR, params);
    }

    /**
     * Обрабатывает нажатие на добавление адреса в главном меню
     */
    public static void onMainScreenAddAddressClick() {
        if (checkDebug()) return;

        // The main screen add-address tap is separate from the chat and communal add-address
        // events.
        sendMetric(EVENT_MAIN_SCREEN_ADD_ADDRESS_CLICK, getMap());
    }

    /**
     * Обрабатывает открытие главного экрана
     */
    public static void onMainScreenAppear(String selectedCity, String selectedAddress) {
        if (checkDebug()) return;

        Map<String, Object> params = getMap();
        // City and address are sent separately. Either may be null if the caller has none
        // selected.
        params.put(PARAM_SELECTED_CITY, selectedCity);
        params.put(PARAM_SELECTED_ADDRESS, selectedAddress);

        sendMetric(EVENT_MAIN_SCREEN_APPEAR, params);
    }


    /**
     * Обрабатывает поиск
     */
    public static void onMainScreenSearchClick() {
        if (checkDebug()) return;

        // The search tap sends no query. Search text is only reported in the add-address flow.
        sendMetric(EVENT_MAIN_SCREEN_SEARCH_CLICK, getMap());
    }

    /**
     * Обрабатывает клик на категорию в главном экране
     */
    public static void onMainScreenCategoryClick(
            String categoryName,
            boolean isNew,
            String selectedCity,
            String selectedAddress
    ) {
        if (checkDebug()) return;

        Map<String, Object> params = getMap();
        params.put(PARAM_CATEGORY_NAME, categoryName);
        // isNew is the caller's flag for the tapped category, repeated on the service list and
        // service detail events.
        params.put(PARAM_IS_NEW, isNew);
        params.put(PARAM_SELECTED_CITY, selectedCity);
        params.put(PARAM_SELECTED_ADDRESS, selectedAddress);

        sendMetric(EVENT_MAIN_SCREEN_CATEGORY_CLICK, params);
    }


    /**
     * Обрабатывает открытие списка услуг
     */
    public static void onServiceListScreenAppear(String categoryName, boolean isNew) {
        if (checkDebug()) return;

        Map<String, Object> params = getMap();
        params.put(PARAM_CATEGORY_NAME, categoryName);
        // categoryName repeats the value from the main screen category tap, so the two events can
        // be joined.
        params.put(PARAM_IS_NEW, isNew);

        sendMetric(EVENT_SERVICE_LIST_SCREEN_APPEAR, params);
    }

    /**
     * Обрабатывает открытие услуги
     */
    public static void onServiceListScreenServiceClick(
            String serviceName,
            boolean isNew,
            String selectedAddress
    ) {
        if (checkDebug()) return;

        Map<String, Object> params = getMap();
        params.put(PARAM_SERVICE_NAME, serviceName);
        params.put(PARAM_IS_NEW, isNew);
        // selectedAddress is attached at service tap time, so the address in force when the user
        // picked a service is kept.
        params.put(PARAM_SELECTED_ADDRESS, selectedAddress);

        sendMetric(EVENT_SERVICE_LIST_SCREEN_SERVICE_CLICK, params);
    }


    /**
     * Обрабатывает создание заказа
     */
    public static void onServiceDetailsScreenOrderClick(
            String serviceName,
            boolean isNew,
            int selectedOptionsCount,
            double orderSum,
            String priceType
    ) {
        if (checkDebug()) return;

        Map<String, Object> params = getMap();
        params.put(PARAM_SERVICE_NAME, serviceName);
        params.put(PARAM_IS_NEW, isNew);
        // selectedOptionsCount and orderSum are the counts and total shown when ordering. orderSum
        // is a primitive double and cannot be null.
        params.put(PARAM_SELECTED_OPTIONS_COUNT, selectedOptionsCount);
        params.put(PARAM_ORDER_SUM, orderSum);
        params.put(PARAM_PRICE_TYPE, priceType);

        sendMetric(EVENT_SERVICE_DETAILS_SCREEN_ORDER_CLICK, params);
    }

    /**
     * Обрабатывает нажатие на кнопку “X” возле опции услуги выпадающем списке (опция)
     */
    public static void onServiceDetailsScreenRemoveOptionClick(
            String optionName,
            Double optionPrice,
            String type,
            int quantity
    ) {
        if (checkDebug()) return;

        Map<String, Object> params = getMap();
        params.put(PARAM_OPTION_NAME, optionName);
        // optionPrice is a Double and may be null; it is then stored as a null value. quantity is
        // the option's quantity when it was removed.
        params.put(PARAM_OPTION_PRICE, optionPrice);
        params.put(PARAM_TYPE, type);
        params.put(PARAM_QUANTITY, quantity);

        sendMetric(EVENT_SERVICE_DETAILS_SCREEN_REMOVE_OPTION_CLICK, params);
    }

    /**
     * Обрабатывает изменение количества услуги
     */
    public static void onServiceDetailsScreenServiceQuantityChange(
            int changeTo,
            String action
    ) {
        if (checkDebug()) return;

        Map<String, Object> params = getMap();
        // changeTo is the number passed by the caller, and action is a free-form label of the
        // change.
        params.put(PARAM_CHANGE_TO, changeTo);
        params.put(PARAM_ACTION, action);

        sendMetric(EVENT_SERVICE_DETAILS_SCREEN_SERVICE_QUANTITY_CHANGE, params);
    }

    /**
     * Обрабатывает информация об услуге
     */
    public static void onServiceDetailsScreenMoreClick(String serviceName) {
        if (checkDebug()) return;

        Map<String, Object> params = getMap();
        // Tapping "more" on a service reports only its name.
        params.put(PARAM_SERVICE_NAME, serviceName);

        sendMetric(EVENT_SERVICE_DETAILS_SCREEN_MORE_CLICK, params);
    }

    /**
     * Обрабатывает изменение количества опции в услуге (выпадающий список)
     */
    public static void onServiceDetailsScreenModalOptionQuantityChange(
            String optionName,
            Double optionPrice,
            String action,
            int changeTo
    ) {
        if (checkDebug()) return;

        Map<String, Object> params = getMap();
        params.put(PARAM_OPTION_NAME, optionName);
        // The modal quantity change uses the same action and changeTo keys as the service quantity
        // change, plus the option's name and price.
        params.put(PARAM_OPTION_PRICE, optionPrice);
        params.put(PARAM_ACTION, action);
        params.put(PARAM_CHANGE_TO, changeTo);

        sendMetric(EVENT_SERVICE_DETAILS_SCREEN_MODAL_OPTION_QUANTITY_CHANGE, params);
    }

    /**
     * Обрабатывает информация о опции услуги (выпадающем списке)
     */
    public static void onServiceDetailsScreenModalInfoClick(
            String optionName,
            Double optionPrice,
            String type
    ) {
        if (checkDebug()) return;

        Map<String, Object> params = getMap();
        params.put(PARAM_OPTION_NAME, optionName);
        // The info tap inside the modal and the one outside it send identical keys. Only the event
        // name differs.
        params.put(PARAM_OPTION_PRICE, optionPrice);
        params.put(PARAM_TYPE, type);

        sendMetric(EVENT_SERVICE_DETAILS_SCREEN_MODAL_INFO_CLICK, params);
    }

    /**
     * Обрабатывает открытие услуги
     */
    public static void onServiceDetailsScreenAppear(
            String serviceName,
            boolean isNew,
            int countOfOptionBlocks
    ) {
        if (checkDebug()) return;

        Map<String, Object> params = getMap();
        params.put(PARAM_SERVICE_NAME, serviceName);
        params.put(PARAM_IS_NEW, isNew);
        // countOfOptionBlocks is how many option groups the service screen showed.
        params.put(PARAM_COUNT_OF_OPTION_BLOCKS, countOfOptionBlocks);

        sendMetric(EVENT_SERVICE_DETAILS_SCREEN_APPEAR, params);
    }

    /**
     * Обрабатывает клик на опцию услуги (выпадающий список)
     */
    public static void onServiceDetailsScreenOptionInfoClick(
            String optionName,
            Double optionPrice,
            String type
    ) {
        if (checkDebug()) return;

        Map<String, Object> params = getMap();
        params.put(PARAM_OPTION_NAME, optionName);
        // optionPrice is a Double here too, and a null price is stored as a null value.
        params.put(PARAM_OPTION_PRICE, optionPrice);
        params.put(PARAM_TYPE, type);

        sendMetric(EVENT_SERVICE_DETAILS_SCREEN_OPTION_INFO_CLICK, params);
    }

    /**
     * Обрабатывает выбор опции услуги (выпадающий список)
     */
    public static void onServiceDetailsScreenOptionSelect(
            String optionName,
            Double optionPrice,
            String type
    ) {
        if (checkDebug()) return;

        Map<String, Object> params = getMap();
        params.put(PARAM_OPTION_NAME, optionName);
        // Selecting an option reports the same three fields as opening its info.
        params.put(PARAM_OPTION_PRICE, optionPrice);
        params.put(PARAM_TYPE, type);

        sendMetric(EVENT_SERVICE_DETAILS_SCREEN_OPTION_SELECT, params);
    }

    /**
     * Обрабатывает нажатие на создание заказа на экране оформления услуги
     */
    public static void onOrderCreateScreenCreateClick(
            String comment,
            boolean isFileAttached,
            String serviceName
    ) {
        if (checkDebug()) return;

        Map<String, Object> params = getMap();
        // The comment text is sent in full. isFileAttached only says whether a file was added, not
        // which one.
        params.put(PARAM_COMMENT, comment);
        params.put(PARAM_IS_FILE_ATTACHED, isFileAttached);
        params.put(PARAM_SERVICE_NAME, serviceName);

        sendMetric(EVENT_ORDER_CREATE_SCREEN_CREATE_CLICK, params);
    }

    /**
     * Обрабатывает открытие главного экрана оплаты
     */
    public static void onPaymentScreenAppear(String type) {
        if (checkDebug()) return;

        Map<String, Object> params = getMap();
        // type distinguishes the payment screen's variants as the caller names them.
        params.put(PARAM_TYPE, type);

        sendMetric(EVENT_PAYMENT_SCREEN_APPEAR, params);
    }


    /**
     * Обрабатывает нажатие на сканирование QR-кода
     */
    public static void onAddAccountNumScreenQRCodeClick() {
        // The add-account flow handlers from here skip the checkDebug guard.
        sendMetric(EVENT_ADD_ACCOUNT_NUM_SCREEN_QR_CODE_CLICK, getMap());
    }

    /**
     * Обрабатывает выбор услуги
     */
    public static void onAddAccountNumScreenItem1Select(String serviceName) {
        Map<String, Object> params = getMap();
        // Item1 is the service choice, stored under serviceName.
        params.put(PARAM_SERVICE_NAME, serviceName);

        sendMetric(EVENT_ADD_ACCOUNT_NUM_SCREEN_ITEM_1_SELECT, params);
    }

    /**
     * Обрабатывает выбор поставщика услуги
     */
    public static void onAddAccountNumScreenItem2Select(String providerName) {
        Map<String, Object> params = getMap();
        // Item2 is the provider choice, stored under providerName.
        params.put(PARAM_PROVIDER_NAME, providerName);

        sendMetric(EVENT_ADD_ACCOUNT_NUM_SCREEN_ITEM_2_SELECT, params);
    }

    /**
     * Обрабатывает ввод номера лицевого счета
     */
    public static void onAddAccountNumScreenConfirmClick(String accountNum) {
        Map<String, Object> params = getMap();
        // The entered account number itself is sent under accountNum.
        params.put(PARAM_ACCOUNT_NUM, accountNum);

        sendMetric(EVENT_ADD_ACCOUNT_NUM_SCREEN_CONFIRM_CLICK, params);
    }

    /**
     * Обрабатывает открытие экрана добавления счета
     */
    public static void onAddAccountNumScreenAppear() {
        // The add-account screen opening sends only the timestamp.
        sendMetric(EVENT_ADD_ACCOUNT_NUM_SCREEN_APPEAR, getMap());
    }

    /**
     * Reports a tap on creating a visitor. It sends only the timestamp, with no guard.
     */
    public static void onVisitorCreateClick() {
        sendMetric(EVENT_VisitorCreateClick, getMap());
    }

    /**
     * Обрабатывает клик на показать историю посещений
     */
    public static void onProfileVisitorListClick() {
        // The visitor list tap sends only the timestamp.
        sendMetric(EVENT_ProfileVisitorListClick, getMap());
    }

    /**
     * Обрабатывает пропуск экрана
     */
    public static void onWalkthroughScreenSkipClick(int screenNum, String storyTitle) {
        if (checkDebug()) return;

        Map<String, Object> params = getMap();

        // screenNum is boxed to Integer and sent as the caller's index for the walkthrough screen.
        params.put(PARAM_SCREEN_NUM, screenNum);
        params.put(PARAM_TITLE, storyTitle);

        sendMetric(EVENT_WALKTHROUGH_SCREEN_SKIP_CLICK, params);
    }

    /**
     * Обрабатывает открытие экрана
     */
    public static void onWalkthroughScreenAppear(int screenNum, String storyTitle) {
        if (checkDebug()) return;

        Map<String, Object> params = getMap();

        // Appear and skip use the same two values, so the screen where users skip can be compared
        // with screens they reach.
        params.put(PARAM_SCREEN_NUM, screenNum);
        params.put(PARAM_TITLE, storyTitle);

        sendMetric(EVENT_WALKTHROUGH_SCREEN_APPEAR, params);
    }

    /**
     * Every free payment handler below sends a single event with only EventTime, without the
     * checkDebug guard.
     */
    public static void onFreePayScreenPayBtnClick() {
        sendMetric(EVENT_FreePayScreenPayBtnClick, getMap());
    }

    public static void onFreePayScreenPaySuccess() {
        // A success event that follows a pay button event marks a completed free payment.
        sendMetric(EVENT_FreePayScreenPaySuccess, getMap());
    }

    public static void onFreePayAfterSuccessPayScreenPayNextClick() {
        sendMetric(EVENT_FreePayAfterSuccessPayScreenPayNextClick, getMap());
    }

    public static void onFreePayAfterSuccessPayScreenPayHistoryClick() {
        sendMetric(EVENT_FreePayAfterSuccessPayScreenPayHistoryClick, getMap());
    }

    public static void onFreePayAfterSuccessPayScreenReturnMainScreenClick() {
        sendMetric(EVENT_FreePayAfterSuccessPayScreenReturnMainScreenClick, getMap());
    }

    public static void onFreePayCallClick() {
        // The call tap in the free payment flow sends only the timestamp.
        sendMetric(EVENT_FreePayCallClick, getMap());
    }


    public static void onFreePayScanHandClick() {
        // The manual-entry tap is the alternative to the scan path, whose success and failure are
        // reported separately.
        sendMetric(EVENT_FreePayScanHandClick, getMap());
    }


    public static void onAutoPayCreateClick() {
        sendMetric(EVENT_AutoPayCreateClick, getMap());
    }


    public static void onFreePayScreenAppear() {
        sendMetric(EVENT_FreePayScreenAppear, getMap());
    }


    public static void onFreePayAfterSuccessPayScreenAppear() {
        sendMetric(EVENT_FreePayAfterSuccessPayScreenAppear, getMap());
    }

    /**
     * Обрабатывает успешный скан
     */
    public static void onFreePayScanSuccess() {
        // Scan success and failure are separate events rather than one event with a result key.
        sendMetric(EVENT_FreePayScanSuccess, getMap());
    }

    /**
     * Обрабатывает не успешный скан
     */
    public static void onFreePayScanFailure() {
        sendMetric(EVENT_FreePayScanFailure, getMap());
    }


    public static void onConfirmPhoneScreenAppear(String phoneNumber) {
        Map<String, Object> params = getMap();
        // The phone number is sent as given, with no formatting or masking here.
        params.put(PARAM_PHONE_NUMBER, phoneNumber);

        sendMetric(EVENT_ConfirmPhoneScreenAppear, params);
    }


    public static void onConfirmPhoneScreenConfirmClick(String phoneNumber) {
        Map<String, Object> params = getMap();
        // The same phone number key as the appear event, so opening and confirming can be paired.
        params.put(PARAM_PHONE_NUMBER, phoneNumber);

        sendMetric(EVENT_ConfirmPhoneScreenConfirmClick, params);
    }


    /**
     * Обрабатывает вибор адреса по введенному адресу
     */
    public static void onAddNewAddressScreenAddressSelect(String selectedAddress) {
        Map<String, Object> params = getMap();
        // The address picked from search results is sent under selectedAddress.
        params.put(PARAM_SELECTED_ADDRESS, selectedAddress);

        sendMetric(EVENT_ADD_NEW_ADDRESS_SCREEN_ADDRESS_SELECT, params);
    }

    /**
     * Обрабатывает ввод адреса вручную
     */
    public static void onAddNewAddressScreenInputAddressClick() {
        // Choosing to type an address by hand sends only the timestamp.
        sendMetric(EVENT_ADD_NEW_ADDRESS_SCREEN_INPUT_ADDRESS_CLICK, getMap());
    }

    /**
     * Обрабатывает ввод номера помещения
     */
    public static void onAddNewAddressScreenPropertyNumEnter() {
        // Entering the property number sends no value; the number itself is sent on confirm.
        sendMetric(EVENT_ADD_NEW_ADDRESS_SCREEN_PROPERTY_NUM_ENTER, getMap());
    }

    /**
     * Обрабатывает выбор типа помещения
     */
    public static void onAddNewAddressScreenPropertyTypeSelect(String type) {
        Map<String, Object> params = getMap();
        // type is the chosen property type, under the key the service option events also use.
        params.put(PARAM_TYPE, type);

        sendMetric(EVENT_ADD_NEW_ADDRESS_SCREEN_PROPERTY_TYPE_SELECT, params);
    }

    /**
     * Обрабатывает ввод строки поиска адреса
     */
    public static void onAddNewAddressScreenEnterSearchRequest(String searchStr) {
        Map<String, Object> params = getMap();
        // The raw search string is sent on each call, so the event count depends on how often the
        // caller reports input.
        params.put(PARAM_SEARCH_STR, searchStr);

        sendMetric(EVENT_ADD_NEW_ADDRESS_SCREEN_ENTER_SEARCH_REQUEST, params);
    }

    /**
     * Обрабатывает нажатие на добавить адрес в приложении
     */
    public static void onAddNewAddressScreenConfirmClick(String selectedAddress, String propertyNum) {
        Map<String, Object> params = getMap();
        // The confirm event carries both the property number and the final address.
        params.put(PARAM_PROPERTY_NUM, propertyNum);
        params.put(PARAM_SELECTED_ADDRESS, selectedAddress);

        sendMetric(EVENT_ADD_NEW_ADDRESS_SCREEN_CONFIRM_CLICK, params);
    }

    /**
     * Обрабатывает открытие экрана добавления адреса
     */
    public static void onAddNewAddressScreenAppear() {
        // The add-address screen opening sends only the timestamp.
        sendMetric(EVENT_ADD_NEW_ADDRESS_SCREEN_APPEAR, getMap());
    }


    /**
     * Обрабатывает нажатие на добавление лицевого счета на экране деталей
     */
    public static void onCommunalDetailsScreenAddAccountNumClick() {
        // The add-account tap on the communal details screen has no guard and no extra data.
        sendMetric(EVENT_COMMUNAL_DETAILS_SCREEN_ADD_ACCOUNT_NUM_CLICK, getMap());
    }

    /**
     * Обрабатывает открытие экрана деталей коммунальных услуг
     */
    public static void onCommunalDetailsScreenAppear(
            String selectedAddress,
            int billsCount,
            boolean isAuthorized
    ) {
        Map<String, Object> params = getMap();
        params.put(PARAM_SELECTED_ADDRESS, selectedAddress);
        // billsCount is the number of bills shown. isAuthorized reuses the key from the chat
        // appear event.
        params.put(PARAM_BILLS_COUNT, billsCount);
        params.put(PARAM_IS_AUTHORIZED, isAuthorized);

        sendMetric(EVENT_COMMUNAL_DETAILS_SCREEN_APPEAR, params);
    }


    /**
     * Takes any event name from the caller instead of one of the constants and attaches only
     * EventTime. A null or unknown name is passed on unchanged.
     */
    public static void sendFeatureMetric(String event) {
        sendMetric(event, getMap());
    }

    /**
     * Bypasses getMap and checkDebug, so no EventTime is added. The four arguments go to the
     * analytics object in the same order.
     */
    public static void sendRevenue(double price, int quantity, String productName, String productCategory) {
        Core.INSTANCE.getAnalytics().sendRevenue(price, quantity, productName, productCategory);
    }

    /**
     * A new HashMap on every call keeps events from sharing or leaking parameters into each other.
     * The timestamp is taken here, before the caller adds its values, so it marks when the handler
     * started building the event.
     */
    private static Map<String, Object> getMap() {
        Map<String, Object> map = new HashMap<>();
        map.put(PARAM_EVENT_TIME, getDate());
        return map;
    }

    /**
     * Every event from this class goes through this one call. Core.INSTANCE and getAnalytics are
     * read on each call rather than kept in a field.
     */
    private static void sendMetric(String event, Map<String, Object> params) {
        Core.INSTANCE.getAnalytics().sendMetric(event, params);
    }

    /**
     * Forwards the two flags straight to the analytics object, with no timestamp and no guard.
     */
    public static void sendUserProfile(boolean isFirst, boolean isSecond) {
        Core.INSTANCE.getAnalytics().sendUserProfile(isFirst, isSecond);
    }


    /**
     * Always returns false, so every `if (checkDebug()) return;` in this class falls through to
     * sending.
     */
    private static boolean checkDebug() {
        return false;
    }

    private static String getDate() {

        // A fresh formatter is built on each call, so calls from different threads never share one
        // mutable SimpleDateFormat. The device's default locale is used for formatting.
        SimpleDateFormat sdF = new SimpleDateFormat(
                METRIC_DATE_FORMAT,
                Locale.getDefault()
        );

        // DateFormat.format(Object) accepts a Number and treats it as milliseconds since the
        // epoch, so the long from currentTimeMillis is formatted without building a Date. The
        // formatter's default time zone is applied.
        return sdF.format(System.currentTimeMillis());
    }

}
