/*
 * Parcelable navigation arguments naming the request to rate; priceType may be null.
 */
package ru.ds24.feature_rate.ui

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class FeatureRateArgs(
    val requestId: String,
    val requestType: String,
    val priceType: String?
) : Parcelable
