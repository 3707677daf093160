/*
 * Stand-in for the legacy AppMetrica SDK (com.yandex.metrica), an analytics service that can't be
 * reached here. activate keeps the main config; every event, revenue and user profile reported
 * through YandexMetrica (under the activated key) or through a reporter (under that reporter's
 * key) is recorded in one list for the process, which tests read through getReports. Nothing is
 * sent or stored, sessions and crashes are not tracked, and activity auto-tracking does nothing.
 */
package com.yandex.metrica;

import android.app.Application;
import android.content.Context;

import com.yandex.metrica.profile.UserProfile;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class YandexMetrica {

    /** One report: the API key it went to, the event name (null for revenue and profiles) and what was sent. */
    public static final class Report {
        public final String apiKey;
        public final String eventName;
        public final Object payload;

        Report(String apiKey, String eventName, Object payload) {
            this.apiKey = apiKey;
            this.eventName = eventName;
            this.payload = payload;
        }
    }

    private static final List<Report> REPORTS = Collections.synchronizedList(new ArrayList<>());

    private static volatile YandexMetricaConfig activeConfig;

    private YandexMetrica() {
    }

    public static void activate(Context context, YandexMetricaConfig config) {
        activeConfig = config;
    }

    public static void enableActivityAutoTracking(Application application) {
    }

    public static void reportEvent(String eventName, Map<String, Object> attributes) {
        record(mainKey(), eventName, attributes);
    }

    public static void reportRevenue(Revenue revenue) {
        record(mainKey(), null, revenue);
    }

    public static void reportUserProfile(UserProfile profile) {
        record(mainKey(), null, profile);
    }

    public static IReporter getReporter(Context context, String apiKey) {
        return new IReporter() {
            @Override
            public void reportEvent(String eventName, Map<String, Object> attributes) {
                record(apiKey, eventName, attributes);
            }

            @Override
            public void reportRevenue(Revenue revenue) {
                record(apiKey, null, revenue);
            }

            @Override
            public void reportUserProfile(UserProfile profile) {
                record(apiKey, null, profile);
            }
        };
    }

    /** Every report made in this process so far, oldest first. */
    public static List<Report> getReports() {
        synchronized (REPORTS) {
            return new ArrayList<>(REPORTS);
        }
    }

    private static String mainKey() {
        YandexMetricaConfig config = activeConfig;
        return config == null ? null : config.apiKey;
    }

    private static void record(String apiKey, String eventName, Object payload) {
        REPORTS.add(new Report(apiKey, eventName, payload));
    }
}
