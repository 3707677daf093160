/*
 * Carries the event, flat and house ids, display titles and three flags for the issue list screen,
 * and is parcelable so it can travel in a Bundle.
 */
package ru.ds24.feature_apart_inspect.presentation.apart_issue_list

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ApartIssueListArgs(
    val eventId: String,
    val inFlatId: String,
    val houseId: String,
    val flatTitle: String,
    val addressTitle: String,
    val canEdit: Boolean,
    val isActiveEvent: Boolean,
    val isEngineer: Boolean
) : Parcelable
