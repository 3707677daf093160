/*
 * Holds the immutable state the subscriptions list screen renders: loading flags, loaded orders
 * and the active filter.
 */
package ru.ds24.feature_subscriptions.presentation.subscriptions_list

import ru.ds24.core_model.model.entity.order.Order
import ru.ds24.feature_subscriptions.domain.SubscriptionsFilter

data class SubscriptionsListUiState(
    val isLoading: Boolean,
    val isRefreshing: Boolean,
    val subscriptions: List<Order>,
    val filter: SubscriptionsFilter,
) {
    companion object {
        /**
         * Starting state: nothing is loading, there are no orders, and the filter has an empty
         * set.
         */
        val DEFAULT = SubscriptionsListUiState(
            isLoading = false,
            isRefreshing = false,
            subscriptions = listOf(),
            filter = SubscriptionsFilter(emptySet())
        )
    }
}
