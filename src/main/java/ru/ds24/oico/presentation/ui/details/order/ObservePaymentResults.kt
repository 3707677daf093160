/*
 * Subscribes the fragment to payment results on the shared channel and hands each one to
 * handlePaymentResult; it suspends while collecting.
 */
package ru.ds24.oico.presentation.ui.details.order

import kotlinx.coroutines.flow.collectLatest
import ru.ds24.core_common.Core
import ru.ds24.core_utils.payment.PaymentResult

internal suspend fun OrderDetailFragment.observePaymentResults() =
    Core.screenCommunication.listen(PaymentResult::class.java).collectLatest {
        handlePaymentResult(it)
    }
