/*
 * Declares the actions the list screen can trigger, with defaults for refresh and paging.
 */
package ru.ds24.feature_subscriptions.presentation.subscriptions_list

interface SubscriptionsListUiActions {
    fun refresh(isRefreshing: Boolean = true, delayBeforeRequest: Long = 0L)
    fun loadMoreSubscriptions(replace: Boolean = false)
    fun goBack()
    fun launchSubscriptionDetails(requestId: Int)
}
