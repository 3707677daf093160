/*
 * Packs the chosen service, a required address id, optional psId and requestId, and active
 * timeslots into one Parcelable argument that @Parcelize implements.
 */
package ru.ds24.feature_services.presentation.service_summary

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.ds24.core_model.model.service.Service
import ru.ds24.core_model.model.service.Timeslot

@Parcelize
data class ServiceSummaryArgs(
    val service: Service,
    val psId: Int? = null,
    val addressId: Int,
    val requestId: String? = null,
    val timeslotsActive: List<Timeslot> = listOf()
) : Parcelable
