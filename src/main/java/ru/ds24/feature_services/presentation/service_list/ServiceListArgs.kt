/*
 * Parcelable service-list arguments; addressId must be given, categoryId defaults to zero.
 */
package ru.ds24.feature_services.presentation.service_list

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ServiceListArgs(
    val categoryId: Int = 0,
    val addressId: Int
) : Parcelable
