/*
 * Parcelable record that pairs string identifiers with a list of CntDetail entries and a list of
 * strings.
 */
package ru.ds24.oico.data.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import ru.ds24.core_model.model.entity.CntDetail

@Parcelize
data class BillAccDetailData(
    val abaId: String,
    val accountNum: String,
    val partnerId: String,
    val partner: List<CntDetail>,
    val serviceList: List<String>,
) : Parcelable
