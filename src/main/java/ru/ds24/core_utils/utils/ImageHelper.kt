/*
 * Image utilities: sampled decoding of content URIs with EXIF-based rotation, camera file
 * creation, card icon lookup, density bucket names, corner rounding and a small file cache. The
 * cache works through one app-private directory. saveToStorage downloads a URL with Picasso and
 * writes it there as PNG on a background thread, showImageFromStorage loads the file back into a
 * view, and deleteImageFromStorage removes it. The URI decoders call calculateInSampleSize between
 * a bounds-only pass and the real decode, then call rotateImgIfRequired, which reopens the URI to
 * read its orientation.
 */
package ru.ds24.core_utils.utils

import android.content.ContentResolver
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.media.ExifInterface
import android.net.Uri
import android.os.Environment
import android.util.DisplayMetrics
import android.util.Log
import android.widget.ImageView
import androidx.annotation.DrawableRes
import com.squareup.picasso.Picasso
import com.squareup.picasso.Target
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.text.SimpleDateFormat
import java.util.Date
import ru.ds24.core_resources.R

object ImageHelper {
    /**
     * Directory name shared by the save, show and delete helpers; getDir creates the directory on
     * first use.
     */
    private const val WL_LOGOS_DIR = "wl_logos"

    /**
     * Expects outWidth and outHeight filled by a bounds-only decode. Returns the largest power of
     * two that keeps both halved dimensions at or above the request. For example, 4000x3000 with a
     * 1000x1000 request halves to 2000x1500, doubles the sample size to 2 once, then stops because
     * 750 < 1000, so decoding yields 2000x1500. An image within the request in both dimensions
     * gets 1.
     */
    @JvmStatic
    fun calculateInSampleSize(options: BitmapFactory.Options, reqWidth: Int, reqHeight: Int): Int {
        val height = options.outHeight
        val width = options.outWidth
        var inSampleSize = 1

        if (height > reqHeight || width > reqWidth) {
            val halfHeight = height / 2
            val halfWidth = width / 2

            while ((halfHeight / inSampleSize) >= reqHeight && (halfWidth / inSampleSize) >= reqWidth) {
                inSampleSize *= 2
            }
        }
        return inSampleSize
    }

