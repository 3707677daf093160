/*
 * Parcelable arguments for the building list screen: which project to show, its name, and whether
 * cameras are shown.
 */
package ru.ds24.feature_developer_gallery.presentation.building_list

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class BuildingListArgs(
    val projectId: Int,
    val projectName: String,
    val isDisplayCamera: Boolean
) : Parcelable
