/*
 * Parcelable screen arguments; both fields are nullable, so either may be absent.
 */
package ru.ds24.feature_developer_mortgage.presentation.mortgage

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class MortgageArgs(
    val projectId: Int?,
    val cost: String?
) : Parcelable
