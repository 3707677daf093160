/*
 * Stand-in for Yandex MapKit's CameraPosition: the point the camera looks at, its zoom, azimuth
 * and tilt. The stand-in map draws north-up and flat, so only the target and zoom are kept.
 */
package com.yandex.mapkit.map;

import com.yandex.mapkit.geometry.Point;

public final class CameraPosition {

    private final Point target;
    private final float zoom;

    public CameraPosition(Point target, float zoom, float azimuth, float tilt) {
        this.target = target;
        this.zoom = zoom;
    }

    public Point getTarget() {
        return target;
    }

    public float getZoom() {
        return zoom;
    }
}
