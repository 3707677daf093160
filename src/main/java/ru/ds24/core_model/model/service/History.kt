/*
 * Parcelable history entry holding one string and a type defaulting to "P".
 */
package ru.ds24.core_model.model.service

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class History(
    val str1: String,
    val type: String = "P",
) : Parcelable
