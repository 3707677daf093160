/*
 * Stand-in for Yandex MapKit's MapObject: something placed on the map, carrying the caller's
 * userData and its tap listeners. dispatchTap (stand-in only, called by the stand-in MapView when
 * the object is tapped) asks the listeners in the order they were added until one handles it.
 */
package com.yandex.mapkit.map;

import com.yandex.mapkit.geometry.Point;

import java.util.ArrayList;
import java.util.List;

public class MapObject {

    private Object userData;
    private final List<MapObjectTapListener> tapListeners = new ArrayList<>();

    public Object getUserData() {
        return userData;
    }

    public void setUserData(Object userData) {
        this.userData = userData;
    }

    public void addTapListener(MapObjectTapListener listener) {
        tapListeners.add(listener);
    }

    public boolean dispatchTap(Point point) {
        for (MapObjectTapListener listener : new ArrayList<>(tapListeners)) {
            if (listener.onMapObjectTap(this, point)) return true;
        }
        return false;
    }
}
