/*
 * Carries the starting limit amount into the pay limit dialog as a parcelable argument, defaulting
 * to zero.
 */
package ru.ds24.feature_pay_compose.presentation.autopay.presentation.pay_limit

import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import kotlinx.parcelize.Parcelize

@StabilityInferred(parameters = 1)
@Parcelize
data class PayLimitArgs(
    val value:Float = 0f
):Parcelable
