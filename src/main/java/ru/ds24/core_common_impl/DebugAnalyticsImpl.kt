/*
 * Analytics implementation that only writes each call to Logcat under METRICS_TAG. Nothing is sent
 * anywhere else.
 */
package ru.ds24.core_common_impl

import android.util.Log
import ru.ds24.core_common.Analytics

internal class DebugAnalyticsImpl() : Analytics {

    private val tag = "METRICS_TAG"

    /**
     * Only the event name is logged, and params are not printed.
     */
    override fun sendMetric(event: String, params: Map<String, Any>) {
        Log.d(tag, "sendMetric: $event")
    }

    /**
     * quantity is accepted but left out of the logged message.
     */
    override fun sendRevenue(price: Double, quantity: Int, productId: String, orderId: String) {
        Log.d(tag, "sendRevenue: price=$price, productId=$productId, orderId=$orderId")
    }

    override fun sendUserProfile(isNotificationEnabled: Boolean, isInExperiment: Boolean) {
        Log.d(tag, "sendUserProfile: isNotificationEnabled=$isNotificationEnabled, isInExperiment=$isInExperiment")
    }

}
