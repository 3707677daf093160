/*
 * Declares the callbacks a rating screen uses to report reopen, rate, cancel, reason and
 * attachment actions.
 */
package ru.ds24.feature_rate.domain

interface FeatureRateListener {

    fun onReopenSelect()

    fun onRateSelect()

    fun onCancelReopen()

    fun setSelectedReason(position: Int, reason: String)

    fun addReason(reason: String)

    fun removeReason(reason: String)

    fun onDeleteAttachment(attachmentId: Int)
}
