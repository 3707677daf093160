/*
 * Parcelable holder of seven nullable strings; because it is a plain class rather than a data
 * class, it has no generated equals or copy.
 */
package ru.ds24.oico.data.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
class BillAccVerifyData(
    val verId: String?,
    val name: String?,
    val verMethod: String?,
    val infoFieldText: String?,
    val infoFullText: String?,
    val fieldText: String?,
    val infoPreFieldText: String?
) : Parcelable
