/*
 * Parcelable wrapper carrying AutopayData into InfoDialog, which reads it from its arguments under
 * the "screen" key.
 */
package ru.ds24.feature_pay_compose.presentation.autopay.presentation.info

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.ds24.data_repository.payment.dto.AutopayData

@Parcelize
data class InfoArgs(
    val autopayData: AutopayData
) : Parcelable
