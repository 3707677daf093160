/*
 * Carries a Gson-deserialized bill summary that can be parcelled between Android components, with
 * access compared against the companion codes.
 */
package ru.ds24.core_common.entities

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Bills(
    val access: Int,
    val amount: String?,
    @SerializedName("aba_count") val abaCount: String?,
    @SerializedName("default_insurance_set") val defaultInsuranceSet: String?
) : Parcelable {
    companion object {
        const val NO_ACCESS = 0
        const val BILL_ACCESS = 1
        const val ENTER_NEW_BILL = 2
    }
}
