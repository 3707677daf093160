/*
 * Carries the project and building ids already chosen into the screen, as parcelable arguments.
 */
package ru.ds24.developer_projects.presentation.select_building

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class SelectBuildingArgs(
    val selectedProjects: Set<Int>,
    val selectedBuildings: Set<Int>,
) : Parcelable
