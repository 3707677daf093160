/*
 * Snapshot of the subscription details screen state, with DEFAULT as the initial loading state.
 */
package ru.ds24.feature_subscriptions.presentation.subscription_details

import androidx.compose.runtime.Immutable
import ru.ds24.core_model.model.entity.CardData
import ru.ds24.core_model.model.entity.order.Order
import ru.ds24.feature_pay_compose.presentation.payment.presentation.fragment.PaymentParams

@Immutable
data class SubscriptionDetailsUiState(
    val isLoading: Boolean,
    val details: Order,
    val paymentParams: PaymentParams?,
    val cardsData: List<CardData>,
    val showCancelSubscribeDialog: Boolean = false,
    val showSubscriptionStillActiveDialog: Boolean = false,
) {
    companion object {
        /**
         * Starts loading with Order.EMPTY and no payment params or cards, giving the screen a
         * placeholder until the real details arrive.
         */
        val DEFAULT = SubscriptionDetailsUiState(
            isLoading = true,
            details = Order.EMPTY,
            paymentParams = null,
            cardsData = emptyList(),
        )
    }
}
