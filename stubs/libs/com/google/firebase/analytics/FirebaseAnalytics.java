/*
 * Stand-in for Firebase Analytics (com.google.firebase:firebase-analytics), whose service can't be
 * reached here. logEvent records each event name with a copy of its parameters in one list for
 * the process, which tests read through getLoggedEvents. Nothing is sent, batched or kept on disk,
 * and no automatic events (screens, sessions) are produced.
 */
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class FirebaseAnalytics {

    /** Parameter names the callers put in an event's Bundle. */
    public static final class Param {
        public static final String ITEM_ID = "item_id";
        public static final String ITEM_NAME = "item_name";
        public static final String CONTENT_TYPE = "content_type";

        private Param() {
        }
    }

    /** One logged event: its name and a copy of the parameters it was logged with. */
    public static final class LoggedEvent {
        public final String name;
        public final Bundle params;

        LoggedEvent(String name, Bundle params) {
            this.name = name;
            this.params = params;
        }
    }

    private static final List<LoggedEvent> LOGGED = Collections.synchronizedList(new ArrayList<>());

    private static FirebaseAnalytics instance;

    private FirebaseAnalytics() {
    }

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }

    public void logEvent(String name, Bundle params) {
        LOGGED.add(new LoggedEvent(name, params == null ? new Bundle() : new Bundle(params)));
    }

    /** Every event logged in this process so far, oldest first. */
    public static List<LoggedEvent> getLoggedEvents() {
        synchronized (LOGGED) {
            return new ArrayList<>(LOGGED);
        }
    }
}
