/*
 * Stand-in for Yandex MapKit's MapObjectCollection: the map's placemarks in the order they were
 * added. The owning map is told of each change so that it redraws.
 */
package com.yandex.mapkit.map;

import com.yandex.mapkit.geometry.Point;
import com.yandex.runtime.image.ImageProvider;

import java.util.ArrayList;
import java.util.List;

public final class MapObjectCollection extends MapObject {

    private final List<PlacemarkMapObject> placemarks = new ArrayList<>();
    private final Runnable onChanged;

    MapObjectCollection(Runnable onChanged) {
        this.onChanged = onChanged;
    }

    public PlacemarkMapObject addPlacemark(Point point, ImageProvider image) {
        PlacemarkMapObject placemark = new PlacemarkMapObject(point, image);
        placemarks.add(placemark);
        onChanged.run();
        return placemark;
    }

    /** The placemarks added so far, oldest first (stand-in only, read by the stand-in MapView). */
    public List<PlacemarkMapObject> getPlacemarks() {
        return new ArrayList<>(placemarks);
    }
}
