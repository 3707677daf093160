/*
 * Gson builds one flat record from JSON; each property is a read-only nullable String defaulting
 * to null, so absent keys stay null and even floor and entrance arrive as text.
 */
package ru.ds24.oico.data.repository.datasource.api.model

import com.google.gson.annotations.SerializedName

data class FlatApi(
    @SerializedName("flat_id")
    val flatId: String? = null,
    @SerializedName("house_id")
    val houseId: String? = null,
    @SerializedName("flat_num")
    val flatNum: String? = null,
    @SerializedName("flat_type")
    val flatType: String? = null,
    @SerializedName("floor")
    val floor: String? = null,
    @SerializedName("entrance")
    val entrance: String? = null,
    @SerializedName("owner_note")
    val ownerNote: String? = null
)
