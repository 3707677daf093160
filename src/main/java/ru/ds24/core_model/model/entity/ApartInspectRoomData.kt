package ru.ds24.core_model.model.entity

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import android.os.Parcelable

/***
 * Комната в назначении
 * @see ApartInspectRoomCommentData
 */
@Parcelize
class ApartInspectRoomData(
    @SerializedName("room_id")
    val roomId: String? = null,
    @SerializedName("in_flat_id")
    val inFlatId: String? = null,
    @SerializedName("room_name")
    val roomName: String? = null,
    @SerializedName("is_user")
    val isUser: String? = null,
    val comments: MutableList<ApartInspectRoomCommentData>? = null
) : Parcelable
