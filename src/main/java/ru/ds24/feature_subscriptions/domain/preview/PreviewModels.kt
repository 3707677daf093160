/*
 * Supplies fixed preview data for the subscription screens: a list state already filled with
 * twenty fake orders, plus no-op action handlers for the list and details screens, so their
 * composables can render without a live data source.
 */
package ru.ds24.feature_subscriptions.domain.preview

import ru.ds24.core_model.model.entity.CardData
import ru.ds24.core_model.model.entity.order.Order
import ru.ds24.feature_subscriptions.domain.SubscriptionsFilter
import ru.ds24.feature_subscriptions.presentation.subscription_details.SubscriptionDetailsUiActions
import ru.ds24.feature_subscriptions.presentation.subscriptions_list.SubscriptionsListUiActions
import ru.ds24.feature_subscriptions.presentation.subscriptions_list.SubscriptionsListUiState

/**
 * Loading and endReached are both false, so a preview shows a filled list that could still page
 * further; the filter holds no flat type ids.
 */
internal val fakeSubscriptionsListUiState = SubscriptionsListUiState(
    isLoading = false,
    isRefreshing = false,
    subscriptions = Order.fakeSubscriptionsList(
        offset = 0,
        limit = 20,
    ),

    filter = SubscriptionsFilter(
        flatTypeIds = emptySet(),
    ),
)

/**
 * Every handler here and in the details object below ignores its arguments, so taps in a preview
 * change nothing.
 */
internal val fakeSubscriptionsListUiActions = object : SubscriptionsListUiActions {
    override fun launchSubscriptionDetails(requestId: Int) {}
    override fun goBack() {}
    override fun refresh(isRefreshing: Boolean, delayBeforeRequest: Long) {}
    override fun loadMoreSubscriptions(replace: Boolean) {}
}

internal val fakeSubscriptionDetailsUiActions = object : SubscriptionDetailsUiActions {
    override fun goBack() {}
    override fun onCancelSubscribeDialogClick(needAction: Boolean) {}
    override fun onSubscriptionStillActiveDialogClick() {}
    override fun onSubscribeStatusClick() {}
    override fun selectPaymentMethod(card: CardData?) {}
    override fun updateFeaturePayParams() {}
    override fun launchServiceFragment() {}
}
