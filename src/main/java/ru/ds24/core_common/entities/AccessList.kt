/*
 * Groups per-feature access entries into one Parcelable record that Gson fills from JSON keyed by
 * the SerializedName values; counter, bills, inspection and developer use their property names as
 * keys.
 */
package ru.ds24.core_common.entities

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

/**
 * Only camera and devAccess are non-null; visitorHuman and visitorAuto are var so they can be
 * replaced after construction, and noContactEntry falls back to Access.ACCESS_NOT_INITIALIZED when
 * a Kotlin caller omits it.
 */
@Parcelize
data class AccessList(
    @SerializedName("camera")
    val camera: Access,
    @SerializedName("devaccess")
    val devAccess: Access,
    @SerializedName("visitor_human")
    var visitorHuman: AccessCount?,
    @SerializedName("visitor_auto")
    var visitorAuto: AccessCount?,
    @SerializedName("no_paper_invoice")
    val noPaperInvoice: Access?,
    @SerializedName("chat")
    val chat: Access?,
    @SerializedName("emerge")
    val emerge: Emerge?,
    @SerializedName("request")
    val request: AccessCount?,
    val counter: Counter?,
    val bills: Bills?,
    @SerializedName("appsupport")
    val appSupport: Access?,
    val inspection: Access?,
    val developer: DeveloperAccess?,
    @SerializedName("nocontact_entry")
    val noContactEntry: Access = Access.ACCESS_NOT_INITIALIZED,
    @SerializedName("external_pay")
    val externalPay: AccessType?,
    @SerializedName("mts_cashback")
    val mtsCashback: MtsCashback?,
    @SerializedName("dolyame")
    val dolyame: Dolyame?
) : Parcelable
