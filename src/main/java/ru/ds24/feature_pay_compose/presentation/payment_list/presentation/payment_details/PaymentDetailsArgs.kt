/*
 * Parcelable argument carrying the payment id whose details are shown.
 */
package ru.ds24.feature_pay_compose.presentation.payment_list.presentation.payment_details

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class PaymentDetailsArgs(val payId: Int) : Parcelable
