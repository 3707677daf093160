/*
 * A parcelable visitor category with its multi-use, day and permanent-pass limits, keyed by a type
 * letter.
 */
package ru.ds24.core_model.model.kpp

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class VisitorType(
    val type_letter: String,
    val isMulti: Boolean,
    val maxDays: Int?,
    val isPermanent: Boolean,
    val maxPermanent: Int,
) : Parcelable {
    companion object {
        /**
         * Known values for type_letter.
         */
        const val TYPE_HUMAN = "H"
        const val TYPE_AUTO = "A"
    }
}
