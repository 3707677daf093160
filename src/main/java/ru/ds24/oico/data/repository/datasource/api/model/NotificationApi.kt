/*
 * Gson fills this class from one push notification JSON object, binding each property to its JSON
 * key through @SerializedName, and turns the nested "ann" object into a PushDetailApi.
 */
package ru.ds24.oico.data.repository.datasource.api.model

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so a key the server leaves out simply stays null.
 */
data class NotificationApi(
    @SerializedName("push_id") val pushId: Int?,
    @SerializedName("title") val title: String?,
    @SerializedName("text") val text: String?,
    @SerializedName("object_id") val objectId: Int?,
    @SerializedName("action_type") val actionType: Int?,
    @SerializedName("pushed_on_tz") val pushedOnTz: String?,
    @SerializedName("object_type") val objectType: String?,
    @SerializedName("address_id") val addressId: String?,
    @SerializedName("full_address") val addressFull: String?,
    @SerializedName("is_open") val isOpen: String?,
    @SerializedName("ann") val storyData: PushDetailApi?,
)
