/*
 * Parcelable item with optional category and service ids and a required name and action code.
 */
package ru.ds24.core_model.model.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class RequestReasonAdapterItem(
    val categoryId: String?,
    val serviceId: String?,
    val name: String,
    val actionCode: String,
    var checked: Boolean = false
) : Parcelable
