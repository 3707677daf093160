/*
 * Gson-mapped, parcelable description of one payment system: its required id and name, plus
 * optional autopay flag, code and commission values, all kept as strings.
 */
package ru.ds24.core_common.entities

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class PaySystem(
    @SerializedName("pay_system_id") val paySystemId: String,
    @SerializedName("name") val name: String,
    @SerializedName("is_autopay") val isAutopay: String?,
    @SerializedName("cs_code") val csCode: String?,
    @SerializedName("commission") val commission: String?,
    @SerializedName("min_commission") val minCommission: String?
) : Parcelable
