/*
 * Parcelable arguments for the payment list, where both the payment type and address id default to
 * null.
 */
package ru.ds24.feature_pay_compose.presentation.payment_list.presentation.payment_list

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PaymentListArgs (
    val paymentType: String? = null,
    val addressId: Int? = null
) : Parcelable
