/*
 * Parcelable arguments choosing which tab opens first, defaulting to index 0.
 */
package ru.ds24.developer_projects.presentation.filter

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ProjectAndLotFilterArgs(
    val initialTab: Int = 0,
): Parcelable
