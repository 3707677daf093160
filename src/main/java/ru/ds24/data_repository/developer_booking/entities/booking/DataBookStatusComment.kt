/*
 * Gson-mapped container for eight optional comment strings read from the JSON keys "1" to "8",
 * each kept as a nullable String.
 */
package ru.ds24.data_repository.developer_booking.entities.booking

import com.google.gson.annotations.SerializedName

data class DataBookStatusComment(
    @SerializedName("1") val comment_1: String?,
    @SerializedName("2") val comment_2: String?,
    @SerializedName("3") val comment_3: String?,
    @SerializedName("4") val comment_4: String?,
    @SerializedName("5") val comment_5: String?,
    @SerializedName("6") val comment_6: String?,
    @SerializedName("7") val comment_7: String?,
    @SerializedName("8") val comment_8: String?
) {
    companion object {
        /**
         * Shared instance with every comment null, usable where a value is required but no
         * comments exist.
         */
        val EMPTY = DataBookStatusComment(
            comment_1 = null,
            comment_2 = null,
            comment_3 = null,
            comment_4 = null,
            comment_5 = null,
            comment_6 = null,
            comment_7 = null,
            comment_8 = null
        )
    }
}
