/*
 * Parcelable screen arguments for the domofon feature; all three string fields default to empty.
 */
package ru.ds24.feature_domofon.ui

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class FeatureDomofonArgs(
    val addressId: String = "",
    val addressName: String = "",
    val devSubscribeOnTz: String = ""
): Parcelable
