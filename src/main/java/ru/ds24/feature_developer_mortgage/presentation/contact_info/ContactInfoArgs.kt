/*
 * Parcelable screen arguments that ContactInfoFragment reads to create its view model.
 */
package ru.ds24.feature_developer_mortgage.presentation.contact_info

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ContactInfoArgs(
    val cityId: String,
    val projectId: Int
) : Parcelable
