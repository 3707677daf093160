/*
 * Parcelable arguments for adding a request: a required addressId, two flags defaulting to false,
 * and an optional emergePhone defaulting to null.
 */
package ru.ds24.feature_request.presentation.add_request

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AddRequestArgs(
    val addressId: String,
    val isRequestToAppSupport: Boolean = false,
    val isDocumentAppeal: Boolean = false,
    val emergePhone: String? = null,
) : Parcelable
