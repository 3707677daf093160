/*
 * Parcelable input for the lot filter screen, carrying the filter being edited, display flags and
 * the tab to open first.
 */
package ru.ds24.developer_projects.presentation.filter.lot_filter

import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import kotlinx.parcelize.Parcelize
import ru.ds24.developer_projects.domain.entities.filter.LotFilter

/**
 * Parcelize generates the Parcel writing and reading, so LotFilter must be a type it can
 * serialize.
 */
@Parcelize
@StabilityInferred(parameters = 0)
data class LotFilterArgs(

    val lotFilter: LotFilter,
    val projectName: String,
    val isFixedProject: Boolean,
    val applyAndGoBack: Boolean,
    val initialTab: Int = 0,
    ) : Parcelable
