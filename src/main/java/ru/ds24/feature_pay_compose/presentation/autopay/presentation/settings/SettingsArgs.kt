/*
 * Wraps the AutopayData passed as a parcelable navigation argument to the autopay settings screen.
 */
package ru.ds24.feature_pay_compose.presentation.autopay.presentation.settings

import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import kotlinx.parcelize.Parcelize
import ru.ds24.data_repository.payment.dto.AutopayData

@StabilityInferred(parameters = 0)
@Parcelize
data class SettingsArgs(
    val autopayData: AutopayData
) : Parcelable
