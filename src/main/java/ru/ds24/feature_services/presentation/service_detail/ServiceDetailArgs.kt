/*
 * Parcelable service-detail arguments: serviceId and addressId are required, while requestId and
 * psId default to null.
 */
package ru.ds24.feature_services.presentation.service_detail

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class ServiceDetailArgs(
    val requestId: String? = null,
    val serviceId: Int,
    val addressId: Int,
    val psId: Int? = null
): Parcelable
