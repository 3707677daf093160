/*
 * Parcelable screen argument carrying the list of projects that the map screen shows.
 */
package ru.ds24.developer_projects.presentation.projects_on_map

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.ds24.developer_projects.domain.entities.ProjectItem

@Parcelize
data class ProjectsOnMapArgs(
    val projectsList: List<ProjectItem>
) : Parcelable
