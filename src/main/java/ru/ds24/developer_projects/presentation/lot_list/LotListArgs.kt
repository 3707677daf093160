/*
 * Carries the lot list screen's display settings and starting filter as one Parcelable value, so
 * it can travel in fragment arguments.
 */
package ru.ds24.developer_projects.presentation.lot_list

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.ds24.developer_projects.domain.entities.filter.LotFilter

@Parcelize
data class LotListArgs(
    val topBarTitle: String,
    val projectName: String,
    val showFilterIcon: Boolean,
    val filter: LotFilter,
) : Parcelable
