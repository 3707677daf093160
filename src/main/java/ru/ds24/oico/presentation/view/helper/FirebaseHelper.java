/*
 * Sends analytics events to Firebase Analytics, and at startup sets a Crashlytics key and checks
 * Dynamic Links. Each public send method fixes an event name and puts any arguments into a map as
 * string values. sendSimpleAnalyticsEvent then copies that map into a Bundle and logs it. A null
 * FirebaseAnalytics is accepted everywhere: the event is built and then dropped. init reads the
 * given activity's intent for a pending dynamic link and, when one is found, reports it as a
 * run_link event.
 */
package ru.ds24.oico.presentation.view.helper;

import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;
import com.google.firebase.dynamiclinks.PendingDynamicLinkData;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class FirebaseHelper {
    /**
     * Public event names that other classes pass straight to sendSimpleAnalyticsEvent; analytics
     * receives the string values, not the constant names.
     */
    public static final String EVENT_FIRST_LAUNCH = "getting_token";
    public static final String EVENT_AUTH = "user_auth";
    public static final String EVENT_APP_RUN = "app_run";

    /**
     * Private event names reached only through the wrappers below; changing a value changes the
     * event name that analytics records.
     */
    private static final String EVENT_USER_PHONE_AUTH = "user_phone_auth";
    private static final String EVENT_USER_PHONE_CONFIRM = "user_confirm_auth";
    private static final String EVENT_USER_SET_EMAIL = "user_set_email";
    private static final String EVENT_USER_ADD_ADDRESS = "user_add_address";
    private static final String EVENT_USER_ADD_BILLACC = "user_add_billacc";
    private static final String EVENT_SHOW_COMMUNAL = "show_communal";
    private static final String EVENT_ONBOARDING_SKIP = "onboarding_skip";
    private static final String EVENT_ONBOARDING_SCREEN = "onboarding_screen";
    private static final String EVENT_ONBOARDING_NOT_AUTH = "onboarding_not_auth";
    private static final String EVENT_SHOW_CATEGORY = "show_category";
    private static final String EVENT_SHOW_SERVICE = "show_service";
    private static final String EVENT_CATEGORY_TO_CHAT = "category_to_chat";
    private static final String EVENT_SHOW_NEW_SERVICE = "show_new_service";
    private static final String EVENT_SHOW_IS_FAQ_GOOD = "show_is_faq_good";
    private static final String EVENT_SHOW_REQUESTS = "show_requests";
    private static final String EVENT_SHOW_COMMUNAL_DETAIL1 = "show_communal_detail_1";
    private static final String EVENT_SHOW_COMMUNAL_DETAIL2 = "show_communal_detail_2";
    private static final String EVENT_COMMUNAL_PAY = "communal_pay";
    private static final String EVENT_SHOW_COUNTERS = "show_counters";
    private static final String EVENT_EDIT_COUNTERS = "start_edit_counters";
    private static final String EVENT_SEND_COUNTERS = "send_counters";
    private static final String EVENT_CREATE_REQUEST = "create_request";
    private static final String EVENT_ORDER_PAYABLE_START = "order_payable_start";
    private static final String EVENT_ORDER_PAYABLE_FINISH = "order_payable_finish";
    private static final String EVENT_SERVICES_SEARCH = "services_search";
    private static final String EVENT_SERVICES_SEARCH_SHOW = "services_search_show";
    private static final String EVENT_ORDER_PAY_START = "order_pay_start";
    private static final String EVENT_ORDER_PAY_CONFIRM = "order_pay_confirm";
    private static final String EVENT_ORDER_PAY_RATE = "order_pay_rate";

    /**
     * Parameter keys for the Bundle; every value sent under them is a String.
     */
    private static final String ARG_WITH_PHOTOS = "photos";
    private static final String ARG_WITH_COMMENT = "comment";
    private static final String ARG_ONBOARDING_SHOW_SCREEN = "screen_num";
    private static final String ARG_SERVICES_SEARCH_STR = "search_str";
    private static final String ARG_SERVICE_NAME = "service_name";
    private static final String ARG_SERVICE_ID = "service_id";
    private static final String ARG_QUESTION = "question";
    private static final String ARG_QUESTION_IS_GOOD = "question_is_good";
    private static final String ARG_HAS_AUTH = "has_auth";
    private static final String ARG_HAS_ADDRESS = "has_address";
    private static final String ARG_HAS_BILLACC = "has_billacc";
    private static final String ARG_HAS_INSURANCE = "has_insurance";

    private static String EVENT_ARG_CATEGORY_ID = "category_id";
    private static String EVENT_ARG_CATEGORY_NAME = "category_name";

    /**
     * Events without parameters pass null args, which sendSimpleAnalyticsEvent turns into an empty
     * Bundle.
     */
    public static void sendUserPhoneAuthAnalytics(FirebaseAnalytics firebaseAnalytics) {
        sendSimpleAnalyticsEvent(firebaseAnalytics, EVENT_USER_PHONE_AUTH, null);
    }

    public static void sendUserPhoneConfirmAnalytics(FirebaseAnalytics firebaseAnalytics) {
        sendSimpleAnalyticsEvent(firebaseAnalytics, EVENT_USER_PHONE_CONFIRM, null);
    }

    public static void sendUserSetEmailAnalytics(FirebaseAnalytics firebaseAnalytics) {
        sendSimpleAnalyticsEvent(firebaseAnalytics, EVENT_USER_SET_EMAIL, null);
    }

    public static void sendUserAddAddressAnalytics(FirebaseAnalytics firebaseAnalytics) {
        // The early return only skips building an empty Bundle, since sendSimpleAnalyticsEvent
        // would drop the event for a null instance anyway.
        if (firebaseAnalytics == null) return;
        sendSimpleAnalyticsEvent(firebaseAnalytics, EVENT_USER_ADD_ADDRESS, null);
    }

    public static void sendUserAddBillaccAnalytics(FirebaseAnalytics firebaseAnalytics) {
        sendSimpleAnalyticsEvent(firebaseAnalytics, EVENT_USER_ADD_BILLACC, null);
    }

    /**
     * Booleans go out as the strings "true" or "false", e.g. a guest without an address sends
     * has_auth=false and has_address=false.
     */
    public static void sendMainCommunalAnalytics(FirebaseAnalytics firebaseAnalytics, boolean hasAuth, boolean hasAddress, boolean hasBillacc) {
        Map<String, String> args = new HashMap<>();
        args.put(ARG_HAS_AUTH, String.valueOf(hasAuth));
        args.put(ARG_HAS_ADDRESS, String.valueOf(hasAddress));
        args.put(ARG_HAS_BILLACC, String.valueOf(hasBillacc));

        sendSimpleAnalyticsEvent(firebaseAnalytics, EVENT_SHOW_COMMUNAL, args);
    }

    /**
     * service_id is passed as is, null included, while a null name becomes an empty string.
     */
    public static void sendServiceAnalytics(FirebaseAnalytics firebaseAnalytics, String service_id, String service_name) {
        Map<String, String> args = new HashMap<>();
        args.put(ARG_SERVICE_ID, service_id);
        args.put(ARG_SERVICE_NAME, (service_name == null ? "" : service_name));

        sendSimpleAnalyticsEvent(firebaseAnalytics, EVENT_SHOW_SERVICE, args);
    }

    /**
     * Same parameters as sendServiceAnalytics, logged under show_new_service instead of
     * show_service.
     */
    public static void sendServiceNewAnalytics(FirebaseAnalytics firebaseAnalytics, String service_id, String service_name) {
        Map<String, String> args = new HashMap<>();
        args.put(ARG_SERVICE_ID, service_id);
        args.put(ARG_SERVICE_NAME, (service_name == null ? "" : service_name));

        sendSimpleAnalyticsEvent(firebaseAnalytics, EVENT_SHOW_NEW_SERVICE, args);
    }

    /**
     * isGood is sent as "Yes" or "No", unlike the "true"/"false" strings of the other boolean
     * parameters.
     */
    public static void sendFaqAnalytics(FirebaseAnalytics firebaseAnalytics, String service_id, String service_name, String question, boolean isGood) {
        Map<String, String> args = new HashMap<>();
        args.put(ARG_SERVICE_ID, service_id);
        args.put(ARG_SERVICE_NAME, (service_name == null ? "" : service_name));
        args.put(ARG_QUESTION, question);
        args.put(ARG_QUESTION_IS_GOOD, (isGood ? "Yes" : "No"));

        sendSimpleAnalyticsEvent(firebaseAnalytics, EVENT_SHOW_IS_FAQ_GOOD, args);
    }

    public static void sendOnboardingSkipAnalytics(FirebaseAnalytics firebaseAnalytics) {
        sendSimpleAnalyticsEvent(firebaseAnalytics, EVENT_ONBOARDING_SKIP, null);
    }

    /**
     * The screen number is sent as its decimal string, e.g. 2 becomes "2" under screen_num.
     */
    public static void sendOnboardingScreenAnalytics(FirebaseAnalytics firebaseAnalytics, int num) {
        Map<String, String> args = new HashMap<>();
        args.put(ARG_ONBOARDING_SHOW_SCREEN, String.valueOf(num));

        sendSimpleAnalyticsEvent(firebaseAnalytics, EVENT_ONBOARDING_SCREEN, args);
    }

    public static void sendOnboardingNotAuthAnalytics(FirebaseAnalytics firebaseAnalytics) {
        sendSimpleAnalyticsEvent(firebaseAnalytics, EVENT_ONBOARDING_NOT_AUTH, null);
    }

    /**
     * Unlike the service methods, a null category name is passed through unchanged.
     */
    public static void sendShowCategoryAnalytics(FirebaseAnalytics firebaseAnalytics, String category_id, String category_name) {

        Map<String, String> args = new HashMap<>();
        args.put(EVENT_ARG_CATEGORY_ID, category_id);
        args.put(EVENT_ARG_CATEGORY_NAME, category_name);

        sendSimpleAnalyticsEvent(firebaseAnalytics, EVENT_SHOW_CATEGORY, args);
    }

    public static void sendCategoryToChatAnalytics(FirebaseAnalytics firebaseAnalytics) {
        sendSimpleAnalyticsEvent(firebaseAnalytics, EVENT_CATEGORY_TO_CHAT, null);
    }

    public static void sendOpenRequestsAnalytics(FirebaseAnalytics firebaseAnalytics) {
        sendSimpleAnalyticsEvent(firebaseAnalytics, EVENT_SHOW_REQUESTS, null);
    }

    public static void sendCommunalDetail1Analytics(FirebaseAnalytics firebaseAnalytics) {
        sendSimpleAnalyticsEvent(firebaseAnalytics, EVENT_SHOW_COMMUNAL_DETAIL1, null);
    }

    public static void sendCommunalDetail2Analytics(FirebaseAnalytics firebaseAnalytics) {
        sendSimpleAnalyticsEvent(firebaseAnalytics, EVENT_SHOW_COMMUNAL_DETAIL2, null);
    }

    /**
     * hasInsurance is sent as "true" or "false" under has_insurance with the communal_pay event.
     */
    public static void sendCommunalPayAnalytics(FirebaseAnalytics firebaseAnalytics, boolean hasInsurance) {

        Map<String, String> args = new HashMap<>();
        args.put(ARG_HAS_INSURANCE, String.valueOf(hasInsurance));

        sendSimpleAnalyticsEvent(firebaseAnalytics, EVENT_COMMUNAL_PAY, args);
    }

    public static void sendOpenCountersAnalytics(FirebaseAnalytics firebaseAnalytics) {
        sendSimpleAnalyticsEvent(firebaseAnalytics, EVENT_SHOW_COUNTERS, null);
    }

    public static void sendEditCountersAnalytics(FirebaseAnalytics firebaseAnalytics) {
        sendSimpleAnalyticsEvent(firebaseAnalytics, EVENT_EDIT_COUNTERS, null);
    }

    public static void sendCompleteCountersAnalytics(FirebaseAnalytics firebaseAnalytics) {
        sendSimpleAnalyticsEvent(firebaseAnalytics, EVENT_SEND_COUNTERS, null);
    }

    public static void sendCreateRequestAnalytics(FirebaseAnalytics firebaseAnalytics) {
        sendSimpleAnalyticsEvent(firebaseAnalytics, EVENT_CREATE_REQUEST, null);
    }

    /**
     * The search text is sent exactly as given, with no trimming or null replacement.
     */
    public static void sendServicesSearchAnalytics(FirebaseAnalytics firebaseAnalytics, String search_str) {
        Map<String, String> args = new HashMap<>();
        args.put(ARG_SERVICES_SEARCH_STR, search_str);

        sendSimpleAnalyticsEvent(firebaseAnalytics, EVENT_SERVICES_SEARCH, args);
    }

    /**
     * The name here is stored without the empty-string replacement used by the service-detail
     * methods.
     */
    public static void sendServicesSearchShowAnalytics(FirebaseAnalytics firebaseAnalytics, String service_name) {
        Map<String, String> args = new HashMap<>();
        args.put(ARG_SERVICE_NAME, service_name);

        sendSimpleAnalyticsEvent(firebaseAnalytics, EVENT_SERVICES_SEARCH_SHOW, args);
    }

    /**
     * Same id and name handling as sendServiceAnalytics, logged as order_payable_start.
     */
    public static void sendPayableOrderStartAnalytics(FirebaseAnalytics firebaseAnalytics, String service_id, String service_name) {
        Map<String, String> args = new HashMap<>();
        args.put(ARG_SERVICE_ID, service_id);
        args.put(ARG_SERVICE_NAME, (service_name == null ? "" : service_name));

        sendSimpleAnalyticsEvent(firebaseAnalytics, EVENT_ORDER_PAYABLE_START, args);
    }

    /**
     * comment must be non-null because its length is read; only whether it is non-empty is sent,
     * and photoCount becomes a string, e.g. 3 photos give photos="3".
     */
    public static void sendPayableOrderFinishAnalytics(FirebaseAnalytics firebaseAnalytics, String service_name, String comment, int photoCount) {
        Map<String, String> args = new HashMap<>();
        args.put(ARG_SERVICE_NAME, (service_name == null ? "" : service_name));
        args.put(ARG_WITH_COMMENT, String.valueOf(comment.length() > 0));
        args.put(ARG_WITH_PHOTOS, String.valueOf(photoCount));

        sendSimpleAnalyticsEvent(firebaseAnalytics, EVENT_ORDER_PAYABLE_FINISH, args);
    }

    /**
     * Only the service name is sent, with null turned into an empty string.
     */
    public static void sendPayableOrderPayStartAnalytics(FirebaseAnalytics firebaseAnalytics, String service_name) {
        Map<String, String> args = new HashMap<>();
        args.put(ARG_SERVICE_NAME, (service_name == null ? "" : service_name));

        sendSimpleAnalyticsEvent(firebaseAnalytics, EVENT_ORDER_PAY_START, args);
    }

    public static void sendPayableOrderConfirmAnalytics(FirebaseAnalytics firebaseAnalytics) {
        sendSimpleAnalyticsEvent(firebaseAnalytics, EVENT_ORDER_PAY_CONFIRM, null);
    }

    public static void sendPayableOrderRateAnalytics(FirebaseAnalytics firebaseAnalytics) {
        sendSimpleAnalyticsEvent(firebaseAnalytics, EVENT_ORDER_PAY_RATE, null);
    }

    /**
     * Copies each string pair of args into a Bundle and logs it as event_name; null args give an
     * empty Bundle.
     */
    public static void sendSimpleAnalyticsEvent(FirebaseAnalytics firebaseAnalytics, String event_name, Map<String, String> args) {
        Bundle res = new Bundle();

        if (args != null) {
            // An explicit iterator lets each entry be removed after it is copied, so the caller's
            // map is empty afterwards and cannot be reused to log the same parameters again.
            for (Iterator<Map.Entry<String, String>> it = args.entrySet().iterator(); it.hasNext(); ) {
                // A failure on one entry is swallowed so the remaining entries and the event
                // itself still go out.
                try {
                    Map.Entry<String, String> arg = it.next();
                    res.putString(arg.getKey(), arg.getValue());
                    it.remove();
                } catch (Exception ignored) {//ignore
                }
            }
        }

        // The Bundle is built even when analytics is null; only the logging step is skipped.
        if (firebaseAnalytics != null) firebaseAnalytics.logEvent(event_name, res);
    }

    public static void init(AppCompatActivity activity) {
        // Crashlytics reports get the isDebug key set to false before anything else in init can
        // fail.
        FirebaseCrashlytics.getInstance().setCustomKey(CrashHelper.KEY_DEBUG, false);
        try {
            FirebaseDynamicLinks.getInstance()
                    .getDynamicLink(activity.getIntent())
                    .addOnSuccessListener(activity, new OnSuccessListener<PendingDynamicLinkData>() {
                        @Override
                        public void onSuccess(PendingDynamicLinkData pendingDynamicLinkData) {
                            // Get deep link from result (may be null if no link is found)
                            if (pendingDynamicLinkData != null) {

                                // Link data can still carry a null link; that case and a null
                                // result both end without an event.
                                Uri deepLink = pendingDynamicLinkData.getLink();
                                if (deepLink != null) {
                                    try {
                                        Log.w("FirebaseDynamicLinks", "deepLink = " + deepLink);

                                        // The run_link event carries the full link string under
                                        // the from parameter and is logged through the analytics
                                        // instance for this activity.
                                        Map<String, String> args = new HashMap<>();
                                        args.put("from", deepLink.toString());
                                        sendSimpleAnalyticsEvent(FirebaseAnalytics.getInstance(activity), "run_link", args);

                                    } catch (Exception exc) {
                                        // Errors while logging are printed and swallowed, so the
                                        // success callback never throws.
                                        exc.printStackTrace();
                                    }
                                } else {
                                    Log.w("FirebaseDynamicLinks", "deepLink = null");
                                }
                            }
                        }
                    })
                    .addOnFailureListener(activity, new OnFailureListener() {
                        @Override
                        public void onFailure(@NonNull Exception e) {
                            // A failed link lookup is only logged; startup goes on without an
                            // event.
                            Log.w("FirebaseDynamicLinks", "onFailure");
                        }
                    });
        } catch (Exception exc) {
            // Exceptions from setting up the Dynamic Links request are printed and swallowed, so
            // init never fails its caller.
            exc.printStackTrace();
        }
    }
}
