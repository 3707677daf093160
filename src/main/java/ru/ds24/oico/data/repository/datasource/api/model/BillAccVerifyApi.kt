/*
 * Gson model of one verification option for a billing account. Only name lacks SerializedName, so
 * it binds to the JSON key name unchanged.
 */
package ru.ds24.oico.data.repository.datasource.api.model

import com.google.gson.annotations.SerializedName

data class BillAccVerifyApi(
    @SerializedName("ver_id")
    val verId: String?,
    val name: String?,
    @SerializedName("ver_method")
    val verMethod: String?,
    @SerializedName("info_field_text")
    val infoFieldText: String?,
    @SerializedName("info_full_text")
    val infoFullText: String?,
    @SerializedName("field_text")
    val fieldText: String?,
    @SerializedName("info_pre_field_text")
    val infoPreFieldText: String?,
)
