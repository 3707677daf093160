/*
 * Parcelable Gson model with access, optional minimum amount and info link.
 */
package ru.ds24.core_common.entities

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Dolyame(
    @SerializedName("access") val access: Int,
    @SerializedName("min_amount") val minAmount: Double?,
    @SerializedName("info_link") val infoLink: String?
) : Parcelable {

    companion object {
        /**
         * Requires access; amount must strictly exceed minAmount unless it is null, so 500.0
         * against 500.0 gives false.
         */
        fun visibilityCondition(access: Boolean, amount: Double, minAmount: Double?) : Boolean {
            return access && ( minAmount == null || amount > minAmount )
        }
    }
}
