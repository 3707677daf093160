/*
 * Parcelable argument carrying the project IDs already selected when the screen opens.
 */
package ru.ds24.developer_projects.presentation.select_project

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SelectProjectArgs(
    val selectedProjects: Set<Int>
) : Parcelable
