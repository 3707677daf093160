/*
 * Maps one prop_code, prop_value and group_id entry from JSON; any field may be null.
 */
package ru.ds24.core_model.model.api

import com.google.gson.annotations.SerializedName

data class CntDetailDto(
    @SerializedName("prop_code")
    val propCode: String?,

    @SerializedName("prop_value")
    val propValue: String?,

    @SerializedName("group_id")
    val groupId: Int?,
)
