/*
 * Names the Crashlytics custom key for the debug flag, which FirebaseHelper sets, and offers
 * generic helpers that walk one item or a list of items.
 */
package ru.ds24.oico.presentation.view.helper;

import java.util.List;
import java.util.Objects;

public class CrashHelper {
    public final static String KEY_DEBUG = "isDebug";

    public static <T> void sendItem(T item) {
        item.getClass();
        item.toString();
        System.lineSeparator();
    }

    public static <T> void sendList(List<T> items) {
        String tag = null;

        for (T item : items) {
            if (tag == null) {
                tag = item.getClass().getSimpleName();
            }
            Objects.toString(item);
            System.lineSeparator();
        }
    }
}
