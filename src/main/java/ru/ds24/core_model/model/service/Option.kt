/*
 * Groups option items with a type, ordering, psoId and title; unless given, id is random in
 * 0..999999999999, so otherwise equal options usually differ.
 */
package ru.ds24.core_model.model.service

import android.os.Parcelable
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

@Parcelize
data class Option(
    val id: Long = (0..999999999999).random(),
    val optionType: String,
    val orderBy: String?,
    val optionItems: List<OptionItem>,
    val psoId: String,
    val title: String,
) : Parcelable {

    // True when any item has an image; computed once at construction
    @IgnoredOnParcel
    val isBigCard = optionItems.any { it.imageUrl != null }

    companion object {
        /**
         * Shared sample instance whose random id is drawn once, when the companion object
         * initializes.
         */
        val FAKE = Option(
            optionType = "R",
            orderBy = null,
            optionItems = listOf(
                OptionItem.FAKE,
            ),
            psoId = "626",
            title = "Дополнительные опции",
        )
    }
}
