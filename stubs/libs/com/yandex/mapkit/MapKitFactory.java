/*
 * Stand-in for Yandex MapKit (com.yandex.mapkit), a map renderer and map service that can't be had
 * here. MapKitFactory gives the one MapKit instance; the API key is neither kept nor checked, and
 * no native library is loaded.
 */
package com.yandex.mapkit;

import android.content.Context;

public final class MapKitFactory {

    private static final MapKit INSTANCE = new MapKit();

    private MapKitFactory() {
    }

    public static void setApiKey(String key) {
    }

    public static void initialize(Context context) {
    }

    public static MapKit getInstance() {
        return INSTANCE;
    }
}
