/*
 * Turns the KPP feature's navigation requests into calls on the global navigation router. It uses
 * two routes. Screens that have a shared nav action class are wrapped in that action and passed to
 * launchNavAction. The feature's own screens and dialogs are opened by destination id through
 * launchFragment, with an args object when the screen needs one. The class keeps no state, so
 * calls can come in any order. What each id or action shows is decided by the navigation graph and
 * the action handlers.
 */
package ru.ds24.oico.glue.feature_kpp

import javax.inject.Inject
import ru.ds24.core_common.navigation.GlobalNavRouter
import ru.ds24.core_model.model.entity.HouseParams
import ru.ds24.core_model.model.kpp.Pass
import ru.ds24.feature_kpp.FeatureKppRouter
import ru.ds24.feature_kpp.presentation.add_bill.AddBillAccArgs
import ru.ds24.feature_kpp.presentation.create.KppCreateArgs
import ru.ds24.feature_kpp.presentation.filter.KppFilterArgs
import ru.ds24.feature_kpp.presentation.info.CommentBottomSheetArgs
import ru.ds24.feature_kpp.presentation.info.KppInfoArgs
import ru.ds24.feature_kpp.presentation.qr_code.KppQrCodeArgs
import ru.ds24.feature_single_screen.presentation.locked_screen.LockedScreenArgs
import ru.ds24.oico.R
import ru.ds24.oico.glue.navigation.launchFragment
import ru.ds24.oico.glue.navigation.nav_actions.GoBack
import ru.ds24.oico.glue.navigation.nav_actions.LaunchAddBillAccFragment
import ru.ds24.oico.glue.navigation.nav_actions.LaunchAddTransport
import ru.ds24.oico.glue.navigation.nav_actions.LaunchAddressListBottomSheet
import ru.ds24.oico.glue.navigation.nav_actions.LaunchAutoNumberTypeSelectDialogFragment
import ru.ds24.oico.glue.navigation.nav_actions.LaunchGlobalActionService
import ru.ds24.oico.glue.navigation.nav_actions.LaunchLockedServiceScreen
import ru.ds24.oico.glue.navigation.nav_actions.LaunchSuccessFragment
import ru.ds24.oico.glue.navigation.nav_actions.LaunchWebView
import ru.ds24.oico.presentation.ui.add.request.SuccessScreenArgs
import ru.ds24.oico.presentation.view.activity.WebViewFragment

class FeatureKppRouterImpl @Inject constructor(
    private val router: GlobalNavRouter
) : FeatureKppRouter {
    /**
     * The pass id is wrapped as a Pass success type, so the shared success screen knows which kind
     * of result it is confirming.
     */
    override fun navigateToSuccessScreen(passId: Int) {
        val args = SuccessScreenArgs(SuccessScreenArgs.SuccessType.Pass(passId))
        router.launchNavAction(LaunchSuccessFragment(args))
    }

    override fun launchBlackListWarningDialog() {
        router.launchFragment(R.id.blackListWarningDialog)
    }

    /**
     * Only the url varies here. The other LaunchWebView arguments are fixed values passed as they
     * stand for every KPP web view.
     */
    override fun navigateToWebViewScreen(url: String) {
        router.launchNavAction(LaunchWebView(null, url, WebViewFragment.TYPE_LINKABLE_TEXT, true, false))
    }

    /**
     * GoBack is used as a ready-made object rather than constructed, so no data travels with the
     * back step.
     */
    override fun goBack() {
        router.launchNavAction(GoBack)
    }

    override fun navigateToLockedServiceScreen(args: LockedScreenArgs) {
        router.launchNavAction(LaunchLockedServiceScreen(args))
    }

    override fun navigateToAddressListBottomSheet(selectedAddressId: Int) {
        router.launchNavAction(LaunchAddressListBottomSheet(selectedAddressId))
    }

    override fun launchAutoNumberTypeSelectDialogFragment(selected: Int) {
        router.launchNavAction(LaunchAutoNumberTypeSelectDialogFragment(selected))
    }

    override fun navigateToAddMyTransport() {
        router.launchNavAction(LaunchAddTransport())
    }

    /**
     * Reuses the shared LaunchGlobalActionService object to reach the main screen. Like GoBack, it
     * carries no arguments.
     */
    override fun navigateToMainScreen() {
        router.launchNavAction(LaunchGlobalActionService)
    }

    /**
     * The cntName, cntId, addressId and addressName values are forwarded by name with no null
     * checks. Whatever the caller passes, including null, reaches the launched screen unchanged.
     */
    override fun launchAddBillAccFragment(
        params: HouseParams,
        cntName: String?,
        cntId: String?,
        addressId: String?,
        addressName: String?
    ) {
        router.launchNavAction(LaunchAddBillAccFragment(params = params, cntName = cntName, cntId = cntId, addressId = addressId, addressName = addressName))
    }

    override fun launchAddBillAccDialog(args: AddBillAccArgs) {
        router.launchFragment(R.id.addBillAccDialog, args)
    }

    override fun launchCancelDialog() {
        router.launchFragment(R.id.cancelDialog)
    }

    override fun launchCommentBottomSheetDialog(args: CommentBottomSheetArgs) {
        router.launchFragment(R.id.commentBottomSheetDialog, args)
    }

    override fun launchKppCreateFragment(args: KppCreateArgs) {
        router.launchFragment(R.id.kppCreateFragment, args)
    }

    override fun launchKppFilterFragment(args: KppFilterArgs) {
        router.launchFragment(R.id.kppFilterFragment, args)
    }

    override fun launchKppInfoFragment(args: KppInfoArgs) {
        router.launchFragment(R.id.kppInfoFragment, args)
    }

    /**
     * Unlike the other launch methods, this one builds KppQrCodeArgs itself from the pass and the
     * shareQrCode flag.
     */
    override fun launchKppQrCodeFragment(pass: Pass, shareQrCode: Boolean) {
        val args = KppQrCodeArgs(pass, shareQrCode)
        router.launchFragment(R.id.kppQrCodeFragment, args)
    }
}
