/*
 * Parcelable service order request holding addressId, serviceId, psId, a quantity, a note and
 * expectedOnTz, plus lists of PsoItem, History and TimeslotRequest entries; no field is nullable.
 */
package ru.ds24.core_model.model.service

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class ServiceOrderRequest(
    val addressId: Int,
    val serviceId: Int,
    val quantity: Int,
    val psoItemList: List<PsoItem>,
    val psId: Int,
    val note: String,
    val expectedOnTz: String,
    val historyList: List<History>,
    val timeslotList:List<TimeslotRequest>
) : Parcelable
