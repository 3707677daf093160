/*
 * Holds bill access settings parsed by Gson and made parcelable, serving both Access and Bills.
 */
package ru.ds24.core_common.entities.access_list

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class AccessBillsDto(
    override val access: Int,
    override val amount: String?,
    @SerializedName("aba_count")
    override val abaCount: String?,
    @SerializedName("default_insurance_set")
    override val defaultInsuranceSet: String?
) : Parcelable, Access, Bills {
    companion object {
        const val NO_ACCESS = 0
        const val BILL_ACCESS = 1
        /**
         * accessGranted tests only for 1, so a value of 2 reads as not granted.
         */
        const val ENTER_NEW_BILL = 2
    }
}
