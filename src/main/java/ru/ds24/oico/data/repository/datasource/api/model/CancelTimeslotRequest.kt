/*
 * Request body of non-nullable fields pairing an integer status with a timeslot start string.
 */
package ru.ds24.oico.data.repository.datasource.api.model

import com.google.gson.annotations.SerializedName

data class CancelTimeslotRequest(
    @SerializedName("status")
    val status: Int,
    @SerializedName("timeslot_start")
    val timeslotStart: String,
)
