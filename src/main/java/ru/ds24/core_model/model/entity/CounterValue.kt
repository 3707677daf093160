/*
 * Holds one counter reading, parsed by Gson from snake_case keys into strings: up to three values,
 * a date and two flags. It is Parcelable so it can be passed between Android components.
 */
package ru.ds24.core_model.model.entity

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.util.Date
import kotlinx.parcelize.Parcelize

/**
 * dateFormatted has no SerializedName, so Gson matches it by its field name. Every property
 * defaults to null, so a reading can be built with no arguments.
 */
@Parcelize
class CounterValue(

    @SerializedName("cv_id")
    var cvId: String? = null,
    @SerializedName("current_value")
    var currentValue: String? = null,
    @SerializedName("current_value2")
    var currentValue2: String? = null,
    @SerializedName("current_value3")
    var currentValue3: String? = null,
    @SerializedName("current_val_date")
    var currentValDate: String? = null,
    @SerializedName("is_passed")
    var isPassed: String? = null,
    @SerializedName("is_user")
    var isUser: String? = null,

    var dateFormatted: Date? = null
) : Parcelable
