/*
 * Host callbacks for the payment screen; every member has a default, so validation passes and the
 * callbacks do nothing unless overridden.
 */
package ru.ds24.feature_pay_compose.presentation.payment.presentation.fragment

import ru.ds24.core_resources.R

interface FeaturePayComposeExternalListener {
    fun isValid(): Boolean = true

    fun getSubmitButtonTextColor(): Int = R.color.white_color

    fun onPayButtonClick() {}

    fun onStartExternalPay(oderId: String?) {}

    fun onFragmentReady() {}
}
