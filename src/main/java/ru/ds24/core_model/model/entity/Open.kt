/*
 * Holds four nullable, mutable strings, all defaulting to null, that Parcelize writes to and reads
 * from a Parcel.
 */
package ru.ds24.core_model.model.entity

import kotlinx.parcelize.Parcelize
import android.os.Parcelable

@Parcelize
data class Open(
    var model: String? = null,
    var dtmf: String? = null,
    var url: String? = null,
    var dtmfmode: String? = null
) : Parcelable
