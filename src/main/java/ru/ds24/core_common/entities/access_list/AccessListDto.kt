/*
 * Holds the per-feature access settings that Gson builds from JSON. It is Parcelable, so the whole
 * list can be passed between Android components as one object.
 */
package ru.ds24.core_common.entities.access_list

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Every property is nullable, so a missing JSON key leaves it null. Counter, bills, inspection and
 * developer have no annotation, so Gson reads them from keys matching their property names.
 */
@Parcelize
data class AccessListDto(
    @SerializedName("camera") val camera: SimpleLockableAccessDto?,
    @SerializedName("devaccess") val devAccess: SimpleLockableAccessDto?,
    @SerializedName("visitor_human") var visitorHuman: AccessHumanDto?,
    @SerializedName("visitor_auto") var visitorAuto: AccessAutoDto?,
    @SerializedName("no_paper_invoice") val noPaperInvoice: SimpleAccessDto?,
    @SerializedName("chat") val chat: SimpleAccessDto?,
    @SerializedName("emerge") val emerge: EmergeAccessDto?,
    @SerializedName("request") val request: AccessRequestDto?,
    val counter: AccessCounterDto?,
    val bills: AccessBillsDto?,
    @SerializedName("appsupport") val appSupport: SimpleAccessDto?,
    val inspection: SimpleLockableAccessDto?,
    val developer: DeveloperAccessDto?,
    @SerializedName("nocontact_entry") val noContactEntry: SimpleLockableAccessDto?
) : Parcelable
