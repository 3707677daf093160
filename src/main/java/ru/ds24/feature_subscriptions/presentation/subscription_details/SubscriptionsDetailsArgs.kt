/*
 * Parcelable arguments carrying a subscription id, base URL and brand for the subscription details
 * screen.
 */
package ru.ds24.feature_subscriptions.presentation.subscription_details

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SubscriptionsDetailsArgs(
    val subscriptionId: Int,
    val baseUrl: String,
    val brand: String
) : Parcelable
