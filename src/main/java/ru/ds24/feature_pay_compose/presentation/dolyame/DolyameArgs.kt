/*
 * Carries the screen's inputs as a Parcelable for passing in an Intent or Bundle; amount defaults
 * to 0.0.
 */
package ru.ds24.feature_pay_compose.presentation.dolyame

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class DolyameArgs(
    val addressId: String?,
    val authToken: String?,
    val infoLink: String?,
    val amount: Double = 0.0,
    val minAmount: Double?,
    val isAccess: Boolean,
) : Parcelable
