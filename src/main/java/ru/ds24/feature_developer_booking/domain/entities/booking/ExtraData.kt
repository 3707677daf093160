/*
 * Groups string ids, a contract URL and the isKvPaygraph flag into one Parcelable value for
 * passing between Android components.
 */
package ru.ds24.feature_developer_booking.domain.entities.booking

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates parcel code from constructor properties, so added properties must be
 * parcelable too.
 */
@Parcelize
data class ExtraData(
    val kvId: String,
    val lkuserId: String,
    val clientId: String,
    val saleId: String,
    val redNum: String,
    val dpId: String,
    val dogId: String,
    val contractUrl: String,
    val isKvPaygraph: Boolean,
): Parcelable {
    companion object {
        /**
         * Sample instance with every field filled.
         */
        val Preview = ExtraData(
            kvId = "42000000000189204",
            lkuserId = "2500000000028379",
            clientId = "d6b43cd6-c17b-44f0-9fb0-25c05782c7c1",
            saleId = "6ffea71a-85ec-4998-aa92-ea6350a1c154",
            redNum = "260-ЗР-1.13-ПБ",
            dpId = "45000000000178040",
            dogId = "40000000000199450",
            contractUrl = "https://cdn.example/fs/3/1751885672_b7xez.pdf",
            isKvPaygraph = true,
        )
    }
}
