/*
 * Request body for adding a room to an inspected flat. Gson maps both optional fields to
 * snake_case keys.
 */
package ru.ds24.core_model.model.entity

import com.google.gson.annotations.SerializedName

data class AddInspectRoomParams(
    @SerializedName("in_flat_id") val inFlatId: String? = null,
    @SerializedName("room_name") val roomName: String? = null
)
