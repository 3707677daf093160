/*
 * Wraps a CommonRequestFilter as Parcelable; @Parcelize needs the filter itself to be parcelable.
 */
package ru.ds24.feature_request.presentation.filter_request

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import ru.ds24.feature_request.domain.model.CommonRequestFilter

@Parcelize
data class CommonRequestFilterArgs(
    val filter: CommonRequestFilter,
) : Parcelable
