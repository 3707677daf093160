/*
 * Forwards the payment parameters it was built with to the pay screen once that screen reports it
 * is ready, using the shared screen communication channel.
 */
package ru.ds24.oico.presentation.ui.details.order

import ru.ds24.core_common.Core
import ru.ds24.feature_pay_compose.presentation.payment.presentation.fragment.FeaturePayComposeExternalListener
import ru.ds24.feature_pay_compose.presentation.payment.presentation.fragment.PaymentParams
import ru.ds24.feature_pay_compose.presentation.payment.presentation.fragment.UpdatePaymentParams

internal class PaymentFeatureListener(
    private val params: PaymentParams
) : FeaturePayComposeExternalListener {
    /**
     * Publishing waits for this callback, so the parameters are sent only after the pay fragment
     * reports it is ready to receive them.
     */
    override fun onFragmentReady() {
        Core.screenCommunication.publishResult(UpdatePaymentParams(params))
    }
}
