/*
 * Stand-in for Yandex MapKit's MapView. It draws no map: a plain solid area stands for it, with
 * each placemark's icon (or a solid dot where the icon has no bitmap) centred at the placemark's
 * place, projected as Web Mercator at the camera's zoom around the camera's target (north-up,
 * flat; azimuth and tilt are ignored). A tap on a placemark runs that placemark's tap listeners,
 * so the app's own listeners see it as on a real map. There is no panning, zooming or tile
 * loading.
 */
package com.yandex.mapkit.mapview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.RectF;
import android.view.MotionEvent;
import android.view.View;

import com.yandex.mapkit.geometry.Point;
import com.yandex.mapkit.map.CameraPosition;
import com.yandex.mapkit.map.Map;
import com.yandex.mapkit.map.PlacemarkMapObject;

import java.util.List;

public class MapView extends View {

    private static final int MAP_COLOR = 0xFFDDE5D3;
    private static final int DOT_COLOR = 0xFF2F6FD6;
    private static final float DOT_SIZE_DP = 24f;

    private final Map map;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public MapView(Context context) {
        super(context);
        map = new Map(this::invalidate);
        setBackgroundColor(MAP_COLOR);
        setClickable(true);
    }

    public Map getMap() {
        return map;
    }

    public void onStart() {
    }

    public void onStop() {
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (PlacemarkMapObject placemark : map.getMapObjects().getPlacemarks()) {
            RectF bounds = boundsOf(placemark);
            Bitmap image = placemark.getIcon() == null ? null : placemark.getIcon().getImage();
            if (image != null) {
                canvas.drawBitmap(image, null, bounds, paint);
            } else {
                paint.setColor(DOT_COLOR);
                canvas.drawOval(bounds, paint);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            PlacemarkMapObject tapped = placemarkAt(event.getX(), event.getY());
            if (tapped != null) tapped.dispatchTap(tapped.getGeometry());
            performClick();
        }
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    /** The topmost (last added) placemark whose icon covers the view point x, y, or null. */
    private PlacemarkMapObject placemarkAt(float x, float y) {
        List<PlacemarkMapObject> placemarks = map.getMapObjects().getPlacemarks();
        for (int i = placemarks.size() - 1; i >= 0; i--) {
            if (boundsOf(placemarks.get(i)).contains(x, y)) return placemarks.get(i);
        }
        return null;
    }

    private RectF boundsOf(PlacemarkMapObject placemark) {
        PointF centre = toView(placemark.getGeometry());
        Bitmap image = placemark.getIcon() == null ? null : placemark.getIcon().getImage();
        float dot = DOT_SIZE_DP * getResources().getDisplayMetrics().density;
        float halfWidth = (image != null ? image.getWidth() : dot) / 2f;
        float halfHeight = (image != null ? image.getHeight() : dot) / 2f;
        return new RectF(centre.x - halfWidth, centre.y - halfHeight, centre.x + halfWidth, centre.y + halfHeight);
    }

    /** Web Mercator position of point relative to the camera target, which sits at the view centre. */
    private PointF toView(Point point) {
        CameraPosition camera = map.getCameraPosition();
        double worldSize = 256.0 * getResources().getDisplayMetrics().density * Math.pow(2.0, camera.getZoom());
        Point target = camera.getTarget();
        double x = (worldX(point) - worldX(target)) * worldSize + getWidth() / 2.0;
        double y = (worldY(point) - worldY(target)) * worldSize + getHeight() / 2.0;
        return new PointF((float) x, (float) y);
    }

    private static double worldX(Point point) {
        return (point.getLongitude() + 180.0) / 360.0;
    }

    private static double worldY(Point point) {
        double sin = Math.sin(Math.toRadians(point.getLatitude()));
        return 0.5 - Math.log((1.0 + sin) / (1.0 - sin)) / (4.0 * Math.PI);
    }
}
