/*
 * Parcelable houseId and inFlatId pair that the fragment reads and passes to its view-model
 * factory.
 */
package ru.ds24.feature_apart_inspect.presentation.apart_add_issue

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ApartInspectAddIssueArgs(
    val houseId: String,
    val inFlatId: String
) : Parcelable
