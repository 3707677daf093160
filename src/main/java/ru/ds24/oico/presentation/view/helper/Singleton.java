/*
 * One shared helper per process, created on first use (callers pass their context). It turns an
 * image address as the server sends it into one Picasso can load: a blank address gives null
 * (Picasso then shows nothing) and an address without a scheme is loaded over http, as the app's
 * other link handlers do.
 */
package ru.ds24.oico.presentation.view.helper;

import android.content.Context;

public class Singleton {

    private static volatile Singleton sInstance;

    public static Singleton getInstance(Context context) {
        if (sInstance == null) {
            synchronized (Singleton.class) {
                if (sInstance == null) {
                    sInstance = new Singleton();
                }
            }
        }
        return sInstance;
    }

    public String formatImageUrl(String url) {
        if (url == null || url.trim().isEmpty()) return null;
        String trimmed = url.trim();
        if (trimmed.startsWith("http://") || trimmed.startsWith("https://")) return trimmed;
        return "http://" + trimmed;
    }
}
