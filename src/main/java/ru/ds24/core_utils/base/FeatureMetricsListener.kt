/*
 * Contract through which a feature reports a metric as one string value.
 */
package ru.ds24.core_utils.base

interface FeatureMetricsListener {
    
    fun sendMetric(value: String)
}
