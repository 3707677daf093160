/*
 * Navigation contract for the subscriptions screens; launchServiceFragment takes its request and
 * address ids as strings, unlike the integer requestId of launchSubscriptionDetails.
 */
package ru.ds24.feature_subscriptions.presentation

interface FeatureSubscriptionsRouter {
    fun launchSubscriptionsList()
    fun launchSubscriptionDetails(requestId: Int)
    fun goBack()
    fun launchServiceFragment(serviceId: Int, requestId: String, addressId: String)
}
