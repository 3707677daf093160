/*
 * Lists the navigation actions the payment feature can request. Screens use it to move to bill
 * account setup, web views, autopay settings, email, cards, documents, dialogs and payment details
 * without knowing how navigation is done.
 */
package ru.ds24.feature_pay_compose.domain

import ru.ds24.core_common.entities.AddressData
import ru.ds24.core_model.model.api.PaymentFreeApi
import ru.ds24.core_model.model.entity.HouseParams
import ru.ds24.feature_pay_compose.presentation.autopay.presentation.pay_limit.PayLimitArgs
import ru.ds24.feature_pay_compose.presentation.autopay.presentation.settings.SettingsArgs
import ru.ds24.feature_pay_compose.presentation.autopay.presentation.success.SuccessArgs
import ru.ds24.feature_pay_compose.presentation.autopay.presentation.web_view.WebViewArgs

interface FeaturePaymentRouter {
    /**
     * Only params is required. The other four arguments default to null, so callers can pass just
     * the house parameters or any named subset.
     */
    fun launchAddBillAccFragment(
        params: HouseParams,
        cntName: String? = null,
        cntId: String? = null,
        addressId: String? = null,
        addressName: String? = null
    )

    fun launchAddBillAccForCurrentAddress(addressDetails: AddressData)

    fun launchWebviewFragment(url: String)

    fun launchSettingsFragment(args: SettingsArgs)

    fun goBack()

    fun launchEmailFragment()

    fun launchCardsFragment()

    fun launchDocumentsFragment()

    fun launchSuccessDialog(args: SuccessArgs)

    fun launchWebView(args: WebViewArgs)

    fun launchPayLimitDialog(args: PayLimitArgs)

    fun launchPaymentDetail(payId: Int)

    fun launchPaymentFreeDetails(paymentData: PaymentFreeApi)
}
