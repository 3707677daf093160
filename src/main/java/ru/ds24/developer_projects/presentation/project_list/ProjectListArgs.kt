/*
 * Carries the project filter that opens the project list screen, as a Parcelable argument.
 */
package ru.ds24.developer_projects.presentation.project_list

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.ds24.developer_projects.domain.entities.filter.ProjectFilter

@Parcelize
data class ProjectListArgs(
    val filter: ProjectFilter
) : Parcelable
