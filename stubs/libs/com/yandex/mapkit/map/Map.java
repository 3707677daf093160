/*
 * Stand-in for Yandex MapKit's Map: the map objects shown and the camera. move sets the camera at
 * once (no animation) and then tells the callback, if any, that the move finished. The map owner
 * (the stand-in MapView) is told of every change so that it redraws.
 */
package com.yandex.mapkit.map;

import com.yandex.mapkit.Animation;
import com.yandex.mapkit.geometry.Point;

public final class Map {

    public interface CameraCallback {
        void onMoveFinished(boolean completed);
    }

    private final Runnable onChanged;
    private final MapObjectCollection mapObjects;
    private CameraPosition cameraPosition = new CameraPosition(new Point(0.0, 0.0), 0f, 0f, 0f);
    private boolean scrollGesturesEnabled = true;

    /** Made by the stand-in MapView, which passes how to redraw itself. */
    public Map(Runnable onChanged) {
        this.onChanged = onChanged;
        this.mapObjects = new MapObjectCollection(onChanged);
    }

    public MapObjectCollection getMapObjects() {
        return mapObjects;
    }

    public CameraPosition getCameraPosition() {
        return cameraPosition;
    }

    public void move(CameraPosition position, Animation animation, CameraCallback callback) {
        cameraPosition = position;
        onChanged.run();
        if (callback != null) callback.onMoveFinished(true);
    }

    public boolean isScrollGesturesEnabled() {
        return scrollGesturesEnabled;
    }

    public void setScrollGesturesEnabled(boolean enabled) {
        scrollGesturesEnabled = enabled;
    }
}
