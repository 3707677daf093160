/*
 * Turns the payment feature's navigation requests into calls on the app-wide GlobalNavRouter. Each
 * request takes one of two routes: a nav-action value from the glue navigation package, or
 * launchFragment with a navigation resource id plus typed args where the screen needs them. Every
 * method returns nothing and keeps no state, so the outcome of navigation is left to the router.
 */
package ru.ds24.oico.glue.feature_pay_compose

import javax.inject.Inject
import ru.ds24.core_common.entities.AddressData
import ru.ds24.core_common.navigation.GlobalNavRouter
import ru.ds24.core_model.model.api.PaymentFreeApi
import ru.ds24.core_model.model.entity.HouseParams
import ru.ds24.feature_pay_compose.domain.FeaturePaymentRouter
import ru.ds24.feature_pay_compose.presentation.autopay.presentation.pay_limit.PayLimitArgs
import ru.ds24.feature_pay_compose.presentation.autopay.presentation.settings.SettingsArgs
import ru.ds24.feature_pay_compose.presentation.autopay.presentation.success.SuccessArgs
import ru.ds24.feature_pay_compose.presentation.autopay.presentation.web_view.WebViewArgs
import ru.ds24.oico.R
import ru.ds24.oico.glue.navigation.launchFragment
import ru.ds24.oico.glue.navigation.nav_actions.GoBack
import ru.ds24.oico.glue.navigation.nav_actions.LaunchAddBillAccForCurrentAddress
import ru.ds24.oico.glue.navigation.nav_actions.LaunchAddBillAccFragment
import ru.ds24.oico.glue.navigation.nav_actions.LaunchDocuments
import ru.ds24.oico.glue.navigation.nav_actions.LaunchPaymentDetails
import ru.ds24.oico.glue.navigation.nav_actions.LaunchPaymentFreeDetails
import ru.ds24.oico.glue.navigation.nav_actions.LaunchWebView

class FeaturePaymentRouterImpl @Inject constructor(
    private val router: GlobalNavRouter
) : FeaturePaymentRouter {

    override fun goBack() {
        router.launchNavAction(GoBack)
    }

    override fun launchAddBillAccForCurrentAddress(addressDetails: AddressData) {
        router.launchNavAction(
            LaunchAddBillAccForCurrentAddress(
                addressDetails = addressDetails
            )
        )
    }

    /**
     * All five values go into the nav action by name, so the nullable count and address fields may
     * each be null independently; nothing here checks them.
     */
    override fun launchAddBillAccFragment(
        params: HouseParams,
        cntName: String?,
        cntId: String?,
        addressId: String?,
        addressName: String?
    ) {
        router.launchNavAction(
            LaunchAddBillAccFragment(
                params = params,
                cntName = cntName,
                cntId = cntId,
                addressId = addressId,
                addressName = addressName
            )
        )
    }

    /**
     * The cards and email screens open by resource id alone because they take no arguments, while
     * the pay-limit, settings, success and web-view screens pass their typed args with the id.
     */
    override fun launchCardsFragment() {
        router.launchFragment(R.id.cardsFragment)
    }

    override fun launchDocumentsFragment() {
        router.launchNavAction(LaunchDocuments)
    }

    override fun launchEmailFragment() {
        router.launchFragment(R.id.add_email_fragment)
    }

    override fun launchPayLimitDialog(args: PayLimitArgs) {
        router.launchFragment(R.id.payLimitDialog, args)
    }

    /**
     * Payment details use a nav action holding only the id, whereas launchPaymentFreeDetails
     * passes the whole PaymentFreeApi object.
     */
    override fun launchPaymentDetail(payId: Int) {
        router.launchNavAction(LaunchPaymentDetails(payId))
    }

    override fun launchPaymentFreeDetails(paymentData: PaymentFreeApi) {
        router.launchNavAction(LaunchPaymentFreeDetails(paymentData))
    }

    override fun launchSettingsFragment(args: SettingsArgs) {
        router.launchFragment(R.id.settingsFragment, args)
    }

    override fun launchSuccessDialog(args: SuccessArgs) {
        router.launchFragment(R.id.successDialog, args)
    }

    override fun launchWebView(args: WebViewArgs) {
        router.launchFragment(R.id.webViewFragment, args)
    }

    /**
     * Differs from launchWebView: instead of taking caller-built WebViewArgs, it builds a
     * LaunchWebView action with a fixed title and showBillData set to true, so only the url varies
     * per call.
     */
    override fun launchWebviewFragment(url: String) {
        router.launchNavAction(
            LaunchWebView(
                title = "Чек об оплате",
                url = url,
                canShare = true
            )
        )
    }
}
