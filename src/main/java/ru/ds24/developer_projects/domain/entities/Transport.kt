/*
 * One transport stop near a project, parcelable, with optional walking and car times held as text.
 */
package ru.ds24.developer_projects.domain.entities

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Transport(
    val kind: TransportKind,
    val stationName: String,
    val walkingTime: String?,
    val carTime: String?
): Parcelable
