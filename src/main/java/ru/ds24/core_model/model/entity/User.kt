/*
 * Parcelable pair of number and pass strings, both null unless supplied.
 */
package ru.ds24.core_model.model.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class User(
    var number: String? = null,
    var pass: String? = null
) : Parcelable
