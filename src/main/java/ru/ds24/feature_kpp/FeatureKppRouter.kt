/*
 * Declares the navigation the kpp feature needs without depending on its host. Feature screens
 * call these methods to open web pages, dialogs, bottom sheets and other screens, or to go back.
 * Targets are passed as args objects, ids or the pass itself, and the implementation decides how
 * each one is shown.
 */
package ru.ds24.feature_kpp

import ru.ds24.core_model.model.entity.HouseParams
import ru.ds24.core_model.model.kpp.Pass
import ru.ds24.feature_kpp.presentation.add_bill.AddBillAccArgs
import ru.ds24.feature_kpp.presentation.create.KppCreateArgs
import ru.ds24.feature_kpp.presentation.filter.KppFilterArgs
import ru.ds24.feature_kpp.presentation.info.CommentBottomSheetArgs
import ru.ds24.feature_kpp.presentation.info.KppInfoArgs
import ru.ds24.feature_single_screen.presentation.locked_screen.LockedScreenArgs

interface FeatureKppRouter {

    fun navigateToWebViewScreen(url: String)

    fun navigateToAddMyTransport()

    fun navigateToAddressListBottomSheet(selectedAddressId: Int)

    fun navigateToLockedServiceScreen(args: LockedScreenArgs)

    fun navigateToMainScreen()

    fun navigateToSuccessScreen(passId: Int)

    fun launchAutoNumberTypeSelectDialogFragment(selected: Int)

    fun launchBlackListWarningDialog()

    fun launchKppFilterFragment(args: KppFilterArgs)

    fun launchKppCreateFragment(args: KppCreateArgs)

    fun launchKppInfoFragment(args: KppInfoArgs)

    fun launchCommentBottomSheetDialog(args: CommentBottomSheetArgs)

    fun launchKppQrCodeFragment(pass: Pass, shareQrCode: Boolean)

    fun launchAddBillAccDialog(args: AddBillAccArgs)

    /**
     * Only params is required. The other four default to null, so callers can open the screen with
     * none, some or all of them filled in.
     */
    fun launchAddBillAccFragment(
        params: HouseParams,
        cntName: String? = null,
        cntId: String? = null,
        addressId: String? = null,
        addressName: String? = null
    )

    fun launchCancelDialog()

    fun goBack()
}
