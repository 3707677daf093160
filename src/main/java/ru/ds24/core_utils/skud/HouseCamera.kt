/*
 * Holds one house camera as read from JSON through the Gson field names, and lets it pass between
 * Android components as a Parcelable. The favourite and detail flags are mutable strings.
 * toggleFavourite changes this instance in place, and isFavouriteYes reads the same field as a
 * Boolean.
 */
package ru.ds24.core_utils.skud

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

import ru.ds24.core_utils.extension.isYes
import ru.ds24.core_utils.extension.toggleYesNo

@Parcelize
data class HouseCamera(
    @SerializedName("hc_id")
    val houseCameraId: Int,
    @SerializedName("full_name")
    val fullName: String?,
    @SerializedName("device_name")
    val deviceName: String?,
    @SerializedName("url")
    val url: String?,
    @SerializedName("access_level")
    val accessLevel: Int?,
    @SerializedName("img_url")
    val imgUrl: String?,
    @SerializedName("camera_type")
    val cameraType: String?,
    @SerializedName("is_favourite")
    var isFavourite: String?,
    @SerializedName("is_detail")
    var isDetail: String?
): Parcelable {

    companion object {
        /**
         * These are the known cameraType values, but nothing in this class checks cameraType
         * against them.
         */
        const val CAMERA_TYPE_STREAM = "stream"
        const val CAMERA_TYPE_STREAM_HLS = "hls"
        const val CAMERA_TYPE_WEB = "web"
    }

    fun toggleFavourite() {
        // A null flag stays null, because the safe call skips the toggle.
        isFavourite = isFavourite?.toggleYesNo()
    }

    val isFavouriteYes: Boolean
        get() = isFavourite.isYes()
}
