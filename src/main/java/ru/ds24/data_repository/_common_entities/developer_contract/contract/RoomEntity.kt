/*
 * A Parcelable room with a nullable number and area and a non-null type. The companion adds EMPTY
 * and FAKE constants and a helper that repeats FAKE into a list.
 */
package ru.ds24.data_repository._common_entities.developer_contract.contract

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class RoomEntity(
    val roomNum: Int?,
    val roomType: String,
    val roomSqp: Double?
) : Parcelable {
    companion object {
        /**
         * EMPTY equals what RoomDto.toRoom yields when every JSON field is missing.
         */
        val EMPTY = RoomEntity(
            roomNum = null,
            roomType = "",
            roomSqp = null
        )

        val FAKE = RoomEntity(
            roomNum = 1,
            roomType = "кухня",
            roomSqp = 10.5
        )

        // Builds count + 1 copies of FAKE, each numbered with count.
        fun fakeList(count: Int): List<RoomEntity> {
            // For example, fakeList(2) yields three rooms, all with roomNum 2, while fakeList(0)
            // yields one. A count below -1 yields an empty list because repeat then runs no
            // iterations.
            return buildList {
                repeat(count + 1) {
                    add(FAKE.copy(roomNum = count))
                }
            }
        }
    }
}
