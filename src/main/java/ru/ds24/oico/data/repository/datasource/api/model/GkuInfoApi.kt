/*
 * Gson maps one JSON object into these read-only properties; accessBill, accessCounter,
 * accessRandevu and requestActionCode are typed non-null, while every other property may be null.
 */
package ru.ds24.oico.data.repository.datasource.api.model

import com.google.gson.annotations.SerializedName

/**
 * A plain class rather than a data class, so it gets no generated equals, hashCode, copy or
 * toString; isCounterEditable is typed as a String, not a Boolean.
 */
class GkuInfoApi(
    @SerializedName("aba_count") val abaCount: Int?,
    @SerializedName("access_bill") val accessBill: Int,
    @SerializedName("access_counter") val accessCounter: Int,
    @SerializedName("access_randevu") val accessRandevu: Int,
    @SerializedName("day_counter") val dayCounter: String?,
    @SerializedName("request_action_code") val requestActionCode: String,
    @SerializedName("meet_place") val meetPlace: String?,
    @SerializedName("partner_site") val partnerSite: String?,
    @SerializedName("randevu_at") val randevuAt: String?,
    @SerializedName("start_day_counter") val startDayCounter: String?,
    @SerializedName("is_counter_editable") val isCounterEditable: String?,
    @SerializedName("default_insurance_set") val defaultInsuranceSet: String?
)
