/*
 * Parcelable subcategory with an id, a display name and a selection flag that starts false; FAKE
 * gives one ready sample.
 */
package ru.ds24.core_model.model.service

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class Subcat(
    val subcatId: String,
    val subcatName: String,
    val isSelected: Boolean = false
) : Parcelable {
    companion object {
        val FAKE = Subcat("1", "Автомобили")
    }
}
