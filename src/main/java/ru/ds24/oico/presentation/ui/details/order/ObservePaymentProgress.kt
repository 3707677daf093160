/*
 * Subscribes the fragment to payment progress updates and forwards each to handlePaymentProgress,
 * suspending for as long as collection lasts.
 */
package ru.ds24.oico.presentation.ui.details.order

import kotlinx.coroutines.flow.collectLatest
import ru.ds24.core_common.Core
import ru.ds24.core_utils.payment.PaymentProgress

internal suspend fun OrderDetailFragment.observePaymentProgress() =
    Core.screenCommunication.listen(PaymentProgress::class.java).collectLatest {
        handlePaymentProgress(it)
    }
