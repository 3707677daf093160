/*
 * Carries four values as a Parcelable, with @Parcelize generating the code that writes and reads
 * the fields.
 */
package ru.ds24.feature_pay_compose.presentation.external_payment.presentation

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ExternalPayArgs(
    val addressId: String,
    val extType: Int,
    val authToken: String,
    val mainColor: String
) : Parcelable
