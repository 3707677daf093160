/*
 * Parcelable pair of a date string and its time strings, both nullable.
 */
package ru.ds24.core_model.model.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class EventSlotData(
    val date: String? = null,
    val times: List<String>? = null
): Parcelable