    /**
     * Creates an empty, uniquely named .jpg under DCIM/Camera in shared external storage;
     * createTempFile inserts a random part after the underscore-ended prefix. If the directory is
     * missing and cannot be made, the file goes to the default temp directory, so callers cannot
     * rely on its location.
     */
    @JvmStatic
    @Throws(IOException::class)
    fun createFileImage(): File {
        val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
        val imageFileName = "JPEG_${timeStamp}_"
        val storageDir = File(
            "${Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_DCIM
            )}/Camera/",
        )
        return if (!storageDir.exists()) {
            if (!storageDir.mkdirs()) {
                File.createTempFile(imageFileName, ".jpg")
            } else {
                File.createTempFile(imageFileName, ".jpg", storageDir)
            }
        } else {
            File.createTempFile(imageFileName, ".jpg", storageDir)
        }
    }

    /**
     * Works like createFileImage, with a MOVIE_ prefix, an .mp4 suffix and the same temp-directory
     * fallback.
     */
    @JvmStatic
    @Throws(IOException::class)
    fun createFileVideo(): File {
        val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
        val videoFileName = "MOVIE_${timeStamp}_"
        val storageDir = File(
            "${Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_DCIM
            )}/Camera/",
        )
        return if (!storageDir.exists()) {
            if (!storageDir.mkdirs()) {
                File.createTempFile(videoFileName, ".mp4")
            } else {
                File.createTempFile(videoFileName, ".mp4", storageDir)
            }
        } else {
            File.createTempFile(videoFileName, ".mp4", storageDir)
        }
    }

    /**
     * Deletes a file written by saveToStorage; for a missing file, delete returns false and
     * nothing is logged.
     */
    @JvmStatic
    fun deleteImageFromStorage(context: Context, filename: String){
        val cw = ContextWrapper(context)
        val directory = cw.getDir(WL_LOGOS_DIR, Context.MODE_PRIVATE)
        val mypath = File(directory, filename)
        if (mypath.delete()) Log.d("###", "image on the disk deleted successfully!")
    }

    /**
     * Picks a card icon from the first two characters. A leading 4, a leading 2, or a 5 followed
     * by 1–5 each map to their own drawable; null, a string shorter than two characters or any
     * other prefix gives ic_card_unknown. withBackground=false selects the _tr variant. For
     * example, "5312" gives ic_card_mastercard and "5612" gives ic_card_unknown.
     */
    @JvmStatic
    @DrawableRes
    fun getCardImageRes(cardNum: String?, withBackground: Boolean = true): Int {
        return if (cardNum == null) {
            return if (withBackground){
                R.drawable.ic_card_unknown
            } else {
                R.drawable.ic_card_unknown_tr
            }
        } else {
            // Only the first two characters are read; the rest of the number is not checked.
            if (cardNum.length >= 2) {
                when (cardNum[0]) {
                    '4' -> {
                        return if (withBackground){
                            R.drawable.ic_card_visa
                        } else {
                            R.drawable.ic_card_visa_tr
                        }
                    }
                    '5' -> {
                        return when (cardNum[1]) {
                            '1', '2', '3', '4', '5' ->
                                if (withBackground){
                                    R.drawable.ic_card_mastercard
                                } else {
                                    R.drawable.ic_card_mastercard_tr
                                }
                            else ->
                                if (withBackground){
                                    R.drawable.ic_card_unknown
                                } else {
                                    R.drawable.ic_card_unknown_tr
                                }
                        }
                    }
                    '2' -> {
                        return if (withBackground){
                            R.drawable.ic_card_mir
                        } else {
                            R.drawable.ic_card_mir_tr
                        }
                    }
                    else -> {
                        return when {
                            else -> {
                                    if (withBackground){
                                        R.drawable.ic_card_unknown
                                    } else {
                                        R.drawable.ic_card_unknown_tr
                                    }
                                }
                        }
                    }
                }
            } else {
                return if (withBackground){
                    R.drawable.ic_card_unknown
                } else {
                    R.drawable.ic_card_unknown_tr
                }
            }
        }
    }

    /**
     * Decodes the image at uri, sampled down toward 1000x1000, rotates it per EXIF and returns it
     * as JPEG bytes at quality 80.
     */
    @JvmStatic
    fun getCompressedByteArrayFromUri(cr: ContentResolver, uri: Uri?): ByteArray? {
        var inputStream: InputStream? = null;
        var bitmap: Bitmap? = null;
        try {
            // A null uri throws here and is caught below, so the method returns an empty array,
            // not null.
            inputStream = cr.openInputStream(uri!!);
            //First decode with inJustDecodeBounds=true to check dimensions
            val options: BitmapFactory.Options = BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            // This pass fills only the dimensions without allocating pixels, but it consumes the
            // stream, so the URI is reopened for the real decode.
            BitmapFactory.decodeStream(inputStream, null, options);
            inputStream?.close();
            //Calculate inSampleSize
            options.inJustDecodeBounds = false;
            options.inSampleSize = calculateInSampleSize(options, 1000, 1000);
            //Decode bitmap with inSampleSize set
            inputStream = cr.openInputStream(uri);
            val imgBitmap = BitmapFactory.decodeStream(inputStream, null, options);
            bitmap = imgBitmap;
            inputStream?.close();
            // Rotation opens the URI a third time; if it throws a non-IO exception, the catch
            // keeps the unrotated bitmap assigned just before.
            if (imgBitmap != null) bitmap = rotateImgIfRequired(cr, imgBitmap, uri);
        } catch (e: Exception) {
            // keep whatever was decoded before the failure
        }
        val byteArrayOutputStream = ByteArrayOutputStream();
        // When nothing was decoded, compress is skipped and the result is an empty array.
        bitmap?.compress(Bitmap.CompressFormat.JPEG, 80, byteArrayOutputStream);
        return byteArrayOutputStream.toByteArray();
    }

    /**
     * Returns a copy with corners rounded by the given radius in pixels and transparent outside
     * them. The canvas is cleared to transparent, the rounded rectangle is drawn as a mask, and
     * SRC_IN then draws the source only where the mask has alpha.
     */
    @JvmStatic
    fun getRoundedCornerBitmap(bitmap: Bitmap, pixels: Int): Bitmap? {
        val output: Bitmap = Bitmap.createBitmap(bitmap.width, bitmap.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(output)
        val color = -0xbdbdbe
        val paint = Paint()
        val rect = Rect(0, 0, bitmap.width, bitmap.height)
        val rectF = RectF(rect)
        val roundPx = pixels.toFloat()
        paint.isAntiAlias = true
        canvas.drawARGB(0, 0, 0, 0)
        paint.color = color
        canvas.drawRoundRect(rectF, roundPx, roundPx, paint)
        paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
        canvas.drawBitmap(bitmap, rect, rect, paint)
        return output
    }

    /**
     * Maps the display density to a bucket name; any density not listed, including in-between
     * values such as 420, falls through to "xxxhdpi".
     */
    @JvmStatic
    fun Context.getScreenDP(): String {
        return when (resources.displayMetrics.densityDpi){
            DisplayMetrics.DENSITY_LOW -> "mdpi"
            DisplayMetrics.DENSITY_MEDIUM -> "mdpi"
            DisplayMetrics.DENSITY_HIGH -> "hdpi"
            DisplayMetrics.DENSITY_XHIGH -> "xhdpi"
            DisplayMetrics.DENSITY_XXHIGH -> "xxhdpi"
            else -> {
                "xxxhdpi"
            }
        }
    }

    /**
     * Same mapping as getScreenDP, taking the Context as a parameter instead of a receiver.
     */
    @JvmStatic
    fun getScreenDPOld(ctx: Context): String {
        return when (ctx.resources.displayMetrics.densityDpi){
            DisplayMetrics.DENSITY_LOW -> "mdpi"
            DisplayMetrics.DENSITY_MEDIUM -> "mdpi"
            DisplayMetrics.DENSITY_HIGH -> "hdpi"
            DisplayMetrics.DENSITY_XHIGH -> "xhdpi"
            DisplayMetrics.DENSITY_XXHIGH -> "xxhdpi"
            else -> {
                "xxxhdpi"
            }
        }
    }

    /**
     * Same sampled, EXIF-rotated decoding as getCompressedByteArrayFromUri, aimed at 100x100 and
     * returning the Bitmap. The size is only reduced by a power of two, not scaled to 100x100.
     * Returns null when the uri is null, cannot be opened or does not decode.
     */
    @JvmStatic
    @Throws(FileNotFoundException::class)
    fun getThumbsBitmapFromUri(uri: Uri?, cr: ContentResolver): Bitmap? {
        var inputStream: InputStream? = null;
        var bitmap: Bitmap? = null;
        try {
            inputStream = cr.openInputStream(uri!!);
            //First decode with inJustDecodeBounds=true to check dimensions
            val options = BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeStream(inputStream, null, options);
            inputStream?.close();
            //Calculate inSampleSize
            options.inJustDecodeBounds = false;
            options.inSampleSize = calculateInSampleSize(options, 100, 100);
            //Decode bitmap with inSampleSize set
            inputStream = cr.openInputStream(uri);
            val imgBitmap = BitmapFactory.decodeStream(inputStream, null, options);
            bitmap = imgBitmap;
            inputStream?.close();
            if (imgBitmap != null) bitmap = rotateImgIfRequired(cr, imgBitmap, uri);
        } catch (e: Exception) {
            // keep whatever was decoded before the failure
        }
        val byteArrayOutputStream = ByteArrayOutputStream();
        bitmap?.compress(Bitmap.CompressFormat.JPEG, 50, byteArrayOutputStream);
        val resultBitmap: Bitmap?
        resultBitmap = bitmap
        return resultBitmap;
    }

    /**
     * Resolves the cache directory up front and returns a Picasso target that writes the loaded
     * bitmap there under imageName. The write runs on a new thread, so file I/O stays off the
     * callback thread. PNG is lossless, so the quality argument has no effect. Failures are only
     * logged, and the caller is never told.
     */
    @JvmStatic
    private fun picassoImageTarget(context: Context, imageName: String): Target {
        val cw = ContextWrapper(context)
        val directory = cw.getDir(WL_LOGOS_DIR, Context.MODE_PRIVATE)
        return object : Target {
            override fun onBitmapLoaded(bitmap: Bitmap, from: Picasso.LoadedFrom) {
                Thread(Runnable {
                    val myImageFile = File(directory, imageName)
                    var fos: FileOutputStream? = null
                    try {
                        fos = FileOutputStream(myImageFile)
                        bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos)
                    } catch (e: IOException) {
                        e.printStackTrace()
                    } finally {
                        try {
                            fos?.close()
                        } catch (e: IOException) {
                            Log.d("###", "image save error >>>" + e.message)
                            e.printStackTrace()
                        }
                    }
                    Log.d("###", "image saved to >>>" + myImageFile.absolutePath)
                }).start()
            }

            override fun onBitmapFailed(e: Exception, errorDrawable: Drawable?) {
                Log.d("###", "load image error >>>" + e.message)
            }

            override fun onPrepareLoad(placeHolderDrawable: Drawable?) {}
        }
    }

    /**
     * Returns a new filtered bitmap rotated by angle; for 90 or 270 the output's width and height
     * are swapped.
     */
    @JvmStatic
    fun rotateImage(source: Bitmap, angle: Float): Bitmap {
        val matrix = Matrix()
        matrix.postRotate(angle)
        return Bitmap.createBitmap(source, 0, 0, source.width, source.height, matrix, true)
    }

    /**
     * Reads the EXIF orientation through a fresh stream and undoes pure rotations. Undefined,
     * normal, flipped or transposed orientations, or an unreadable stream, return the bitmap
     * unchanged.
     */
    @JvmStatic
    private fun rotateImgIfRequired(contentResolver: ContentResolver, bitmap: Bitmap, uri: Uri): Bitmap {
        var ei: ExifInterface? = null
        var inputStream: InputStream? = null
        var orientation: Int = ExifInterface.ORIENTATION_UNDEFINED
        try {
            inputStream = contentResolver.openInputStream(uri)
            if (inputStream != null) {
                ei = ExifInterface(inputStream)
                orientation = ei.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_UNDEFINED)
                inputStream.close()
            }
        } catch (e: IOException) {
            e.printStackTrace()
        } finally {
            try {
                inputStream?.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
        return when (orientation) {
            ExifInterface.ORIENTATION_NORMAL -> bitmap
            ExifInterface.ORIENTATION_ROTATE_90 -> rotateImage(bitmap, 90f)
            ExifInterface.ORIENTATION_ROTATE_180 -> rotateImage(bitmap, 180f)
            ExifInterface.ORIENTATION_ROTATE_270 -> rotateImage(bitmap, 270f)
            else -> bitmap
        }
    }

    /**
     * Starts an asynchronous download and returns before the file exists; the target from
     * picassoImageTarget writes it later.
     */
    @JvmStatic
    fun saveToStorage(context: Context, imgUrl: String, filename: String){
        Picasso.get().load(imgUrl).into(picassoImageTarget(context, filename))
    }

    /**
     * Loads the cached file from the same directory into imageView asynchronously through Picasso.
     */
    @JvmStatic
    fun showImageFromStorage(context: Context, filename: String, imageView: ImageView){
        val cw = ContextWrapper(context)
        val directory = cw.getDir(WL_LOGOS_DIR, Context.MODE_PRIVATE)
        val mypath = File(directory, filename)
        Picasso.get()
            .load(mypath)
            .into(imageView)
    }
}
