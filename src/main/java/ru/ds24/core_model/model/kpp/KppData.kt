/*
 * Holds the address, flat, cnt names and the human and vehicle visitor access counts for one
 * address as a Parcelable value.
 */
package ru.ds24.core_model.model.kpp

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.ds24.core_common.entities.AccessCount

@Parcelize
data class KppData(
    val addressId: String,
    val addressName: String,
    val flatTitle: String,
    val addressTitle: String,
    val cntName: String,
    val cntId: String,
    var visitorHuman: AccessCount,
    var visitorAuto: AccessCount
) : Parcelable {

    companion object {

        /**
         * Blank strings and empty counts; visitor counts are var, so changing them here changes
         * this shared instance.
         */
        val EMPTY = KppData(
            "", "", "", "", "", "",
            AccessCount.EMPTY,
            AccessCount.EMPTY
        )
    }
}
