/*
 * Parcelable holder of a name and a URI kept as a plain string.
 */
package ru.ds24.oico.data.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class AttachmentData(
    val name: String,
    val uri: String
) : Parcelable
