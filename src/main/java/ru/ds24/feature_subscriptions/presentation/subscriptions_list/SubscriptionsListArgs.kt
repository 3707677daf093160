/*
 * Carries the subscriptions filter into the list screen as its parcelable argument.
 */
package ru.ds24.feature_subscriptions.presentation.subscriptions_list

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.ds24.feature_subscriptions.domain.SubscriptionsFilter

@Parcelize
data class SubscriptionsListArgs(val filter: SubscriptionsFilter) : Parcelable
