/*
 * Stand-in for Yandex MapKit's MapKit: onStart and onStop start and stop the map service for the
 * host in the library; the stand-in has no tiles, location or network to start, so they do
 * nothing.
 */
package com.yandex.mapkit;

public final class MapKit {

    MapKit() {
    }

    public void onStart() {
    }

    public void onStop() {
    }
}
