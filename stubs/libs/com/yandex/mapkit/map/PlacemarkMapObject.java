/*
 * Stand-in for Yandex MapKit's PlacemarkMapObject: a pin at one point, drawn with its icon
 * centred on that point by the stand-in MapView.
 */
package com.yandex.mapkit.map;

import com.yandex.mapkit.geometry.Point;
import com.yandex.runtime.image.ImageProvider;

public final class PlacemarkMapObject extends MapObject {

    private final Point geometry;
    private final ImageProvider icon;

    PlacemarkMapObject(Point geometry, ImageProvider icon) {
        this.geometry = geometry;
        this.icon = icon;
    }

    public Point getGeometry() {
        return geometry;
    }

    public ImageProvider getIcon() {
        return icon;
    }
}
