/*
 * Carries the project id that the details screen reads from its arguments.
 */
package ru.ds24.developer_projects.presentation.project_details

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ProjectDetailsArgs(
    val projectId: Int
): Parcelable
