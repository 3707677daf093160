/*
 * Bundles a rent object, its active timeslots and an optional start date, null by default, into
 * one parcelable value.
 */
package ru.ds24.feature_services.presentation.rent_detail

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import java.util.Date

import ru.ds24.core_model.model.service.RentObject
import ru.ds24.core_model.model.service.Timeslot

/**
 * Parcelize generates the Parcelable code, so RentObject and Timeslot must themselves be
 * parcelable types.
 */
@Parcelize
data class RentDetailArgs(
    val rentObject: RentObject,
    val timeslotsActive: List<Timeslot>,
    val startDatePicker: Date? = null
) : Parcelable
