/*
 * Parcelable request that pairs a timeslot start string with a count.
 */
package ru.ds24.core_model.model.service

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class TimeslotRequest(
    val timeslotStart: String,
    val count: Int
) : Parcelable
