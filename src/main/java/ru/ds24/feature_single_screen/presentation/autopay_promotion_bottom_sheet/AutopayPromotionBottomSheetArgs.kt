/*
 * Parcelable arguments that carry the address id to the autopay promotion sheet.
 */
package ru.ds24.feature_single_screen.presentation.autopay_promotion_bottom_sheet

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class AutopayPromotionBottomSheetArgs(val addressId: Int) : Parcelable
