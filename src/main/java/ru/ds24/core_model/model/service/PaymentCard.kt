/*
 * Parcelable card reference that pairs an apcId with a PAN, either of which may be null, plus a
 * fixed sample instance.
 */
package ru.ds24.core_model.model.service

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class PaymentCard (
    val apcId: String?,
    val pan: String?
): Parcelable {

    companion object {
        // Sample card with a masked PAN
        val FAKE = PaymentCard(
            apcId = "288",
            pan = "220220******2424"
        )
    }

}
