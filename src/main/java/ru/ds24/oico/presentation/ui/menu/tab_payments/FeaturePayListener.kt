/*
 * Connects the embedded payment screen to MyPaymentsFragment. When that screen reports ready, this
 * class publishes its PaymentParams through Core.screenCommunication.
 */
package ru.ds24.oico.presentation.ui.menu.tab_payments

import ru.ds24.core_common.Core
import ru.ds24.feature_pay_compose.presentation.payment.presentation.fragment.FeaturePayComposeExternalListener
import ru.ds24.feature_pay_compose.presentation.payment.presentation.fragment.PaymentParams
import ru.ds24.feature_pay_compose.presentation.payment.presentation.fragment.UpdatePaymentParams

class FeaturePayListener(
    private val params: PaymentParams,
    private val fragment: MyPaymentsFragment
) : FeaturePayComposeExternalListener {
    override fun onPayButtonClick() {
        super.onPayButtonClick()
    }

    override fun isValid(): Boolean {
        return super.isValid()
    }

    /**
     * Marks the shared view model so MyPaymentsFragment.onResume reloads data after the user
     * returns.
     */
    override fun onStartExternalPay(oderId: String?) {
        fragment.viewModel.setHasExternalPay()
    }

    override fun onFragmentReady() {
        Core.screenCommunication.publishResult(UpdatePaymentParams(params))
    }
}
