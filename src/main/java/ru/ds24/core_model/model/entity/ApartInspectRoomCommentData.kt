/*
 * Holds one comment on an inspected room, read from JSON by Gson and passed between Android
 * components as a Parcelable; every field is a nullable string that defaults to null, and only
 * str2 can be reassigned after creation.
 */
package ru.ds24.core_model.model.entity

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import android.os.Parcelable

/***
 * Комментарий в назначении
 * @see ApartInspectRoomData
 */
@Parcelize
class ApartInspectRoomCommentData(
    @SerializedName("room_id")
    val roomId: String? = null,
    @SerializedName("history_id")
    val historyId: String? = null,
    val str1: String? = null,
    var str2: String? = null,
    @SerializedName("created_on_tz")
    val createdOnTz: String? = null,
    val type: String? = null,
    @SerializedName("creator_type")
    val creatorType: String? = null,
    @SerializedName("event_id")
    val eventId: String? = null,
    @SerializedName("is_deleted")
    val isDeleted: String? = null,
    @SerializedName("parent_history_id")
    val parentHistoryId: String? = null
) : Parcelable {
    companion object {
        /**
         * Codes for the type field, telling a text comment from an image comment.
         */
        const val TYPE_TEXT = "C"
        const val TYPE_IMG = "P"
    }
}
