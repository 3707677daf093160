/*
 * Parcelable arguments for the building photos screen: the project's name and id.
 */
package ru.ds24.feature_developer_gallery.presentation.building_photos

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class BuildingPhotosArgs(
    val projectName: String,
    val projectId: Int
) : Parcelable
