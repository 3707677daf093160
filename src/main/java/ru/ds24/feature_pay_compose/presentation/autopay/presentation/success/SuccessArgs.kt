/*
 * Parcelable payload telling the success dialog which outcome to show for which address.
 */
package ru.ds24.feature_pay_compose.presentation.autopay.presentation.success

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SuccessArgs(
    val successType: SuccessType,
    val addressName: String,
) : Parcelable
