/*
 * Stand-in for Yandex MapKit's runtime ImageProvider: hands a map object the bitmap to draw it
 * with. Only bitmaps given by the caller are provided; nothing is loaded from resources or assets.
 */
package com.yandex.runtime.image;

import android.graphics.Bitmap;

public class ImageProvider {

    private final Bitmap image;

    private ImageProvider(Bitmap image) {
        this.image = image;
    }

    public static ImageProvider fromBitmap(Bitmap image) {
        return new ImageProvider(image);
    }

    public Bitmap getImage() {
        return image;
    }
}
