/*
 * Parcelable filter that narrows the subscription list by flat type ids.
 */
package ru.ds24.feature_subscriptions.domain

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SubscriptionsFilter(
    val flatTypeIds: Set<Int>,
) : Parcelable
