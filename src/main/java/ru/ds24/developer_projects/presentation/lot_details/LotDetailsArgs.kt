/*
 * Defines the parcelable navigation argument that identifies which lot to show.
 */
package ru.ds24.developer_projects.presentation.lot_details

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class LotDetailsArgs(
    val lotId: Int
) : Parcelable
