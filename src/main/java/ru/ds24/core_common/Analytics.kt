/*
 * Analytics contract for custom events, user profile flags and purchase revenue.
 */
package ru.ds24.core_common

interface Analytics {
    fun sendMetric(event: String, params: Map<String, Any> = mapOf())

    fun sendUserProfile(isNotificationEnabled: Boolean, isInExperiment: Boolean)

    fun sendRevenue(price: Double, quantity: Int, productId: String, orderId: String)
}
