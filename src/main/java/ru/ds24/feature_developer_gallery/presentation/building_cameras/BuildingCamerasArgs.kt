/*
 * Parcelable arguments telling the screen which project's cameras to show.
 */
package ru.ds24.feature_developer_gallery.presentation.building_cameras

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class BuildingCamerasArgs(
    val projectName: String,
    val projectId: Int,
) : Parcelable
