/*
 * Gson fills errorCode from the reply's error_code JSON field.
 */
package ru.ds24.oico.data.repository.datasource.api.model

import com.google.gson.annotations.SerializedName

data class CancelTimeslotResponse(
    @SerializedName("error_code")
    val errorCode: Int
)
