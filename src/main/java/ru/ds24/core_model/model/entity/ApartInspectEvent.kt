/*
 * Represents one entry in an inspection's event log. It is parsed by Gson and parcelled along with
 * its parent ApartInspectData. Three computed properties turn the string status code into string
 * resource ids for the banner, the result line and the title. Each property is keyed by the status
 * constants declared in ApartInspectData, so the codes are defined in only one place. Date, time
 * and fails count are declared as var, so an event can be updated in place after it is parsed.
 */
package ru.ds24.core_model.model.entity

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

import ru.ds24.core_resources.R

@Parcelize
class ApartInspectEvent(
    @SerializedName("event_id") val eventId: String? = null,
    @SerializedName("is_active") val isActive: String? = null,
    @SerializedName("el_id") val elId: String? = null,
    val status: String? = null,
    @SerializedName("event_date") var eventDate: String? = null,
    @SerializedName("event_time") var eventTime: String? = null,
    @SerializedName("fails_cnt") var failsCnt: String? = null,
) : Parcelable {

    val eventBannerText: Int?
        get() {
            // The local non-null copy shadows the property, and a null status returns null before
            // the when runs.
            val status = status ?: return null
            when (status) {
                ApartInspectData.STATUS_RECORD_OPEN ->
                    if (status == ApartInspectData.STATUS_RECORD_OPEN)
                        return R.string.apart_inspect_status_1_description
                ApartInspectData.STATUS_RECORDING_SCHEDULED ->
                    if (status == ApartInspectData.STATUS_RECORDING_SCHEDULED)
                        return R.string.apart_inspect_status_2_description
                ApartInspectData.STATUS_FIXING_PROBLEMS ->
                    if (status == ApartInspectData.STATUS_FIXING_PROBLEMS)
                        return R.string.apart_inspect_status_3_description
                ApartInspectData.STATUS_GETTING_THE_KEYS ->
                    if (status == ApartInspectData.STATUS_GETTING_THE_KEYS)
                        return R.string.apart_inspect_status_4_description
                // The completed stage has no banner text, so it returns null just like an unknown
                // code.
                ApartInspectData.STATUS_COMPLETED ->
                    if (status == ApartInspectData.STATUS_COMPLETED)
                        return null
            }
            // Reached for any code outside the five constants, for example "7".
            return null
        }

    val eventDescription: Int?
        get() {
            val status = status ?: return null
            when (status) {
                // Codes "1" and "5" have no result text. Only "2", "3" and "4" map to a _result
                // resource.
                ApartInspectData.STATUS_RECORD_OPEN -> if (status == ApartInspectData.STATUS_RECORD_OPEN) return null
                ApartInspectData.STATUS_RECORDING_SCHEDULED ->
                    return R.string.apart_inspect_status_2_result
                ApartInspectData.STATUS_FIXING_PROBLEMS ->
                    return R.string.apart_inspect_status_3_result
                ApartInspectData.STATUS_GETTING_THE_KEYS ->
                    return R.string.apart_inspect_status_4_result
                ApartInspectData.STATUS_COMPLETED -> if (status == ApartInspectData.STATUS_COMPLETED) return null
            }
            // Reached when the status code matches none of the constants.
            return null
        }

    /**
     * Uses the same code-to-title mapping as ApartInspectData.statusDescription, so both must be
     * changed together to keep the titles consistent. For example, status "3" gives
     * apart_inspect_status_3_title, and "9" gives null.
     */
    val eventStatusTitle: Int?
        get() = when (status ?: return null) {
            ApartInspectData.STATUS_RECORD_OPEN -> R.string.apart_inspect_status_1_title
            ApartInspectData.STATUS_RECORDING_SCHEDULED -> R.string.apart_inspect_status_2_title
            ApartInspectData.STATUS_FIXING_PROBLEMS -> R.string.apart_inspect_status_3_title
            ApartInspectData.STATUS_GETTING_THE_KEYS -> R.string.apart_inspect_status_4_title
            ApartInspectData.STATUS_COMPLETED -> R.string.apart_inspect_status_5_title
            else -> null
        }
}
