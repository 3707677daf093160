/*
 * Holds one flat inspection record that Gson builds from snake_case JSON and that is passed
 * between screens as a Parcelable. Every field is a nullable string, including flags and numeric
 * codes, so the derived properties convert values when they are read. The status code is one of
 * the five companion constants, and statusDescription turns it into a string resource id for
 * display. ApartInspectEvent uses the same constants for its own lookups, so the codes must stay
 * in step across both classes.
 */
package ru.ds24.core_model.model.entity

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

import ru.ds24.core_common.entities.FlatType
import ru.ds24.core_resources.R

@Parcelize
class ApartInspectData(
    @SerializedName("in_flat_id") val inFlatId: String? = null,
    @SerializedName("city_name") val cityName: String? = null,
    @SerializedName("house_name") val houseName: String? = null,
    @SerializedName("house_id") val houseID: String? = null,
    @SerializedName("in_house_id") val inHouseID: String? = null,
    @SerializedName("inspection_id") val inspectionId: String? = null,
    @SerializedName("flat_num") val flatNum: String? = null,
    @SerializedName("doc_flat_num") val docFlatNum: String? = null,
    val category: String? = null,
    @SerializedName("flat_type") val flatType: String? = null,
    @SerializedName("event_id") val eventId: String? = null,
    val status: String? = null,
    @SerializedName("event_date") val eventDate: String? = null,
    @SerializedName("event_time") val eventTime: String? = null,
    @SerializedName("is_changeable") val isChangeable: String? = null,
    @SerializedName("event_comment") val eventComment: String? = null,
    @SerializedName("is_engineer") val isEngineer: String? = null,
    @SerializedName("event_logs") val eventLogs: List<ApartInspectEvent>? = null,
) : Parcelable {

    /**
     * Two-line label with the house name on the first line and the city name on the second.
     */
    val addressTitle: String
        get() = houseName.orEmpty() + "\n" + cityName.orEmpty()

    val addressTitleShort: String
        get() = houseName.orEmpty()

    /**
     * flatType is parsed with toInt, so a non-numeric value throws NumberFormatException, while a
     * null flatType passes null to the lookup. For example, flatType "2" and flatNum "15" give the
     * full title for type 2, then a space, then "15".
     */
    val flatTitle: String
        get() = FlatType.getFullFlatTypeTitle(flatType?.toInt()) + " " + flatNum.orEmpty()

    /**
     * A null status and any code other than "1" to "5" both give null, so callers must handle a
     * missing title.
     */
    val statusDescription: Int?
        get() = when (status ?: return null) {
            STATUS_RECORD_OPEN -> R.string.apart_inspect_status_1_title
            STATUS_RECORDING_SCHEDULED -> R.string.apart_inspect_status_2_title
            STATUS_FIXING_PROBLEMS -> R.string.apart_inspect_status_3_title
            STATUS_GETTING_THE_KEYS -> R.string.apart_inspect_status_4_title
            STATUS_COMPLETED -> R.string.apart_inspect_status_5_title
            else -> null
        }

    /**
     * Status codes arrive as strings, so they are compared as strings and not as numbers.
     */
    companion object {
        const val STATUS_RECORD_OPEN = "1"
        const val STATUS_RECORDING_SCHEDULED = "2"
        const val STATUS_FIXING_PROBLEMS = "3"
        const val STATUS_GETTING_THE_KEYS = "4"
        const val STATUS_COMPLETED = "5"
    }
}
