/*
 * Parcelable holder for one invoice's month, year and link, all nullable.
 */
package ru.ds24.oico.data.model.mapper

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class BillAccInvoice(
    val month: String?,
    val year: String?,
    val url: String?,
) : Parcelable
