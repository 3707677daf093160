/*
 * Stand-in for Yandex MapKit's MapObjectTapListener: told of a tap on a map object and the point
 * tapped; returning true marks the tap handled, so later listeners are not asked.
 */
package com.yandex.mapkit.map;

import com.yandex.mapkit.geometry.Point;

public interface MapObjectTapListener {
    boolean onMapObjectTap(MapObject mapObject, Point point);
}
