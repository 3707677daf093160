/*
 * Converts image URLs between full-size and thumbnail forms by removing or inserting the _th
 * marker before the file extension. Both methods are static and hold no state.
 */
package ru.ds24.oico.presentation.helper;

import android.util.Log;

public class ImageUrlHelper {

    /**
     * Возвращает URL полноразмерного изображения
     * @param thumbImgUrl URL миниатюры
     * @return URL полноразмерного изображения
     */
    public static String getImgFullUrl(String thumbImgUrl) {
        String result;

        // Only the last occurrence of _th is removed, e.g. img/photo_th.jpg becomes img/photo.jpg; a URL
        // without the marker comes back unchanged.
        if (thumbImgUrl.contains("_th")) {
            int markerIndex = thumbImgUrl.lastIndexOf("_th");
            result = thumbImgUrl.substring(0, markerIndex) + thumbImgUrl.substring(markerIndex + "_th".length());
        } else {
            result = thumbImgUrl;
        }

        return result;
    }

    /**
     * Возвращает URL миниатюры
     * @param fullImgUrl URL полноразмерного изображения
     * @return URL миниатюры
     */
    public static String getImgThumbUrl(String fullImgUrl) {
        String imgUrl = fullImgUrl;
        String result = "";

        // Null or empty input, and input without any dot, leave result as the empty string.
        if ((imgUrl != null) && (!imgUrl.isEmpty())) {
            if(imgUrl.contains(".")){
                try {
                    // A URL that already holds _th anywhere is treated as a thumbnail and returned
                    // as is.
                    if (imgUrl.contains("_th")) {
                        result = imgUrl;
                    } else {
                        // Inserts _th before the last dot only, e.g. img/a.b.png becomes
                        // img/a.b_th.png.
                        result = imgUrl.substring(0, imgUrl.lastIndexOf(".")) + "_th" + imgUrl.substring(imgUrl.lastIndexOf("."), imgUrl.length());
                    }
                } catch (Exception e) {
                    Log.d(ImageUrlHelper.class.getSimpleName().toString(),"ImgUrlHelper error");
                }
            }
        }
        return result;
    }
}
