/*
 * A Gson-parsed room record that toRoom turns into a RoomEntity.
 */
package ru.ds24.data_repository._common_entities.developer_contract.contract

import com.google.gson.annotations.SerializedName

data class RoomDto(
    @SerializedName("room_num") val roomNum: Int?,
    @SerializedName("room_type") val roomType: String?,
    @SerializedName("room_sqp") val roomSqp: Double?
) {
    /**
     * Only roomType gets a default, an empty string. roomNum and roomSqp stay nullable and pass
     * through unchanged.
     */
    fun toRoom(): RoomEntity {
        return RoomEntity(
            roomNum = roomNum,
            roomType = roomType ?: "",
            roomSqp = roomSqp
        )
    }
}
