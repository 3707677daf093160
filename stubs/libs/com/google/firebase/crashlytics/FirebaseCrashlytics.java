/*
 * Stand-in for Firebase Crashlytics (com.google.firebase:firebase-crashlytics), whose service
 * can't be reached here. Recorded non-fatal exceptions, custom keys and the user id are kept in
 * memory for the process, where tests read them; nothing is sent or written to disk, and uncaught
 * crashes are not intercepted.
 */
package com.google.firebase.crashlytics;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class FirebaseCrashlytics {

    private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();

    private final List<Throwable> recordedExceptions = Collections.synchronizedList(new ArrayList<>());
    private final Map<String, Object> customKeys = Collections.synchronizedMap(new LinkedHashMap<>());
    private volatile String userId;

    private FirebaseCrashlytics() {
    }

    public static FirebaseCrashlytics getInstance() {
        return INSTANCE;
    }

    public void recordException(Throwable throwable) {
        recordedExceptions.add(throwable);
    }

    public void setCustomKey(String key, boolean value) {
        customKeys.put(key, value);
    }

    public void setCustomKey(String key, String value) {
        customKeys.put(key, value);
    }

    public void setUserId(String identifier) {
        userId = identifier;
    }

    /** The non-fatal exceptions recorded so far, oldest first. */
    public List<Throwable> getRecordedExceptions() {
        synchronized (recordedExceptions) {
            return new ArrayList<>(recordedExceptions);
        }
    }

    /** The custom keys set so far with their last values. */
    public Map<String, Object> getCustomKeys() {
        synchronized (customKeys) {
            return new LinkedHashMap<>(customKeys);
        }
    }

    public String getUserId() {
        return userId;
    }
}
