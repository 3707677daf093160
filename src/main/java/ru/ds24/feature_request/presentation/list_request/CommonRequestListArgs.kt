/*
 * Parcelable arguments for the request list, holding an optional address that defaults to null.
 */
package ru.ds24.feature_request.presentation.list_request

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import ru.ds24.core_utils.filter.AddressIdAndTitle

@Parcelize
data class CommonRequestListArgs(val addressIdAndTitle: AddressIdAndTitle? = null) : Parcelable
