/*
 * Parcelable defect record of four strings; the companion supplies a blank instance and fixed
 * sample values for the defect type.
 */
package ru.ds24.core_model.model.entity.apart_inspect

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ApartInspectDefect(
    val psId: String,
    val serviceName: String,
    val psoItemId: String,
    val itemTitle: String
) : Parcelable {

    companion object {
        /**
         * Copies EMPTY, so every field except psoItemId stays an empty string.
         */
        fun of(psoItemId: String) = EMPTY.copy(psoItemId = psoItemId)

        val EMPTY = ApartInspectDefect("", "", "", "")
        val FAKE = ApartInspectDefect("1", "serviceName", "psoItemId", "itemTitle")
        val FAKE_LIST = listOf(FAKE)
    }

}
