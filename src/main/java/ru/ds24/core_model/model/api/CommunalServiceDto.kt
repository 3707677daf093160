/*
 * Maps one communal service record from snake_case JSON via Gson; only categoryId is declared
 * non-null.
 */
package ru.ds24.core_model.model.api

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code, so instances can travel in Intents and Bundles.
 */
@Parcelize
data class CommunalServiceDto(
    @SerializedName("category_id")
    val categoryId: String,
    @SerializedName("category_name")
    val categoryName: String?,
    @SerializedName("service_id")
    val serviceId: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("action_code")
    val actionCode: String?,
) : Parcelable
