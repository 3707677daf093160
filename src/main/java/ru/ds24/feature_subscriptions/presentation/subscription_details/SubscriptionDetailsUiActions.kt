/*
 * Callbacks the subscription details screen raises for navigation, payment-method selection,
 * refreshing pay parameters, and clicks on the cancel and still-active dialogs.
 */
package ru.ds24.feature_subscriptions.presentation.subscription_details

import ru.ds24.core_model.model.entity.CardData

interface SubscriptionDetailsUiActions {
    fun goBack()
    fun updateFeaturePayParams()
    fun onSubscribeStatusClick()
    fun selectPaymentMethod(card: CardData?)
    fun onCancelSubscribeDialogClick(needAction: Boolean)
    fun onSubscriptionStillActiveDialogClick()
    fun launchServiceFragment()
}
