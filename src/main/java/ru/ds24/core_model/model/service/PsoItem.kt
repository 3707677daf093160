/*
 * Parcelable pair of an item id and a quantity, both kept as strings.
 */
package ru.ds24.core_model.model.service

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class PsoItem (
    val itemId: String,
    val quantity: String
) : Parcelable
