/*
 * Parcelable argument that carries the already selected deadline into the deadline selection
 * screen.
 */
package ru.ds24.developer_projects.presentation.select_deadline

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import ru.ds24.developer_projects.domain.entities.filter.Deadline

@Parcelize
data class SelectDeadlineArgs(
    val selectedDeadline: Deadline,
) : Parcelable
